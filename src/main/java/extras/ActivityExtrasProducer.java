package extras;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the host activity's default ViewModel creation extras, for view models the plan screens
 * share with their activity. The activity is read when invoked, so the fragment must be attached
 * by then. kind only tells the callers apart.
 */
public final class ActivityExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ActivityExtrasProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
