/*
 * Carries the six navigation arguments of the EasyPaisa payment sheet and rebuilds them from a
 * Bundle. fromBundle reads each key on its own, so any subset of keys may be present: missing
 * objects become null, a missing fee becomes an empty string and missing flags become false. An
 * instance is immutable after construction, and equals, hashCode and toString all cover the same
 * six fields, so argument sets built from equal bundles compare equal.
 */
package app.ui.bottomsheet;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;
import com.talbenex.patient.consultation.ui.main.subscription.model.PatientDetail;
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanDetail;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import ge.ArgsUtils;
import ge.Intrinsics;

public final class AddEasyPaisaFragmentArgs implements NavArgs {
    public final BookAppointmentPost bookAppointmentPost;
    public final String fee;
    public final boolean isInstant;
    public final boolean isSubscriptionPlan;
    public final PatientDetail patientDetail;
    public final PlanDetail planDetail;

    /**
     * Parameters come in a different order from the fields: post, patient, plan, fee, then the two
     * flags, with the last boolean stored as isInstant. fromBundle passes them in exactly this
     * order, so a reorder must change both places.
     */
    public AddEasyPaisaFragmentArgs(BookAppointmentPost bookAppointmentPost2, PatientDetail patientDetail2, PlanDetail planDetail2, String str, boolean isSubscriptionPlan2, boolean z) {
        this.bookAppointmentPost = bookAppointmentPost2;
        this.fee = str;
        this.planDetail = planDetail2;
        this.patientDetail = patientDetail2;
        this.isSubscriptionPlan = isSubscriptionPlan2;
        this.isInstant = z;
    }

    public static final AddEasyPaisaFragmentArgs fromBundle(Bundle bundle) {
        // Presence of book_appointment_post is tested through ArgsUtils.hasArgument with the
        // bundle, while every other key below uses Bundle.containsKey directly.
        boolean hasPost = ArgsUtils.hasArgument(bundle, "bundle", AddEasyPaisaFragmentArgs.class, "book_appointment_post");
        PatientDetail patientDetail2 = null;
        BookAppointmentPost bookAppointmentPost2;
        if (hasPost) {
            // The type check runs only when the key is present, and throws
            // UnsupportedOperationException before any read if BookAppointmentPost is neither
            // Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(BookAppointmentPost.class)
                    && !Serializable.class.isAssignableFrom(BookAppointmentPost.class)) {
                throw new UnsupportedOperationException(BookAppointmentPost.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bookAppointmentPost2 = (BookAppointmentPost) bundle.get("book_appointment_post");
        } else {
            bookAppointmentPost2 = null;
        }
        String str;
        // fee is non-null: an absent key falls back to an empty string, but a key present with a
        // null value is rejected with IllegalArgumentException rather than defaulted.
        if (bundle.containsKey("fee")) {
            str = bundle.getString("fee");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"fee\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "";
        }
        PlanDetail planDetail2;
        if (bundle.containsKey("plan_detail")) {
            if (!Parcelable.class.isAssignableFrom(PlanDetail.class)
                    && !Serializable.class.isAssignableFrom(PlanDetail.class)) {
                throw new UnsupportedOperationException(PlanDetail.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            planDetail2 = (PlanDetail) bundle.get("plan_detail");
        } else {
            planDetail2 = null;
        }
        // There is no else branch here because patientDetail2 was already set to null when
        // declared.
        if (bundle.containsKey("patient_detail")) {
            if (!Parcelable.class.isAssignableFrom(PatientDetail.class)
                    && !Serializable.class.isAssignableFrom(PatientDetail.class)) {
                throw new UnsupportedOperationException(PatientDetail.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            patientDetail2 = (PatientDetail) bundle.get("patient_detail");
        }
        // Both flags default to false when their key is missing; getBoolean is consulted only when
        // the key exists.
        boolean z = bundle.containsKey("isSubscriptionPlan") ? bundle.getBoolean("isSubscriptionPlan") : false;
        boolean z2 = bundle.containsKey("isInstant") ? bundle.getBoolean("isInstant") : false;
        return new AddEasyPaisaFragmentArgs(bookAppointmentPost2, patientDetail2, planDetail2, str, z, z2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddEasyPaisaFragmentArgs)) {
            return false;
        }
        AddEasyPaisaFragmentArgs addEasyPaisaFragmentArgs = (AddEasyPaisaFragmentArgs) obj;
        // Objects are compared with null-tolerant equality, so two null posts or plans count as
        // equal; the flags are compared directly.
        if (!Intrinsics.areEqual(this.bookAppointmentPost, addEasyPaisaFragmentArgs.bookAppointmentPost) || !Intrinsics.areEqual(this.fee, addEasyPaisaFragmentArgs.fee) || !Intrinsics.areEqual(this.planDetail, addEasyPaisaFragmentArgs.planDetail) || !Intrinsics.areEqual(this.patientDetail, addEasyPaisaFragmentArgs.patientDetail) || this.isSubscriptionPlan != addEasyPaisaFragmentArgs.isSubscriptionPlan || this.isInstant != addEasyPaisaFragmentArgs.isInstant) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        BookAppointmentPost bookAppointmentPost2 = this.bookAppointmentPost;
        int i = 0;
        // Fields are folded in with multiplier 31, and null objects contribute 0. For example,
        // with the running value i2 at 0 and both flags true, the last steps give (0 + 1) * 31 + 1
        // = 32; with both flags false they give 0.
        int hashCode = ArgsUtils.hashAndMultiply(this.fee, (bookAppointmentPost2 == null ? 0 : bookAppointmentPost2.hashCode()) * 31, 31);
        PlanDetail planDetail2 = this.planDetail;
        int hashCode2 = (hashCode + (planDetail2 == null ? 0 : planDetail2.hashCode())) * 31;
        PatientDetail patientDetail2 = this.patientDetail;
        if (patientDetail2 != null) {
            i = patientDetail2.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;
        boolean z = this.isSubscriptionPlan;
        int i3 = 1;
        int i4 = z ? 1 : 0;
        int i7 = (i2 + i4) * 31;
        boolean z2 = this.isInstant;
        if (!z2) {
            i3 = 0;
        }
        return i7 + i3;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("AddEasyPaisaFragmentArgs(bookAppointmentPost=");
        builder.append(this.bookAppointmentPost);
        builder.append(", fee=");
        builder.append(this.fee);
        builder.append(", planDetail=");
        builder.append(this.planDetail);
        builder.append(", patientDetail=");
        builder.append(this.patientDetail);
        builder.append(", isSubscriptionPlan=");
        builder.append(this.isSubscriptionPlan);
        builder.append(", isInstant=");
        // The last field and the closing parenthesis are passed to ArgsUtils.appendAndClose, which
        // returns the finished string.
        return ArgsUtils.appendAndClose(builder, this.isInstant, ')');
    }
}
