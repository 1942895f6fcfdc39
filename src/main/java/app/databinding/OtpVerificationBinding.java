/*
 * Holds the views of a six-digit code entry screen plus its view model, and exposes several of
 * those views under a second set of names. The constructor stores each passed view once and then
 * points the alias fields at the same instances, so either name reaches the same widget.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel;

public abstract class OtpVerificationBinding extends androidx.databinding.m_2 {

/**
 * Set to 0 in the static block below and final, so it never changes.
 */
public static final int DEFAULT_INDEX;

/**
 * The constructor does not set this field, so it stays null until other code assigns it.
 */
public OTPFragmentViewModel viewModel;

public final ImageView logoImage;

public final TextView titleText;

public final TextView subtitleText;

public final TextView resendText;

public final EditText otpDigit1;

public final EditText otpDigit2;

public final EditText otpDigit3;

public final EditText otpDigit4;

public final EditText otpDigit5;

public final EditText otpDigit6;

public final TextView timerText;

public final Group otpGroup;

public final TextView verifyText;

public final TextView changeNumberText;
// The OTP screen's names for the same views: the digit inputs, the number shown, the back
// control, the error text, the resend group and the view that takes focus first.
public final EditText inputOtp1, inputOtp2, inputOtp3, inputOtp4, inputOtp5, inputOtp6, otpView;
public final TextView phoneNumberText, errorView;
public final ImageView actionView;
public final Group resendGroup;

static {

DEFAULT_INDEX = 0;

}

public OtpVerificationBinding(Object _bindingComponent, View _root,

    ImageView logoImage, TextView titleText, TextView subtitleText, TextView resendText, EditText otpDigit1, EditText otpDigit2, EditText otpDigit3, EditText otpDigit4, EditText otpDigit5, EditText otpDigit6, TextView timerText, Group otpGroup, TextView verifyText, TextView changeNumberText) {

super(6, _root, _bindingComponent);

this.logoImage = logoImage;

this.titleText = titleText;

this.subtitleText = subtitleText;

this.resendText = resendText;

this.otpDigit1 = otpDigit1;

this.otpDigit2 = otpDigit2;

this.otpDigit3 = otpDigit3;

this.otpDigit4 = otpDigit4;

this.otpDigit5 = otpDigit5;

this.otpDigit6 = otpDigit6;

this.timerText = timerText;

this.otpGroup = otpGroup;

this.verifyText = verifyText;

this.changeNumberText = changeNumberText;
// The first digit input ends up with three names: otpDigit1, inputOtp1 and otpView all refer to
// the same view.
this.inputOtp1 = this.otpView = otpDigit1;
this.inputOtp2 = otpDigit2;
this.inputOtp3 = otpDigit3;
this.inputOtp4 = otpDigit4;
this.inputOtp5 = otpDigit5;
this.inputOtp6 = otpDigit6;
// The pairings follow parameter position: the view passed as timerText also serves as
// phoneNumberText, resendText as errorView, logoImage as actionView and otpGroup as resendGroup.
this.phoneNumberText = timerText;
this.errorView = resendText;
this.actionView = logoImage;
this.resendGroup = otpGroup;

}

}
