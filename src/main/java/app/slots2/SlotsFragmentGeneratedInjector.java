package app.slots2;

import com.talbenex.patient.consultation.ui.main.slots.SlotsFragment;

/**
 * Hilt entry point of SlotsFragment; the screen has no injected fields.
 */
public interface SlotsFragmentGeneratedInjector {
    void injectSlotsFragment(SlotsFragment fragment);
}
