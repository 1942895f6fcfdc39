/*
 * Supplies view-model creation extras by returning the host activity's default CreationExtras.
 * invoke is the Function0 entry point and delegates to getCreationExtras, which switches on kind.
 * Every branch, 0 through 13 and the default for any other value, does the same lookup, so kind
 * never changes the result. The fragment must be attached when invoke runs, because
 * requireActivity throws IllegalStateException otherwise.
 */
package app.auth.setpin;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    // Selects which of the merged providers this instance runs
    public final int kind;
    /**
     * Only its host activity is consulted, and it is fetched at call time rather than at
     * construction.
     */
    public final Fragment fragment;

    /**
     * Nothing is cached: each call asks the activity again.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras getCreationExtras() {
        // There are fifteen branches with the same body; a negative kind or one above 13 lands in
        // the default, which does the same.
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so a call before attach or after detach fails rather than returning null.
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras2 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras2;
            case 2:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras3 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras3;
            case 3:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras4 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras4;
            case 4:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras5 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras5;
            case 5:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras6 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras6;
            case 6:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras7 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras7;
            case 7:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras8 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras8;
            case 8:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras9 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras9;
            case 9:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras10 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras10;
            case 10:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras11 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras11;
            case 11:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras12 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras12;
            case 12:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras13 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras13;
            case 13:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras14 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras14;
            // Covers every kind not listed, such as 14 or -1, with the same activity lookup.
            default:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras15 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras15;
        }
    }

    @Override
    public final Object invoke() {
        // kind is checked here and again in getCreationExtras; both switches map every value to
        // the same call.
        switch (this.kind) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            case 3:
                return getCreationExtras();
            case 4:
                return getCreationExtras();
            case 5:
                return getCreationExtras();
            case 6:
                return getCreationExtras();
            case 7:
                return getCreationExtras();
            case 8:
                return getCreationExtras();
            case 9:
                return getCreationExtras();
            case 10:
                return getCreationExtras();
            case 11:
                return getCreationExtras();
            case 12:
                return getCreationExtras();
            case 13:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }

    /**
     * kind only selects a branch, and no range is enforced.
     */
    public ViewModelExtrasProvider(Fragment fragment, int kind) {
        // Arity 0 for the Kotlin Lambda base, matching the no-argument invoke of Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
