/*
 * Coroutine continuation for ViewRecordViewmodel.fetchRecord: when resumed it stores the result,
 * sets the sign bit of label to mark a resumption, and calls fetchRecord again with itself so the
 * suspended fetch continues. this$0 is the view model the call runs on.
 */
package app.medicalrecord2;

import com.talbenex.patient.consultation.ui.main.medical_record.view_record.ViewRecordViewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewRecordViewmodelContinuation extends ContinuationImpl {
    public String status;
    public String token;
    public ViewRecordViewmodel viewModel;
    public Object result;
    public int label;
    public final ViewRecordViewmodel this$0;

    public ViewRecordViewmodelContinuation(ViewRecordViewmodel viewRecordViewmodel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewRecordViewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRecord(null, null, this);
    }
}
