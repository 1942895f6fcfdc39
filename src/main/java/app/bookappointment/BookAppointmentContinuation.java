/*
 * Carries fetchAppointmentDetails of BookAppointmentViewModel across suspensions: label holds the
 * resume point, result holds the resumed value, and invokeSuspend calls the method again with this
 * object.
 */
package app.bookappointment;

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookAppointmentContinuation extends ContinuationImpl {
    public BookAppointmentViewModel savedModel;
    public Object result;
    public int label;
    public final BookAppointmentViewModel viewModel;

    public BookAppointmentContinuation(BookAppointmentViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchAppointmentDetails(this);
    }
}
