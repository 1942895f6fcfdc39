/*
 * Supplies either a fragment or its arguments bundle on demand, depending on a type code fixed at
 * construction. invoke returns the fragment itself for the codes listed in its switch, and the
 * arguments bundle for 9, 17 and every code not listed there.
 */
package app.ui.bottomsheet;

import android.os.Bundle;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentProvider extends Lambda implements Function0 {
    public final int type;
    public final Fragment fragment;

    public FragmentArgumentProvider(Fragment fragment, int i) {
        super(0);
        this.type = i;
        this.fragment = fragment;
    }

    /**
     * Fails with IllegalStateException naming the fragment when it has no arguments, so callers
     * never receive null.
     */
    public final Bundle getArgumentsBundle() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Fragment fragment = this.fragment;
        switch (i) {
            case 1:
                return fragment;
            case 3:
                return fragment;
            case 5:
                return fragment;
            case 7:
            case 8:
                return fragment;
            case 9:
                return getArgumentsBundle();
            case 11:
                return fragment;
            case 13:
                return fragment;
            case 15:
            case 16:
                return fragment;
            case 17:
                return getArgumentsBundle();
            case 18:
                return fragment;
            case 20:
            case 21:
            case 22:
                return fragment;
            case 25:
            case 26:
            case 27:
                return fragment;
            default:
                // Any unlisted code, such as 0, 2 or 4, reads the arguments and can therefore
                // throw.
                return getArgumentsBundle();
        }
    }
}
