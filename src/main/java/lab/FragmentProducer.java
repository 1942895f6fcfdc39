package lab;

import androidx.fragment.app.Fragment;

/**
 * Producers for the lab order-history and lab screens' delegates, by kind: 7 and 27 the activity's view-model store, 8 and 28 its factory, 9 the navigation arguments, others the fragment itself.
 */
public final class FragmentProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
            case 27:
                return fragment.requireActivity().getViewModelStore();
            case 8:
            case 28:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 9:
                if (fragment.getArguments() == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return fragment.getArguments();
            default:
                return fragment;
        }
    }
}
