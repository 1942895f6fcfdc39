/*
 * Stand-in for the app's REST backend: wallet and saved payment methods, transactions,
 * subscription and corporate plans, settling a payment, and the JazzCash gateway's endpoint.
 */
package backend;

import static backend.BackendServer.arr;
import static backend.BackendServer.blank;
import static backend.BackendServer.n;
import static backend.BackendServer.o;
import static backend.BackendServer.page;
import static backend.BackendServer.s;

import backend.BackendServer.Bare;
import backend.BackendServer.Call;
import backend.BackendServer.Fail;
import backend.BackendServer.Msg;
import backend.Store.Appt;
import backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.YearMonth;
import java.util.List;

final class PaymentsApi {
    private final Store st;

    /** How a booking or plan was paid. */
    record Paid(int wallet, int gateway, String method, String planId) {
    }

    PaymentsApi(BackendServer server) {
        st = server.store;
        server.on("GET", "patients/paymentMethod", c -> balance(c.user(), "Wallet"));
        server.on("POST", "patients/paymentMethod", this::addMethod);
        server.on("DELETE", "patients/paymentMethod/{id}", this::deleteMethod);
        server.on("GET", "patients/transactions", c -> page(c.user().transactions, c.q("last"), 10, null));
        server.on("GET", "patients/subscription", c -> plans(c.userOrNull()));
        server.on("POST", "new/patients/subscription/buy/{pId}", this::buyPlan);
        server.on("GET", "new/patients/subscriptions", this::planHistory);
        server.on("POST", "ApplicationAPI/API/2.0/Purchase/DoMWalletTransaction", this::jazzCash);
    }

    // ---- wallet and payment methods ----

    private static Msg balance(User user, String message) {
        return new Msg(message, o("data", o("paymentMethods", arr(user.methods), "wallet", user.wallet,
                "referralCode", user.referralCode), "message", message));
    }

    private Object addMethod(Call c) {
        User user = c.user();
        String type = c.str("type");
        addMethod(st, user, c.body());
        return balance(user, type + " added successfully");
    }

    /** Saves a card, JazzCash or EasyPaisa account after checking its details. */
    static JsonObject addMethod(Store st, User user, JsonObject b) {
        String type = String.valueOf(s(b, "type"));
        String mobile = String.valueOf(s(b, "mobileNo")).trim();
        JsonObject method;
        switch (type) {
            case "DebitCard" -> {
                String digits = String.valueOf(s(b, "cardNumber")).replaceAll("[\\s-]", "");
                String expiry = String.valueOf(s(b, "dateOfExpi"));
                if (!digits.matches("\\d{16}")) {
                    throw new Fail(400, "Please enter a valid card number");
                }
                if (!String.valueOf(s(b, "cvv")).matches("\\d{3}")) {
                    throw new Fail(400, "Please enter a valid CVV");
                }
                // The card form's month picker writes "MM / yy"; a typed "MM/yyyy" is taken too.
                java.util.regex.Matcher e = java.util.regex.Pattern.compile("(0[1-9]|1[0-2])(?:/(\\d{4})| / (\\d{2}))").matcher(expiry);
                if (!e.matches() || YearMonth.of(e.group(2) != null ? Integer.parseInt(e.group(2)) : 2000 + Integer.parseInt(e.group(3)),
                        Integer.parseInt(e.group(1))).isBefore(YearMonth.now())) {
                    throw new Fail(400, "Please enter a valid expiry date");
                }
                if (blank(s(b, "cardHolderName"))) {
                    throw new Fail(400, "Please enter card holder name");
                }
                method = o("type", type, "cardNumber", s(b, "cardNumber"), "cvv", n(b, "cvv"), "dateOfExpi", expiry,
                        "cardHolderName", s(b, "cardHolderName").trim());
            }
            case "JazzCash", "EasyPaisa" -> {
                if (!mobile.matches("03\\d{9}")) {
                    throw new Fail(400, "Please enter a valid phone number");
                }
                String cnic = String.valueOf(s(b, "CNICLastDigits"));
                if (type.equals("JazzCash") && !cnic.matches("\\d{6}")) {
                    throw new Fail(400, "Please enter the last 6 digits of your CNIC");
                }
                method = o("type", type, "mobileNo", mobile, "CNICLastDigits", type.equals("JazzCash") ? cnic : "");
            }
            default -> throw new Fail(400, "Unknown payment method: " + type);
        }
        String number = s(method, type.equals("DebitCard") ? "cardNumber" : "mobileNo").replaceAll("[\\s-]", "");
        if (user.methods.stream().anyMatch(m -> type.equals(s(m, "type"))
                && number.equals(String.valueOf(s(m, type.equals("DebitCard") ? "cardNumber" : "mobileNo")).replaceAll("[\\s-]", "")))) {
            throw new Fail(400, "This payment method is already added");
        }
        method.addProperty("paymentId", st.nextId("PM"));
        user.methods.add(method);
        return method;
    }

