/*
 * Covers the referral code both ways: sharing one's own code from the drawer, and applying a
 * friend's code in the wallet. Wallet data, with its referralCode and wallet balance, is read from
 * patients/paymentMethod with a given token. That way a second user's balance can be checked next
 * to the signed-in user's.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Share my referral code; apply a friend's code from the wallet (POST new/patient/generate_referral). */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest extends ScreenTest {

    @Test
    public void drawerShareSendsMyCode() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        String code = wallet(token).get("referralCode").getAsString();
        Activity main = launchApp();
        swipeFromLeftEdge();
        tap("Share to earn");
        // Draws for a second so the opening page has settled before its code is searched for.
        frames();

        assertNotNull(texts().toString(), shown(code));
        tap("Share code");
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser does; the
        // asserts read that inner intent.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("referral code: " + code));
    }

    @Test
    public void walletAppliesFriendsCode() throws Exception {
        // The friend becomes a user through login and verifyOtp with no token, taking the code the
        // server last sent that number; this happens before the test user signs in.
        String friend = "+923331112233";
        post("auth/login", "{\"phone_no\":\"" + friend + "\"}", null);
        String friendToken = post("auth/verifyOtp", "{\"phone_no\":\"" + friend + "\",\"code\":\"" + server.lastOtp(friend) + "\"}", null)
                .getAsJsonObject("response").get("IdToken").getAsString();
        JsonObject friendWallet = wallet(friendToken);
        signIn();
        openApplyCode();
        type("Referral code", friendWallet.get("referralCode").getAsString());
        tap("Apply code");

        // The friend is credited by 50: a friend's balance of 100 before must read 150 after.
        assertEquals(friendWallet.get("wallet").getAsInt() + 50, wallet(friendToken).get("wallet").getAsInt());
    }

    @Test
    public void unknownCodeShowsServerMessageOnTheField() throws Exception {
        signIn();
        openApplyCode();
        type("Referral code", "NOSUCHCODE");
        tap("Apply code");

        // The backend's error text must appear on screen as given.
        assertNotNull(texts().toString(), shown("Invalid referral code"));
    }

    /** From the launcher: the side drawer's wallet, then its "Apply a referral code". */
    private static void openApplyCode() {
        launchApp();
        swipeFromLeftEdge();
        tap("Wallet");
        frames();
        reveal("Apply a referral code");
        tap("Apply a referral code");
    }

    private static JsonObject wallet(String token) throws Exception {
        return Api.get("patients/paymentMethod", token).getAsJsonObject("response").getAsJsonObject("data");
    }
}
