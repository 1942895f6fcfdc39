package app.payment;

/**
 * A plan purchase waiting for its web payment: the subscription id sent as the page's handshake,
 * the charges, the plan id, the plan label, the pending plan uuid and the user's name.
 */
public final class PendingPayment {
    public final String subscriptionId;
    public final String charges;
    public final String planId;
    public final String planLabel;
    public final String pendingPlanId;
    public final String userName;

    public PendingPayment(String subscriptionId, String charges, String planId, String planLabel, String pendingPlanId, String userName) {
        this.subscriptionId = subscriptionId;
        this.charges = charges;
        this.planId = planId;
        this.planLabel = planLabel;
        this.pendingPlanId = pendingPlanId;
        this.userName = userName;
    }
}
