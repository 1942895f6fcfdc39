/*
 * Abstract binding for a code-entry screen that holds an image view, three text views, four edit
 * texts and a button. Seven of these views are also published under second field names, so two
 * sets of fields point at the same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;

public abstract class OtpBaseBinding extends m_2 {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Subclasses must pass the views in this parameter order. For example, OtpScreenBinding passes
     * slot 6 as otp1EditText and slot 12 as submitButton.
     */
    public OtpBaseBinding(Object _bindingComponent, View _root,
                             ImageView backImageView, TextView errorTextView,
                             TextView forgetPinTextView,
                             EditText otp1EditText, EditText otp2EditText,
                             EditText otp3EditText, EditText otp4EditText,
                             TextView phoneNumberTextView, Button submitButton) {
        super(0, _root, _bindingComponent);
        this.backImageView = backImageView;
        this.errorTextView = errorTextView;
        this.forgetPinTextView = forgetPinTextView;
        this.otp1EditText = otp1EditText;
        this.otp2EditText = otp2EditText;
        this.otp3EditText = otp3EditText;
        this.otp4EditText = otp4EditText;
        this.phoneNumberTextView = phoneNumberTextView;
        this.submitButton = submitButton;
        // The second names reuse the parameters. pinInput1 is otp1EditText itself, and textView is
        // forgetPinTextView, not errorTextView or phoneNumberTextView.
        this.imageView = backImageView;
        this.pinInput1 = otp1EditText;
        this.pinInput2 = otp2EditText;
        this.pinInput3 = otp3EditText;
        this.pinInput4 = otp4EditText;
        this.button = submitButton;
        this.textView = forgetPinTextView;
    }

    // Views
    public final ImageView backImageView;
    public final TextView errorTextView;
    public final TextView forgetPinTextView;
    public final EditText otp1EditText;
    public final EditText otp2EditText;
    public final EditText otp3EditText;
    public final EditText otp4EditText;
    public final TextView phoneNumberTextView;
    public final Button submitButton;
    // The enter-PIN screen's names for the same views.
    public final ImageView imageView;
    public final EditText pinInput1;
    public final EditText pinInput2;
    public final EditText pinInput3;
    public final EditText pinInput4;
    public final Button button;
    public final TextView textView;
}
