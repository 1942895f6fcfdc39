package app.finddoctor;

import com.talbenex.patient.consultation.ui.main.find_doctor.FindDoctorFragment;

/**
 * Hilt entry point of FindDoctorFragment; the screen has no injected fields.
 */
public interface FindDoctorFragmentInjector {
    void injectFindDoctorFragment(FindDoctorFragment findDoctorFragment);
}
