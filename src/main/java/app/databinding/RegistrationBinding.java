/*
 * Holds the views of a registration screen, passed by a concrete subclass in constructor order,
 * plus a view model reference. Two of the fields are second names for views already held under
 * other names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talbenex.patient.consultation.ui.auth.registration.RegistrationViewModel;

public abstract class RegistrationBinding extends androidx.databinding.m_2 {
    public static final int DEFAULT_VALUE;
    public final ImageView backImage;
    public final Button nextButton;
    public final ImageView logoImage;
    public final TextView titleTextView;
    public final TextView subtitleTextView;
    public final EditText nameEditText;
    public final TextView errorTextView;
    public final View nameDivider;
    public final EditText phoneEditText;
    public final View phoneDivider;
    public final EditText emailEditText;
    // The registration screen's names for the phone number and country code fields.
    public final EditText phoneNumberEditText;
    public final EditText countryCodeEditText;
    /**
     * The constructor does not set this field, so it stays null until assigned.
     */
    public RegistrationViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * phoneNumberEditText is the same object as phoneEditText (editText2), and countryCodeEditText
     * is the same object as emailEditText (editText3). Neither has a separate argument, so each
     * pair of names always points to one view.
     */
    public RegistrationBinding(Object obj, View view, ImageView imageView, Button button, ImageView imageView2, TextView textView, TextView textView2, EditText editText, TextView textView3, View view2, EditText editText2, View view3, EditText editText3) {
        super(1, view, obj);
        this.backImage = imageView;
        this.nextButton = button;
        this.logoImage = imageView2;
        this.titleTextView = textView;
        this.subtitleTextView = textView2;
        this.nameEditText = editText;
        this.errorTextView = textView3;
        this.nameDivider = view2;
        this.phoneEditText = editText2;
        this.phoneDivider = view3;
        this.emailEditText = editText3;
        this.phoneNumberEditText = editText2;
        this.countryCodeEditText = editText3;
    }
}
