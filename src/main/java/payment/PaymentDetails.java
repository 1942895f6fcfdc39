package payment;

/**
 * Details of a card payment for a subscription plan, handed to the plan booking: the gateway's
 * reference id, the plan, the amount and the payer.
 */
public class PaymentDetails {
    public String referenceId;
    public String planId;
    public String amount;
    public String email;
    public String customerName;

    @Override
    public String toString() {
        return "PaymentDetails(referenceId=" + referenceId + ", planId=" + planId + ", amount=" + amount
                + ", email=" + email + ", customerName=" + customerName + ")";
    }
}
