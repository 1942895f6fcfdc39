/*
 * Keeps the state of a suspended loadProfiles call on an AddMedicalHistoryViewModel. On resume,
 * invokeSuspend stores the result, sets the label's sign bit as the resumption marker and
 * re-enters loadProfiles with itself as the continuation.
 */
package app.medicalhistory2;

import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public AddMedicalHistoryViewModel savedViewModel;
    public Object result;
    public int label;
    public final AddMedicalHistoryViewModel viewModel;

    public ViewModelContinuation(AddMedicalHistoryViewModel addMedicalHistoryViewModel, Continuation continuation) {
        super(continuation);
        // The receiver stays fixed, so each resumption calls back into the same view model.
        this.viewModel = addMedicalHistoryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadProfiles(this);
    }
}
