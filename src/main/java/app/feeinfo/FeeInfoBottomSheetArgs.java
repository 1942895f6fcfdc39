/*
 * Builds the fee information sheet's arguments from a navigation Bundle, and compares, hashes and
 * prints them. fromBundle falls back to an empty string when a key is not reported present and
 * throws IllegalArgumentException when a present key holds null. As a result, instances it returns
 * always hold two non-null strings.
 */
package app.feeinfo;

import android.os.Bundle;

import ge.c_2;
import ge.d;

import androidx.navigation.NavArgs;

import errors.ErrorHandler;

public final class FeeInfoBottomSheetArgs implements NavArgs {

    public final String paymentMethod;

    public final String charges;

    public FeeInfoBottomSheetArgs(String paymentMethod, String charges) {
        this.paymentMethod = paymentMethod;
        this.charges = charges;
    }

    public static final FeeInfoBottomSheetArgs fromBundle(Bundle bundle) {
        boolean hasPaymentMethod = c_2.u(bundle, "bundle", FeeInfoBottomSheetArgs.class, "paymentMethod");
        // charges stays "" unless the bundle contains "charges". A bundle mapping "charges" to
        // "50" yields "50", and one without that key yields "".
        String charges = "";
        String paymentMethod;
        if (hasPaymentMethod) {
            paymentMethod = bundle.getString("paymentMethod");
            if (paymentMethod == null) {
                throw new IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.");
            }
        } else {
            paymentMethod = "";
        }
        if (bundle.containsKey("charges")) {
            charges = bundle.getString("charges");
            if (charges == null) {
                throw new IllegalArgumentException("Argument \"charges\" is marked as non-null but was passed a null value.");
            }
        }
        return new FeeInfoBottomSheetArgs(paymentMethod, charges);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeeInfoBottomSheetArgs)) {
            return false;
        }
        FeeInfoBottomSheetArgs feeInfoBottomSheetArgs = (FeeInfoBottomSheetArgs) other;
        return d.c(this.paymentMethod, feeInfoBottomSheetArgs.paymentMethod) && d.c(this.charges, feeInfoBottomSheetArgs.charges);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so it relies on them being non-null, as
        // fromBundle guarantees.
        return this.charges.hashCode() + (this.paymentMethod.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeeInfoBottomSheetArgs(paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", charges=");
        return ErrorHandler.f(sb, this.charges, ')');
    }
}
