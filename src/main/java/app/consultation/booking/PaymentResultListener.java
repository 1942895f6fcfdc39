/*
 * Handles a fragment result sent back to the payment screen. When the bundle reports true under
 * the key "true", it stops the screen's countdown and asks the payment view model to book the
 * appointment. The booking post is built from the stored payment response and the current profile,
 * so both should be set before a result arrives. Any missing value goes through as null.
 */
package app.consultation.booking;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentViewModel;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.models.InstantAppointmentPaymentResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse;

import ge.Intrinsics;
import kotlin.Unit;
import app.util.SessionPrefs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the result key and the bundle; the key is checked for null but not otherwise used.
 */
public final class PaymentResultListener extends Lambda implements Function2 {

    public final InstantAppointmentPaymentFragment fragment;

    public PaymentResultListener(InstantAppointmentPaymentFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String key = (String) p1;
        Bundle bundle = (Bundle) p2;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Bundle.getBoolean returns false for a missing key, so a bundle without this entry does
        // nothing.
        if (bundle.getBoolean("true")) {
            int i = InstantAppointmentPaymentFragment.DEFAULT_STATE;
            InstantAppointmentPaymentFragment fragment = this.fragment;
            CountDownTimer countDownTimer = fragment.countDownTimer;
            // The timer is cancelled and the field cleared, so a later check finds no timer
            // running.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                fragment.countDownTimer = null;
            }
            // The user value is read, but the result is not used.
            SessionPrefs.getUser();
            InstantAppointmentPaymentViewModel paymentViewModel = fragment.getPaymentViewModel();

            InstantAppointmentPaymentResponse paymentResponse = fragment.paymentResponse;
            String appointmentId = paymentResponse != null ? paymentResponse.getAppointmentId() : null;
            CheckAppointmentResponse.Item.Profile currentProfile = fragment.currentProfile;
            String profileId = currentProfile != null ? currentProfile.getProfileId() : null;
            CheckAppointmentResponse.Item.Profile currentProfile2 = fragment.currentProfile;
            // The payment method is payFast when BookAppointmentFragment.tutorialShown is set and
            // DebitCard otherwise; the flag argument is false and the seventh argument is the
            // string "0".
            paymentViewModel.launchBooking(new BookAppointmentPost(
                    appointmentId,
                    profileId,
                    currentProfile2 != null ? currentProfile2.getName() : null,
                    null,
                    Boolean.FALSE,
                    BookAppointmentFragment.tutorialShown ? "payFast" : "DebitCard",
                    "0", null, null, null, null, null, null, null
            ));
        }
        return Unit.INSTANCE;
    }
}
