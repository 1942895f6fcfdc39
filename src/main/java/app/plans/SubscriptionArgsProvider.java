/*
 * A single Function0 class reused for several lazy suppliers tied to one fragment, chosen by
 * caseId. Case 0 returns the activity's default ViewModel factory. Case 3 returns the fragment's
 * arguments Bundle. Cases 1 and 2, and any other value, return the fragment itself.
 */
package app.plans;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SubscriptionArgsProvider extends Lambda implements Function0 {
    public final int caseId;
    public final Fragment $this_navArgs;

    public SubscriptionArgsProvider(Fragment fragment, int i) {
        super(0);
        this.caseId = i;
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_navArgs.requireActivity().getDefaultViewModelProviderFactory();
                ge.d.j(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 1:
                Fragment fragment = this.$this_navArgs;
                return fragment;
            case 2:
                Fragment fragment2 = this.$this_navArgs;
                return fragment2;
            case 3:
                Bundle arguments = this.$this_navArgs.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // Arguments are required in this case. A fragment created without a Bundle fails
                // here with a message naming it, rather than getting null.
                throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
            default:
                Fragment fragment3 = this.$this_navArgs;
                return fragment3;
        }
    }
}
