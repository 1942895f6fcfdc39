package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.referral.ApplyReferralCode;
import com.talbenex.patient.consultation.ui.main.referral.ReferralCodeFragment;
import com.talbenex.patient.consultation.ui.main.wallet.WalletFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import support.AppTest;

/** Profile jobs J7 and J8: share my referral code; apply a friend's code (POST new/patient/generate_referral). */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest extends AppTest {

    @Test
    public void homeReferShareSendsMyCode() throws Exception {
        signIn();
        String code = Api.get("patients/paymentMethod").getAsJsonObject("response").getAsJsonObject("data")
                .get("referralCode").getAsString();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.refer_btn).performClick();
        settle();

        ReferralCodeFragment referral = (ReferralCodeFragment) AddProfileTest.shown(main);
        assertEquals(code, referral.getBinding().descText.getText().toString());
        referral.getBinding().actionButton.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("referral code: " + code));
    }

    @Test
    public void walletAppliesFriendsCode() throws Exception {
        String friend = "+923331112233";
        post("auth/login", "{\"phone_no\":\"" + friend + "\"}", null);
        String friendToken = post("auth/verifyOtp", "{\"phone_no\":\"" + friend + "\",\"code\":\"" + server.lastOtp(friend) + "\"}", null)
                .getAsJsonObject("response").get("IdToken").getAsString();
        JsonObject friendWallet = Api.get("patients/paymentMethod", friendToken).getAsJsonObject("response").getAsJsonObject("data");
        String code = friendWallet.get("referralCode").getAsString();
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.binding.profileForm.includedHeader.contentLayout.performClick();
        settle();
        ((WalletFragment) AddProfileTest.shown(main)).binding.footerView.performClick();
        settle();

        ApplyReferralCode apply = (ApplyReferralCode) AddProfileTest.shown(main);
        apply.getBinding().inputField.setText(code);
        apply.getBinding().submitButton.performClick();
        settle();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(friendWallet.get("wallet").getAsInt() + 50, Api.get("patients/paymentMethod", friendToken).getAsJsonObject("response").getAsJsonObject("data")
                .get("wallet").getAsInt());
    }

    @Test
    public void unknownCodeShowsServerMessageOnTheField() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.binding.profileForm.includedHeader.contentLayout.performClick();
        settle();
        ((WalletFragment) AddProfileTest.shown(main)).binding.footerView.performClick();
        settle();

        ApplyReferralCode apply = (ApplyReferralCode) AddProfileTest.shown(main);
        apply.getBinding().inputField.setText("NOSUCHCODE");
        apply.getBinding().submitButton.performClick();
        settle();

        assertEquals("Invalid referral code", String.valueOf(apply.getBinding().getCodeInput().getError()));
    }
}
