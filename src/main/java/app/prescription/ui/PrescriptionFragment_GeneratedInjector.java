package app.prescription.ui;

import com.talbenex.patient.consultation.ui.main.prescription.PrescriptionFragment;

/**
 * Hilt entry point of PrescriptionFragment; the screen has no injected fields.
 */
public interface PrescriptionFragment_GeneratedInjector {
    void injectPrescriptionFragment(PrescriptionFragment prescriptionFragment);
}
