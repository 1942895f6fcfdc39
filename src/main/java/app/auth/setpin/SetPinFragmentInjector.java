package app.auth.setpin;

import com.talbenex.patient.consultation.ui.auth.set_pin_flow.SetPinFragment;

/**
 * Hilt entry point of SetPinFragment; the screen has no injected fields.
 */
public interface SetPinFragmentInjector {
    void injectSetPinFragment(SetPinFragment setPinFragment);
}
