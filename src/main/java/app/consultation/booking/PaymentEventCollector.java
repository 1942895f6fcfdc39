/*
 * Coroutine body that subscribes BookingPaymentObserver, wrapped in EventObserver, to the
 * appointment view model's bookingResult for as long as the fragment's view lifecycle lasts. It
 * never suspends, so a single run completes the registration.
 */
package app.consultation.booking;

import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PaymentEventCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final InstantAppointmentPaymentFragment fragment;

    public PaymentEventCollector(InstantAppointmentPaymentFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /**
     * Builds a fresh instance through create and runs its body at once, returning Unit instead of
     * a suspension marker.
     */
    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((PaymentEventCollector) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaymentEventCollector(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result. Each run adds one more observer to
        // bookingResult.
        ResultKt.throwOnFailure(obj);
        InstantAppointmentPaymentFragment fragment = this.fragment;
        // Tying the observer to the view lifecycle owner lets LiveData remove it when the view is
        // destroyed.
        fragment.getAppointmentViewModel().bookingResult.observe(fragment.getViewLifecycleOwner(), new EventObserver(new BookingPaymentObserver(fragment)));
        return Unit.INSTANCE;
    }
}
