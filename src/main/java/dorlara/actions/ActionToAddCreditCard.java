/*
 * Carries one BookAppointmentPost as a navigation action toward the add-credit-card screen. a()
 * packs the post into a new Bundle under "book_appointment_post", and b() returns the fixed action
 * resource id. equals, hashCode and toString depend on that single field, which the click listener
 * sets to null.
 */
package dorlara.actions;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;

import java.io.Serializable;

import app.ui.callbacks.i0_2;

public final class ActionToAddCreditCard implements i0_2 {

    public final BookAppointmentPost bookAppointmentPost;

    public ActionToAddCreditCard(BookAppointmentPost bookAppointmentPost) {
        this.bookAppointmentPost = bookAppointmentPost;
    }

    @Override
    public final Bundle a() {
        Bundle result;
        // The branch depends only on the declared class, not on the value, so every call takes the
        // same path. If the class were neither Parcelable nor Serializable, the block would exit
        // early and return an empty bundle.
        fill:
        {
            Bundle bundle = new Bundle();
            Class type = BookAppointmentPost.class;
            Object post = this.bookAppointmentPost;
            if (Parcelable.class.isAssignableFrom(type)) {
                bundle.putParcelable("book_appointment_post", (Parcelable) post);
            } else {
                result = bundle;
                if (!Serializable.class.isAssignableFrom(type)) {
                    break fill;
                }

                bundle.putSerializable("book_appointment_post", (Serializable) post);
            }

            result = bundle;
        }

        return result;
    }

    @Override
    public final int b() {
        return R.id.action_dorlaRaFragment_to_addCreditCardFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof ActionToAddCreditCard) ? false : (ge.d.c(this.bookAppointmentPost, ((ActionToAddCreditCard) other).bookAppointmentPost) ? true : false);
        }
    }

    @Override
    public final int hashCode() {
        BookAppointmentPost post = this.bookAppointmentPost;
        int hash;
        // A null post hashes to 0, which is the case for every instance the click listener
        // creates.
        if (post == null) {
            hash = 0;
        } else {
            hash = post.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionDorlaRaFragmentToAddCreditCardFragment(bookAppointmentPost=");
        builder.append(this.bookAppointmentPost);
        builder.append(')');
        return builder.toString();
    }
}
