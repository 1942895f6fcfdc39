/*
 * Handles two click actions on the single-prescription screen, selected by the type given at
 * construction. Type 0 passes the fragment's bound root view and its activity to AppUtils.savePdf.
 * Any other value opens the system create-document picker for a PDF named after the navigation
 * argument. Both paths read the fragment's fields at click time, not at construction.
 */
package app.prescription.ui;

import android.content.Intent;
import android.view.View;

import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;

import app.util.AppUtils;

import com.talbenex.patient.consultation.ui.main.prescription.PrescriptionFragment;

import checks.Checks;

public final class PdfActionClickListener implements View.OnClickListener {
    public final PrescriptionFragment fragment;
    public final int type;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        PrescriptionFragment fragment = this.fragment;
        switch (type) {
            case 0:
                int DEFAULT_VALUE = PrescriptionFragment.DEFAULT_VALUE;
                Checks.checkParameter(fragment, "this$0");
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity activity = fragment.getActivity();
                m_2 binding = fragment.binding;
                // When the fragment has no binding, null is passed as the view argument.
                AppUtils.savePdf(binding != null ? binding.e : null, activity);
                break;
            default:
                int DEFAULT_VALUE2 = PrescriptionFragment.DEFAULT_VALUE;
                Checks.checkParameter(fragment, "this$0");
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("application/pdf");
                // Example: a pdfName of "rx1" suggests the file name "rx1.pdf", and a null pdfName
                // becomes "null.pdf" through string concatenation.
                intent.putExtra("android.intent.extra.TITLE", ((PrescriptionFragmentArgs) fragment.viewModel.getValue()).pdfName + ".pdf");
                // The picker's result is delivered to whatever callback was registered with the
                // fragment's resultLauncher.
                fragment.resultLauncher.launch(intent);
                break;
        }
    }

    public PdfActionClickListener(PrescriptionFragment prescriptionFragment, int i) {
        this.type = i;
        this.fragment = prescriptionFragment;
    }
}
