/*
 * Turns each NetworkResult emitted to it into a PaymentLoadCoroutine launched in the fragment's
 * lifecycle scope, so the result is handled in a coroutine that is cancelled along with that
 * lifecycle.
 */
package app.consultation.booking;

import androidx.lifecycle.LifecycleOwnerKt;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment;
import com.talbenex.patient.consultation.util.NetworkResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NetworkResultDispatcher extends Lambda implements Function1 {

    public final InstantAppointmentPaymentFragment fragment;

    public NetworkResultDispatcher(InstantAppointmentPaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The result is passed on unchanged, with no null check here.
        NetworkResult networkResult = (NetworkResult) p1;
        final InstantAppointmentPaymentFragment fragment = this.fragment;
        ue.f_2.r(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new PaymentLoadCoroutine(fragment, networkResult, null), 3);
        return Unit.INSTANCE;
    }
}
