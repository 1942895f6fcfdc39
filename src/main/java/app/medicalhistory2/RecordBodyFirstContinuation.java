/*
 * Keeps the state of a suspended addRecord call on an AddMedicalHistoryViewModel. On resume it
 * saves the result, flags the label and re-enters addRecord with the stored id and body, passing
 * itself as the continuation.
 */
package app.medicalhistory2;

import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.medical_record.models.RecordBody;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordBodyFirstContinuation extends ContinuationImpl {
    public AddMedicalHistoryViewModel savedViewModel;
    /**
     * Not set in this class; whatever they hold at resume time is what addRecord receives.
     */
    public String id;
    public RecordBody body;
    public Object result;
    public int label;
    public final AddMedicalHistoryViewModel viewModel;

    public RecordBodyFirstContinuation(AddMedicalHistoryViewModel addMedicalHistoryViewModel, Continuation continuation) {
        // The parent continuation receives addRecord's final result.
        super(continuation);
        this.viewModel = addMedicalHistoryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so the call counts as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.addRecord(this.id, this.body, this);
    }
}
