package directions;

import app.auth.phone.ActionToOtp;

/**
 * Navigation directions of the phone-number screen (Safe Args form).
 */
public final class AddPhoneNoFragmentDirections {
    /** Bits of the default-argument mask: 4, 8 and 16 leave isResetPassword, forGetPin and isFromOtp false. */
    public final int defaultsMask;

    public AddPhoneNoFragmentDirections(int defaultsMask, int unused) {
        this.defaultsMask = defaultsMask;
    }

    /** To the OTP screen for a login: no reset, no forgotten PIN. */
    public static ActionToOtp actionToOtp(String countryCode, String phoneNumber) {
        return new ActionToOtp(countryCode, phoneNumber, false, false, false);
    }
}
