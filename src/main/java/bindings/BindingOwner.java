package bindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks handed to AppUtils.fetchRemoteConfig by screens that only need the remote config
 * fetched and activated; the values are read later, when the screen shows them.
 */
public final class BindingOwner {
    public static final Function0<Unit> LAB = () -> Unit.INSTANCE;

    private BindingOwner() {
    }
}
