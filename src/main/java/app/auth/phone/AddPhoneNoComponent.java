package app.auth.phone;

import com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoFragment;

/**
 * Hilt entry point of AddPhoneNoFragment; the screen has no injected fields.
 */
public interface AddPhoneNoComponent {
    void injectAddPhoneNoFragment(AddPhoneNoFragment addPhoneNoFragment);
}
