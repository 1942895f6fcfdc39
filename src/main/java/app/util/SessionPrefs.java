/*
 * Session store built on LocalStorage: every accessor opens a new LocalStorage over
 * MyApplication.instance and reads or writes one string key, and objects such as the user, address
 * and payment data are kept as Gson JSON strings. The later methods are aliases that forward to
 * the primary getters and savers, so several names share one key. Clearing goes through
 * clearFirebaseToken, which wipes the whole preference file.
 */
package app.util;

import android.content.Context;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.models.GetLoginUser;
import com.talbenex.patient.consultation.models.User;
import com.talbenex.patient.consultation.ui.main.lab.model.Address;
import com.talbenex.patient.consultation.ui.main.profile.models.ProfilesResponse;
import com.talbenex.patient.consultation.ui.main.subscription.model.SubscriptionPlanResponse;
import com.talbenex.patient.consultation.ui.main.wallet.models.GetBalanceResponse;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import storage.LocalStorage;

public final class SessionPrefs {

    public static final SessionPrefs INSTANCE = new SessionPrefs();

    public static void clearFirebaseToken() {
        LocalStorage localStorage = new LocalStorage(MyApplication.instance);
        localStorage.putString("firebase_token", "");
        // Clearing the editor removes every key in this preference file, not just the token, so
        // tokens, user, wallet and onboarding flags are gone too; the empty write just before is
        // overwritten. apply() writes in the background.
        localStorage.preferences.edit().clear().apply();
    }

    public static Address getAddress() {
        // Gson returns null for null or empty JSON, so this gives null when no address was saved.
        return new Gson().fromJson(new LocalStorage(MyApplication.instance).getString("address"), Address.class);
    }

    public static String getCurrentProfile() {
        return new LocalStorage(MyApplication.instance).getString("currentprofile");
    }

    public static String getCustomerPhoneNumber() {
        return new LocalStorage(MyApplication.instance).getString("CustomerPhoneNumber");
    }

    public static String getFirebaseToken() {
        return new LocalStorage(MyApplication.instance).getString("firebase_token");
    }

    public static String getIdToken() {
        return new LocalStorage(MyApplication.instance).getString("id_token");
    }

