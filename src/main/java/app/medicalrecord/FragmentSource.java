/*
 * Returns, on each call to invoke, one value tied to a single fragment, chosen by the fixed kind
 * number: the fragment itself, its argument bundle, the view-model store of its host activity, or
 * that activity's default view-model factory. Nothing is cached, so each invoke reads the fragment
 * again and reflects its state at that moment. The argument path and the two activity paths throw
 * IllegalStateException when the fragment has no arguments or is not attached to an activity, so
 * those kinds must be invoked only once that state exists. Because Fragment implements
 * ViewModelStoreOwner, an instance whose kind returns the fragment can serve as the source of
 * ViewModelSupplier.
 */
package app.medicalrecord;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class FragmentSource extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects what invoke returns; it is set once in the constructor and never changes, so one
     * instance always yields the same sort of value.
     */
    public final int kind;
    /**
     * Every returned value is read from this fragment, by invoke directly or through the three
     * helper methods.
     */
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                return fragment;
            case 1:
                return fragment;
            case 2:
                return getArgumentsOrThrow();
            case 3:
                return fragment;
            case 4:
                return fragment;
            case 5:
                return fragment;
            case 6:
                return getArgumentsOrThrow();
            case 7:
                return fragment;
            case 8:
                return getActivityViewModelStore();
            case 9:
                return getDefaultViewModelFactory();
            case 10:
                return getActivityViewModelStore();
            case 11:
                return getDefaultViewModelFactory();
            case 12:
                return fragment;
            case 13:
                return getActivityViewModelStore();
            case 14:
                return getDefaultViewModelFactory();
            case 15:
                return getArgumentsOrThrow();
            case 16:
                return fragment;
            case 17:
                return getArgumentsOrThrow();
            case 18:
                return fragment;
            case 19:
                return fragment;
            case 20:
                return fragment;
            case 21:
                return getArgumentsOrThrow();
            case 22:
                return fragment;
            case 23:
                return fragment;
            case 24:
                return getArgumentsOrThrow();
            case 25:
                return fragment;
            case 26:
                return getActivityViewModelStore();
            case 27:
                return getDefaultViewModelFactory();
            case 28:
                return fragment;
            // Any kind not listed, such as 29 or a negative number, also ends here and gets the
            // activity's view-model store instead of an error.
            default:
                return getActivityViewModelStore();
        }
    }

    public FragmentSource(Fragment fragment, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Every branch runs the same steps, so the result does not depend on kind: the bundle is
     * returned as is, and a fragment created without arguments makes this throw instead of
     * returning null.
     */
    public final Bundle getArgumentsOrThrow() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 2:
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(a4.g_2.l("Fragment ", fragment, " has null arguments"));
            case 6:
                Bundle arguments2 = fragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException(a4.g_2.l("Fragment ", fragment, " has null arguments"));
            case 15:
                Bundle arguments3 = fragment.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException(a4.g_2.l("Fragment ", fragment, " has null arguments"));
            case 17:
                Bundle arguments4 = fragment.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException(a4.g_2.l("Fragment ", fragment, " has null arguments"));
            case 21:
                Bundle arguments5 = fragment.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException(a4.g_2.l("Fragment ", fragment, " has null arguments"));
            default:
                Bundle arguments6 = fragment.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException(a4.g_2.l("Fragment ", fragment, " has null arguments"));
        }
    }

    /**
     * Every branch is identical. The store belongs to the host activity, not the fragment, so view
     * models kept in it are shared with the activity and with any other fragment that uses this
     * store. requireActivity throws IllegalStateException when the fragment is not attached.
     */
    public final ViewModelStore getActivityViewModelStore() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 8:
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                ge.d.j(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 10:
                ViewModelStore viewModelStore2 = fragment.requireActivity().getViewModelStore();
                ge.d.j(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
            case 13:
                ViewModelStore viewModelStore3 = fragment.requireActivity().getViewModelStore();
                ge.d.j(viewModelStore3, "requireActivity().viewModelStore");
                return viewModelStore3;
            case 26:
                ViewModelStore viewModelStore4 = fragment.requireActivity().getViewModelStore();
                ge.d.j(viewModelStore4, "requireActivity().viewModelStore");
                return viewModelStore4;
            default:
                ViewModelStore viewModelStore5 = fragment.requireActivity().getViewModelStore();
                ge.d.j(viewModelStore5, "requireActivity().viewModelStore");
                return viewModelStore5;
        }
    }

    /**
     * Identical in every branch: returns the factory the host activity provides by default, read
     * again from requireActivity on each call, so it also needs an attached fragment.
     */
    public final ViewModelProvider.Factory getDefaultViewModelFactory() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 9:
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                ge.d.j(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 11:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                ge.d.j(defaultViewModelProviderFactory2, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 14:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                ge.d.j(defaultViewModelProviderFactory3, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                ge.d.j(defaultViewModelProviderFactory4, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
        }
    }
}
