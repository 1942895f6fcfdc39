/*
 * Declares the update-profile screen's views as fields. The constructor takes ten views. Eight of
 * them are also stored under one or two other names, so up to three fields can refer to the same
 * view. The static inflate builds an instance from the fragment_update_profile layout through
 * m_2.g. setViewModel stores the model and then calls h.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileViewModel;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UpdateProfileBinding extends m_2 {
    public static final int DEFAULT_VALUE = 0;

    public final CircleImageView profileImage;

    public final TextInputEditText nameInput;

    public final MaterialAutoCompleteTextView genderDropdown;

    public final AppHeaderBinding appHeader;

    public final TextInputEditText emailInput;

    public final TextInputEditText phoneInput;

    public final CircleImageView editImage;

    public final MaterialAutoCompleteTextView countryDropdown;

    public final ConstraintLayout container;

    public final TextView headerTitle;

    // Names the screen reads: name, location and date-of-birth inputs, the gender and relation
    // dropdowns, the photo, the save text and the background (tapped to drop focus).
    public final AppHeaderBinding toolbar;
    /**
     * contactInput is the same view as nameInput. cancelButton and dobText are both phoneInput, so
     * any of these names edits the same field.
     */
    public final TextInputEditText contactInput, cancelButton, dobText;
    /**
     * genderField and dropdown are both genderDropdown. relationField is countryDropdown.
     */
    public final MaterialAutoCompleteTextView genderField, dropdown, relationField;
    public final CircleImageView photoButton;
    public final TextView submitButton;
    public final ConstraintLayout dobField;

    public UpdateProfileViewModel viewModel;

    public UpdateProfileBinding(Object _bindingComponent, View _root, CircleImageView profileImage, TextInputEditText nameInput, MaterialAutoCompleteTextView genderDropdown, AppHeaderBinding appHeader, TextInputEditText emailInput, TextInputEditText phoneInput, CircleImageView editImage, MaterialAutoCompleteTextView countryDropdown, ConstraintLayout container, TextView headerTitle) {
        super(4, _root, _bindingComponent);
        this.profileImage = profileImage;
        this.nameInput = nameInput;
        this.genderDropdown = genderDropdown;
        this.appHeader = appHeader;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.editImage = editImage;
        this.countryDropdown = countryDropdown;
        this.container = container;
        this.headerTitle = headerTitle;
        this.toolbar = appHeader;
        this.contactInput = nameInput;
        // The chained assignment sets dobText to phoneInput first, then copies that reference into
        // cancelButton, assigning both final fields in one statement.
        this.cancelButton = this.dobText = phoneInput;
        this.genderField = this.dropdown = genderDropdown;
        this.relationField = countryDropdown;
        this.photoButton = editImage;
        this.submitButton = headerTitle;
        this.dobField = container;
    }

    /** Inflates fragment_update_profile. */
    public static UpdateProfileBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object bindingComponent) {
        // Returns whatever m_2.g produces, passing the parent, attachToParent and bindingComponent
        // through unchanged.
        return m_2.g(inflater, R.layout.fragment_update_profile, container, attachToParent, bindingComponent);
    }

    /**
     * Unlike the abstract one in EditProfileBinding, this version is concrete. The model is stored
     * before h is called, so h runs after the new value is in place.
     */
    public void setViewModel(UpdateProfileViewModel viewModel) {
        this.viewModel = viewModel;
        h();
    }
}
