package app.resetpassword;

import com.talbenex.patient.consultation.ui.auth.reset_password.ResetPasswordFragment;

/**
 * Hilt entry point of ResetPasswordFragment; the screen has no injected fields.
 */
public interface GeneratedInjector {
    void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
