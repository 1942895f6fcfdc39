/*
 * Shared observer body for the instant payment screen; the mode chosen in the constructor picks
 * one of three behaviours and stays fixed for the instance. invoke sends modes 0 and 1 to
 * handleResult with the value cast to NetworkResult, and every other mode treats the value as a
 * Boolean for the fee text. handleResult only tells mode 0 apart from everything else, so mode 1
 * lands in its default branch. Views are reached through the fragment's binding with a null check
 * on each access, so a missing binding skips the view updates.
 */
package app.consultation.booking;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.models.InstantAppointmentPaymentResponse;
import com.talbenex.patient.consultation.util.NetworkResult;

import androidx.fragment.app.FragmentActivity;

import app.databinding.HomeScreenBinding;
import loading.LoadingDialog;
import errors.ErrorHandler;
import app.util.AppUtils;
import app.util.SessionPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Updates the payment screen depending on the mode: 0 toggles the shimmer while loading,
 * 1 shows the booking confirmation or the error, any other mode shows the fee,
 * struck through when the observed flag is true. */

public final class InstantAppointmentUiUpdater extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Screen whose binding, payment response, timer and selected payment method are read and
     * changed here.
     */
    public final InstantAppointmentPaymentFragment fragment;

    /**
     * mode is stored once; any value other than 0 and 1 selects the fee display in invoke.
     */
    public InstantAppointmentUiUpdater(InstantAppointmentPaymentFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Entered only from invoke for modes 0 and 1; checkNotNullParameter rejects a null response
     * with an exception before any view is touched.
     */
    public final void handleResult(NetworkResult response) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(response, "response");
                // In this mode Success and Error are handled identically: the shimmer stops and
                // the booking card replaces the empty layout, so a failed load still shows the
                // card.
                if (response instanceof NetworkResult.Success) {
                    // Handle success case
                    HomeScreenBinding binding = fragment.binding;
                    if (binding != null && binding.shimmerLayout != null) {
                        binding.shimmerLayout.stopShimmer();
                    }

                    // INVISIBLE rather than GONE keeps the empty layout's space in the layout.
                    View emptyLayout = (View) (fragment.binding != null ? fragment.binding.emptyLayout : null);
                    if (emptyLayout != null) {
                        emptyLayout.setVisibility(View.INVISIBLE);
                    }

                    View bookingCard = (View) (fragment.binding != null ? fragment.binding.bookingCard : null);
                    if (bookingCard != null) {
                        bookingCard.setVisibility(View.VISIBLE);
                    }
                } else if (response instanceof NetworkResult.Error) {
                    // Handle error case
                    HomeScreenBinding binding = fragment.binding;
                    if (binding != null && binding.shimmerLayout != null) {
                        binding.shimmerLayout.stopShimmer();
                    }

                    View emptyLayout = (View) (fragment.binding != null ? fragment.binding.emptyLayout : null);
                    if (emptyLayout != null) {
                        emptyLayout.setVisibility(View.INVISIBLE);
                    }

                    View bookingCard = (View) (fragment.binding != null ? fragment.binding.bookingCard : null);
                    if (bookingCard != null) {
                        bookingCard.setVisibility(View.VISIBLE);
                    }
                } else if (response instanceof NetworkResult.Loading) {
                    // Handle loading case

                    View emptyLayout = (View) (fragment.binding != null ? fragment.binding.emptyLayout : null);
                    // While loading, the visibility swap is reversed and the shimmer starts, so
                    // the next Success or Error undoes exactly these three changes.
                    if (emptyLayout != null) {
                        emptyLayout.setVisibility(View.VISIBLE);
                    }

                    View bookingCard = (View) (fragment.binding != null ? fragment.binding.bookingCard : null);
                    if (bookingCard != null) {
                        bookingCard.setVisibility(View.INVISIBLE);
                    }

                    HomeScreenBinding binding = fragment.binding;
                    if (binding != null && binding.shimmerLayout != null) {
                        binding.shimmerLayout.startShimmer();
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(response, "response");
                // Reached for mode 1: a successful booking turns the payment screen into the
                // confirmation view.
                if (response instanceof NetworkResult.Success) {
                    // Handle success case
                    LoadingDialog.hide();
                    // The chosen payment method id is saved to SessionPrefs only after the booking
                    // succeeds.
                    SessionPrefs.saveWallet(fragment.selectedMethodId);

                    // The timer is cancelled and its reference cleared, so a second success finds
                    // no timer and skips the cancel.
                    if (fragment.countDownTimer != null) {
                        fragment.countDownTimer.cancel();
                        fragment.countDownTimer = null;
                    }

                    // GONE removes the payment form and the bottom bar from the layout, while the
                    // header is made visible for the confirmation.
                    View scrollView = (View) (fragment.binding != null ? fragment.binding.scrollView : null);
                    if (scrollView != null) {
                        scrollView.setVisibility(View.GONE);
                    }

                    View bottomBar = (View) (fragment.binding != null ? fragment.binding.bottomBar : null);
                    if (bottomBar != null) {
                        bottomBar.setVisibility(View.GONE);
                    }

                    View headerLayout = (View) (fragment.binding != null ? fragment.binding.headerLayout : null);
                    if (headerLayout != null) {
                        headerLayout.setVisibility(View.VISIBLE);
                    }

                    // requireContext throws if the fragment is no longer attached, so this step
                    // depends on the fragment still being attached when the result arrives.
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    fragment.showNotificationDialog(context);

                    Log.e("Show", "hide dialog visibility");
                    try {
                        LoadingDialog.hide();
                        LoadingDialog.show(fragment.getActivity());
                        LoadingDialog.dismiss();
                    } catch (Exception exception) {
                        LoadingDialog.show(fragment.getActivity());
                        LoadingDialog.dismiss();
                    }
                    AppUtils appUtils = AppUtils.INSTANCE;

                    View bookingCard = (View) (fragment.binding != null ? fragment.binding.bookingCard : null);
                    if (bookingCard != null) {
                        bookingCard.setVisibility(View.GONE);
                    }

                    // Update header title
                    if (fragment.binding != null && fragment.binding.headerInclude != null) {
                        // The header title switches to the booking confirmation string.
                        TextView titleText = fragment.binding.headerInclude.titleText;
                        if (titleText != null) {
                            titleText.setText(fragment.getString(R.string.booking_confirmation));
                        }
                    }

                    // Hide back button and show menu button
                    if (fragment.binding != null && fragment.binding.headerInclude != null) {
                        // With the back button hidden and the menu shown, the confirmation header
                        // offers no way back to the payment form.
                        View backButton = fragment.binding.headerInclude.backButton;
                        if (backButton != null) {
                            backButton.setVisibility(View.GONE);
                        }

                        View menuButton = fragment.binding.headerInclude.menuImageview;
                        if (menuButton != null) {
                            menuButton.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (response instanceof NetworkResult.Error) {
                    // Handle error case
                    LoadingDialog.hide();
                    // A message equal to "410" opens the reservation-expired dialog with a home
                    // action. A null message is compared as "" and so never matches.
                    String errorCode = response.getMessage();
                    if (Intrinsics.areEqual("410", errorCode != null ? errorCode : "")) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        FragmentActivity activity = fragment.requireActivity();
                        InstantPaymentToConfirmationAction dialog = new InstantPaymentToConfirmationAction(
                                fragment.getString(R.string.reservation_expire_message),
                                fragment.getString(R.string.reservation_expire),
                                fragment.getString(R.string.home),
                                "home_action",
                                "",
                                "",
                                false,
                                null,
                                false);
                        // The dialog is shown against the binding's root view, or against null
                        // when the binding is gone.
                        AppUtils.showDialog(activity, dialog, fragment.binding != null ? fragment.binding.getRoot() : null, null);
                    } else {
                        LoadingDialog.hide();
                    }

                    // Handle error with ErrorHandler
                    if (fragment.binding != null && fragment.binding.getRoot() != null) {
                        // ErrorHandler runs for every error, including the "410" case, so an
                        // expired reservation gets both the dialog and this handling, provided the
                        // root view exists.
                        AppUtils appUtils = AppUtils.INSTANCE;
                        Context context = fragment.requireContext();
                        ErrorHandler.handle(context, "requireContext()", response, context, fragment.binding.getRoot(), false);
                    }
                } else if (response instanceof NetworkResult.Loading) {
                    // Handle loading case
                    LoadingDialog.showForced(fragment.getActivity());
                }
                break;
        }
    }

    /**
     * Modes 0 and 1 cast value to NetworkResult, so any other type fails with ClassCastException.
     * Other modes cast it to Boolean: null or false gives the plain fee, and only TRUE gives the
     * struck-through fee.
     */
    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object value) {
        switch (mode) {
            case 0:
                handleResult((NetworkResult) value);
                return Unit.INSTANCE;
            case 1:
                handleResult((NetworkResult) value);
                return Unit.INSTANCE;
            default:
                boolean cancelled = Intrinsics.areEqual((Boolean) value, Boolean.TRUE);
                if (cancelled) {
                    try {
                        // Strike through the price
                        StringBuilder sb = new StringBuilder();
                        // Example: a fee of 1500 gives "Rs.1500", with the strike span over
                        // characters 0 to 7; with no payment response the text is "Rs.null".
                        sb.append("Rs.");
                        InstantAppointmentPaymentResponse paymentResponse = fragment.paymentResponse;
                        sb.append(paymentResponse != null ? Integer.valueOf(paymentResponse.getFee()).toString() : null);
                        String oldPrice = sb.toString();

                        SpannableString spannable = new SpannableString(oldPrice);
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end from being
                        // struck through.
                        spannable.setSpan(new StrikethroughSpan(), 0, oldPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        if (fragment.binding != null && fragment.binding.durationText != null) {
                            fragment.binding.durationText.setText(spannable);
                        }
                    } catch (Exception exception) {
                    }
                } else {
                    // The plain fee uses the rs_ string resource as its prefix instead of the
                    // literal "Rs." above; a missing payment response appends "null".
                    if (fragment.binding != null && fragment.binding.durationText != null) {
                        InstantAppointmentPaymentResponse paymentResponse = fragment.paymentResponse;
                        fragment.binding.durationText.setText(fragment.getString(R.string.rs_) + (paymentResponse != null ? Integer.valueOf(paymentResponse.getFee()) : null));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixed at construction; it selects the branch in both invoke and handleResult.
     */
    public final int mode;
}
