package lab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Producers for the lab place-order screen's delegates, chosen by kind: 3 the activity's view-model
 * store, 4 the activity's view-model factory, 5 the navigation arguments, 6 the fragment itself as
 * view-model owner.
 */
public final class FragmentScopeProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentScopeProvider(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                return fragment.requireActivity().getViewModelStore();
            case 4:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 5: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                return fragment;
        }
    }
}
