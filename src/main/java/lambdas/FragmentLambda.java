package lambdas;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.talbenex.patient.consultation.ui.main.subscription.SubscriptionFragment;

/**
 * Tab texts of the subscription pager (kind 20): AppointmentsTabAdapter variant 3 pages the plans
 * on offer first and the user's own plans second.
 */
public final class FragmentLambda implements TabLayoutMediator.TabConfigurationStrategy {
    public final SubscriptionFragment fragment;
    public final int kind;

    public FragmentLambda(SubscriptionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? "Plans" : "My Plans");
    }
}
