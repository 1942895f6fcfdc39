/*
 * Keeps the state of a suspended saveRecord call on an AddMedicalHistoryViewModel. On resume,
 * invokeSuspend stores the result, flags the label and calls saveRecord again with the saved
 * appointmentId and post, passing itself as the continuation.
 */
package app.medicalhistory2;

import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.add_medical_history.models.MedicalRecordPost;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MedicalRecordPostContinuation extends ContinuationImpl {
    public AddMedicalHistoryViewModel savedViewModel;
    /**
     * Not assigned in this class; the values present at resume time are the arguments saveRecord
     * receives again.
     */
    public String appointmentId;
    public MedicalRecordPost post;
    public Object result;
    public int label;
    public final AddMedicalHistoryViewModel viewModel;

    public MedicalRecordPostContinuation(AddMedicalHistoryViewModel addMedicalHistoryViewModel, Continuation continuation) {
        // The parent continuation receives saveRecord's eventual result.
        super(continuation);
        this.viewModel = addMedicalHistoryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so the re-entry is marked as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.saveRecord(this.appointmentId, this.post, this);
    }
}
