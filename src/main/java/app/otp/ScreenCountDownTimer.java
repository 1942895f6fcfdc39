/*
 * Runs a once-per-second countdown. Each tick breaks the remaining milliseconds into days, hours,
 * minutes or seconds and writes them into views of the owner's binding, and onFinish shows, hides
 * or signals something on that screen. Every view is reached through a chain of nullable bindings
 * and is skipped when any link is null, so ticks that arrive while a binding is absent change
 * nothing. The caller starts and cancels the timer. Besides mode and owner the class keeps no
 * state, but in two modes it writes the remaining time back into the owning fragment.
 */
package app.otp;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.databinding.ActionsBaseBinding;
import app.databinding.ConsultationDetailsBinding;
import app.databinding.EditProfileBindingBase;
import app.databinding.HomeScreenBinding;
import app.databinding.HomeScreenBinding2;
import app.databinding.LoaderDetailBindingBase;
import app.databinding.OtpVerificationBinding;
import app.databinding.PaymentScreenBinding;
import app.databinding.SuggestionItemBindingBase2;
import app.databinding.TextPairBinding;
import app.databinding.WebViewContentBindingBase;
import app.util.AppUtils;

import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragment;
import com.talbenex.patient.consultation.ui.bottom_dialogues.instant_appointment.GarroRen;
import com.talbenex.patient.consultation.ui.main.appointment_detail.AppointmentDetailFragment;
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;
import com.talbenex.patient.consultation.ui.main.help.HelpWebFragment;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment;

/* Countdown shared by several screens: mode selects the screen, owner is its fragment or binding. */
public final class ScreenCountDownTimer extends CountDownTimer {
    /**
     * Picks the screen: 0 OTPFragment, 1 GarroRen, 2 AppointmentDetailFragment, 3
     * BookAppointmentFragment, 4 EditProfileBindingBase, 5 HelpWebFragment, any other value
     * InstantAppointmentPaymentFragment.
     */
    public final int mode;

    /**
     * Cast to the type that mode expects on every callback, so a mismatched owner throws
     * ClassCastException at the first tick. In mode 4 it is a binding rather than a fragment and
     * may be null.
     */
    public final Object owner;

