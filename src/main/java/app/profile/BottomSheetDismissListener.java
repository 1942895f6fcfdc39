/*
 * Closes the bottom sheet dialog it was built with whenever the clicked view is tapped. The type
 * picks which fragment's static selectedProfile is read, either ProfileDetailsFragment or
 * SelfProfileDetailFragment. The read value is never passed on, so both types end in the same
 * dismiss.
 */
package app.profile;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.talbenex.patient.consultation.ui.main.home.models.Profiles;
import com.talbenex.patient.consultation.ui.main.profile.ProfileDetailsFragment;
import com.talbenex.patient.consultation.ui.main.profile.SelfProfileDetailFragment;

public final class BottomSheetDismissListener implements View.OnClickListener {
    public final int type;
    public final BottomSheetDialog $bottomSheetDialog;

    public BottomSheetDismissListener(BottomSheetDialog bottomSheetDialog, int type) {
        this.type = type;
        this.$bottomSheetDialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomSheetDialog bottomSheetDialog = this.$bottomSheetDialog;
        switch (type) {
            case 0: {
                Profiles profiles = ProfileDetailsFragment.selectedProfile;
                // Dismissing always acts on the dialog captured at construction, not on anything
                // reached through the clicked view.
                bottomSheetDialog.dismiss();
                return;
            }
            default: {
                Profiles profiles = SelfProfileDetailFragment.selectedProfile;
                bottomSheetDialog.dismiss();
                return;
            }
        }
    }
}
