/*
 * Handles a tap on the pay action of the instant payment screen. Nothing happens while
 * isPaymentInProgress is set. Otherwise, when a profile with a non-empty id is selected, a payment
 * address carrying the appointment id and fee is built, wrapped with the fragment's startTime by
 * AppointmentRequestFactory.createDurationRequest, and opened through AppUtils.showDialog. Without
 * a usable profile the footer blinks and is tinted, and a snackbar asks for a profile;
 * ProfileSelectionHandler resets that tint on the next pick.
 */
package app.consultation.booking;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.models.InstantAppointmentPaymentResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.databinding.HomeScreenBinding;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayClickHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    /**
     * Screen providing the in-progress flag, selected profile, payment response, start time and
     * binding.
     */
    public final InstantAppointmentPaymentFragment fragment;

    public PayClickHandler(InstantAppointmentPaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The Integer argument is not read; only the fragment's state decides the outcome.
     */
    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Integer i) {
        String valueOf;
        if (!fragment.isPaymentInProgress) {
            CheckAppointmentResponse.Item.Profile profile = fragment.patientProfile;
            // A null profile, a null id or an empty id all take the prompt branch below.
            if (profile != null && (valueOf = profile.getProfileId()) != null && valueOf.length() > 0) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    FragmentActivity requireActivity = fragment.requireActivity();
                    StringBuilder sb = new StringBuilder();
                    sb.append("https://payfast.example/?handshake=");
                    // The appointment id and fee go into the query unencoded; a missing payment
                    // response puts "null" in both places.
                    InstantAppointmentPaymentResponse instantAppointmentPaymentResponse = fragment.paymentResponse;
                    sb.append(instantAppointmentPaymentResponse != null ? instantAppointmentPaymentResponse.getAppointmentId() : null);
                    sb.append("&paymentFee=");
                    InstantAppointmentPaymentResponse instantAppointmentPaymentResponse2 = fragment.paymentResponse;
                    sb.append(instantAppointmentPaymentResponse2 != null ? Integer.valueOf(instantAppointmentPaymentResponse2.getFee()) : null);
                    InstantPaymentToHelpWebAction payFastAction = AppointmentRequestFactory.createDurationRequest(sb.toString(), fragment.startTime);
                    ViewDataBinding viewDataBinding = fragment.binding;

                    AppUtils.showDialog(requireActivity, payFastAction, viewDataBinding != null ? viewDataBinding.getRoot() : null, null);

            } else {
                HomeScreenBinding homeScreenBinding = fragment.binding;
                // checkNotNull throws if the binding is gone, so this branch needs the view to
                // still exist.
                Intrinsics.checkNotNull(homeScreenBinding);
                fragment.startBlinking(homeScreenBinding.footerLayout);
                HomeScreenBinding homeScreenBinding2 = fragment.binding;
                View view = homeScreenBinding2 != null ? homeScreenBinding2.footerLayout : null;
                if (view != null) {
                    // The footer keeps this background until ProfileSelectionHandler sets it back
                    // when a profile is picked.
                    view.setBackgroundColor(Color.parseColor("#FBE5DD"));
                }
                ViewDataBinding viewDataBinding2 = fragment.binding;
                if (viewDataBinding2 != null) {
                    View rootView = viewDataBinding2.getRoot();
                    if (rootView != null) {
                        AppUtils appUtils2 = AppUtils.INSTANCE;
                        Context requireContext2 = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                        AppUtils.showSnackbar(requireContext2, rootView, fragment.getString(R.string.please_select_profile), false);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
