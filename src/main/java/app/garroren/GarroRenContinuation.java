/*
 * Suspension state for GarroRenViewModel.initInstantAppointment; on resume invokeSuspend saves the
 * incoming value in result, marks label and calls initInstantAppointment again with this object.
 */
package app.garroren;

import com.talbenex.patient.consultation.ui.bottom_dialogues.instant_appointment.GarroRenViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GarroRenContinuation extends ContinuationImpl {
    public final GarroRenViewModel viewModel;
    public GarroRenViewModel savedViewModel;
    public int label;
    public Object result;

    public GarroRenContinuation(GarroRenViewModel viewModel, Continuation continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        GarroRenViewModel this_ = viewModel;
        // Flags the continuation as being resumed.
        this.label = (Integer.MIN_VALUE | this.label);
        // The same object is handed back, so any state written to its fields before suspending is
        // there for the re-entered call.
        return this_.initInstantAppointment(this);
    }
}
