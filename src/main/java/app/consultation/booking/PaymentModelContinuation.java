/*
 * Holds the suspended state of the view model's fetchPaymentMethods call so the call can be
 * resumed: the captured view model, the appointment id, the last result and a state counter.
 */
package app.consultation.booking;

import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentModelContinuation extends ContinuationImpl {

    public InstantAppointmentPaymentViewModel capturedViewModel;
    public String appointmentId;
    public Object result;
    public int state;
    public final InstantAppointmentPaymentViewModel viewModel;

    public PaymentModelContinuation(InstantAppointmentPaymentViewModel instantAppointmentPaymentViewModel, Continuation continuation2) {
        super(continuation2);
        this.viewModel = instantAppointmentPaymentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state marks this as a resumed call before control goes back into
        // fetchPaymentMethods with this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.fetchPaymentMethods(null, this);
    }
}
