package app.ui.vitals;

import com.talbenex.patient.consultation.ui.bottom_dialogues.addBloodPressure.AddBloodPressureFragment;

/**
 * Hilt entry point of AddBloodPressureFragment; the screen has no injected fields.
 */
public interface FragmentInjector {
    void injectAddBloodPressureFragment(AddBloodPressureFragment fragment);
}
