/*
 * Declares the abstract binding for the complete-profile screen. It holds final references to the
 * screen's views and a mutable view model slot, and a concrete subclass supplies all of them
 * through one constructor, which also passes the root view and binding component on to m_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CompleteProfileBinding extends m_2 {

    public static final int NO_ID = 0;

    public final TextInputEditText dateOfBirthInput;
    public final MaterialAutoCompleteTextView genderSpinner;
    public final CircleImageView profileImage;
    public final TextInputEditText nameInput;
    public final TextInputEditText locationInput;
    public final CircleImageView editImage;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    // The complete-profile helpers' names for the date-of-birth field and the gender dropdown.
    public final TextInputEditText dobText;
    public final MaterialAutoCompleteTextView dropdown;
    /**
     * The constructor never sets this, so it stays null until something assigns it.
     */
    public CompleteProfileViewModel viewModel;

    /**
     * Parameters come in a different order from the field declarations. The three
     * TextInputEditText parameters share a type, so swapping any two of them still compiles but
     * binds the wrong field.
     */
    public CompleteProfileBinding(Object bindingComponent, View rootView, CircleImageView profileImage,
                                  TextInputEditText nameInput, MaterialAutoCompleteTextView genderSpinner,
                                  TextInputEditText dateOfBirthInput, TextInputEditText locationInput,
                                  CircleImageView editImage, ConstraintLayout rootLayout, TextView titleText) {

        super(3, rootView, bindingComponent);
        this.profileImage = profileImage;
        this.nameInput = nameInput;
        this.genderSpinner = genderSpinner;
        // dropdown and genderSpinner hold the same instance, as do dobText and dateOfBirthInput
        // below. A change made through either name reaches the same widget.
        this.dropdown = genderSpinner;
        this.dateOfBirthInput = dateOfBirthInput;
        this.dobText = dateOfBirthInput;
        this.locationInput = locationInput;
        this.editImage = editImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
