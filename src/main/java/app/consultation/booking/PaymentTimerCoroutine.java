/*
 * Coroutine that starts the payment countdown for the fragment and keeps the running timer on it,
 * so that PaymentResultListener can cancel it.
 */
package app.consultation.booking;

import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment;

import kotlinx.coroutines.CoroutineScope;
import ge.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.otp.ScreenCountDownTimer;
import kotlin.jvm.functions.Function2;

public final class PaymentTimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InstantAppointmentPaymentFragment fragment;

    public PaymentTimerCoroutine(InstantAppointmentPaymentFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PaymentTimerCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PaymentTimerCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the timer starts.
        Intrinsics.throwOnFailure(result);
        int i = InstantAppointmentPaymentFragment.DEFAULT_STATE;
        InstantAppointmentPaymentFragment fragment = this.fragment;
        // getClass throws on a null fragment before any timer is made.
        fragment.getClass();
        // 270000 ms is 4.5 minutes; start returns the same timer, which is stored so it can be
        // cancelled later.
        fragment.countDownTimer = new ScreenCountDownTimer(270000L, 6, fragment).start();
        return Unit.INSTANCE;
    }
}