    public ScreenCountDownTimer(long millisInFuture, int mode, Object owner) {
        // The one-second interval makes onTick fire about once a second. The remaining millis are
        // rarely round, and the integer divisions below floor them: for example, 9500 shows as 9
        // seconds.
        super(millisInFuture, 1000L);
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Runs once when the countdown reaches zero; a timer stopped with cancel does not reach it.
     */
    @Override
    public void onFinish() {
        // Each branch returns on its own. Only modes 3 and 5 catch exceptions, printing and
        // swallowing them.
        switch (this.mode) {
            case 0:
                OTPFragment otpFragment = (OTPFragment) this.owner;
                OtpVerificationBinding otpVerificationBinding = otpFragment.binding;
                // Shows the OTP group once time runs out; with no binding or no group, nothing
                // happens.
                if (otpVerificationBinding != null) {
                    Group group = otpVerificationBinding.otpGroup;
                    if (group != null) {
                        group.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                GarroRen garroRen = (GarroRen) this.owner;
                FragmentActivity activity = garroRen.getActivity();
                ViewDataBinding sheetBinding = garroRen.binding;
                // Passes the binding root when there is one and null otherwise, together with the
                // fragment's activity.
                AppUtils.hideKeyboardForView(sheetBinding != null ? sheetBinding.getRoot() : null, activity);
                return;
            case 2:
                // Swaps the banner: the items container is hidden and the title view is shown,
                // each looked up afresh from the fragment's binding.
                HomeScreenBinding2 homeScreenBinding = ((AppointmentDetailFragment) this.owner).binding;
                ActionsBaseBinding containerBanner;
                View view = null;
                View itemsContainer = (homeScreenBinding == null || (containerBanner = homeScreenBinding.bannerInclude) == null) ? null : containerBanner.itemsContainer;
                if (itemsContainer != null) {
                    itemsContainer.setVisibility(View.GONE);
                }
                HomeScreenBinding2 titleScreenBinding = ((AppointmentDetailFragment) this.owner).binding;
                ActionsBaseBinding titleBanner;
                if (titleScreenBinding != null && (titleBanner = titleScreenBinding.bannerInclude) != null) {
                    view = titleBanner.titleView;
                }
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 3:
                // Pushes TRUE into the fragment's eventLiveData. Any exception, a failed cast
                // included, is printed and ignored so onFinish does not throw.
                try {
                    ((BookAppointmentFragment) this.owner).eventLiveData.j(Boolean.TRUE);
                    return;
                } catch (Exception bookException) {
                    bookException.printStackTrace();
                    return;
                }
            case 4:
                // The owner is the binding itself; when it is null, finishing does nothing.
                EditProfileBindingBase editProfileBinding = (EditProfileBindingBase) this.owner;
                if (editProfileBinding != null) {
                    Group editGroup = editProfileBinding.group;
                    if (editGroup != null) {
                        editGroup.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                // Same pattern as mode 3, but using postValue on resultLiveData.
                try {
                    ((HelpWebFragment) this.owner).resultLiveData.postValue(Boolean.TRUE);
                    return;
                } catch (Exception helpException) {
                    helpException.printStackTrace();
                    return;
                }
            // Unlike modes 3 and 5 there is no try here, so a failure propagates out of onFinish.
            default:
                ((InstantAppointmentPaymentFragment) this.owner).notificationEvent.j(Boolean.TRUE);
                return;
        }
    }

    /**
     * Called about every second with the remaining milliseconds, and each mode formats that value
     * into its own views.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // Shared target view. Each branch sets it only when its binding chain resolves, so it
        // stays null otherwise and the text write is skipped.
        TextView view = null;
        switch (this.mode) {
            case 0:
                long otpSeconds = millisUntilFinished / 1000;
                // Seconds under 10 get a leading zero: 7 gives "00:07" and 42 gives "00:42".
                // Minutes are never split out, so the prefix is always "00:".
                if (otpSeconds < 10) {
                    OtpVerificationBinding otpBinding = ((OTPFragment) this.owner).binding;
                    if (otpBinding != null) {
                        view = otpBinding.subtitleText;
                    }
                    if (view != null) {
                        view.setText("00:0" + otpSeconds);
                        return;
                    }
                    return;
                }
                OtpVerificationBinding otpVerificationBinding = ((OTPFragment) this.owner).binding;
                if (otpVerificationBinding != null) {
                    view = otpVerificationBinding.subtitleText;
                }
                if (view != null) {
                    view.setText("00:" + otpSeconds);
                    return;
                }
                return;
            case 1:
                long sheetSeconds = millisUntilFinished / 1000;
                // Same format as mode 0 with the test inverted: 10 gives "00:10" and 9 gives
                // "00:09".
                if (sheetSeconds > 9) {
                    LoaderDetailBindingBase sheetBinding = ((GarroRen) this.owner).binding;
                    if (sheetBinding != null) {
                        view = sheetBinding.detailTextView;
                    }
                    if (view != null) {
                        view.setText("00:" + sheetSeconds);
                        return;
                    }
                    return;
                }
                LoaderDetailBindingBase loaderDetailBinding = ((GarroRen) this.owner).binding;
                if (loaderDetailBinding != null) {
                    view = loaderDetailBinding.detailTextView;
                }
                if (view != null) {
                    view.setText("00:0" + sheetSeconds);
                    return;
                }
                return;
            case 2:
                AppointmentDetailFragment appointmentFragment = (AppointmentDetailFragment) this.owner;
                HomeScreenBinding2 dayBinding = appointmentFragment.binding;
                ActionsBaseBinding dayBanner;
                TextPairBinding dayLayout;
                // Splits the remainder into days, hours, minutes and seconds, each unit taking
                // what the previous one left. For example, 90061000 ms is 1 day; the remaining
                // 3661000 is 1 hour, 61000 is 1 minute and 1000 is 1 second, shown as 01 01 01 01.
                TextView daysView = (dayBinding == null || (dayBanner = dayBinding.bannerInclude) == null || (dayLayout = dayBanner.firstItemLayout) == null) ? null : dayLayout.secondText;
                if (daysView != null) {
                    long days = millisUntilFinished / 86400000;
                    // One-digit values get a leading zero; longer values are shown unchanged, so
                    // 123 days prints as 123.
                    daysView.setText(String.valueOf(days).length() >= 2 ? String.valueOf(days) : "0" + days);
                }
                // The remainder is taken even when the days view is missing, so the later units
                // are still computed from the right value.
                long afterDays = millisUntilFinished % 86400000;
                HomeScreenBinding2 hourBinding = appointmentFragment.binding;
                ActionsBaseBinding hourBanner;
                TextPairBinding hourLayout;
                TextView hoursView = (hourBinding == null || (hourBanner = hourBinding.bannerInclude) == null || (hourLayout = hourBanner.secondItemLayout) == null) ? null : hourLayout.secondText;
                if (hoursView != null) {
                    long hours = afterDays / 3600000;
                    hoursView.setText(String.valueOf(hours).length() >= 2 ? String.valueOf(hours) : "0" + hours);
                }
                long afterHours = afterDays % 3600000;
                HomeScreenBinding2 minuteBinding = appointmentFragment.binding;
                ActionsBaseBinding minuteBanner;
                TextPairBinding minuteLayout;
                TextView minutesView = (minuteBinding == null || (minuteBanner = minuteBinding.bannerInclude) == null || (minuteLayout = minuteBanner.thirdItemLayout) == null) ? null : minuteLayout.secondText;
                if (minutesView != null) {
                    long minutes = afterHours / 60000;
                    minutesView.setText(String.valueOf(minutes).length() >= 2 ? String.valueOf(minutes) : "0" + minutes);
                }
                long afterMinutes = afterHours % 60000;
                HomeScreenBinding2 secondBinding = appointmentFragment.binding;
                ActionsBaseBinding secondBanner;
                TextPairBinding secondLayout;
                if (secondBinding != null && (secondBanner = secondBinding.bannerInclude) != null && (secondLayout = secondBanner.fourthItemLayout) != null) {
                    view = secondLayout.secondText;
                }
                if (view != null) {
                    long seconds = afterMinutes / 1000;
                    view.setText(String.valueOf(seconds).length() >= 2 ? String.valueOf(seconds) : "0" + seconds);
                }
                long remainderMillis = afterMinutes % 1000;
                return;
            case 3:
                // Shows minutes and seconds left. For example, 125000 ms puts "02" in the price
                // view and "05" in the language view; minutes are not wrapped at 60, so 61 minutes
                // shows as 61.
                BookAppointmentFragment bookFragment = (BookAppointmentFragment) this.owner;
                ConsultationDetailsBinding consultationDetailsBinding = bookFragment.binding;
                TextView bookMinutesView = null;
                if (consultationDetailsBinding != null) {
                    bookMinutesView = consultationDetailsBinding.priceTextView;
                }
                if (bookMinutesView != null) {
                    long bookMinutes = millisUntilFinished / 60000;
                    bookMinutesView.setText(String.valueOf(bookMinutes).length() >= 2 ? String.valueOf(bookMinutes) : "0" + bookMinutes);
                }
                long bookAfterMinutes = millisUntilFinished % 60000;
                ConsultationDetailsBinding secondsDetailsBinding = bookFragment.binding;
                if (secondsDetailsBinding != null) {
                    view = secondsDetailsBinding.languageTextView;
                }
                if (view != null) {
                    long bookSeconds = bookAfterMinutes / 1000;
                    view.setText(String.valueOf(bookSeconds).length() >= 2 ? String.valueOf(bookSeconds) : "0" + bookSeconds);
                }
                long bookRemainderMillis = bookAfterMinutes % 1000;
                // Stores the remaining time on the fragment after the views are updated, then logs
                // it.
                bookFragment.lastTimestamp = millisUntilFinished;
                Log.d("Timer", "Remaining time: " + millisUntilFinished);
                return;
            case 4:
                // Mirrors mode 0 against the binding's title view; since the binding is the owner,
                // it is null-checked directly.
                long editSeconds = millisUntilFinished / 1000;
                if (editSeconds < 10) {
                    EditProfileBindingBase editBinding = (EditProfileBindingBase) this.owner;
                    if (editBinding != null) {
                        view = editBinding.titleTextView;
                    }
                    if (view != null) {
                        view.setText("00:0" + editSeconds);
                        return;
                    }
                    return;
                }
                EditProfileBindingBase editProfileBinding = (EditProfileBindingBase) this.owner;
                if (editProfileBinding != null) {
                    view = editProfileBinding.titleTextView;
                }
                if (view != null) {
                    view.setText("00:" + editSeconds);
                    return;
                }
                return;
            case 5:
                // Minutes and seconds as in mode 3, written to the title and subtitle views;
                // unlike mode 3, no time is stored back on the fragment.
                HelpWebFragment helpFragment = (HelpWebFragment) this.owner;
                WebViewContentBindingBase webViewContentBinding = helpFragment.binding;
                TextView helpMinutesView = null;
                if (webViewContentBinding != null) {
                    helpMinutesView = webViewContentBinding.titleTextView;
                }
                if (helpMinutesView != null) {
                    long helpMinutes = millisUntilFinished / 60000;
                    helpMinutesView.setText(String.valueOf(helpMinutes).length() >= 2 ? String.valueOf(helpMinutes) : "0" + helpMinutes);
                }
                long helpAfterMinutes = millisUntilFinished % 60000;
                WebViewContentBindingBase secondsContentBinding = helpFragment.binding;
                if (secondsContentBinding != null) {
                    view = secondsContentBinding.subtitleTextView;
                }
                if (view != null) {
                    long helpSeconds = helpAfterMinutes / 1000;
                    view.setText(String.valueOf(helpSeconds).length() >= 2 ? String.valueOf(helpSeconds) : "0" + helpSeconds);
                }
                long helpRemainderMillis = helpAfterMinutes % 1000;
                return;
            default:
                // Both texts are formatted before any view lookup and then written into the
                // suggestion item's two views. For example, 61000 ms gives "01" and "01".
                long paymentMinutes = millisUntilFinished / 60000;
                String paymentMinutesText = String.valueOf(paymentMinutes).length() >= 2 ? String.valueOf(paymentMinutes) : "0" + paymentMinutes;
                long paymentAfterMinutes = millisUntilFinished % 60000;
                long paymentSeconds = paymentAfterMinutes / 1000;
                String paymentSecondsText = String.valueOf(paymentSeconds).length() >= 2 ? String.valueOf(paymentSeconds) : "0" + paymentSeconds;
                InstantAppointmentPaymentFragment paymentFragment = (InstantAppointmentPaymentFragment) this.owner;
                HomeScreenBinding minutesScreenBinding = paymentFragment.binding;
                SuggestionItemBindingBase2 minutesSummary;
                TextView paymentMinutesView = null;
                if (minutesScreenBinding != null && (minutesSummary = minutesScreenBinding.suggestionItem) != null) {
                    paymentMinutesView = minutesSummary.suggestionTextView;
                }
                if (paymentMinutesView != null) {
                    paymentMinutesView.setText(paymentMinutesText);
                }
                HomeScreenBinding secondsScreenBinding = paymentFragment.binding;
                SuggestionItemBindingBase2 secondsSummary;
                if (secondsScreenBinding != null && (secondsSummary = secondsScreenBinding.suggestionItem) != null) {
                    view = secondsSummary.typeTextView;
                }
                if (view != null) {
                    view.setText(paymentSecondsText);
                }
                // Stores the remaining time on the fragment on every tick, whether or not the
                // views exist.
                paymentFragment.startTime = millisUntilFinished;
                Log.d("Timer", "Remaining time: " + millisUntilFinished);
                return;
        }
    }
}
