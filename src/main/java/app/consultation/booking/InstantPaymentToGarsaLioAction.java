/*
 * Holds the same six values as InstantPaymentToAddEasyPasiaAction and writes them under the same
 * Bundle keys, but points to a different destination id. The constructor stores everything up
 * front. a() turns the values into navigation arguments and b() returns the fixed id. equals,
 * hashCode and toString use the six data fields, with fee taken first. Because the keys and value
 * types match the other action, a destination reading one set of arguments reads the same layout
 * here. Any change to a key or a model's Parcelable or Serializable form has to be made on both
 * sides.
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

/**
 * Navigation action from the instant appointment payment screen
 * to the add JazzCash screen.
 * Transfers appointment booking data, fee info, selected plan,
 * and patient detail to the next screen.
 */
public final class InstantPaymentToGarsaLioAction implements i0_2 {
    public final BookAppointmentPost bookAppointmentPost;

    public final String fee;

    public final PlanDetail planDetail;

    public final PatientDetail patientDetail;

    public final boolean isSubscriptionPlan;

    public final boolean isInstant;

    public final int actionId;

    /**
     * Callers pass patientDetail before planDetail, the reverse of the field order. The two
     * trailing booleans have the same type, so mixing up isSubscriptionPlan and isInstant is not
     * caught by the compiler.
     */
    public InstantPaymentToGarsaLioAction(BookAppointmentPost bookAppointmentPost,
                                             PatientDetail patientDetail,
                                             PlanDetail planDetail,
                                             String fee,
                                             boolean isSubscriptionPlan,
                                             boolean isInstant) {
        this.fee = fee;
        this.bookAppointmentPost = bookAppointmentPost;
        this.planDetail = planDetail;
        this.patientDetail = patientDetail;
        this.isSubscriptionPlan = isSubscriptionPlan;
        this.isInstant = isInstant;
        this.actionId = R.id.action_instantAppointmentPaymentFragment_to_garsaLioFragment;
    }

    // Method to convert the action parameters into a Bundle for passing to the Fragment
    @Override
    @NonNull
    public Bundle a() {
        Bundle result = new Bundle();
        // fee is written before the models here. Bundle keys are unordered, so the order of the
        // puts has no effect on what the destination reads back.
        result.putString("fee", this.fee);
        // A model is stored as Parcelable if its class implements Parcelable, else as
        // Serializable. The check is on the class, not the value, so a null field still takes a
        // branch. A class implementing neither leaves its key out of the Bundle entirely.
        if (Parcelable.class.isAssignableFrom(BookAppointmentPost.class)) {
            result.putParcelable("book_appointment_post", (Parcelable) (Object) this.bookAppointmentPost);
        } else if (Serializable.class.isAssignableFrom(BookAppointmentPost.class)) {
            result.putSerializable("book_appointment_post", (Serializable) this.bookAppointmentPost);
        }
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

    // Returns the action ID corresponding to this navigation action
    @Override
    public int b() {
        return this.actionId;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || this.getClass() != obj.getClass()) return false;
        InstantPaymentToGarsaLioAction other = (InstantPaymentToGarsaLioAction) obj;
        // Fields are compared in the same order they are hashed. fee uses Objects.equals, so two
        // null fees compare equal, while each model checks for null before calling its own equals.
        if (!Objects.equals(this.fee, other.fee)) return false;
        if (this.bookAppointmentPost == null ? other.bookAppointmentPost != null : !this.bookAppointmentPost.equals(other.bookAppointmentPost)) return false;
        if (this.planDetail == null ? other.planDetail != null : !this.planDetail.equals(other.planDetail)) return false;
        if (this.patientDetail == null ? other.patientDetail != null : !this.patientDetail.equals(other.patientDetail)) return false;
        if (this.isSubscriptionPlan != other.isSubscriptionPlan) return false;
        if (this.isInstant != other.isInstant) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31, fee first; null objects add 0 and booleans
        // add 1 or 0. With fee "5" (hash 53), subscription true, instant false and nulls
        // elsewhere, the steps give 53, 1643, 50933, 1578923, 48946614, 1517345034. That differs
        // from the EasyPasia action for the same inputs because fee is folded in first here.
        int result = 0;
        result = 31 * result + this.fee.hashCode();
        result = 31 * result + (this.bookAppointmentPost == null ? 0 : this.bookAppointmentPost.hashCode());
        result = 31 * result + (this.planDetail == null ? 0 : this.planDetail.hashCode());
        result = 31 * result + (this.patientDetail == null ? 0 : this.patientDetail.hashCode());
        result = 31 * result + (this.isSubscriptionPlan ? 1 : 0);
        result = 31 * result + (this.isInstant ? 1 : 0);
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        return "ActionInstantAppointmentPaymentFragmentToGarsaLioFragment(fee="
                + this.fee
                + ", bookAppointmentPost="
                + this.bookAppointmentPost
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