    private Object deleteMethod(Call c) {
        User user = c.user();
        if (!user.methods.removeIf(m -> s(m, "paymentId").equals(c.p(0)))) {
            throw new Fail(404, "Payment method not found");
        }
        return balance(user, "Payment method deleted");
    }

    // ---- settling a payment ----

    /**
     * Pays a fee: with a plan's call, or with wallet_pay from the wallet and the rest through the
     * gateway named by paymentType. A gateway must have been paid (see Payments), or this answers 402.
     */
    static Paid settle(Store st, User user, int fee, JsonObject b, String purpose, String specialization) {
        String type = s(b, "paymentType");
        if ("CorporatePayment".equals(type) || "SubscriptionPayment".equals(type)) {
            String kind = type.equals("CorporatePayment") ? "Corporate_Plan" : "Subscription_Plan";
            JsonObject plan = user.plans.stream().filter(p -> kind.equals(s(p, "appoint_type")) && active(p)
                            && n(p, "remainingCalls") > 0 && specialization != null
                            && p.getAsJsonArray("speclization").asList().stream().anyMatch(x -> x.getAsString().equals(specialization)))
                    .findFirst().orElseThrow(() -> new Fail(400, "Plan has no calls left. Choose another"));
            plan.addProperty("remainingCalls", n(plan, "remainingCalls") - 1);
            plan.addProperty("updated_at", Store.now());
            return new Paid(0, 0, type, s(plan, "planId"));
        }
        int wallet = blank(s(b, "wallet_pay")) ? 0 : n(b, "wallet_pay");
        if (wallet < 0 || wallet > fee) {
            throw new Fail(400, "Invalid wallet amount");
        }
        if (wallet > user.wallet) {
            throw new Fail(400, "Insufficient wallet balance");
        }
        int due = fee - wallet;
        if (due > 0) {
            if (blank(type)) {
                throw new Fail(400, "Please select your payment method");
            }
            boolean paid = type.equals("JazzCash") ? st.payments.useCredit(user.id, s(b, "mobileNo"), due)
                    : st.payments.charge(type, due, purpose);
            if (!paid) {
                throw new Fail(402, "Payment of Rs." + due + " through " + type + " was not completed");
            }
            if (b.has("isSave") && b.get("isSave").getAsBoolean()) {
                try {
                    addMethod(st, user, o("type", type.equals("payFast") ? "DebitCard" : type, "cardNumber", s(b, "cardNumber"),
                            "cvv", s(b, "cvv"), "dateOfExpi", s(b, "dateOfExpi"), "cardHolderName", s(b, "cardHolderName"),
                            "mobileNo", s(b, "mobileNo"), "CNICLastDigits", s(b, "CNICLastDigits")));
                } catch (Fail alreadySavedOrIncomplete) {
                    // The payment went through; a method that cannot be saved is simply not saved.
                }
            }
        }
        user.wallet -= wallet;
        String method = due == 0 ? "Wallet" : wallet > 0 ? "Wallet + " + type : type;
        st.transaction(user, fee, purpose, method, "paid");
        return new Paid(wallet, due, method, null);
    }

    /** Gives back a plan's call, or what was paid to the wallet. */
    static void refund(Store st, User user, Appt appt) {
        if (appt.planId != null) {
            user.plans.stream().filter(p -> appt.planId.equals(s(p, "planId"))).findFirst()
                    .ifPresent(p -> p.addProperty("remainingCalls", n(p, "remainingCalls") + 1));
            return;
        }
        int amount = appt.walletPaid + appt.gatewayPaid;
        if (amount > 0) {
            user.wallet += amount;
            st.transaction(user, amount, "Refund for cancelled appointment", "Wallet", "refunded");
        }
    }

    // ---- plans ----

    private static boolean active(JsonObject plan) {
        return !LocalDate.now().isAfter(LocalDate.parse(s(plan, "expiry")));
    }

    static String activePlanId(User user) {
        return user.plans.stream().filter(p -> "Subscription_Plan".equals(s(p, "appoint_type")) && active(p) && n(p, "remainingCalls") > 0)
                .map(p -> s(p, "planId")).findFirst().orElse(null);
    }

