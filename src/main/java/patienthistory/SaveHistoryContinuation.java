/*
 * Continuation for the view model's requestHistoryDetail suspend call, holding the saved view
 * model, profile id, health history, last result and state word across suspensions. invokeSuspend
 * records the result, sets the resume flag and calls requestHistoryDetail again with itself. It
 * passes null for both data arguments, while this object's fields hold the saved id and history.
 */
package patienthistory;

import com.talbenex.patient.consultation.ui.main.patient_history.PatientHistroyViewModel;
import com.talbenex.patient.consultation.ui.main.patient_history.adapter.models.patientHealthHistory;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveHistoryContinuation extends ContinuationImpl {
    public PatientHistroyViewModel savedViewModel;
    public String profileId;
    public patientHealthHistory history;
    public Object result;
    public int state;
    public final PatientHistroyViewModel viewModel;

    public SaveHistoryContinuation(PatientHistroyViewModel patientHistroyViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = patientHistroyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags that the suspended call is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.requestHistoryDetail(null, null, this);
    }
}
