/*
 * Carries the navigation argument for the add-card screen: one BookAppointmentPost, possibly null.
 * fromBundle builds it from a Bundle, and equals and hashCode compare instances by that post
 * alone.
 */
package app.booking;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;

import java.io.Serializable;

public final class AddCreditCardArgs implements androidx.navigation.NavArgs {
    public final BookAppointmentPost bookAppointmentPost;

    public AddCreditCardArgs(BookAppointmentPost bookAppointmentPost) {
        this.bookAppointmentPost = bookAppointmentPost;
    }

    public static final AddCreditCardArgs fromBundle(Bundle bundle) {
        BookAppointmentPost bookAppointmentPost;
        // When this call returns false, no lookup is made and the post is null.
        if (ge.c_2.u(bundle, "bundle", AddCreditCardArgs.class, "book_appointment_post")) {
            // The check is on the class, not the stored value, so a post type that is neither
            // Parcelable nor Serializable fails here for every bundle that reaches this branch.
            if (!Parcelable.class.isAssignableFrom(BookAppointmentPost.class) && !Serializable.class.isAssignableFrom(BookAppointmentPost.class)) {
                throw new UnsupportedOperationException(BookAppointmentPost.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // Bundle.get returns an Object, so the value is cast; a missing key gives null.
            bookAppointmentPost = (BookAppointmentPost) bundle.get("book_appointment_post");
        } else {
            bookAppointmentPost = null;
        }
        return new AddCreditCardArgs(bookAppointmentPost);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCreditCardArgs)) {
            return false;
        }
        // Equality depends only on the post field.
        return ge.d.c(this.bookAppointmentPost, ((AddCreditCardArgs) obj).bookAppointmentPost);
    }

    @Override
    public final int hashCode() {
        BookAppointmentPost bookAppointmentPost = this.bookAppointmentPost;
        // A null post hashes to 0.
        if (bookAppointmentPost == null) {
            return 0;
        }
        return bookAppointmentPost.hashCode();
    }

    @Override
    public final String toString() {
        return "AddCreditCardFragmentArgs(bookAppointmentPost=" + this.bookAppointmentPost + ')';
    }
}
