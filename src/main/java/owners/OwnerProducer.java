package owners;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The view-model owner a producer gives, as a lazy's initializer reads it.
 */
public final class OwnerProducer extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function0 producer;
    public final int kind;

    public OwnerProducer(Function0 producer, int kind) {
        super(0);
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }
}
