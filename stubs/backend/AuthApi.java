/*
 * Stand-in for the app's REST backend: sign-in (phone + OTP, PIN, password), tokens, device
 * tokens, profiles, account settings, referral, notifications and app feedback.
 */
package backend;

import static backend.BackendServer.blank;
import static backend.BackendServer.o;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;
import static backend.BackendServer.s;

import backend.BackendServer.Call;
import backend.BackendServer.Fail;
import backend.BackendServer.Msg;
import backend.Store.Session;
import backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;

final class AuthApi {
    private static final int MAX_PROFILES = 10;
    private final Store st;

    AuthApi(BackendServer server) {
        st = server.store;
        server.on("POST", "auth/login", this::login);
        server.on("POST", "auth/verifyOtp", this::verify);
        server.on("POST", "auth/getToken", this::refresh);
        server.on("POST", "auth/pin/set", this::setPin);
        server.on("POST", "auth/verifyOtpPassword", this::setPassword);
        server.on("POST", "auth/resetPassword", this::resetPassword);
        server.on("POST", "auth/deviceToken", this::deviceToken);
        server.on("POST", "auth/signOut", this::signOut);
        server.on("GET", "patients/profile", c -> profiles(c.user()));
        server.on("POST", "patients/profile", this::createProfile);
        server.on("DELETE", "patients/profile", this::deleteFamily);
        server.on("PUT|PATCH", "patients/profile/{id}", this::updateProfile);
        server.on("DELETE", "patients/profile/{id}", this::deleteProfile);
        server.on("PUT|PATCH", "account/settings", this::accountSettings);
        server.on("POST", "new/patient/generate_referral", this::applyReferral);
        server.on("GET", "new/users/notificaiton", c -> page(c.user().notifications, c.q("last"), 10, ""));
        server.on("POST", "new/users/feedback", this::feedback);
    }

    // ---- sign-in ----

    private static String phone(String raw) {
        String phone = raw == null ? "" : raw.replaceAll("[\\s-]", "");
        if (!phone.matches("\\+?\\d{10,15}")) {
            throw new Fail(400, "Please enter a valid phone number");
        }
        return phone;
    }

    /** Sends an OTP; with ?corporateLogin=True only a corporate account may sign in. */
    private Object login(Call c) {
        String phone = phone(c.str("phone_no"));
        JsonObject corporate = null;
        if ("true".equalsIgnoreCase(c.q("corporateLogin"))) {
            for (JsonObject account : Store.list(st.seed.get("corporateAccounts"))) {
                corporate = phone.equals(s(account, "phone")) ? account : corporate;
            }
            if (corporate == null) {
                throw new Fail(404, "Corporate account doesn't exist");
            }
        }
        User user = st.userByPhone(phone);
        if (user == null) {
            user = st.newUser(phone);
        }
        if (corporate != null) {
            user.corporate = s(corporate, "company");
        }
        st.sendOtp(phone);
        String message = "OTP has been sent to " + phone;
        return ok(message, user);
    }

    /** auth/verifyOtp takes either an OTP ("code") or the 4-digit PIN ("pin"). */
    private Object verify(Call c) {
        String phone = phone(c.str("phone_no"));
        User user = st.userByPhone(phone);
        if (c.body().has("pin")) {
            if (user == null || user.pin == null) {
                throw new Fail(400, "PIN is not set for this number");
            }
            if (!user.pin.equals(c.str("pin"))) {
                throw new Fail(400, "Invalid PIN");
            }
        } else if (user == null || !st.useOtp(phone, c.str("code"))) {
            throw new Fail(400, "Invalid OTP");
        }
        if (user.corporate != null && user.plans.stream().noneMatch(p -> "Corporate_Plan".equals(s(p, "appoint_type")))) {
            PaymentsApi.grantCorporatePlan(st, user);
        }
        Session session = st.newSession(user, c.deviceId);
        JsonObject self = st.self(user);
        return new Msg("Login successful", o("IdToken", session.idToken, "AccessToken", session.accessToken,
                "RefreshToken", session.refreshToken, "uuid", user.id, "deviceId", session.deviceId, "name", st.name(user),
                "wallet", String.valueOf(user.wallet), "email", user.email, "phoneNo", user.phone,
                "url", self == null ? "" : s(self, "url"), "percentage", completion(user), "profileCreated", self != null));
    }

    private int completion(User user) {
        JsonObject self = st.self(user);
        int filled = blank(user.email) ? 0 : 1;
        for (String key : List.of("name", "dob", "gender", "location", "url")) {
            filled += self == null || blank(s(self, key)) ? 0 : 1;
        }
        return Math.min(100, filled * 20);
    }

