/*
 * Keeps the suspended state of ConfirmationBottomSheetViewModel.submitReason: two saved string
 * arguments, a view model reference, the last result and the state label. On resume, invokeSuspend
 * stores the result and calls submitReason again.
 */
package app.confirmation.viewmodel;

import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheetViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmationSubmitContinuation2 extends ContinuationImpl {
   public String firstStringArg;
   public ConfirmationBottomSheetViewModel viewModelCopy;
   public String secondStringArg;
   public final ConfirmationBottomSheetViewModel viewModel;
   public Object result;
   public int label;

   public ConfirmationSubmitContinuation2(final ConfirmationBottomSheetViewModel viewModel, final Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Sign bit marks the resumed state for the suspend function's state machine
      this.label |= Integer.MIN_VALUE;
      // Passing this object back lets submitReason continue from label and the saved fields.
      return this.viewModel.submitReason(null, null, this);
   }
}
