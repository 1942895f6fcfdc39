/*
 * Navigation arguments for the prescription screen: a PDF url and a name, read from a Bundle by
 * fromBundle and compared by value. They pair with the keys that
 * ActionPrescriptionListToPrescription.getArguments writes. The code here reads url to load the
 * PDF and pdfName to suggest a save file name.
 */
package app.prescription.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import ge.ArgsUtils;
import checks.Checks;

import errors.ErrorHandler;

public final class PrescriptionFragmentArgs implements NavArgs {

    public final String url;
    public final String pdfName;

    public PrescriptionFragmentArgs(String str, String str2) {
        this.url = str;
        this.pdfName = str2;
    }

    /**
     * An absent key yields an empty string, but a key that is present with a null value yields
     * null. Example: a bundle holding only url "x" gives url "x" and pdfName "".
     */
    public static final PrescriptionFragmentArgs fromBundle(Bundle bundle) {
        String str;
        String str2 = "";
        if (ArgsUtils.hasArg(bundle, "bundle", PrescriptionFragmentArgs.class, "url")) {
            str = bundle.getString("url");
        } else {
            str = "";
        }
        if (bundle.containsKey("pdf_name")) {
            str2 = bundle.getString("pdf_name");
        }
        return new PrescriptionFragmentArgs(str, str2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PrescriptionFragmentArgs(url=");
        sb.append(this.url);
        sb.append(", pdfName=");
        return ErrorHandler.appendLast(sb, this.pdfName, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionFragmentArgs)) {
            return false;
        }
        PrescriptionFragmentArgs prescriptionFragmentArgs = (PrescriptionFragmentArgs) obj;
        if (!Checks.areEqual(this.url, prescriptionFragmentArgs.url)) {
            return false;
        }
        if (!Checks.areEqual(this.pdfName, prescriptionFragmentArgs.pdfName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        int i = 0;
        // This uses the same formula as the navigation direction, so an args object and a
        // direction with equal strings hash alike, although equals still treats them as different
        // types.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.pdfName;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }
}
