package routing;

/** Marks a request that carries a fragment, a kind code and a payload to the vitals chart helpers. */
public interface NavRequestItem {
}
