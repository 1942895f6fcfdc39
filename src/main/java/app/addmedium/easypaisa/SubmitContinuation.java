/*
 * Keeps the suspended state of AddEasyViewModel.addEasyPaisa between resumes, in the label,
 * result, post and viewModel fields.
 */
package app.addmedium.easypaisa;

import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.AddEasyViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.models.AddEasyPaisaPost;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public int label;
    public final AddEasyViewModel model;
    public Object result;
    public AddEasyPaisaPost post;
    public AddEasyViewModel viewModel;

    public SubmitContinuation(AddEasyViewModel addEasyViewModel, Continuation continuation) {
        super(continuation);
        this.model = addEasyViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set while its lower bits are kept, and addEasyPaisa is
        // re-entered with a null post and this object as its continuation.
        this.label |= 0x80000000;
        return this.model.addEasyPaisa(null, this);
    }
}
