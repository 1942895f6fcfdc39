package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app hash that the splash computes for SMS auto-fill of the OTP: SHA-256 of "package signature", first 9 bytes,
 * 11 Base64 characters. An SMS carries this hash, so a wrong one silently breaks auto-fill.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TokenHasherTest {

    @Test
    public void appHashIsElevenBase64CharactersOfThePackageAndSignature() throws Exception {
        String pkg = "com.talbenex.patient.consultation";
        byte[] sha = MessageDigest.getInstance("SHA-256").digest((pkg + " 3082016a3082").getBytes(StandardCharsets.UTF_8));
        String expected = Base64.getEncoder().withoutPadding().encodeToString(Arrays.copyOf(sha, 9)).substring(0, 11);

        assertEquals(expected, TokenHasher.hashToken(pkg, "3082016a3082"));
        assertNotEquals(expected, TokenHasher.hashToken(pkg, "3082016a3083"));
    }
}