    /** New id and access tokens for a refresh token (400, not 401, so the app signs out). */
    private Object refresh(Call c) {
        String refreshToken = c.str("refresh_token");
        Session session = st.sessions.values().stream().filter(x -> x.refreshToken.equals(refreshToken)).findFirst()
                .orElseThrow(() -> new Fail(400, "Invalid refresh token"));
        st.renew(session);
        return new Msg("Token refreshed", o("IdToken", session.idToken, "AccessToken", session.accessToken));
    }

    private Object setPin(Call c) {
        User user = c.user();
        String pin = c.str("pin");
        if (pin == null || !pin.matches("\\d{4}")) {
            throw new Fail(400, "PIN must be 4 digits");
        }
        user.pin = pin;
        return new Msg("PIN set successfully", o("message", "PIN set successfully", "pinSet", true));
    }

    /** Sets a password for the signed-in user (RegPost: uuid, type "p", value). */
    private Object setPassword(Call c) {
        User user = c.user();
        String password = c.str("value");
        if (!user.id.equals(c.str("uuid"))) {
            throw new Fail(400, "Invalid user");
        }
        if (password == null || password.length() < 6) {
            throw new Fail(400, "Password must have at least 6 characters");
        }
        user.password = hash(password);
        return new Msg("Password saved", o("created_at", Store.now(), "ID", user.id, "otp", 0, "password", user.password,
                "phoneNo", user.phone, "type", 1));
    }

    private Object resetPassword(Call c) {
        User user = c.user();
        String password = c.str("password");
        if (!user.id.equals(c.str("uuid"))) {
            throw new Fail(400, "Invalid user");
        }
        if (password == null || password.length() < 6) {
            throw new Fail(400, "Password must have at least 6 characters");
        }
        if (!password.equals(c.str("confirm_password"))) {
            throw new Fail(400, "Passwords do not match");
        }
        user.password = hash(password);
        return new Msg("Password has been reset", o("message", "Password has been reset"));
    }

