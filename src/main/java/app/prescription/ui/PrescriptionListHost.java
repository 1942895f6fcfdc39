/*
 * Wraps a prescription list fragment so that PrescriptionListLambda can hand it to the
 * PrescriptionAdapter constructor as one object.
 */
package app.prescription.ui;

import com.talbenex.patient.consultation.ui.main.prescription.PrescriptionlistFragment;

public final class PrescriptionListHost {
    public final PrescriptionlistFragment fragment;

    public PrescriptionListHost(PrescriptionlistFragment fragment) {
        this.fragment = fragment;
    }
}
