/*
 * Builds the payment action objects for the booking flow from a booking post, an optional fee and
 * a subscription flag, and builds a fixed-code request for a gateway and link id.
 */
package app.consultation.booking;

import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;

import ge.Intrinsics;

public abstract class AppointmentRequestFactory {
    // Each set bit of mask replaces the matching argument with its default value.
    public static InstantPaymentToAddEasyPasiaAction createPaymentPost(int mask, BookAppointmentPost appointmentPost, boolean subscription) {
        BookAppointmentPost post = (mask & 1) != 0 ? null : appointmentPost;
        // This variant always passes an empty fee, so the not-null check below can never fail
        // here.
        String fee = "";
        boolean isSubscription = (mask & 0x20) != 0 ? false : subscription;
        Intrinsics.checkNotNullParameter(fee, "fee");
        return new InstantPaymentToAddEasyPasiaAction(post, null, null, fee, false, isSubscription);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public static InstantPaymentToGarsaLioAction createPaymentPostWithFee(int mask, BookAppointmentPost appointmentPost, String paymentFee, boolean subscription) {
        // Here bit 1 picks the fee and bit 2 the post, unlike the method above; for example, mask
        // 0x21 gives fee "" and subscription false but keeps the post.
        String fee = (mask & 1) != 0 ? "" : paymentFee;
        BookAppointmentPost post = (mask & 2) != 0 ? null : appointmentPost;
        boolean isSubscription = (mask & 0x20) != 0 ? false : subscription;
        Intrinsics.checkNotNullParameter(fee, "fee");
        return new InstantPaymentToGarsaLioAction(post, null, null, fee, false, isSubscription);
    }

    public static InstantPaymentToHelpWebAction createDurationRequest(String gateway, long linkId) {
        // The second argument is always the fixed string "4" and the flag is always false.
        return new InstantPaymentToHelpWebAction(gateway, "4", linkId, false);
    }
}
