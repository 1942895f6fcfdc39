/*
 * Click handling for the subscription screen, acting on the fragment's view binding, which may be
 * null.
 */
package app.plans;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.ui.main.subscription.SubscriptionFragment;

import app.databinding.MainTabsBinding3;

import app.util.AppUtils;

/**
 * One listener class serves two clicks. caseId 0 hides the overlay and then navigates; any other
 * value goes back.
 */
public final class SubscriptionClickListener implements View.OnClickListener {
    public final int caseId;
    public final SubscriptionFragment this$0;

    public SubscriptionClickListener(SubscriptionFragment subscriptionFragment, int i) {
        this.caseId = i;
        this.this$0 = subscriptionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                MainTabsBinding3 binding = this.this$0.binding;
                View overlay = null;
                if (binding != null) {
                    // leftLayout is the overlay. With no binding nothing is hidden, but navigateUp
                    // below still runs.
                    overlay = binding.leftLayout;
                }
                if (overlay != null) {
                    overlay.setVisibility(View.GONE);
                }
                // findNavController throws if the fragment is not hosted inside a NavHost.
                androidx.navigation.fragment.FragmentKt.findNavController(this.this$0).navigateUp();
                return;
            }
            default: {
                FragmentActivity activity = this.this$0.getActivity();
                MainTabsBinding3 binding = this.this$0.binding;
                // The binding's e view, or null when there is no binding, is handed together with
                // the activity to AppUtils.popBackStackNavHost.
                AppUtils.popBackStackNavHost(binding != null ? binding.e : null, activity);
                return;
            }
        }
    }
}
