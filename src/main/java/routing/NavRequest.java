package routing;

/** Marks a request that carries a fragment and a kind code to the vitals chart helpers. */
public interface NavRequest {
}
