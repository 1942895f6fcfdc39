/*
 * Coroutine body that connects the fragment's view to two view model streams: walletResult goes to
 * NetworkResultDispatcher and the profile result goes to RemainingPlansObserver. Both observers
 * use the fragment's view lifecycle owner, so LiveData stops delivering when the view is
 * destroyed. A new view receives updates only if this body runs again.
 */
package app.consultation.booking;

import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.CoroutineScope;
import ge.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.hilt.fragment.ObserverWrapper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PaymentLiveDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InstantAppointmentPaymentFragment fragment;

    public PaymentLiveDataCoroutine(InstantAppointmentPaymentFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PaymentLiveDataCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance for the given continuation and runs it at once with
        // Unit.
        return ((PaymentLiveDataCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here before any observer is added.
        Intrinsics.throwOnFailure(result);
        int i = InstantAppointmentPaymentFragment.DEFAULT_STATE;
        InstantAppointmentPaymentFragment fragment = this.fragment;
        LiveData networkResult = fragment.getAppointmentViewModel().walletResult;
        // getViewLifecycleOwner throws if the fragment has no view, so this must run after the
        // view exists.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        NetworkResultDispatcher dispatcher = new NetworkResultDispatcher(fragment);
        networkResult.observe(viewLifecycleOwner, new ObserverWrapper(21, dispatcher));

        LiveData remainingPlans = fragment.getAppointmentViewModel().getProfileResult();
        LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
        RemainingPlansObserver remainingPlansObserver = new RemainingPlansObserver(fragment);
        remainingPlans.observe(viewLifecycleOwner2, new ObserverWrapper(21, remainingPlansObserver));
        return Unit.INSTANCE;
    }
}
