package facebook.sdk;

/**
 * Marks a value that is used as a request code (IntKey wraps a plain int as one).
 */
public interface RequestCodeHolder {
}
