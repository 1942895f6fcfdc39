/*
 * Handles the result of the booking confirmation step on the book-appointment fragment. When the
 * result bundle reports confirmation, it records that in SessionPrefs and builds a
 * BookAppointmentPost from the fragment's appointment item, its last chosen profile and the shared
 * view model's slot. It then hands the post to the view model. The payment-type string and the
 * follow-up call both depend on the static BookAppointmentFragment.tutorialShown flag, so the two
 * always agree.
 */
package app.bookappointment;

import android.os.Bundle;
import android.util.Log;

import app.util.AppUtils;
import app.util.SessionPrefs;

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel;
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotDetails;

/**
 * A Kotlin two-argument function taking a result key and a Bundle; it always returns Unit.
 */
public final class BookingConfirmListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final BookAppointmentFragment fragment;

    public BookingConfirmListener(BookAppointmentFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String key = (String) p1;
        Bundle bundle = (Bundle) p2;
        ge.d.k(key, "key");
        ge.d.k(bundle, "bundle");
        // Only the boolean stored under the key "true" is read; an absent key gives false, so
        // nothing is booked, and the key argument is used only for the ge.d.k call.
        if (bundle.getBoolean("true")) {
            // Runs before the post is built, so it happens even when some of the ids below turn
            // out null.
            SessionPrefs.onBookingConfirmed();

            BookAppointmentViewModel viewModel = this.fragment.getViewModel();
            CheckAppointmentResponse.Item item = this.fragment.appointmentItem;
            // Each id falls back to null when its source object is missing, and the post is still
            // sent with those nulls.
            String appointmentId = item != null ? item.getAppointmentId() : null;
            CheckAppointmentResponse.Item.Profile profile = this.fragment.lastProfile;
            String profileId = profile != null ? profile.getProfileId() : null;
            CheckAppointmentResponse.Item.Profile namedProfile = this.fragment.lastProfile;
            String profileName = namedProfile != null ? namedProfile.getName() : null;
            SlotDetails slotDetails = this.fragment.getSharedViewModel().slotDetails;
            String slotId = slotDetails != null ? slotDetails.getAppointmentSlotId() : null;
            // Positional constructor: the payment type is the sixth argument, the literal "0" the
            // seventh and the slot id the eighth; the other positions are null or Boolean.FALSE.
            BookAppointmentPost post = new BookAppointmentPost
                    (
                            appointmentId,
                            profileId,
                            profileName,
                            null,
                            Boolean.FALSE,
                            BookAppointmentFragment.tutorialShown ? "payFast" : "DebitCard",
                            "0",
                            slotId,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null);

            viewModel.bookAppointment(post);
            // This is the same flag that chose the payment type: when set, the two strings go to
            // AppUtils.launchInBackground, and otherwise they are only written to the debug log.
            if (BookAppointmentFragment.tutorialShown) {
                AppUtils.launchInBackground("booking_with_payfast", "booking_screen");
            } else {
                Log.d("booking_with_card", "booking_screen");
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
