/*
 * Wraps one string as an immutable value whose equality, hash and printed form all come from that
 * string alone.
 */
package app.token;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;


public final class SessionToken {

    public final String tokenValue;

    public SessionToken(String str) {
        this.tokenValue = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionToken)) {
            return false;
        }
        String str = ((SessionToken) obj).tokenValue;
        return Objects.equal(this.tokenValue, str);
    }

    @Override
    public final int hashCode() {
        String token = this.tokenValue;
        // Hashing a one-element array keeps the hash consistent with equals, which compares only
        // this field.
        return Arrays.hashCode(new Object[]{token});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper s = Objects.toStringHelper(this);
        String str = this.tokenValue;
        // The printed form includes the full token text under the label "token".
        s.add("token", str);
        return s.toString();
    }
}
