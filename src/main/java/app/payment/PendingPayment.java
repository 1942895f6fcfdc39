package app.payment;

import payment.PaymentDetails;

/**
 * A plan purchase waiting for its web payment: the subscription id sent as the page's handshake (the
 * reference id), the charges, the plan id, the plan label, the pending plan uuid and the user's name.
 */
public final class PendingPayment extends PaymentDetails {
    public final String pendingPlanId;

    public PendingPayment(String subscriptionId, String charges, String planId, String planLabel, String pendingPlanId, String userName) {
        this.referenceId = subscriptionId;
        this.amount = charges;
        this.planId = planId;
        this.email = planLabel;
        this.pendingPlanId = pendingPlanId;
        this.customerName = userName;
    }
}
