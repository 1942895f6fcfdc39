/*
 * Continuation for the view model's requestHistory suspend call, keeping the saved view model,
 * profile id, last result and state word between suspensions. On resume it stores the result, sets
 * the resume flag and calls requestHistory again with itself.
 */
package patienthistory;

import com.talbenex.patient.consultation.ui.main.patient_history.PatientHistroyViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchProfileContinuation extends ContinuationImpl {
    public PatientHistroyViewModel savedViewModel;
    public String profileId;
    public Object result;
    public int state;
    public final PatientHistroyViewModel viewModel;

    public FetchProfileContinuation(PatientHistroyViewModel patientHistroyViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = patientHistroyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags that the suspended call is being resumed
        this.state |= Integer.MIN_VALUE;
        // The id argument is null here, and this object's fields carry the call's saved state.
        return this.viewModel.requestHistory(null, this);
    }
}
