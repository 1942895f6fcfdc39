package app.billing;

/**
 * Holds the billing service interface that BillingServiceConnection obtains when the Play billing
 * service connects (null when it is unavailable).
 */
public final class BillingClientStateListener {
    public static Object billingService;

    private BillingClientStateListener() {
    }
}
