/*
 * Keeps the state of a suspended editRecord call on an AddMedicalHistoryViewModel. When it is
 * resumed, invokeSuspend stores the result, flags the label and calls editRecord again with the
 * saved appointmentId, recordId and model, passing itself as the continuation.
 */
package app.medicalhistory2;

import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.medical_record.models.EditRecordModal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditRecordContinuation extends ContinuationImpl {
    /**
     * None of these are set in this class; whatever they hold at resume time is exactly what
     * invokeSuspend passes back to editRecord.
     */
    public AddMedicalHistoryViewModel savedViewModel;
    public String appointmentId;
    public String recordId;
    public EditRecordModal model;
    public Object result;
    public int label;
    public final AddMedicalHistoryViewModel viewModel;

    public EditRecordContinuation(AddMedicalHistoryViewModel addMedicalHistoryViewModel, Continuation continuation) {
        // Links to the caller's continuation, which receives editRecord's final result.
        super(continuation);
        this.viewModel = addMedicalHistoryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, the Kotlin coroutine marker that this call
        // is a resumption and not a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.editRecord(this.appointmentId, this.recordId, this.model, this);
    }
}