    private static String hash(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object deviceToken(Call c) {
        User user = c.user();
        String token = c.str("token");
        // A first sign-in posts before the device has a push token: the call succeeds and stores nothing.
        if (!blank(token) && !user.deviceTokens.contains(token)) {
            user.deviceTokens.add(token);
        }
        return ok("Device token saved", user);
    }

    /** Ends the caller's session: its id, access and refresh tokens stop working. */
    private Object signOut(Call c) {
        User user = c.user();
        st.sessions.remove(c.token);
        return ok("Signed out successfully", user);
    }

    // ---- profiles ----

    /** ProfileList: the self profile (with the wallet) first, then family. */
    private JsonObject profiles(User user) {
        JsonArray list = new JsonArray();
        for (JsonObject p : user.profiles) {
            JsonObject copy = p.deepCopy();
            if ("Myself".equals(s(p, "relation"))) {
                copy.addProperty("wallet", user.wallet);
            }
            list.add(copy);
        }
        return o("profiles", list);
    }

    /** The reply of POST patients/profile: ProfileList and ProfilesResponse keys together. */
    private Msg profileReply(User user, String message, JsonObject changed) {
        JsonObject reply = profiles(user);
        JsonObject self = st.self(user);
        reply.add("data", o("profiles", reply.get("profiles"), "self", self, "subscriptionPlan", new JsonArray()));
        reply.addProperty("message", message);
        reply.addProperty("url", changed == null ? "" : s(changed, "url"));
        reply.add("user", o("name", st.name(user), "wallet", String.valueOf(user.wallet), "email", user.email,
                "phoneNo", user.phone, "url", self == null ? "" : s(self, "url"), "percentage", completion(user),
                "location", self == null ? "" : s(self, "location"), "patientId", self == null ? "" : s(self, "profileId")));
        return new Msg(message, reply);
    }

    private Object createProfile(Call c) {
        User user = c.user();
        JsonObject b = c.body();
        String number = s(b, "phone_no");
        if (!blank(number)) {
            // The older family form adds a phone number: first an OTP is sent, then the code confirms it.
            number = phone(number);
            if (blank(s(b, "code"))) {
                st.sendOtp(number);
                return profileReply(user, "Otp has been sent to " + number, null);
            }
            if (!st.useOtp(number, s(b, "code"))) {
                throw new Fail(400, "Invalid Otp");
            }
        }
        JsonObject fields = fields(user, b, true);
        JsonObject self = st.self(user);
        if ("Myself".equals(s(fields, "relation")) && self != null) {
            Store.merge(self, fields);
            return profileReply(user, "Profile updated successfully", self);
        }
        if (user.profiles.size() >= MAX_PROFILES) {
            throw new Fail(400, "You can add at most " + MAX_PROFILES + " profiles");
        }
        fields.addProperty("phone_no", blank(number) ? ("Myself".equals(s(fields, "relation")) ? user.phone : "") : number);
        JsonObject added = st.addProfile(user, fields);
        return profileReply(user, "Profile added successfully", added);
    }

    /** The profile fields of a request; for a new profile, name, birth date, gender and relation are needed. */
    private JsonObject fields(User user, JsonObject b, boolean creating) {
        JsonObject f = new JsonObject();
        for (String key : List.of("name", "dob", "gender", "relation", "location", "url")) {
            if (!blank(s(b, key))) {
                f.addProperty(key, s(b, key).trim());
            }
        }
        if (!blank(s(b, "image"))) {
            String image = s(b, "image").replaceFirst("^data:[^,]*,", "");
            f.addProperty("url", st.saveFile(Base64.getMimeDecoder().decode(image), "jpg"));
        }
        if (f.has("name") && s(f, "name").length() < 3 || creating && !f.has("name")) {
            throw new Fail(400, "Please enter name");
        }
        if (creating && !f.has("relation")) {
            f.addProperty("relation", st.self(user) == null ? "Myself" : "");
        }
        if (creating && !f.has("dob")) {
            throw new Fail(400, "Please enter date of birth");
        }
        if (creating && !f.has("gender")) {
            throw new Fail(400, "Please select gender");
        }
        if (creating && blank(s(f, "relation"))) {
            throw new Fail(400, "Please select relation");
        }
        return f;
    }

    private Object updateProfile(Call c) {
        User user = c.user();
        JsonObject profile = st.profile(user, c.p(0));
        JsonObject f = fields(user, c.body(), false);
        boolean isSelf = "Myself".equals(s(profile, "relation"));
        if (f.has("relation") && isSelf != "Myself".equals(s(f, "relation"))) {
            throw new Fail(400, "The relation of this profile cannot be changed to " + s(f, "relation"));
        }
        Store.merge(profile, f);
        return profileReply(user, "Profile updated successfully", profile);
    }

    private Object deleteProfile(Call c) {
        User user = c.user();
        JsonObject profile = st.profile(user, c.p(0));
        if ("Myself".equals(s(profile, "relation"))) {
            throw new Fail(400, "Main profile cannot be deleted");
        }
        user.profiles.remove(profile);
        return new Msg("Profile deleted successfully", profiles(user));
    }

    private Object deleteFamily(Call c) {
        User user = c.user();
        user.profiles.removeIf(p -> !"Myself".equals(s(p, "relation")));
        return new Msg("Family profiles deleted", profiles(user));
    }

    // ---- account, referral, feedback ----

    private Object accountSettings(Call c) {
        User user = c.user();
        String email = c.str("email");
        if (email == null || !email.trim().matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
            throw new Fail(400, "Please Enter Correct Email");
        }
        user.email = email.trim();
        return ok("Email updated successfully", user);
    }

    /** Applying a friend's code once earns the code's owner 50 wallet points. */
    private Object applyReferral(Call c) {
        User user = c.user();
        String code = c.str("referralCode");
        if (blank(code)) {
            throw new Fail(400, "Please enter referral code");
        }
        User owner = st.users.values().stream().filter(u -> u.referralCode.equalsIgnoreCase(code.trim())).findFirst()
                .orElseThrow(() -> new Fail(404, "Invalid referral code"));
        if (owner == user) {
            throw new Fail(400, "You cannot use your own referral code");
        }
        if (user.referredBy != null) {
            throw new Fail(400, "Referral code already applied");
        }
        user.referredBy = owner.id;
        owner.wallet += 50;
        st.transaction(owner, 50, "Referral bonus", "Wallet", "credited");
        st.notify(owner, "Referral bonus", "Rs.50 have been added to your wallet for referring a friend.", "appNotification", "");
        return ok("Referral code applied successfully", user);
    }

    private Object feedback(Call c) {
        User user = c.user();
        String text = c.str("feedback");
        if (blank(text)) {
            throw new Fail(400, "Please enter your feedback");
        }
        user.feedback.add(text.trim());
        String message = "Thank you for your feedback";
        return new Msg(message, o("message", message, "response", o("message", message), "responseCode", 200));
    }
}
