package lab;

import androidx.fragment.app.Fragment;

/**
 * Producers for the package-detail screen's delegates, by kind: 18 the activity's view-model store, 19 its factory, 20 the navigation arguments, others the fragment itself.
 */
public final class FragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentProvider(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
                return fragment.requireActivity().getViewModelStore();
            case 19:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 20:
                if (fragment.getArguments() == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return fragment.getArguments();
            default:
                return fragment;
        }
    }
}
