/*
 * Supplies values to one fragment's lazily created delegates; the kind fixed at construction picks
 * what each invoke returns.
 */
package lab;

import androidx.fragment.app.Fragment;

/**
 * Producers for the appointment records screen's delegates, by kind: 23 the navigation arguments, others the fragment itself.
 */
public final class FragmentAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentAccessor(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 23 reads the arguments; every other kind returns the fragment.
        switch (kind) {
            case 23:
                // Arguments are read when invoke runs, so calling it before they are set throws
                // instead of returning null.
                if (fragment.getArguments() == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return fragment.getArguments();
            default:
                return fragment;
        }
    }
}
