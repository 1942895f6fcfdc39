/*
 * Two one-argument callbacks for the reset-password screen, selected by index. Index 0 validates a
 * ResetPost form: it clears focus from both password fields and shows error markers for empty
 * entries or a pair that ge.d.c rejects. Only when both are non-empty and accepted does it pass
 * the view model and the form to ResetPasswordContinuation. Any other index handles a
 * NetworkResult: success dismisses the loading dialog and redirects to main, error dismisses it
 * and shows the message, and loading shows the dialog.
 */
package app.resetpassword;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.databinding.AbstractResetPasswordBinding;
import loading.LoadingDialog;
import app.util.AppUtils;

import com.talbenex.patient.consultation.ui.auth.reset_password.ResetPasswordFragment;
import com.talbenex.patient.consultation.ui.auth.reset_password.ResetPasswordViewModel;
import com.talbenex.patient.consultation.ui.auth.reset_password.models.ResetPost;
import com.talbenex.patient.consultation.util.NetworkResult;

public final class ResetPasswordResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final ResetPasswordFragment fragment;

    @Override
    public final Object invoke(Object y) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0: {ResetPost it = (ResetPost) y;
                AbstractResetPasswordBinding binding = this.fragment.binding;
                View textInputEditText = binding==null?null:binding.newPasswordEdit;
                // clearFocus fires a focused field's focus listener with hasFocus false, so its
                // divider resets before any error marker is shown.
                if (textInputEditText!=null) {textInputEditText.clearFocus();}

                AbstractResetPasswordBinding abstractActivityLoginBinding = this.fragment.binding;
                textInputEditText = abstractActivityLoginBinding==null?null:abstractActivityLoginBinding.confirmPasswordEdit;

                if (textInputEditText!=null) {textInputEditText.clearFocus();}

                // getPassword and getConfirmPassword must be non-null for length(). Tests run in
                // order. Example: password "abc" with confirm "" fails the first two tests and
                // calls only showEmailError. Two empty values call both markers.
                if (it.getPassword().length() == 0 && it.getConfirmPassword().length() == 0) {
                    ResetPasswordFragment.showConfirmError(this.fragment);
                    ResetPasswordFragment.showEmailError(this.fragment);
                } else if (it.getPassword().length() == 0) {
                    ResetPasswordFragment.showConfirmError(this.fragment);
                } else if (it.getConfirmPassword().length() == 0) {
                    ResetPasswordFragment.showEmailError(this.fragment);
                } else if (!ge.d.c(it.getPassword(), it.getConfirmPassword())) {
                    ResetPasswordFragment.showConfirmError(this.fragment);
                    ResetPasswordFragment.showEmailError(this.fragment);
                } else {
                    ResetPasswordViewModel viewModel = (ResetPasswordViewModel) this.fragment.viewModel.getValue();
                    // ResetPasswordContinuation receives the view model and the validated form.
                    ue.f_2.r(com.bumptech.glide.e_2.g(viewModel), null, 0, new ResetPasswordContinuation(viewModel, it, null), 3);
        }
        return unit;}
            // A non-NetworkResult argument throws ClassCastException. Any other subtype matches no
            // branch and is ignored.
            default: { NetworkResult response = (NetworkResult) y;
                if (response instanceof NetworkResult.Success) {
                    LoadingDialog.dismiss();

                    FragmentActivity activity = this.fragment.getActivity();
                    // Null when there is no activity or intent, and false when the extra is
                    // missing.
                    Boolean isFromHome = null;
                    Activity currentActivity = this.fragment.getActivity();
                    if (currentActivity != null) {
                        Intent intent = currentActivity.getIntent();
                        if (intent != null) {
                            isFromHome = intent.getBooleanExtra("isFromHome", false);
                        }
                    }
                    AppUtils.INSTANCE.redirectToMain(activity, isFromHome);

            }

           else if (response instanceof NetworkResult.Error) {
               LoadingDialog.dismiss();
                // Puts the server message in messageText next to the email error marker. The focus
                // listener hides messageText again when either field gains focus.
                ResetPasswordFragment.showEmailError(this.fragment);
                AbstractResetPasswordBinding binding = this.fragment.binding;
                TextView textView = binding==null?null:binding.messageText;
                if (textView != null) { textView.setText(response.getMessage()); }

            }

            else if (response instanceof NetworkResult.Loading) {
                // Uses getActivity, which can be null after detach, where the default branch of
                // the add-medical-history handler uses requireActivity.
                LoadingDialog.show(this.fragment.getActivity());
            }
        return unit;
            }

        }
    }

    public ResetPasswordResultHandler(ResetPasswordFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

}
