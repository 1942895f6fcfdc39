/*
 * Bundles booking, plan, patient and fee data plus two flags as a navigation action to the
 * EasyPasia add screen. a() writes each field into a new Bundle under fixed string keys, and b()
 * returns the action id captured in the constructor. All fields are final. equals, hashCode and
 * toString cover the six payload fields and leave out actionId, which is the same constant for
 * every instance.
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

public final class ActionToAddEasyPasia implements i0_2 {

    /**
     * Set only from the resource constant, so it never differs between instances.
     */
    public final int actionId;

    public final BookAppointmentPost bookAppointmentPost;

    public final String fee;

    public final boolean isInstant;

    public final boolean isSubscriptionPlan;

    public final PatientDetail patientDetail;

    public final PlanDetail planDetail;

    public ActionToAddEasyPasia(BookAppointmentPost bookAppointmentPost, PatientDetail patientDetail, PlanDetail planDetail, String fee, boolean isSubscriptionPlan, boolean isInstant) {
        this.bookAppointmentPost = bookAppointmentPost;
        this.fee = fee;
        this.planDetail = planDetail;
        this.patientDetail = patientDetail;
        this.isSubscriptionPlan = isSubscriptionPlan;
        this.isInstant = isInstant;
        this.actionId = R.id.action_dorlaRaFragment_to_addEasyPasiaFragment;
    }

    @Override
    public final Bundle a() {
        // Each object field goes in as Parcelable if its class implements Parcelable, otherwise as
        // Serializable. The check is on the class, so the chosen put method is fixed per class,
        // and a class that is neither would be left out of the bundle without notice.
        Bundle bundle = new Bundle();
        Class type = BookAppointmentPost.class;
        Object value = this.bookAppointmentPost;
        if (Parcelable.class.isAssignableFrom(type)) {
            bundle.putParcelable("book_appointment_post", (Parcelable) value);
        } else if (Serializable.class.isAssignableFrom(type)) {
            bundle.putSerializable("book_appointment_post", (Serializable) value);
        }

        // A reader of this bundle must use these exact key strings, including the camel-case flag
        // keys; renaming one here changes where the value is stored.
        bundle.putString("fee", this.fee);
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

        // Both flags are always written, so a reader finds an explicit false rather than a missing
        // key.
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
        } else if (!(other instanceof ActionToAddEasyPasia)) {
            return false;
        } else {
            ActionToAddEasyPasia action = (ActionToAddEasyPasia) other;
            // Fields are checked in the order the constructor stores them, and the first mismatch
            // returns false; the two flags are compared with ==.
            if (!ge.d.c(this.bookAppointmentPost, action.bookAppointmentPost)) {
                return false;
            } else if (!ge.d.c(this.fee, action.fee)) {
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
        // The hash runs over post, fee, plan, patient and then the two flags, with a null object
        // counting as 0 and a flag as 1 or 0. The fee is folded in through ArgsUtils.hashStep on
        // the post hash already scaled by 31, and each later value is added before the next
        // multiply by 31.
        BookAppointmentPost post = this.bookAppointmentPost;
        int postHash;
        if (post == null) {
            postHash = 0;
        } else {
            postHash = post.hashCode();
        }

        int hash = ArgsUtils.hashStep(this.fee, postHash * 31, 31);
        PlanDetail plan = this.planDetail;
        int planHash;
        if (plan == null) {
            planHash = 0;
        } else {
            planHash = plan.hashCode();
        }

        hash = (hash + planHash) * 31;
        PatientDetail patient = this.patientDetail;
        int patientHash = 0;
        if (patient != null) {
            patientHash = patient.hashCode();
        }

        hash = (hash + patientHash) * 31;
        hash = (hash + (this.isSubscriptionPlan ? 1 : 0)) * 31;
        // isSubscriptionPlan true adds 31 to the result and isInstant true adds 1, so with the
        // same object fields the four flag combinations give offsets of 0, 1, 31 and 32.
        return hash + (this.isInstant ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The printed label names the fragment route rather than this class.
        StringBuilder builder = new StringBuilder("ActionDorlaRaFragmentToAddEasyPasiaFragment(bookAppointmentPost=");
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
        return ArgsUtils.appendAndClose(builder, this.isInstant, ')');
    }
}
