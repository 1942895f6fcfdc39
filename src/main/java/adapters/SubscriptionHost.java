package adapters;

/**
 * A page of the subscription pager (MyPlansFragment); nothing is called on it.
 */
public interface SubscriptionHost {
}
