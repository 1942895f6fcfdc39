package app.databinding;

import com.talbenex.patient.consultation.ui.auth.ob_screens.OBScreenModel;
import com.talbenex.patient.consultation.ui.auth.reset_password.ResetPasswordViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.review.ReviewViewModel;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileViewModel;

/**
 * Two-way listener shared by several bindings: the kind names the binding, and the view it is attached to is
 * written back into the value that binding's executeBindings shows in that view. With no view model (or model)
 * or no target field, the edit is dropped.
 */
public final class SwitchChangeListener implements androidx.databinding.e_2 {
    public final Object target;
    public final int kind;

    public SwitchChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void i() {
        switch (kind) {
            case 1: {
                // jazz cash sheet: the toggle switch follows paymentInProgress
                JazzCashSheetBinding binding = (JazzCashSheetBinding) target;
                boolean checked = binding.toggleSwitch.isChecked();
                GarsaLioViewModel viewModel = binding.viewModel;
                if (viewModel != null && viewModel.paymentInProgress != null) {
                    viewModel.paymentInProgress.j(checked);
                }
                return;
            }
            case 2: {
                // lab place order: the notes field shows selectedProfileLive
                PrescriptionBookingBinding binding = (PrescriptionBookingBinding) target;
                String text = com.bumptech.glide.e_2.f(binding.notesInput);
                AddMedicalHistoryViewModel viewModel = binding.viewModel;
                if (viewModel != null && viewModel.selectedProfileLive != null) {
                    viewModel.selectedProfileLive.j(text);
                }
                return;
            }
            case 3: {
                // onboarding page: the title text edits the screen model's title
                OnboardingBinding3 binding = (OnboardingBinding3) target;
                String text = com.bumptech.glide.e_2.f(binding.titleText);
                OBScreenModel screenModel = binding.screenModel;
                if (screenModel != null) {
                    screenModel.setTitle(text);
                }
                return;
            }
            case 4: {
                // prescription place order: the address text shows profileListLive
                AddMedicalHistoryBinding2 binding = (AddMedicalHistoryBinding2) target;
                String text = com.bumptech.glide.e_2.f(binding.subtitleTextView);
                AddMedicalHistoryViewModel viewModel = binding.viewModel;
                if (viewModel != null && viewModel.profileListLive != null) {
                    viewModel.profileListLive.j(text);
                }
                return;
            }
            case 5: {
                // review sheet: the comment field shows feedbackDraftSource
                ReviewDialogBinding binding = (ReviewDialogBinding) target;
                String text = com.bumptech.glide.e_2.f(binding.commentInput);
                ReviewViewModel viewModel = binding.viewModel;
                if (viewModel != null && viewModel.feedbackDraftSource != null) {
                    viewModel.feedbackDraftSource.j(text);
                }
                return;
            }
            case 6: {
                // reset password: the confirm field shows resetEvents
                ResetPasswordBinding binding = (ResetPasswordBinding) target;
                String text = com.bumptech.glide.e_2.f(binding.confirmPasswordEdit);
                ResetPasswordViewModel viewModel = binding.viewModel;
                if (viewModel != null && viewModel.resetEvents != null) {
                    viewModel.resetEvents.j(text);
                }
                return;
            }
            default: {
                // update profile (kind 8): the first name field shows firstName
                UpdateProfileBinding2 binding = (UpdateProfileBinding2) target;
                String text = com.bumptech.glide.e_2.f(binding.nameInput);
                UpdateProfileViewModel viewModel = binding.viewModel;
                if (viewModel != null && viewModel.firstName != null) {
                    viewModel.firstName.j(text);
                }
                return;
            }
        }
    }
}
