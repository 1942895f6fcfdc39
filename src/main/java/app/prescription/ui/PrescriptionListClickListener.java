/*
 * Handles two click actions on the prescription list screen, selected by the constructor's type.
 * Type 0 passes the fragment binding's root view and its activity to AppUtils.savePdf. Any other
 * value calls the fragment's updateEmptyState. The fragment is read at click time, so each click
 * acts on the fragment's current binding.
 */
package app.prescription.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.util.AppUtils;

import com.talbenex.patient.consultation.ui.main.prescription.PrescriptionlistFragment;

import checks.Checks;

public final class PrescriptionListClickListener implements View.OnClickListener {
    public final PrescriptionlistFragment fragment;
    public final int type;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        PrescriptionlistFragment fragment = this.fragment;
        switch (type) {
            case 0:
                int DEFAULT_VALUE = PrescriptionlistFragment.DEFAULT_VALUE;
                Checks.checkParameter(fragment, "this$0");
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity activity = fragment.getActivity();
                AppUtils.savePdf(fragment.getBinding().e, activity);
                break;
            default:
                int DEFAULT_VALUE2 = PrescriptionlistFragment.DEFAULT_VALUE;
                Checks.checkParameter(fragment, "this$0");
                // Every type other than 0 ends up here, including negative values.
                fragment.updateEmptyState();
                break;
        }
    }

    public PrescriptionListClickListener(PrescriptionlistFragment prescriptionlistFragment, int i) {
        this.type = i;
        this.fragment = prescriptionlistFragment;
    }
}
