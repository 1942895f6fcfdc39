package extras;

import androidx.fragment.app.Fragment;

/**
 * The creation extras for a view model scoped to the fragment's activity (the lab screens' cart).
 */
public final class ExtrasProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final int kind;

    public ExtrasProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
