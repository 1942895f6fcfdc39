/*
 * Holds the saved state of a suspended fetchRecords call on MedicalHistoryViewModel so it can
 * resume where it stopped. L$0 keeps the view model and L$1 keeps a string across the suspension.
 * label holds the resume point and result holds the value handed back.
 */
package medicalhistory;

import com.talbenex.patient.consultation.ui.main.medical_history.MedicalHistoryViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of MedicalHistoryViewModel.fetchRecords
public final class MedicalHistoryStateContinuation extends ContinuationImpl {
    public MedicalHistoryViewModel L$0;
    public String L$1;
    public int label;
    public Object result;
    public final MedicalHistoryViewModel model;
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks a resumption by setting the sign bit of label, then re-enters fetchRecords with
        // this object and a null first argument.
        this.label |= Integer.MIN_VALUE;
        final Object object2 = this.model.fetchRecords(null, this);
        return object2;
    }

    public MedicalHistoryStateContinuation(final MedicalHistoryViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.model = viewModel;
    }
}
