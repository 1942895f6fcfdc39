/*
 * Holds the suspended state of ConfirmationBottomSheetViewModel.resendOtp. viewModel and key keep
 * a view model reference and a string across a suspension, result keeps the resumed value and
 * label the resume point. invokeSuspend re-enters resendOtp on model with this object as its
 * frame.
 */
package app.confirmation.viewmodel;

import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheetViewModel;

public final class ViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ConfirmationBottomSheetViewModel model;
    public ConfirmationBottomSheetViewModel viewModel;
    public String key;
    public Object result;
    public int label;

    public ViewModelContinuation(ConfirmationBottomSheetViewModel confirmationBottomSheetViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = confirmationBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state machine as resumed
        this.label |= 0x80000000;
        return this.model.resendOtp(null, this);
    }
}
