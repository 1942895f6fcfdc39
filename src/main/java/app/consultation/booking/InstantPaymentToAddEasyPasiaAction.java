/*
 * Carries a booking, a fee, a plan, a patient and two flags from the instant payment screen to the
 * next destination. The constructor fixes every value and the action id, a() packs the values into
 * a Bundle under fixed string keys, and b() returns the id. Equality, hashing and toString cover
 * the six data fields but not the action id, which is the same resource for every instance. The
 * destination has to read the same keys, and for each model class the same Parcelable or
 * Serializable form, that a() writes.
 */
package app.consultation.booking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;
import com.talbenex.patient.consultation.ui.main.subscription.model.PatientDetail;
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanDetail;

import java.io.Serializable;
import java.util.Objects;

import app.ui.callbacks.i0_2;

public final class InstantPaymentToAddEasyPasiaAction implements i0_2 {
    public final BookAppointmentPost bookAppointmentPost;

    public final String fee;

    public final PlanDetail planDetail;

    public final PatientDetail patientDetail;

    public final boolean isSubscriptionPlan;

    public final boolean isInstant;

    public final int actionId;

    /**
     * Parameter order differs from field order, with patientDetail before planDetail. The two
     * booleans sit side by side, so swapping isSubscriptionPlan and isInstant at a call site still
     * compiles.
     */
    public InstantPaymentToAddEasyPasiaAction(
            BookAppointmentPost bookAppointmentPost,
            PatientDetail patientDetail,
            PlanDetail planDetail,
            String fee,
            boolean isSubscriptionPlan,
            boolean isInstant
    ) {
        this.bookAppointmentPost = bookAppointmentPost;
        this.fee = fee;
        this.planDetail = planDetail;
        this.patientDetail = patientDetail;
        this.isSubscriptionPlan = isSubscriptionPlan;
        this.isInstant = isInstant;
        this.actionId = R.id.action_instantAppointmentPaymentFragment_to_addEasyPasiaFragment;
    }

    @Override
    @NonNull
    public Bundle a() {
        Bundle result = new Bundle();
        // Each model is stored as Parcelable when its class implements Parcelable, otherwise as
        // Serializable. The test is on the declared class, so every call takes the same branch. If
        // a class is neither, its key is left out of the Bundle entirely, and the receiver finds
        // it absent rather than mapped to null.
        if (Parcelable.class.isAssignableFrom(BookAppointmentPost.class)) {
            result.putParcelable("book_appointment_post", (Parcelable) (Object) this.bookAppointmentPost);
        } else if (Serializable.class.isAssignableFrom(BookAppointmentPost.class)) {
            result.putSerializable("book_appointment_post", (Serializable) this.bookAppointmentPost);
        }
        // fee goes in as a plain string, and a null fee is stored under its key as null.
        result.putString("fee", this.fee);
        if (Parcelable.class.isAssignableFrom(PlanDetail.class)) {
            result.putParcelable("plan_detail", (Parcelable) (Object) this.planDetail);
        } else if (Serializable.class.isAssignableFrom(PlanDetail.class)) {
            result.putSerializable("plan_detail", (Serializable) this.planDetail);
        }
        if (Parcelable.class.isAssignableFrom(PatientDetail.class)) {
            result.putParcelable("patient_detail", (Parcelable) (Object) this.patientDetail);
        } else if (Serializable.class.isAssignableFrom(PatientDetail.class)) {
            result.putSerializable("patient_detail", (Serializable) this.patientDetail);
        }
        result.putBoolean("isSubscriptionPlan", this.isSubscriptionPlan);
        result.putBoolean("isInstant", this.isInstant);
        return result;
    }

    @Override
    public int b() {
        return this.actionId;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || this.getClass() != obj.getClass()) return false;
        InstantPaymentToAddEasyPasiaAction other = (InstantPaymentToAddEasyPasiaAction) obj;
        if (this.bookAppointmentPost == null ? other.bookAppointmentPost != null : !this.bookAppointmentPost.equals(other.bookAppointmentPost)) return false;
        if (!Objects.equals(this.fee, other.fee)) return false;
        if (this.planDetail == null ? other.planDetail != null : !this.planDetail.equals(other.planDetail)) return false;
        if (this.patientDetail == null ? other.patientDetail != null : !this.patientDetail.equals(other.patientDetail)) return false;
        if (this.isSubscriptionPlan != other.isSubscriptionPlan) return false;
        if (this.isInstant != other.isInstant) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, each step multiplying by 31; null objects add 0
        // and booleans add 1 or 0. Take fee "5" (hash 53), subscription true, instant false and
        // the rest null. The running value goes 0, 53, 1643, 50933, 1578924, 48946644.
        int result = 0;
        result = 31 * result + (this.bookAppointmentPost == null ? 0 : this.bookAppointmentPost.hashCode());
        result = 31 * result + this.fee.hashCode();
        result = 31 * result + (this.planDetail == null ? 0 : this.planDetail.hashCode());
        result = 31 * result + (this.patientDetail == null ? 0 : this.patientDetail.hashCode());
        result = 31 * result + (this.isSubscriptionPlan ? 1 : 0);
        result = 31 * result + (this.isInstant ? 1 : 0);
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        return "ActionInstantAppointmentPaymentFragmentToAddEasyPasiaFragment(bookAppointmentPost="
                + this.bookAppointmentPost
                + ", fee="
                + this.fee
                + ", planDetail="
                + this.planDetail
                + ", patientDetail="
                + this.patientDetail
                + ", isSubscriptionPlan="
                + this.isSubscriptionPlan
                + ", isInstant="
                + this.isInstant
                + ")";
    }
}
