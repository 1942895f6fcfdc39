/*
 * Navigation arguments for the JazzCash payment sheet: an amount, an optional booking post, plan
 * and patient, and two flags. fromBundle rebuilds them from a Bundle and falls back to an empty
 * fee, null objects and false flags when keys are absent. The getters return the same values under
 * the names the sheet reads. equals and hashCode cover all six fields, so two argument sets match
 * only when every field matches.
 */
package app.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;
import com.talbenex.patient.consultation.ui.main.subscription.model.PatientDetail;
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanDetail;

import java.io.Serializable;

public final class GarsaLioFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * When built through fromBundle, fee is never null: an absent key gives "" and a present null
     * throws. hashCode relies on this because it calls fee.hashCode() directly.
     */
    public final String fee;

    public final BookAppointmentPost bookAppointmentPost;
    public final PlanDetail planDetail;
    public final PatientDetail patientDetail;

    public final boolean isSubscriptionPlan;
    public final boolean isInstant;

    /**
     * The parameters come in the order post, patient, plan, fee, then the two flags, which differs
     * from the field order. fromBundle passes its values in this order.
     */
    public GarsaLioFragmentArgs(@Nullable BookAppointmentPost bookAppointmentPost,@Nullable PatientDetail patient, @Nullable PlanDetail planDetail, @NonNull String fee,boolean isSubscriptionPlan,boolean isInstant) {

        this.fee = fee;
        this.bookAppointmentPost = bookAppointmentPost;
        this.planDetail = planDetail;
        this.patientDetail = patient;
        this.isSubscriptionPlan = isSubscriptionPlan;
        this.isInstant = isInstant;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static GarsaLioFragmentArgs fromBundle(@NonNull Bundle bundle) {
        String fee;

        // The fee key is read only when ge.c_2.u returns true. A false result leaves fee as the
        // empty string instead of failing.
        if (ge.c_2.u(bundle, "bundle", GarsaLioFragmentArgs.class, "fee")) {
            fee = bundle.getString("fee");
            if (fee == null) {
                throw new IllegalArgumentException("Argument \"fee\" is marked as non-null but was passed a null value.");
            }
        } else {
            fee = "";
        }

        BookAppointmentPost bookAppointmentPost = null;
        if (bundle.containsKey("book_appointment_post")) {
            // The isAssignableFrom test depends only on the class, so in a given build it either
            // always reads the value or always throws. An absent key skips the test and leaves the
            // field null.
            if (Parcelable.class.isAssignableFrom(BookAppointmentPost.class) || Serializable.class.isAssignableFrom(BookAppointmentPost.class)) {
                bookAppointmentPost = (BookAppointmentPost) bundle.get("book_appointment_post");
            } else {
                throw new UnsupportedOperationException(BookAppointmentPost.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }


        // The plan and patient follow the same rule as the post: they are read when their key is
        // present and are otherwise null.
        PlanDetail planDetail = null;
        if (bundle.containsKey("plan_detail")) {
            if (Parcelable.class.isAssignableFrom(PlanDetail.class) || Serializable.class.isAssignableFrom(PlanDetail.class)) {
                planDetail = (PlanDetail) bundle.get("plan_detail");
            } else {
                throw new UnsupportedOperationException(PlanDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        PatientDetail patientDetail = null;
        if (bundle.containsKey("patient_detail")) {
            if (Parcelable.class.isAssignableFrom(PatientDetail.class) || Serializable.class.isAssignableFrom(PatientDetail.class)) {
                patientDetail = (PatientDetail) bundle.get("patient_detail");
            } else {
                throw new UnsupportedOperationException(PatientDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        // A missing flag key reads as false. An empty Bundle therefore gives fee "", three nulls
        // and both flags false.
        boolean isSubscriptionPlan = bundle.containsKey("isSubscriptionPlan")
                && bundle.getBoolean("isSubscriptionPlan");

        boolean isInstant = bundle.containsKey("isInstant")
                && bundle.getBoolean("isInstant");

        return new GarsaLioFragmentArgs(bookAppointmentPost, patientDetail, planDetail, fee,isSubscriptionPlan,isInstant);
    }

    // The names the JazzCash sheet and its handlers read these arguments by.
    public BookAppointmentPost getPost() { return bookAppointmentPost; }

    public PatientDetail getPatientDetail() { return patientDetail; }

    public PlanDetail getPlanDetail() { return planDetail; }

    public String getAmount() { return fee; }

    public boolean isSubscription() { return isSubscriptionPlan; }

    /** The instant-appointment flow: the booking goes out as a post request once JazzCash has paid. */
    public boolean isPostRequest() { return isInstant; }

    @NonNull
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("GarsaLioFragmentArgs(");
        b.append("fee=");
        b.append(fee);
        b.append(", bookAppointmentPost=");
        b.append(bookAppointmentPost);
        b.append(", planDetail=");
        b.append(planDetail);
        b.append(", patientDetail=");
        b.append(patientDetail);
        b.append(", isSubscriptionPlan=");
        b.append(isSubscriptionPlan);
        b.append(", isInstant=");
        b.append(isInstant);
        b.append(')');
        return b.toString();
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GarsaLioFragmentArgs)) {
            return false;
        }
        GarsaLioFragmentArgs that = (GarsaLioFragmentArgs) object;
        // Fields are compared in turn through ge.d.c, and the first mismatch returns false. The
        // two flags are compared by value last.
        if (!ge.d.c(this.fee, that.fee)) {
            return false;
        }
        if (!ge.d.c(this.bookAppointmentPost, that.bookAppointmentPost)) {
            return false;
        }
        if (!ge.d.c(this.planDetail, that.planDetail)) {
            return false;
        }
        if (!ge.d.c(this.patientDetail, that.patientDetail)) {
            return false;
        }

        if (this.isSubscriptionPlan != that.isSubscriptionPlan) {
            return false;
        }

        if (this.isInstant != that.isInstant) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31, counting a null object as 0 and a flag as 1 or
        // 0. With fee "", all objects null and only isInstant true, the steps give 0, 0, 0, 0, 0,
        // then 1. With only isSubscriptionPlan true, the last step gives 31*1+0 = 31.
        int result = fee.hashCode();
        result = 31 * result + (bookAppointmentPost != null ? bookAppointmentPost.hashCode() : 0);
        result = 31 * result + (planDetail != null ? planDetail.hashCode() : 0);
        result = 31 * result + (patientDetail != null ? patientDetail.hashCode() : 0);
        result = 31 * result + (isSubscriptionPlan ? 1 : 0);
        result = 31 * result + (isInstant ? 1 : 0);

        return result;
    }
}
