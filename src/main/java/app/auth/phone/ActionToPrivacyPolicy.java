/*
 * Navigation action to the privacy policy screen that carries one boolean, isPrivacyPolicy. The
 * flag is put in the argument Bundle under the same key. Equality and the hash depend only on that
 * flag, so all instances holding the same value are equal.
 */
package app.auth.phone;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import androidx.navigation.NavDirections;

public final class ActionToPrivacyPolicy implements NavDirections {
    public final boolean isPrivacyPolicy;

    public ActionToPrivacyPolicy(boolean isPrivacyPolicy) {
        this.isPrivacyPolicy = isPrivacyPolicy;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionAddPhoneNoFragmentToPrivacyPolicy(");
        builder.append("isPrivacyPolicy=");
        builder.append(isPrivacyPolicy);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Gives 1 for true and 0 for false, which keeps the hash consistent with equals.
        return isPrivacyPolicy ? 1 : 0;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
            bundle.putBoolean("isPrivacyPolicy", isPrivacyPolicy);
        return bundle;
        
    }

    @Override
    public final int getActionId() {
        // Unlike the other actions, the id is read from R on every call instead of being stored in
        // a field.
        return R.id.action_addPhoneNoFragment_to_privacyPolicy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionToPrivacyPolicy)) return false;
        ActionToPrivacyPolicy otherAction = (ActionToPrivacyPolicy) other;
        if (this.isPrivacyPolicy != otherAction.isPrivacyPolicy) return false;
         return true;
    }
}
