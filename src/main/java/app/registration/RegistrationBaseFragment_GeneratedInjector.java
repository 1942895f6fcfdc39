package app.registration;

import com.talbenex.patient.consultation.ui.auth.registration.RegistrationFragment;

/**
 * Hilt entry point of RegistrationFragment; the screen has no injected fields.
 */
public interface RegistrationBaseFragment_GeneratedInjector {
    void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
