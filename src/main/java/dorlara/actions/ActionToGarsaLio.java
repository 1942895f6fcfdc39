/*
 * Holds fee, booking, plan and patient data plus two flags as a navigation action to the GarsaLio
 * screen. It carries the same payload as the EasyPasia action, but with the fee first in field
 * order. a() copies every field into a new Bundle under fixed keys, and b() returns the action id
 * fixed in the constructor. equals, hashCode and toString all walk the fields in this fee-first
 * order.
 */
package dorlara.actions;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;
import com.talbenex.patient.consultation.ui.main.subscription.model.PatientDetail;
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanDetail;

import java.io.Serializable;

import ge.ArgsUtils;

import app.ui.callbacks.i0_2;

public final class ActionToGarsaLio implements i0_2 {

    /**
     * Fixed to the resource constant at construction, so leaving it out of equals and hashCode
     * loses no distinction between instances.
     */
    public final int actionId;

    public final String fee;

    public final BookAppointmentPost bookAppointmentPost;

    public final PlanDetail planDetail;

    public final PatientDetail patientDetail;

    public final boolean isSubscriptionPlan;

    public final boolean isInstant;

    public ActionToGarsaLio(BookAppointmentPost bookAppointmentPost, PatientDetail patientDetail, PlanDetail planDetail, String fee, boolean isSubscriptionPlan, boolean isInstant) {
        this.fee = fee;
        this.bookAppointmentPost = bookAppointmentPost;
        this.planDetail = planDetail;
        this.patientDetail = patientDetail;
        this.isSubscriptionPlan = isSubscriptionPlan;
        this.isInstant = isInstant;
        this.actionId = R.id.action_dorlaRaFragment_to_garsaLioFragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The keys are the same strings the EasyPasia action uses; only the put order differs, and
        // that order does not matter to a Bundle.
        bundle.putString("fee", this.fee);
        Class type = BookAppointmentPost.class;
        Object value = this.bookAppointmentPost;
        // Parcelable is preferred over Serializable, and the choice is made once per class; a null
        // value is still stored under its key.
        if (Parcelable.class.isAssignableFrom(type)) {
            bundle.putParcelable("book_appointment_post", (Parcelable) value);
        } else if (Serializable.class.isAssignableFrom(type)) {
            bundle.putSerializable("book_appointment_post", (Serializable) value);
        }

        type = PlanDetail.class;
        value = this.planDetail;
        if (Parcelable.class.isAssignableFrom(type)) {
            bundle.putParcelable("plan_detail", (Parcelable) value);
        } else if (Serializable.class.isAssignableFrom(type)) {
            bundle.putSerializable("plan_detail", (Serializable) value);
        }

        type = PatientDetail.class;
        value = this.patientDetail;
        if (Parcelable.class.isAssignableFrom(type)) {
            bundle.putParcelable("patient_detail", (Parcelable) value);
        } else if (Serializable.class.isAssignableFrom(type)) {
            bundle.putSerializable("patient_detail", (Serializable) value);
        }

        bundle.putBoolean("isSubscriptionPlan", this.isSubscriptionPlan);
        bundle.putBoolean("isInstant", this.isInstant);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionToGarsaLio)) {
            return false;
        } else {
            ActionToGarsaLio action = (ActionToGarsaLio) other;
            // The fee is compared first, then post, plan and patient, then both flags with ==; the
            // first difference returns false.
            if (!ge.d.c(this.fee, action.fee)) {
                return false;
            } else if (!ge.d.c(this.bookAppointmentPost, action.bookAppointmentPost)) {
                return false;
            } else if (!ge.d.c(this.planDetail, action.planDetail)) {
                return false;
            } else if (!ge.d.c(this.patientDetail, action.patientDetail)) {
                return false;
            } else if (this.isSubscriptionPlan != action.isSubscriptionPlan) {
                return false;
            } else {
                return this.isInstant == action.isInstant;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each object hash is computed first, with null giving 0, and then all are combined in one
        // polynomial in 31.
        int feeHash = this.fee == null ? 0 : this.fee.hashCode();
        BookAppointmentPost post = this.bookAppointmentPost;
        int postHash;
        if (post == null) {
            postHash = 0;
        } else {
            postHash = post.hashCode();
        }

        PlanDetail plan = this.planDetail;
        int planHash;
        if (plan == null) {
            planHash = 0;
        } else {
            planHash = plan.hashCode();
        }

        PatientDetail patient = this.patientDetail;
        int patientHash = 0;
        if (patient != null) {
            patientHash = patient.hashCode();
        }

        // For example, a fee hash of 2 with every other field null or false gives 2*31^3 = 59582
        // here, then 59582*961 = 57,258,302. Larger values wrap on int overflow, which a hash
        // tolerates.
        int hash = ((feeHash * 31 + postHash) * 31 + planHash) * 31 + patientHash;
        hash = (hash * 31 + (this.isSubscriptionPlan ? 1 : 0)) * 31;
        // isSubscriptionPlan true adds 31 and isInstant true adds 1, so an action with only nulls
        // and isInstant true hashes to 1.
        return hash + (this.isInstant ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The label prefix names the fragment route, not this class.
        StringBuilder builder = new StringBuilder("ActionDorlaRaFragmentToGarsaLioFragment(fee=");
        builder.append(this.fee);
        builder.append(", bookAppointmentPost=");
        builder.append(this.bookAppointmentPost);
        builder.append(", planDetail=");
        builder.append(this.planDetail);
        builder.append(", patientDetail=");
        builder.append(this.patientDetail);
        builder.append(", isSubscriptionPlan=");
        builder.append(this.isSubscriptionPlan);
        builder.append(", isInstant=");
        return ArgsUtils.appendAndClose(builder, this.isInstant, ')');
    }
}
