/*
 * Continuation for the view model's requestProfiles suspend call, keeping the saved view model,
 * the last result and the state word between suspensions. On resume, invokeSuspend stores the
 * result, sets the resume flag and re-enters requestProfiles with itself as the only argument.
 */
package patienthistory;

import com.talbenex.patient.consultation.ui.main.patient_history.PatientHistroyViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadHistoryContinuation extends ContinuationImpl {
    public PatientHistroyViewModel savedViewModel;
    public Object result;
    public int state;
    public final PatientHistroyViewModel viewModel;

    public LoadHistoryContinuation(PatientHistroyViewModel patientHistroyViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = patientHistroyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags that the suspended call is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.requestProfiles(this);
    }
}
