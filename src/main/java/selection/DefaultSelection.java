package selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that ignores its value: used where a field's changes need no reaction (the card
 * expiry field of the add-card sheet).
 */
public final class DefaultSelection extends Lambda implements Function1 {
    public static final DefaultSelection INSTANCE = new DefaultSelection();

    private DefaultSelection() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
