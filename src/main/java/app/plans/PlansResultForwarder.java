/*
 * Passes each NetworkResult for the plans screen on as a PlansResultCoroutine, handed to ue.f_2.r
 * with the fragment's lifecycle scope and the IO dispatcher, and returns Unit at once without
 * handling the result itself.
 */
package app.plans;

import androidx.lifecycle.LifecycleOwnerKt;
import com.talbenex.patient.consultation.ui.main.subscription.PlansFragment;
import com.talbenex.patient.consultation.util.NetworkResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlansResultForwarder extends Lambda implements Function1 {

    public final PlansFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        NetworkResult result = (NetworkResult) obj;
        PlansFragment fragment = this.fragment;
        ue.f_2.r(LifecycleOwnerKt.getLifecycleScope(fragment), kotlinx.coroutines.Dispatchers.getIO(), 0, new PlansResultCoroutine(result, fragment, null), 2);
        return Unit.INSTANCE;
    }

    public PlansResultForwarder(PlansFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
