package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileViewModel;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the update-profile screen's views in final fields, so each view reference is fixed once
 * the constructor returns.
 */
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

    /**
     * Not final and not set by the constructor, so it is null until something assigns it.
     */
    public UpdateProfileViewModel viewModel;

    public UpdateProfileBinding(Object _bindingComponent, View _root, CircleImageView profileImage, TextInputEditText nameInput, MaterialAutoCompleteTextView genderDropdown, AppHeaderBinding appHeader, TextInputEditText emailInput, TextInputEditText phoneInput, CircleImageView editImage, MaterialAutoCompleteTextView countryDropdown, ConstraintLayout container, TextView headerTitle) {
        // Passes a fixed 4 up, where EditProfileBinding passes 6; the value belongs to this class,
        // not to the views that follow.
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
    }
}
