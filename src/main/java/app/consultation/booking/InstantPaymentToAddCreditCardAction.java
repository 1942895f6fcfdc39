package app.consultation.booking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;

import java.io.Serializable;

import app.ui.callbacks.i0_2;

/**
 * Navigation action from the instant appointment payment screen
 * to the add credit card screen.
 * Passes the BookAppointmentPost to the next screen.
 */
public final class InstantPaymentToAddCreditCardAction implements i0_2 {
    public final BookAppointmentPost bookAppointmentPost;

    // Constructor to initialize the navigation action with the appointment data
    public InstantPaymentToAddCreditCardAction(BookAppointmentPost bookAppointmentPost) {
        this.bookAppointmentPost = bookAppointmentPost;
    }

    // Bundle for passing data to the destination fragment
    @Override
    @NonNull
    public Bundle a() {
        Bundle result = new Bundle();
        // The check is on the declared class, not the instance, so the branch is fixed per type.
        // If the type is neither Parcelable nor Serializable, the post is left out and the bundle
        // comes back empty.
        if (Parcelable.class.isAssignableFrom(BookAppointmentPost.class)) {
            // Casting through Object lets this compile whatever interfaces the static type
            // declares.
            result.putParcelable("book_appointment_post", (Parcelable) (Object) this.bookAppointmentPost);
        } else if (Serializable.class.isAssignableFrom(BookAppointmentPost.class)) {
            result.putSerializable("book_appointment_post", (Serializable) this.bookAppointmentPost);
        }
        return result;
    }

    // Returns the action ID associated with this navigation action
    @Override
    public int b() {
        return R.id.action_instantAppointmentPaymentFragment_to_addCreditCardFragment;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || this.getClass() != obj.getClass()) return false;
        InstantPaymentToAddCreditCardAction other = (InstantPaymentToAddCreditCardAction) obj;
        // Null-safe comparison, so two actions that both hold a null post are equal.
        if (this.bookAppointmentPost == null ? other.bookAppointmentPost != null : !this.bookAppointmentPost.equals(other.bookAppointmentPost)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null post hashes to 0, which agrees with equals treating two null posts as equal.
        return this.bookAppointmentPost == null ? 0 : this.bookAppointmentPost.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return "ActionInstantAppointmentPaymentFragmentToAddCreditCardFragment(bookAppointmentPost="
                + this.bookAppointmentPost
                + ")";
    }
}
