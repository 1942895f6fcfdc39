/*
 * Holds the suspended state of the view model's bookAppointment call so the call can be resumed:
 * the captured view model, the booking post, the last result and a state counter.
 */
package app.consultation.booking;

import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookPostContinuation extends ContinuationImpl {

    public InstantAppointmentPaymentViewModel capturedViewModel;
    public BookAppointmentPost post;
    public Object result;
    public int state;
    public final InstantAppointmentPaymentViewModel viewModel;

    public BookPostContinuation(InstantAppointmentPaymentViewModel instantAppointmentPaymentViewModel, Continuation continuation2) {
        super(continuation2);
        this.viewModel = instantAppointmentPaymentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state marks this as a resumed call before control goes back into
        // bookAppointment with this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.bookAppointment(null, this);
    }
}
