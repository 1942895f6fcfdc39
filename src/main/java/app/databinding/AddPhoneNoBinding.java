/*
 * Keeps references to the phone-number entry screen's views and its optional view model for screen
 * code to use directly. The constructor stores each passed view in its field, with one layout
 * stored under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddPhoneNoBinding extends androidx.databinding.m_2 {

    public static final int DEFAULT_VALUE;

    @NonNull public final ImageView closeImageView;

    @NonNull public final TextView titleTextView;

    @NonNull public final EditText phoneEditText;

    public final View underlineView;

    @NonNull public final ConstraintLayout rootLayout;
    // The phone screen's name for rootLayout, the row the corporate toggle hides.
    @NonNull public final ConstraintLayout clListParent;

    @NonNull public final TextInputLayout phoneInputLayout;

    public final View dividerView;

    @NonNull public final TextInputEditText codeEditText;

    @NonNull public final TextView helpTextView;

    @NonNull public final TextView sendTextView;

    @NonNull public final TextView errorTextView;

    /**
     * Left unassigned by the constructor, so it is null until screen code sets it.
     */
    @Nullable public AddPhoneNoViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public AddPhoneNoBinding(
            @Nullable Object _bindingComponent, @NonNull View _root,
            ImageView closeImageView, TextView titleTextView, EditText phoneEditText, ConstraintLayout rootLayout, TextView sendTextView, View dividerView, View underlineView, TextInputEditText codeEditText, TextInputLayout phoneInputLayout, TextView errorTextView, TextView helpTextView) {
        super(1, _root, _bindingComponent);
        this.closeImageView = closeImageView;
        this.titleTextView = titleTextView;
        this.phoneEditText = phoneEditText;
        this.rootLayout = rootLayout;
        // Same object as rootLayout, not a copy, so any change made to the layout through one
        // field is visible through the other.
        this.clListParent = rootLayout;
        this.sendTextView = sendTextView;
        this.dividerView = dividerView;
        this.underlineView = underlineView;
        this.codeEditText = codeEditText;
        this.phoneInputLayout = phoneInputLayout;
        this.errorTextView = errorTextView;
        this.helpTextView = helpTextView;
    }
}
