/*
 * Holds the doctor id passed to the all-reviews screen as navigation arguments, and fromBundle
 * rebuilds it from a Bundle. equals, hashCode and toString read only doctorId, so two instances
 * with the same id compare equal and hash alike.
 */
package allreviews;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class AllReviewsFragmentArgs implements NavArgs {
    public final String doctorId;

    public AllReviewsFragmentArgs(String str) {
        this.doctorId = str;
    }

    public static final AllReviewsFragmentArgs fromBundle(Bundle bundle) {
        // falls back to an empty id when the bundle holds no "doctorId"
        String str = ge.c_2.u(bundle, "bundle", AllReviewsFragmentArgs.class, "doctorId") ? bundle.getString("doctorId") : "";
        return new AllReviewsFragmentArgs(str);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, without comparing ids.
        if (this != obj) {
            if (!(obj instanceof AllReviewsFragmentArgs)) {
                return false;
            }
            if (!ge.d.c(this.doctorId, ((AllReviewsFragmentArgs) obj).doctorId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.doctorId;
        // A null id hashes to 0, the same as any other instance built with a null id.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return v.f_2.f(new StringBuilder("AllReviewsFragmentArgs(doctorId="), this.doctorId, ')');
    }
}
