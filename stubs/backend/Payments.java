/*
 * Stand-in for the payment gateways the app pays through (JazzCash mobile wallet, EasyPaisa,
 * card / PayFast pages), as the REST backend stand-in sees them. Every charge answers unpaid,
 * unless a test has called approveNext() before it.
 */
package backend;

import java.util.ArrayList;
import java.util.List;

public final class Payments {
    private int approvals;
    private final List<String> log = new ArrayList<>();
    private final List<Credit> credits = new ArrayList<>();

    /** A JazzCash payment made by the app and not yet used for a booking or plan. */
    private record Credit(String userId, String mobile, int amount) {
    }

    /** Lets the next gateway charge go through as paid. */
    public synchronized void approveNext() {
        approvals++;
    }

    /** Every charge so far, e.g. "EasyPaisa 500 for Appointment with Dr. Ahmed Khan: unpaid". */
    public synchronized List<String> charges() {
        return new ArrayList<>(log);
    }

    synchronized boolean charge(String method, int amount, String reference) {
        boolean paid = approvals > 0;
        if (paid) {
            approvals--;
        }
        log.add(method + " " + amount + " for " + reference + (paid ? ": paid" : ": unpaid"));
        return paid;
    }

    synchronized void credit(String userId, String mobile, int amount) {
        credits.add(new Credit(userId, mobile, amount));
    }

    /** Uses up a JazzCash payment of this user (or mobile number) that covers the amount. */
    synchronized boolean useCredit(String userId, String mobile, int amount) {
        for (Credit c : credits) {
            boolean mine = c.userId != null ? c.userId.equals(userId) : c.mobile.equals(mobile);
            if (mine && c.amount >= amount) {
                credits.remove(c);
                return true;
            }
        }
        return false;
    }
}
