package adapters;

/**
 * The health-articles screen (QuareBexFragment), handed to ArticleAdapter as its listener; the
 * rows report taps through the adapter's click function, so nothing is called on it.
 */
public interface Refresh {
}
