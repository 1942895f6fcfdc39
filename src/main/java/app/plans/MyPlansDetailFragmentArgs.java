/*
 * Holds the four navigation arguments of the plans detail screen, plan, price, date and remain, as
 * required strings read from a Bundle. Value equality, hashing and the text form all cover the
 * four fields, so two argument objects holding equal strings compare equal and hash alike.
 */
package app.plans;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class MyPlansDetailFragmentArgs implements NavArgs {
    public final String plan;
    public final String price;
    public final String date;
    public final String remain;

    /**
     * Does no null checks itself; fromBundle is the path that guarantees non-null values.
     */
    public MyPlansDetailFragmentArgs(String plan, String price, String date, String remain) {
        this.plan = plan;
        this.price = price;
        this.date = date;
        this.remain = remain;
    }

    /**
     * Keys are checked in order plan, price, date, remain, and the first problem wins: a missing
     * key throws "Required argument ... is missing" and a key holding null throws "marked as
     * non-null", both as IllegalArgumentException. A bundle lacking both plan and date reports
     * only plan. There are no defaults, so all four keys must be present.
     */
    public static final MyPlansDetailFragmentArgs fromBundle(Bundle bundle) {
        ge.d.k(bundle, "bundle");
        // Set before any read so the bundle's values are unpacked with this class's loader.
        bundle.setClassLoader(MyPlansDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("plan")) {
            String string = bundle.getString("plan");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("price")) {
                String string2 = bundle.getString("price");
                if (string2 == null) {
                    throw new IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value.");
                } else if (bundle.containsKey("date")) {
                    String string3 = bundle.getString("date");
                    if (string3 == null) {
                        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
                    } else if (bundle.containsKey("remain")) {
                        String string4 = bundle.getString("remain");
                        if (string4 != null) {
                            return new MyPlansDetailFragmentArgs(string, string2, string3, string4);
                        }
                        throw new IllegalArgumentException("Argument \"remain\" is marked as non-null but was passed a null value.");
                    } else {
                        throw new IllegalArgumentException("Required argument \"remain\" is missing and does not have an android:defaultValue");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31 as ((plan*31 + price)*31 + date)*31 + remain,
        // wrapping on int overflow; hashes 1, 2, 3, 4 give 31810. It calls hashCode on every
        // field, so all four must be non-null.
        return this.remain.hashCode() + ((this.date.hashCode() + ((this.price.hashCode() + (this.plan.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces MyPlansDetailFragmentArgs(plan=..., price=..., date=..., remain=...) in field
        // order.
        StringBuilder builder = new StringBuilder("MyPlansDetailFragmentArgs(plan=");
        builder.append(this.plan);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", remain=");
        builder.append(this.remain);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyPlansDetailFragmentArgs)) {
            return false;
        }
        MyPlansDetailFragmentArgs myPlansDetailFragmentArgs = (MyPlansDetailFragmentArgs) obj;
        // Fields are compared through ge.d.c in declaration order, returning false at the first
        // mismatch.
        if (!ge.d.c(this.plan, myPlansDetailFragmentArgs.plan)) {
            return false;
        }
        if (!ge.d.c(this.price, myPlansDetailFragmentArgs.price)) {
            return false;
        }
        if (!ge.d.c(this.date, myPlansDetailFragmentArgs.date)) {
            return false;
        }
        if (!ge.d.c(this.remain, myPlansDetailFragmentArgs.remain)) {
            return false;
        }
        return true;
    }
}
