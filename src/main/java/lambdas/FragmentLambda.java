package lambdas;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Small fragment-bound callbacks chosen by kind. Kind 20: tab texts of the subscription pager
 * (AppointmentsTabAdapter variant 3 pages the plans on offer first and the user's own plans
 * second). Kind 25: the fragment's navigation arguments, for NavArgsLazy. Kind 26: the fragment
 * itself, as the view model owner.
 */
public final class FragmentLambda extends Lambda implements Function0, TabLayoutMediator.TabConfigurationStrategy {
    public final Fragment fragment;
    public final int kind;

    public FragmentLambda(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25: {
                Bundle arguments = this.fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                return this.fragment;
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? "Plans" : "My Plans");
    }
}
