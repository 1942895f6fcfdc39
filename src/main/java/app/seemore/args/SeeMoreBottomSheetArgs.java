/*
 * Holds the five price breakdown arguments of the see more sheet, tax, discount, payment, fee and
 * total, as non-null strings read from a Bundle. Every key is optional: an absent key takes a
 * default, while a key that is present but holds null is rejected. Equality, hashing and the text
 * form cover all five fields.
 */
package app.seemore.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class SeeMoreBottomSheetArgs implements NavArgs {
    public final String tax;
    public final String discount;
    public final String payment;
    public final String fee;
    public final String total;

    public SeeMoreBottomSheetArgs(String tax, String discount, String payment, String fee, String total) {
        this.tax = tax;
        this.discount = discount;
        this.payment = payment;
        this.fee = fee;
        this.total = total;
    }

    /**
     * Keys are checked in order tax, discount, payment, fee, total, and the first present-but-null
     * key throws IllegalArgumentException. Absent keys default to the four-letter text "null" for
     * tax, payment, fee and total, and to an empty string for discount, so an empty bundle yields
     * SeeMoreBottomSheetArgs(tax=null, discount=, payment=null, fee=null, total=null).
     */
    public static final SeeMoreBottomSheetArgs fromBundle(Bundle bundle) {
        ge.d.k(bundle, "bundle");
        bundle.setClassLoader(SeeMoreBottomSheetArgs.class.getClassLoader());
        String string;
        if (bundle.containsKey("tax")) {
            string = bundle.getString("tax");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"tax\" is marked as non-null but was passed a null value.");
            }
        } else {
            string = "null";
        }
        String string2;
        if (bundle.containsKey("discount")) {
            string2 = bundle.getString("discount");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"discount\" is marked as non-null but was passed a null value.");
            }
        } else {
            string2 = "";
        }
        String string3;
        if (bundle.containsKey("payment")) {
            string3 = bundle.getString("payment");
            if (string3 == null) {
                throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
            }
        } else {
            string3 = "null";
        }
        String string4;
        if (bundle.containsKey("fee")) {
            string4 = bundle.getString("fee");
            if (string4 == null) {
                throw new IllegalArgumentException("Argument \"fee\" is marked as non-null but was passed a null value.");
            }
        } else {
            string4 = "null";
        }
        // total starts at its default and is replaced only when the key exists, the same outcome
        // as the if/else form used for the other keys.
        String string5 = "null";
        if (bundle.containsKey("total")) {
            string5 = bundle.getString("total");
            if (string5 == null) {
                throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
            }
        }
        return new SeeMoreBottomSheetArgs(string, string2, string3, string4, string5);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold over five fields: (((tax*31 + discount)*31 + payment)*31 +
        // fee)*31 + total, wrapping on int overflow; hashes 1 to 5 give 986115.
        return this.total.hashCode() + ((this.fee.hashCode() + ((this.payment.hashCode() + ((this.discount.hashCode() + (this.tax.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces SeeMoreBottomSheetArgs(tax=..., discount=..., payment=..., fee=..., total=...)
        // in field order.
        StringBuilder builder = new StringBuilder("SeeMoreBottomSheetArgs(tax=");
        builder.append(this.tax);
        builder.append(", discount=");
        builder.append(this.discount);
        builder.append(", payment=");
        builder.append(this.payment);
        builder.append(", fee=");
        builder.append(this.fee);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeeMoreBottomSheetArgs)) {
            return false;
        }
        SeeMoreBottomSheetArgs seeMoreBottomSheetArgs = (SeeMoreBottomSheetArgs) obj;
        // Fields are compared through ge.d.c in declaration order, returning false at the first
        // mismatch.
        if (!ge.d.c(this.tax, seeMoreBottomSheetArgs.tax)) {
            return false;
        }
        if (!ge.d.c(this.discount, seeMoreBottomSheetArgs.discount)) {
            return false;
        }
        if (!ge.d.c(this.payment, seeMoreBottomSheetArgs.payment)) {
            return false;
        }
        if (!ge.d.c(this.fee, seeMoreBottomSheetArgs.fee)) {
            return false;
        }
        if (!ge.d.c(this.total, seeMoreBottomSheetArgs.total)) {
            return false;
        }
        return true;
    }
}
