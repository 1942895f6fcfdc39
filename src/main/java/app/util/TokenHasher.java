package app.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Base64;
import android.util.Log;

import ge.ArgsUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Context wrapper; the only real logic is the static hashToken, which needs no instance.
 */
public final class TokenHasher extends ContextWrapper {

    public static final int DEFAULT_VALUE = 0;


    /**
     * Hashes the two inputs joined by one space with SHA-256 and returns an 11-character Base64
     * prefix.
     */
    public static String hashToken(String inputValue, String value) {

        // Concatenate strings with a space separator
        String inputString = ArgsUtils.concat(inputValue, " ", value);

        try {
            // Get a MessageDigest instance for SHA-256
            MessageDigest digest = MessageDigest.getInstance("SHA-256");

            // Apply hashing to the input string
            digest.update(inputString.getBytes(StandardCharsets.UTF_8));

            // Get the hashed bytes
            byte[] hashedBytes = digest.digest();

            // Keep the first 9 bytes of the hash
            byte[] shortenedBytes = Arrays.copyOfRange(hashedBytes, 0, 9);

            // Encode to Base64 without padding or line breaks and keep the first 11 characters
            String hash = Base64.encodeToString(shortenedBytes, Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 11);

            // Nine bytes are 72 bits, exactly 12 Base64 characters without padding, so
            // substring(0, 11) never runs short.
            return hash;
        } catch (NoSuchAlgorithmException algEx) {
            // Handle the case where the algorithm is not available
            Log.e("a", "No Such Algorithm Exception", algEx);
            // Callers must handle null here.
            return null;
        }
    }

    public TokenHasher(Context base) {
        super(base);
    }
}
