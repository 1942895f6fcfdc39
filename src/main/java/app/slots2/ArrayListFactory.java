package app.slots2;

import java.util.ArrayList;

import app.functions.ClickHandler;
import app.lambda.Lambda;

public final class ArrayListFactory extends Lambda implements ClickHandler {
    /**
     * Shared instance. Each invoke returns a new empty list, so callers never share one.
     */
    public static final ArrayListFactory INSTANCE = new ArrayListFactory();

    public ArrayListFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ArrayList();
    }
}
