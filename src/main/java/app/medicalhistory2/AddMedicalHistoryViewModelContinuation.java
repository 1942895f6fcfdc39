/*
 * Holds suspend state for AddMedicalHistoryViewModel.uploadImage. On resume it saves the incoming
 * result and calls uploadImage again with null arguments and itself as the continuation.
 */
package app.medicalhistory2;

import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;

public final class AddMedicalHistoryViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AddMedicalHistoryViewModel L$0;
    public int label;
    public final AddMedicalHistoryViewModel model;
    public Object result;

    public AddMedicalHistoryViewModelContinuation(AddMedicalHistoryViewModel model, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's suspend-function convention, the sign bit of label marks a resumption
        // rather than a fresh call. Example: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.model.uploadImage(null, null, this);
    }
}
