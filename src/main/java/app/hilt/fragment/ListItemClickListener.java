/*
 * Routes a list item click to the view model of the fragment that owns the list, with caseId
 * naming which fragment type that is. Each branch casts the stored fragment to its type and passes
 * the clicked position to that view model's selected-position holder through j; the clicked view
 * and the row id are ignored. The cast is what ties caseId to the fragment, so a listener built
 * with a mismatched pair fails on the first click rather than at construction.
 */
package app.hilt.fragment;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.s0_2;

import app.lab.PrescriptionOrderTag;

import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileFragment;
import com.talbenex.patient.consultation.ui.main.bmi_calculator.BmiCalculatorFragment;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnersPlaceOrderFragment;
import com.talbenex.patient.consultation.ui.main.lab.PrescriptionPlaceOrderFragment;

import java.util.ArrayList;

public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * 0 is the complete profile screen, 1 the BMI calculator and 2 the lab partners order screen;
     * any other value, negative ones included, uses the prescription order branch.
     */
    public final int caseId;
    public final Fragment fragment;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (caseId) {
            case 0: {
                // A ClassCastException here means the listener was built with caseId 0 for a
                // fragment of another type.
                CompleteProfileFragment completeProfileFragment = (CompleteProfileFragment) fragment;
                s0_2 observer = CompleteProfileFragment.locationPermissionGranted;
                ge.d.k(completeProfileFragment, "this$0");
                completeProfileFragment.getViewModel().selectedPosition.j(position);
                break;
            }
            case 1: {
                BmiCalculatorFragment bmiCalculatorFragment = (BmiCalculatorFragment) fragment;
                int defaultIndex = BmiCalculatorFragment.INITIAL_VALUE;
                ge.d.k(bmiCalculatorFragment, "this$0");
                bmiCalculatorFragment.getViewModel().selectedPosition.j(position);
                break;
            }
            case 2: {
                LabPartnersPlaceOrderFragment labPartnersPlaceOrderFragment = (LabPartnersPlaceOrderFragment) fragment;
                ArrayList pendingTests = LabPartnersPlaceOrderFragment.pendingTests;
                ge.d.k(labPartnersPlaceOrderFragment, "this$0");
                // This fragment reaches its holder through getMedicalHistoryViewModel and
                // getSelectedPosition, not through getViewModel and a field as in branches 0 and
                // 1.
                labPartnersPlaceOrderFragment.getMedicalHistoryViewModel().getSelectedPosition().j(position);
                break;
            }
            default: {
                PrescriptionPlaceOrderFragment prescriptionPlaceOrderFragment = (PrescriptionPlaceOrderFragment) fragment;
                PrescriptionOrderTag prescriptionOrderTag = PrescriptionPlaceOrderFragment.DEFAULT_INSTANCE;
                ge.d.k(prescriptionPlaceOrderFragment, "this$0");
                prescriptionPlaceOrderFragment.getViewModel().getSelectedPosition().j(position);
                break;
            }
        }
    }

    public ListItemClickListener(Fragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }
}
