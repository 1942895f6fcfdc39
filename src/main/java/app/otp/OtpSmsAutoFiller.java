/*
 * Takes a six-digit code from an incoming SMS text and puts one digit into each of the view
 * model's six digit holders. It then submits the code with sendOtp, and afterwards unregisters and
 * clears the view model's SMS receiver so later messages are no longer delivered.
 */
package app.otp;

import android.content.Context;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.receiver.SMSReceiver;
import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel;

import app.util.AppUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OtpSmsAutoFiller {
    public final OTPFragmentViewModel viewModel;

    public OtpSmsAutoFiller(OTPFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void onSmsReceived(String message) {
        // A null message is treated as empty, which then simply fails the match below.
        if (message == null) {
            message = "";
        }
        OTPFragmentViewModel viewModel = this.viewModel;
        String otp = "";
        // Only a run of exactly six digits, not part of a longer digit sequence, is taken.
        // "code 1234567" does not match.
        Matcher matcher = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)").matcher(message);
        if (matcher.find()) {
            otp = matcher.group();
        } else {
            // Without a code the digits stay untouched, nothing is submitted and the receiver
            // stays registered for the next SMS.
            AppUtils.showGlobalToast("Matcher error");
            return;
        }
        // Indexes 0 to 5 are always valid because a successful match is exactly six characters
        // long.
        viewModel.digit1.j(String.valueOf(otp.charAt(0)));
        viewModel.digit2.j(String.valueOf(otp.charAt(1)));
        viewModel.digit3.j(String.valueOf(otp.charAt(2)));
        viewModel.digit4.j(String.valueOf(otp.charAt(3)));
        viewModel.digit5.j(String.valueOf(otp.charAt(4)));
        viewModel.digit6.j(String.valueOf(otp.charAt(5)));
        viewModel.sendOtp();
        SMSReceiver smsReceiver = viewModel.smsReceiver;
        if (smsReceiver != null) {
            Context context = MyApplication.instance;
            if (context != null) {
                context.unregisterReceiver(smsReceiver);
            }
            // The field is cleared even when no application context exists, so a later call skips
            // the unregister step.
            viewModel.smsReceiver = null;
        }
    }
}
