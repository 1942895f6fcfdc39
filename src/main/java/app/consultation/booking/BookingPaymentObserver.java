/*
 * Reacts to each NetworkResult of the booking request that PaymentEventCollector observes. On
 * Success it builds a BookAppointmentPost from the fragment's paymentResponse and patientProfile
 * and passes it to the payment view model's launchBooking. On Error it closes the loading dialog
 * and hands the result to ErrorHandler, and on Loading it shows the dialog. Every value is read
 * from the fragment at call time, so the profile picked in ProfileSelectionHandler must already be
 * stored when the result arrives.
 */
package app.consultation.booking;

import android.content.Context;
import android.view.View;

import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentViewModel;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.models.InstantAppointmentPaymentResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse;
import com.talbenex.patient.consultation.util.NetworkResult;

import androidx.databinding.ViewDataBinding;

import loading.LoadingDialog;
import errors.ErrorHandler;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Once the observed request succeeds, books the appointment for the selected
 * profile as a subscription payment. */

public final class BookingPaymentObserver extends Lambda<Unit> implements Function1<NetworkResult<?>, Unit> {
    /**
     * Screen whose view model, binding, payment response and selected profile are read on every
     * invocation.
     */
    public final InstantAppointmentPaymentFragment fragment;

    public BookingPaymentObserver(InstantAppointmentPaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Branches on the result subtype; a null result or any other subtype matches no instanceof
     * test, and the method just returns Unit.
     */
    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(NetworkResult<?> networkResult) {
        BookAppointmentPost bookAppointmentPost;
        NetworkResult<?> networkResult2 = networkResult;
        View rootView = null;
        String profileId = null;
        if (networkResult2 instanceof NetworkResult.Success) {
            LoadingDialog.show(fragment.getActivity());
            LoadingDialog.dismiss();
            InstantAppointmentPaymentViewModel paymentViewModel = fragment.getPaymentViewModel();
            InstantAppointmentPaymentResponse instantAppointmentPaymentResponse = fragment.paymentResponse;
            // Either id stays null when the payment response or the profile is not yet set, and it
            // is then sent as null in the post.
            String appointmentId = instantAppointmentPaymentResponse != null ? instantAppointmentPaymentResponse.getAppointmentId() : null;
            CheckAppointmentResponse.Item.Profile profile = fragment.patientProfile;
            if (profile != null) {
                profileId = profile.getProfileId();
            }
            // The seventh argument is the position where JazzCashResultHandler passes its computed
            // fee string; here it is "0".
            bookAppointmentPost = new BookAppointmentPost(appointmentId, profileId, null, null, false, "SubscriptionPayment", "0", null, null, null, null, null, null, null);

            paymentViewModel.launchBooking(bookAppointmentPost);
        }
        else if (networkResult2 instanceof NetworkResult.Error) {

        LoadingDialog.dismiss();
        ViewDataBinding viewDataBinding = fragment.binding;
        // The error is reported only when both the binding and its root view exist, because
        // ErrorHandler is given that root view.
        if (viewDataBinding != null) {
         rootView = viewDataBinding.getRoot();
         if (!(rootView == null)) {
            AppUtils appUtils = AppUtils.INSTANCE;
            Context requireContext = fragment.requireContext();
            ErrorHandler.handle(requireContext, "requireContext()", networkResult2, requireContext, rootView, false);
         }
        }

        } else if (networkResult2 instanceof NetworkResult.Loading) {
            LoadingDialog.show(fragment.getActivity());
        }

        return Unit.INSTANCE;
    }
}
