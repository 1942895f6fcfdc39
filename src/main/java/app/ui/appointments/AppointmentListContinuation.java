/*
 * Holds the suspended state of AppointmentListViewModel.fetchAppointments as a Kotlin
 * continuation. When the coroutine resumes, invokeSuspend stores the resumed value and calls
 * fetchAppointments again with this object, so the call continues from its saved label.
 */
package app.ui.appointments;

import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.AppointmentListViewModel;
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model.AppointmentParams;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppointmentListContinuation extends ContinuationImpl {
    public AppointmentListViewModel viewModel;
    public AppointmentParams params;
    public Object result;
    public int label;
    public final AppointmentListViewModel model;

    public AppointmentListContinuation(AppointmentListViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored first because the call below passes null params, which
        // leaves this continuation as the only carrier of that value.
        this.result = obj;
        // Flags the label so the suspend function resumes instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return AppointmentListViewModel.fetchAppointments(this.model, null, this);
    }
}
