/*
 * Holds the suspended state of BookAppointmentViewModel.performBooking so that the call can be
 * resumed. invokeSuspend records the resumed value and then calls back into performBooking with
 * this object as its continuation.
 */
package app.bookappointment;

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel;
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookAppointmentContinuation3 extends ContinuationImpl {
    public BookAppointmentViewModel savedViewModel;
    public final BookAppointmentViewModel viewModel;
    public int label;
    public Object result;
    public BookAppointmentPost post;

    public BookAppointmentContinuation3(BookAppointmentViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits of label untouched while marking this call as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.performBooking(null, this);
    }
}
