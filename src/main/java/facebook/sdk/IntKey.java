package facebook.sdk;

/**
 * Used to wrap an int that should be used as a RequestCodeHolder.
 */
public final class IntKey implements RequestCodeHolder {

    /**
     * Final, so the wrapped code never changes after construction.
     */
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }
}