    private static JsonObject historyItem(Store st, User user, String planId, String kind, int calls, int months, int charges,
                                          JsonObject source, Paid paid) {
        JsonObject self = st.self(user);
        String today = LocalDate.now().toString();
        // The plan screens read created_at with seconds (yyyy-MM-dd'T'HH:mm:ss).
        return o("planId", planId, "mongoId", st.nextId("SUB"), "appoint_type", kind, "planStatus", "Active",
                "remainingCalls", calls, "created_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")), "updated_at", Store.now(), "appoint_date", today,
                "expiry", LocalDate.now().plusMonths(months).toString(), "userId", user.id, "doctorId", "", "appointmentId", "",
                "patientId", self == null ? "" : s(self, "profileId"), "patientInfo", o("name", st.name(user)),
                "paymentMethod", paid.method, "paymentInfo", o("type", paid.method), "wallet_pay", String.valueOf(paid.wallet),
                "speclization", source.get("speclization"), "planInfo", o("validDuration", months + " Months",
                        "includes", source.get("includes"), "charges", String.valueOf(charges), "calls", String.valueOf(calls),
                        "totalCalls", String.valueOf(calls)));
    }

    /** A corporate account's plan, given when its user first signs in. */
    static void grantCorporatePlan(Store st, User user) {
        for (JsonObject account : Store.list(st.seed.get("corporateAccounts"))) {
            if (account.get("company").getAsString().equals(user.corporate)) {
                JsonObject source = o("speclization", arr(List.of("General Physician")),
                        "includes", arr(List.of(n(account, "calls") + " video consultations paid by " + user.corporate)));
                user.plans.add(historyItem(st, user, "CORP-" + s(account, "company").replace(' ', '-'), "Corporate_Plan",
                        n(account, "calls"), n(account, "validDuration"), 0, source, new Paid(0, 0, "CorporatePayment", null)));
            }
        }
    }

    /** The plans by category, each marked "Active" when the user holds it. */
    private JsonObject plans(User user) {
        JsonArray categories = new JsonArray();
        for (JsonObject category : Store.list(st.seed.get("planCategories"))) {
            JsonArray items = new JsonArray();
            for (JsonObject plan : Store.list(st.seed.get("plans"))) {
                if (s(plan, "planCategory").equals(s(category, "planCategory"))) {
                    JsonObject item = plan.deepCopy();
                    item.addProperty("planStatus", user != null && user.plans.stream()
                            .anyMatch(p -> s(p, "planId").equals(s(plan, "pId")) && active(p)) ? "Active" : "Inactive");
                    item.addProperty("date", "");
                    item.addProperty("created_at", "");
                    items.add(item);
                }
            }
            categories.add(o("planCategory", s(category, "planCategory"), "planCategoreyName", s(category, "planCategoreyName"),
                    "first", categories.isEmpty(), "plansList", items));
        }
        return o("Items", categories);
    }

    private Object buyPlan(Call c) {
        User user = c.user();
        JsonObject plan = Store.list(st.seed.get("plans")).stream().filter(p -> s(p, "pId").equals(c.p(0))).findFirst()
                .orElseThrow(() -> new Fail(404, "Plan not found"));
        if (user.plans.stream().anyMatch(p -> s(p, "planId").equals(c.p(0)) && active(p))) {
            throw new Fail(400, "Plan Already Subscribed");
        }
        if (!blank(c.str("patientId"))) {
            st.profile(user, c.str("patientId"));
        }
        Paid paid = settle(st, user, n(plan, "charges"), c.body(), "Subscription: " + s(plan, "subscriptionName"), null);
        user.plans.add(0, historyItem(st, user, s(plan, "pId"), "Subscription_Plan", n(plan, "noOfCalls"),
                n(plan, "validDuration"), n(plan, "charges"), plan, paid));
        st.notify(user, "Plan subscribed", s(plan, "subscriptionName") + " is now active.", "subscription", "");
        return new Msg("Subscription Plan Successfully Subscribed", plans(user));
    }

    private Object planHistory(Call c) {
        User user = c.user();
        user.plans.forEach(p -> p.addProperty("planStatus", active(p) ? "Active" : "Expired"));
        return o("Items", arr(user.plans), "Count", user.plans.size(), "ScannedCount", user.plans.size());
    }

    // ---- JazzCash gateway ----

    /** The JazzCash mobile-wallet charge: "000" only when a test approved it, else pending. */
    private Object jazzCash(Call c) {
        JsonObject b = c.body();
        String amount = String.valueOf(s(b, "pp_Amount"));
        String mobile = s(b, "pp_MobileNumber");
        JsonObject reply = o("pp_Amount", amount, "pp_TxnRefNo", s(b, "pp_TxnRefNo"), "pp_MobileNumber", mobile,
                "pp_TxnCurrency", "PKR", "pp_TxnDateTime", s(b, "pp_TxnDateTime"));
        if (!amount.matches("\\d+") || blank(mobile)) {
            return new Bare(Store.merge(reply, o("pp_ResponseCode", "110", "pp_ResponseMessage", "Please provide valid values for the mandatory fields")));
        }
        User user = c.userOrNull();
        // The result here depends only on earlier Payments.approveNext calls: the mobile account's
        // balance and the request's pp_SecureHash are never checked, whereas the JazzCash service
        // verifies the hash and debits a real wallet.
        boolean paid = st.payments.charge("JazzCash", Integer.parseInt(amount) / 100, String.valueOf(s(b, "pp_TxnRefNo")));
        if (paid) {
            st.payments.credit(user == null ? null : user.id, mobile, Integer.parseInt(amount) / 100);
        }
        return new Bare(Store.merge(reply, o("pp_ResponseCode", paid ? "000" : "157",
                "pp_ResponseMessage", paid ? "Thank you for Using JazzCash, your transaction was successful."
                        : "Transaction is pending: it was not approved on the JazzCash account.",
                "pp_RetreivalReferenceNo", paid ? st.nextId("RRN") : "")));
    }
}
