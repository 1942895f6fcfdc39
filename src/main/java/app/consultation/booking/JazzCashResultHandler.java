/*
 * Handles the result of the payment request whose response carries a response code and message. A
 * Success whose code matches "000" books the appointment through the payment view model's
 * launchBooking, with the fee reduced by the fragment's countdownSeconds. Any other Success shows
 * the response message in a snackbar, an Error goes to ErrorHandler, and Loading shows the loading
 * dialog. paymentResponse, patientProfile and countdownSeconds are read from the fragment at call
 * time.
 */
package app.consultation.booking;

import android.content.Context;
import android.view.View;

import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;
import com.talbenex.patient.consultation.ui.main.book_appointment.models.JazzCashPaymentResponse;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentViewModel;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.models.InstantAppointmentPaymentResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse;
import com.talbenex.patient.consultation.util.NetworkResult;

import androidx.databinding.ViewDataBinding;

import loading.LoadingDialog;
import errors.ErrorHandler;
import app.util.AppUtils;
import app.util.SessionPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class JazzCashResultHandler extends Lambda<Unit> implements Function1<NetworkResult<?>, Unit> {
    /**
     * Screen supplying the view model, binding, payment response, selected profile and countdown
     * value.
     */
    public final InstantAppointmentPaymentFragment fragment;

    public JazzCashResultHandler(InstantAppointmentPaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * checkNotNullParameter rejects a null result with an exception.
     */
    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(NetworkResult<?> networkResult) {
        BookAppointmentPost bookAppointmentPost;
        Intrinsics.checkNotNullParameter(networkResult, "response");
        SessionPrefs.getUser();
        if (networkResult instanceof NetworkResult.Success) {
            LoadingDialog.dismiss();
            // Both dismiss and dismissAll run on every Success and Error path, so no loading
            // dialog stays open whichever branch follows.
            LoadingDialog.dismissAll();

            // A null body leaves the code null, and a null code never equals "000" in this
            // case-sensitive comparison, so the result goes to the snackbar branch with a null
            // message.
            JazzCashPaymentResponse jazzCashPaymentResponse = (JazzCashPaymentResponse) networkResult.getResponseData();

            // Response code "000" means the payment went through
            if (StringsKt.equals(jazzCashPaymentResponse != null ? jazzCashPaymentResponse.getPpResponseCode() : null, "000", false)) {
                InstantAppointmentPaymentViewModel paymentViewModel = fragment.getPaymentViewModel();
                InstantAppointmentPaymentResponse instantAppointmentPaymentResponse = fragment.paymentResponse;
                String appointmentId = instantAppointmentPaymentResponse != null ? instantAppointmentPaymentResponse.getAppointmentId() : null;

                CheckAppointmentResponse.Item.Profile profile = fragment.patientProfile;
                String profileId = profile != null ? profile.getProfileId() : null;
                InstantAppointmentPaymentResponse instantAppointmentPaymentResponse2 = fragment.paymentResponse;

                // A positive countdownSeconds value is deducted from the fee
                Integer fee;
                // Example: a fee of 1000 and countdownSeconds of 200 give "800", and with
                // countdownSeconds of 0 or less the full fee is used. With no paymentResponse the
                // fee is null and becomes the string "null", except when countdownSeconds is
                // positive, where checkNotNull throws.
                if (fragment.countdownSeconds <= 0) {
                    fee = instantAppointmentPaymentResponse2 != null ? Integer.valueOf(instantAppointmentPaymentResponse2.getFee()) : null;
                } else {
                    Integer fullFee = instantAppointmentPaymentResponse2 != null ? Integer.valueOf(instantAppointmentPaymentResponse2.getFee()) : null;
                    Intrinsics.checkNotNull(fullFee);
                    fee = fullFee - fragment.countdownSeconds;
                }
                String valueOf = String.valueOf(fee);

                    // Only the appointment id, profile id and fee string are set; every other
                    // field of the post is null.
                    bookAppointmentPost = new BookAppointmentPost(appointmentId, profileId, null, null, null, null, valueOf, null, null, null, null, null, null, null);

                paymentViewModel.launchBooking(bookAppointmentPost);
                LoadingDialog.dismiss();
                LoadingDialog.dismissAll();
            } else {

            // A Success with any other code is reported through a snackbar holding the response
            // message, shown only when the binding and its root view exist.
            LoadingDialog.dismiss();
            LoadingDialog.dismissAll();
            ViewDataBinding viewDataBinding = fragment.binding;
            if (viewDataBinding != null) {
                View rootView = viewDataBinding.getRoot();
                if (rootView != null) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    JazzCashPaymentResponse jazzCashPaymentResponse2 = (JazzCashPaymentResponse) networkResult.getResponseData();
                    AppUtils.showSnackbar(requireContext, rootView, jazzCashPaymentResponse2 != null ? jazzCashPaymentResponse2.getPpResponseMessage() : null, false);
                }
         }
         }
        } else if (networkResult instanceof NetworkResult.Error) {

            // Errors close both dialogs and go to ErrorHandler together with the root view.
            LoadingDialog.dismiss();
            LoadingDialog.dismissAll();
            ViewDataBinding viewDataBinding2 = fragment.binding;
            if (viewDataBinding2 != null) {
                View rootView2 = viewDataBinding2.getRoot();
                if (rootView2 != null) {
                    AppUtils appUtils3 = AppUtils.INSTANCE;
                    Context requireContext3 = fragment.requireContext();
                    ErrorHandler.handle(requireContext3, "requireContext()", networkResult, requireContext3, rootView2, false);
                }
            }

        } else if (networkResult instanceof NetworkResult.Loading) {
            // Loading opens the dialog that a later Success or Error branch dismisses.
            LoadingDialog.show(fragment.getActivity());

        }
        return Unit.INSTANCE;
    }
}
