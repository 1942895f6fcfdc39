/*
 * Holds a form's views (an arrow icon, title, label and footer texts, a submit button and four
 * EditTexts) for a subclass to supply through the constructor. The class only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;

public abstract class PatientInfoFormBinding extends m_2 {

    public final EditText firstEditText;
    public final EditText secondEditText;
    public final ImageView leftArrowIcon;
    public final EditText thirdEditText;
    public final EditText fourthEditText;
    public final Button submitButton;
    public final TextView footerText;
    public final TextView titleText;
    public final TextView labelText;
    // The set-pin screen's error text (error_textview), which the binding holds as titleText.
    public final TextView errorTextView;
    public static final int defaultFlags = 0;

    /**
     * The argument order (icon, title, four inputs, label, button, footer) differs from the field
     * order, so callers must follow this signature.
     */
    public PatientInfoFormBinding(Object bindingComponent, View root, ImageView leftArrowIcon, TextView titleText,
            EditText firstEditText, EditText secondEditText, EditText thirdEditText, EditText fourthEditText,
            TextView labelText, Button submitButton, TextView footerText) {
        super(0, root, bindingComponent);
        this.leftArrowIcon = leftArrowIcon;
        this.titleText = titleText;
        // This is the same object as titleText, so anything set through either name shows on one
        // view.
        this.errorTextView = titleText;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.labelText = labelText;
        this.submitButton = submitButton;
        this.footerText = footerText;
    }
}
