package app.token;

import java.util.Arrays;

import facebook.sdk.h_2;

import z2.e_2;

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
        return h_2.d(this.tokenValue, str);
    }

    @Override
    public final int hashCode() {
        // Hashes only the token, the one field equals compares: 31 + token.hashCode(), or 31 when
        // the token is null.
        String token = this.tokenValue;
        return Arrays.hashCode(new Object[]{token});
    }

    @Override
    public final String toString() {
        e_2 s = h_2.s(this);
        String str = this.tokenValue;
        s.j(str, "token");
        return s.toString();
    }
}
