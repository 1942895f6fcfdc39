/*
 * Describes a navigation from the notifications screen to home, passing isFromOtp in its Bundle.
 * NotificationItemHandler uses it with false for "appNotification" items.
 */
package app.notifications;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import app.ui.callbacks.i0_2;

public final class NavigateToHome implements i0_2 {
    public final boolean isFromOtp;

    public NavigateToHome(boolean isFromOtp) {
        this.isFromOtp = isFromOtp;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The key is all lowercase, unlike the field, so the receiving side must read "isfromotp".
        bundle.putBoolean("isfromotp", this.isFromOtp);
        return bundle;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionNotificationsFragmentToHomefragment(isfromotp=");
        return ge.c_2.o(builder, this.isFromOtp, ')');
    }

    @Override
    public final int b() {
        return R.id.action_notificationsFragment_to_homefragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateToHome) && this.isFromOtp == ((NavigateToHome) obj).isFromOtp;
    }

    /**
     * Yields 1 for true and 0 for false, consistent with equals comparing only the flag.
     */
    @Override
    public final int hashCode() {
        boolean fromOtp = this.isFromOtp;
        return fromOtp ? 1 : fromOtp ? 1 : 0;
    }
}
