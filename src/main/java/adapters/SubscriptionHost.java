package adapters;

/**
 * The screen listing the user's plans (MyPlansFragment), handed to MyPlansAdapter as its listener;
 * the rows report taps themselves, so nothing is called on it.
 */
public interface SubscriptionHost {
}
