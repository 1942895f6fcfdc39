/*
 * Navigation request from the confirmation bottom sheet to the home screen, carrying one flag.
 * ConfirmationClickListener always builds it with false. a() writes the flag into a Bundle, and
 * b() returns the action id. Equality and hashing depend only on that flag.
 */
package app.confirmation.viewmodel;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import app.ui.callbacks.i0_2;

public final class ActionToHomeFragment implements i0_2 {
    public final boolean isFromOtp;

    public ActionToHomeFragment(boolean z) {
        this.isFromOtp = z;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The flag is written under the all-lowercase key isfromotp, so whatever reads it must use
        // that exact spelling.
        bundle.putBoolean("isfromotp", this.isFromOtp);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_confirmationBottomSheet_to_homefragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionToHomeFragment) && this.isFromOtp == ((ActionToHomeFragment) obj).isFromOtp;
    }

    @Override
    public final int hashCode() {
        // With a single boolean field there are only two hash values: 1 for true and 0 for false.
        return this.isFromOtp ? 1 : 0;
    }

    @Override
    public final String toString() {
        return ge.c_2.o(new StringBuilder("ActionConfirmationBottomSheetToHomefragment(isfromotp="), this.isFromOtp, ')');
    }
}
