package app.pin;

import com.talbenex.patient.consultation.ui.auth.set_pin_flow.enter_pin_Flow.EnterPinFragment;

/**
 * Hilt entry point of EnterPinFragment; the screen has no injected fields.
 */
public interface EnterPinFragmentInjector {
    void injectEnterPinFragment(EnterPinFragment enterPinFragment);
}
