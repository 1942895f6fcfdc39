package app.auth.setpin;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies view-model creation extras for a fragment. Every kind, 0 through 13 and any other
 * value, returns the same result: the host activity's default creation extras, not the fragment's
 * own.
 */
public final class ViewModelExtrasProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    // Selects which of the merged providers this instance runs
    public final int kind;
    public final Fragment fragment;

    public final l1.b_2 getCreationExtras() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // so this must be called only while the fragment is attached.
                l1.b_2 defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            case 1:
                l1.b_2 defaultViewModelCreationExtras2 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras2;
            case 2:
                l1.b_2 defaultViewModelCreationExtras3 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras3;
            case 3:
                l1.b_2 defaultViewModelCreationExtras4 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras4;
            case 4:
                l1.b_2 defaultViewModelCreationExtras5 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras5;
            case 5:
                l1.b_2 defaultViewModelCreationExtras6 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras6;
            case 6:
                l1.b_2 defaultViewModelCreationExtras7 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras7;
            case 7:
                l1.b_2 defaultViewModelCreationExtras8 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras8;
            case 8:
                l1.b_2 defaultViewModelCreationExtras9 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras9;
            case 9:
                l1.b_2 defaultViewModelCreationExtras10 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras10;
            case 10:
                l1.b_2 defaultViewModelCreationExtras11 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras11;
            case 11:
                l1.b_2 defaultViewModelCreationExtras12 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras12;
            case 12:
                l1.b_2 defaultViewModelCreationExtras13 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras13;
            case 13:
                l1.b_2 defaultViewModelCreationExtras14 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras14;
            default:
                l1.b_2 defaultViewModelCreationExtras15 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras15;
        }
    }

    @Override
    public final Object invoke() {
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
     * kind only tells instances apart, and it has no effect on the result.
     */
    public ViewModelExtrasProvider(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