    public static String getSelectedLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Reads a separate preference file in private mode (0), not the LocalStorage one, and
        // falls back to "en" when no language was stored.
        return context.getSharedPreferences("your_pref_name", 0).getString("selected_language", "en");
    }

    public static String getNewUuid() {
        return new LocalStorage(MyApplication.instance).getString("new_uuid");
    }

    public static boolean isOnboardingShown() {
        // Defaults to false, so the onboarding counts as not yet shown until markOnboardingShown
        // runs.
        return new LocalStorage(MyApplication.instance).preferences.getBoolean("onboarding_tutorial", false);
    }

    public static GetBalanceResponse.Data getPaymentMethodsData() {
        return new Gson().fromJson(new LocalStorage(MyApplication.instance).getString("PaymentMethodsData"), GetBalanceResponse.Data.class);
    }

    public static String getPhoneNo() {
        return new LocalStorage(MyApplication.instance).getString("phone_no");
    }

    public static SubscriptionPlanResponse getSubscriptionPlans() {
        // Returns null when no plan list is stored; malformed JSON makes Gson throw.
        return (SubscriptionPlanResponse) new Gson().fromJson(new LocalStorage(MyApplication.instance).getString("planlist"), SubscriptionPlanResponse.class);
    }

    public static String getUuid() {
        return new LocalStorage(MyApplication.instance).getString("uuid");
    }

    public static User getUser() {
        return (User) new Gson().fromJson(new LocalStorage(MyApplication.instance).getString("User"), User.class);
    }

    public static GetLoginUser getUserLogin() {
        return (GetLoginUser) new Gson().fromJson(new LocalStorage(MyApplication.instance).getString("UserLogin"), GetLoginUser.class);
    }

    public static String getWallet() {
        return new LocalStorage(MyApplication.instance).getString("Wallet");
    }

    public static void saveAccessToken(String str) {
        new LocalStorage(MyApplication.instance).putString("access_token", str);
    }

    public static void saveAddress(Address address) {
        String jsonData = new Gson().toJson(address);
        // Gson turns a null object into the text "null", so the check always passes and a null
        // address reads back as null.
        Intrinsics.checkNotNullExpressionValue(jsonData, "Gson().toJson(this)");
        new LocalStorage(MyApplication.instance).putString("address", jsonData);
    }

    public static void saveCreated(boolean z) {
        new LocalStorage(MyApplication.instance).putBoolean("created", z);
    }

    public static void saveDeviceId(String str) {
        // Throws for a null device id, before anything is written.
        Intrinsics.checkNotNullParameter(str, "deviceId");
        new LocalStorage(MyApplication.instance).putString("device_id", str);
    }

    public static void saveIdToken(String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        new LocalStorage(MyApplication.instance).putString("id_token", str);
    }

    public static void saveIdTokenTime() {
        // Stores the current epoch milliseconds under "id_token_time".
        new LocalStorage(MyApplication.instance).preferences.edit().putLong("id_token_time", System.currentTimeMillis()).apply();
    }

    public static void saveIndex(int i) {
        // The index is stored as text under the key "0": 3 becomes "3".
        new LocalStorage(MyApplication.instance).putString("0", String.valueOf(i));
    }

    public static void markOnboardingShown() {
        new LocalStorage(MyApplication.instance).putBoolean("onboarding_tutorial", true);
    }

    public static void savePaymentMethods(GetBalanceResponse.Data data) {
        String data2 = new Gson().toJson(data);
        // As with the address, null payment data is stored as "null" and reads back as null.
        Intrinsics.checkNotNullExpressionValue(data2, "Gson().toJson(this)");
        new LocalStorage(MyApplication.instance).putString("PaymentMethodsData", data2);
    }

    public static void savePhoneNo(String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        // Throws for null input, with the parameter reported as "token".
        new LocalStorage(MyApplication.instance).putString("phone_no", str);
    }

    public static void saveProfiles(ProfilesResponse.Data data) {
        String data2 = new Gson().toJson(data);
        Intrinsics.checkNotNullExpressionValue(data2, "Gson().toJson(this)");
        // Writes "profilesData"; no getter in this class reads it back.
        new LocalStorage(MyApplication.instance).putString("profilesData", data2);
    }

    public static void saveRefreshToken(String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        new LocalStorage(MyApplication.instance).putString("refresh_token", str);
    }

    public static void saveUuid(String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        new LocalStorage(MyApplication.instance).putString("uuid", str);
    }

    public static void saveUser(User user) {
        String data = new Gson().toJson(user);
        Intrinsics.checkNotNullExpressionValue(data, "Gson().toJson(this)");
        new LocalStorage(MyApplication.instance).putString("User", data);
    }

    public static void saveWallet(String str) {
        Intrinsics.checkNotNullParameter(str, "wallet");
        new LocalStorage(MyApplication.instance).putString("Wallet", str);
    }

    // Names the callers use for the accessors above.
    public static String getAuthToken() {
        return getIdToken();
    }

    public static String getDeviceToken() {
        return getFirebaseToken();
    }

    public static String getDeviceId() {
        return new LocalStorage(MyApplication.instance).getString("device_id");
    }

    public static String getUserId() {
        return getUuid();
    }

    public static String getUniqueId() {
        return getUuid();
    }

    public static boolean isGuest() {
        // A stored id token of length 0 counts as a guest session.
        return getIdToken().length() == 0;
    }

    public static String getDefaultProfileId() {
        return getNewUuid();
    }

    public static String getSelectedProfileId() {
        return getCurrentProfile();
    }

    public static String getDisplayName() {
        User user = getUser();
        // Yields an empty name when no user JSON is stored.
        return user != null ? user.getName() : "";
    }

    public static SubscriptionPlanResponse getUserData() {
        // Despite the name, returns the cached subscription plan list.
        return getSubscriptionPlans();
    }

    /**
     * Called when the user confirms a booking; the stored session stays as it is.
     */
    public static void onBookingConfirmed() {
    }

    public static String load() {
        return getIdToken();
    }

    public static GetBalanceResponse.Data getBalance() {
        return getPaymentMethodsData();
    }

    public static GetBalanceResponse.Data getBalanceData() {
        return getPaymentMethodsData();
    }

    public static void saveBalance(GetBalanceResponse.Data data) {
        // Both balance savers and both balance getters share the "PaymentMethodsData" key.
        savePaymentMethods(data);
    }

    public static void saveBalanceData(GetBalanceResponse.Data data) {
        savePaymentMethods(data);
    }

    public static void setIdToken(String str) {
        saveIdToken(str);
    }

    public static void setAccessToken(String str) {
        saveAccessToken(str);
    }

    public static void setRefreshToken(String str) {
        saveRefreshToken(str);
    }

    public static void setDeviceId(String str) {
        saveDeviceId(str);
    }

    public static void setUuid(String str) {
        saveUuid(str);
    }

    public static void setPhoneNumber(String str) {
        savePhoneNo(str);
    }

    public static void setUser(User user) {
        saveUser(user);
    }

    public static void setWallet(String str) {
        saveWallet(str);
    }

    public static void setProfileCreated(boolean z) {
        saveCreated(z);
    }

    public static void setSignedIn() {
        // Records only the sign-in time; no token is stored by this call.
        saveIdTokenTime();
    }

    public static boolean isTutorialCompleted() {
        // Tutorial and onboarding share the "onboarding_tutorial" flag.
        return isOnboardingShown();
    }

    public static void skipTutorial() {
        markOnboardingShown();
    }

    public static void clear() {
        // Like clearSession, this wipes every key in the preference file through
        // clearFirebaseToken.
        clearFirebaseToken();
    }

    public static void clearSession() {
        clearFirebaseToken();
    }
}
