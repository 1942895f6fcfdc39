/*
 * Carries one boolean navigation argument, isPrivacyPolicy, for the privacy-policy screen. It is
 * built either directly or from a Bundle, with value equality so instances holding the same flag
 * are equal and hash alike.
 */
package app.auth.phone;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import ge.ArgsUtils;

public final class AuthPrivacyPolicyFragmentArgs implements NavArgs {
    public final boolean isPrivacyPolicy;

    public AuthPrivacyPolicyFragmentArgs(boolean isPrivacyPolicy) {
        this.isPrivacyPolicy = isPrivacyPolicy;
    }

    public static final AuthPrivacyPolicyFragmentArgs fromBundle(Bundle bundle) {
        // When ArgsUtils.hasArgument reports no isPrivacyPolicy key, the flag defaults to false
        // instead of being read from the bundle.
        return new AuthPrivacyPolicyFragmentArgs(ArgsUtils.hasArgument(bundle, "bundle", AuthPrivacyPolicyFragmentArgs.class, "isPrivacyPolicy") ? bundle.getBoolean("isPrivacyPolicy") : false);
    }

    public String toString() {
        return "AuthPrivacyPolicyfragmentArgs(isPrivacyPolicy=" + this.isPrivacyPolicy + ')';
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AuthPrivacyPolicyFragmentArgs) && this.isPrivacyPolicy == ((AuthPrivacyPolicyFragmentArgs) other).isPrivacyPolicy;
    }

    public int hashCode() {
        // The hash is 1 for true and 0 for false; the following check leaves that value unchanged.
        int i = this.isPrivacyPolicy ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return i;
    }
}
