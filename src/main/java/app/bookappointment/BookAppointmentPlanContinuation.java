/*
 * Keeps the suspended state of BookAppointmentViewModel.performPlanSubscription, with fields for a
 * plan, a patient and a saved view model that this class never reads itself.
 */
package app.bookappointment;

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel;
import com.talbenex.patient.consultation.ui.main.subscription.model.PatientDetail;
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanDetail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookAppointmentPlanContinuation extends ContinuationImpl {
    public PlanDetail planDetail;
    public PatientDetail patientDetail;
    public BookAppointmentViewModel savedViewModel;
    public final BookAppointmentViewModel viewModel;
    public int label;
    public Object result;

    public BookAppointmentPlanContinuation(BookAppointmentViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both real arguments are passed as null on resumption, so whatever
        // performPlanSubscription needs at that point has to come from this object's fields.
        return this.viewModel.performPlanSubscription(null, null, this);
    }
}
