package addcredit;

import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.AddCreditViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.models.AddCreditPost;

import nj.e_2;

import pj.c_2;

public final class AddCreditContinuation extends c_2 {
    public final AddCreditViewModel model;
    public AddCreditPost post;
    public Object result;
    public int label;
    public AddCreditViewModel viewModelRef;

    public AddCreditContinuation(AddCreditViewModel addCreditViewModel, e_2 continuation) {
        super(continuation);
        this.model = addCreditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // addCredit is re-entered with null for the post and this object as continuation. The post
        // and the step to continue from must therefore live in this object's fields.
        this.label |= Integer.MIN_VALUE;
        return AddCreditViewModel.addCredit(this.model, null, this);
    }
}
