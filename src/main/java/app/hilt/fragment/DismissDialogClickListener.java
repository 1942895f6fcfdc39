/*
 * Closes a dialog when a view is clicked, and one class serves several screens, with action
 * choosing the branch. Every branch, cases 0 to 5 and the default, ends by dismissing the held
 * dialog and returning, so a click behaves the same whatever the action value.
 */
package app.hilt.fragment;

import android.app.Dialog;
import android.view.View;

import addcredit.AddCreditFragment;

import androidx.lifecycle.s0_2;

import app.lab.PrescriptionOrderTag;

import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileFragment;
import com.talbenex.patient.consultation.ui.bottom_dialogues.credit.AddCreditCardFragment;
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesFragment;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnersPlaceOrderFragment;
import com.talbenex.patient.consultation.ui.main.lab.PrescriptionPlaceOrderFragment;
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileFragment;

import java.util.ArrayList;

public final class DismissDialogClickListener implements View.OnClickListener {
    /**
     * Branch selector fixed at construction; any value above 5 or below 0 falls to the default
     * branch.
     */
    public final int action;
    /**
     * The dialog that every branch dismisses; it is final, so one listener instance stays tied to
     * one dialog.
     */
    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        // Dismissing is the only effect of the click; the clicked view passed in is never read,
        // and a null dialog makes the dismiss call fail.
        int i = action;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                s0_2 observer = CompleteProfileFragment.locationPermissionGranted;
                ge.d.k(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 1:
                int addCreditValue = AddCreditFragment.DEFAULT_VALUE;
                ge.d.k(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 2:
                int creditCardValue = AddCreditCardFragment.DEFAULT_VALUE;
                ge.d.k(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 3:
                String lastQuery = EditProfilesFragment.lastQuery;
                ge.d.k(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 4:
                ArrayList arrayList = LabPartnersPlaceOrderFragment.pendingTests;
                ge.d.k(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 5:
                PrescriptionOrderTag prescriptionOrderTag = PrescriptionPlaceOrderFragment.DEFAULT_INSTANCE;
                ge.d.k(dialog, "$dialog");
                dialog.dismiss();
                return;
            default:
                int updateProfileIndex = UpdateProfileFragment.DEFAULT_INDEX;
                ge.d.k(dialog, "$dialog");
                dialog.dismiss();
                return;
        }
    }

    /**
     * Takes the dialog before the action, so callers pass arguments as in (dialog, 3), not in the
     * order of the other click listeners here.
     */
    public DismissDialogClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }
}
