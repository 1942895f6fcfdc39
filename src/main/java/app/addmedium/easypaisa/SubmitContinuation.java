package app.addmedium.easypaisa;

import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.AddEasyViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.models.AddEasyPaisaPost;

import nj.e_2;

import pj.c_2;

/**
 * Continuation frame for AddEasyViewModel.addEasyPaisa. It holds the label, result and locals that
 * survive suspension.
 */
public final class SubmitContinuation extends c_2 {
    public int label;
    public final AddEasyViewModel model;
    public Object result;
    public AddEasyPaisaPost post;
    public AddEasyViewModel viewModel;

    public SubmitContinuation(AddEasyViewModel addEasyViewModel, e_2 continuation) {
        super(continuation);
        this.model = addEasyViewModel;
    }

    @Override // pj.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so addEasyPaisa continues from the
        // saved label instead of starting again.
        this.label |= 0x80000000;
        return AddEasyViewModel.addEasyPaisa(this.model, null, this);
    }
}
