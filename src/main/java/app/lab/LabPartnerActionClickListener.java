/*
 * Click handler for the lab partner test detail screen that picks its behaviour from an integer
 * kind fixed at construction. Kind 0 calls AppUtils.focusSearch on the screen's root view. Any
 * other kind starts AuthActivity with isFromHome=true from the detail fragment.
 */
package app.lab;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.util.AppUtils;

import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail;

/**
 * Click listener for LabPartnerTestDetail. Kind 0 goes back (header Back), and every other kind opens
 * AuthActivity with isFromHome set.
 */
public final class LabPartnerActionClickListener implements View.OnClickListener {
    /**
     * Only 0 is distinguished; every other value takes the default branch.
     */
    public final int kind;
    public final FragmentActivity activity;
    public final LabPartnerTestDetail detail;

    public LabPartnerActionClickListener(LabPartnerTestDetail labPartnerTestDetail, FragmentActivity fragmentActivity, int i) {
        this.kind = i;
        this.detail = labPartnerTestDetail;
        this.activity = fragmentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentActivity fragmentActivity = this.activity;
        LabPartnerTestDetail labPartnerTestDetail = this.detail;
        switch (this.kind) {
            case 0:
                // With no binding the root view passed is null; the helper receives it as is.
                ViewDataBinding viewDataBinding = labPartnerTestDetail.binding;
                AppUtils.focusSearch(viewDataBinding != null ? viewDataBinding.getRoot() : null, fragmentActivity);
                return;
            case 1:
                // The Intent uses the stored activity as its context, but the fragment starts it,
                // so the fragment must be attached.
                labPartnerTestDetail.startActivity(new Intent(fragmentActivity, AuthActivity.class).putExtra("isFromHome", true));
                return;
            // Identical to kind 1, so any kind other than 0 behaves the same.
            default:
                labPartnerTestDetail.startActivity(new Intent(fragmentActivity, AuthActivity.class).putExtra("isFromHome", true));
                return;
        }
    }

    /**
     * This constructor always uses kind 0, the back action.
     */
    public LabPartnerActionClickListener(FragmentActivity fragmentActivity, LabPartnerTestDetail labPartnerTestDetail) {
        this.kind = 0;
        this.activity = fragmentActivity;
        this.detail = labPartnerTestDetail;
    }
}
