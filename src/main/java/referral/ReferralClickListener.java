package referral;

import android.app.Dialog;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.referral.ApplyReferralCode;

import holders.DialogHolder;

/**
 * "Back to home" button of the referral confirmation dialog: closes the dialog and returns to the
 * home screen.
 */
public final class ReferralClickListener implements View.OnClickListener {
    public final ApplyReferralCode fragment;
    public final int kind;

    public ReferralClickListener(ApplyReferralCode fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = DialogHolder.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        NavHostFragment.findNavController(this.fragment).popBackStack(R.id.homefragment, false);
    }
}
