/*
 * Describes the navigation step from the prescription list to a single prescription, carrying a
 * PDF url and a display name. getActionId names the navigation action, and getArguments packs both
 * strings under "url" and "pdf_name", the keys that PrescriptionFragmentArgs.fromBundle reads back
 * on the destination side. equals and hashCode compare both fields with null allowed, so two
 * directions holding equal strings are interchangeable.
 */
package app.prescription.ui;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import androidx.navigation.NavDirections;

import checks.Checks;

import errors.ErrorHandler;

public final class ActionPrescriptionListToPrescription implements NavDirections {

    public final String url;
    public final String pdfName;

    public ActionPrescriptionListToPrescription(String str, String str2) {
        this.url = str;
        this.pdfName = str2;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null field is stored as a key with a null value rather than left out, so fromBundle's
        // key check still finds it and reads back null.
        bundle.putString("url", this.url);
        bundle.putString("pdf_name", this.pdfName);
        return bundle;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionPrescriptionlistFragmentToPrescriptionFragment(url=");
        sb.append(this.url);
        sb.append(", pdfName=");
        return ErrorHandler.appendLast(sb, this.pdfName, ')');
    }

    @Override
    public final int getActionId() {
        return R.id.action_prescriptionlistFragment_to_prescriptionFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPrescriptionListToPrescription)) {
            return false;
        }
        ActionPrescriptionListToPrescription actionPrescriptionListToPrescription = (ActionPrescriptionListToPrescription) obj;
        if (!Checks.areEqual(this.url, actionPrescriptionListToPrescription.url)) {
            return false;
        }
        if (!Checks.areEqual(this.pdfName, actionPrescriptionListToPrescription.pdfName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        int i = 0;
        // Example: url "a" (hash 97) with a null pdfName gives 97 * 31 + 0 = 3007; each null field
        // adds 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.pdfName;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }
}
