/*
 * Zero-argument function that supplies one fragment-related object, chosen by the index given at
 * construction. The object is the fragment itself, its arguments bundle, or the hosting activity's
 * ViewModelStore or default ViewModelProvider.Factory. Each invoke call looks the value up again
 * rather than caching it.
 */
package doctorprofile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ge.ArgsUtils;

public final class FragmentDependencyProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int index;
    public FragmentDependencyProvider(Fragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    public final Bundle requireArguments() {
        Bundle bundle = fragment.getArguments();
        // Throws instead of returning null, so a caller reading arguments fails with a message
        // that names the fragment.
        if (bundle == null) {
            throw new IllegalStateException(ArgsUtils.concat("Fragment ", fragment, " has null arguments"));
        }
        return bundle;
    }

    public final ViewModelProvider.Factory activityViewModelFactory() {
        // requireActivity throws if the fragment has no activity, so the store and factory lookups
        // only work while the fragment is attached.
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public final ViewModelStore activityViewModelStore() {
        return fragment.requireActivity().getViewModelStore();
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // Any index not listed below, such as 0 or 2, returns the fragment itself.
            default:
                return fragment;
            case 1:
            case 4:
            case 8:
            case 10:
            case 12:
            case 13:
            case 15:
            case 18:
            case 23:
                return requireArguments();
            case 21:
            case 24:
            case 27:
                return activityViewModelStore();
            case 22:
            case 25:
            case 28:
                return activityViewModelFactory();
        }
    }
}
