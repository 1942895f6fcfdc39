/*
 * Keeps the suspended state of ConfirmationBottomSheetViewModel.verifyOtp: a saved string
 * argument, a view model reference, the last result and the state label. On resume, invokeSuspend
 * stores the result and calls verifyOtp again.
 */
package app.confirmation.viewmodel;

import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheetViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmationFetchContinuation extends ContinuationImpl {
   public String stringArg;
   public ConfirmationBottomSheetViewModel viewModelCopy;
   public final ConfirmationBottomSheetViewModel viewModel;
   public Object result;
   public int label;

   public ConfirmationFetchContinuation(final ConfirmationBottomSheetViewModel viewModel, final Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Sign bit marks the resumed state for the suspend function's state machine
      this.label |= Integer.MIN_VALUE;
      // Passing this object back lets verifyOtp continue from label and the saved fields.
      return this.viewModel.verifyOtp(null, this);
   }
}
