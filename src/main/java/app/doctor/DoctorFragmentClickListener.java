/*
 * Routes a click from DoctorFragment by the int given at construction. Values 0 and 1 both open
 * AuthActivity with the extra "isFromHome" set to true, and any other value calls r() on what
 * AppUtils.forActivity returns for the fragment's activity.
 */
package app.doctor;

import android.content.Intent;
import android.view.View;

import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.main.doctor.DoctorFragment;

import app.util.AppUtils;

public final class DoctorFragmentClickListener implements View.OnClickListener {
    public final int switching_field;
    public final DoctorFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                // getActivity() is the Intent's context, so the click must arrive while the
                // fragment is attached to an activity.
                this.fragment.startActivity(new Intent(this.fragment.getActivity(), AuthActivity.class).putExtra("isFromHome", true));
                return;
            case 1:
                this.fragment.startActivity(new Intent(this.fragment.getActivity(), AuthActivity.class).putExtra("isFromHome", true));
                return;
            default:
                AppUtils.forActivity(this.fragment.getActivity()).r();
                return;
        }
    }

    public DoctorFragmentClickListener(DoctorFragment doctorFragment, int i) {
        this.switching_field = i;
        this.fragment = doctorFragment;
    }
}
