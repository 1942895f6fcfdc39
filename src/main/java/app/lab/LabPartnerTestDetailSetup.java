/*
 * Runs as a coroutine body that pops the back stack from the lab partner test detail screen
 * through AppUtils.popBackStackNavHost, using the held activity and the detail's binding root.
 * create copies the activity and detail into a new instance for each continuation, and invoke
 * chains create and invokeSuspend.
 */
package app.lab;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.util.AppUtils;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail;

/**
 * Goes back from the lab partner test detail screen. A null binding passes a null view.
 */
public final class LabPartnerTestDetailSetup extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FragmentActivity activity;
    public final LabPartnerTestDetail detail;

    /**
     * The arity of 2 matches Function2, whose two arguments are the scope and the continuation.
     */
    public LabPartnerTestDetailSetup(FragmentActivity fragmentActivity, LabPartnerTestDetail labPartnerTestDetail, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = fragmentActivity;
        this.detail = labPartnerTestDetail;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LabPartnerTestDetailSetup(this.activity, this.detail, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance per call, so each run keeps its own continuation. The Unit
        // passed in is ignored by invokeSuspend.
        return ((LabPartnerTestDetailSetup) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Finishes in a single step without suspending, and always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils appUtils = AppUtils.INSTANCE;
        FragmentActivity fragmentActivity = this.activity;
        ViewDataBinding binding = this.detail.binding;
        AppUtils.popBackStackNavHost(binding != null ? binding.getRoot() : null, fragmentActivity);
        return kotlin.Unit.INSTANCE;
    }
}
