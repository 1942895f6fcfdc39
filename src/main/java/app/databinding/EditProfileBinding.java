/*
 * Declares the edit-profile screen's views as fields without doing any binding itself. The
 * constructor takes fifteen views and stores each under its own name. Ten of them are stored again
 * under a second field name, so both names lead to the same object. The view model is held in
 * viewModel, and setViewModel is left for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EditProfileBinding extends m_2 {
  public static final int DEFAULT_VALUE = 0;

  public final TextInputEditText nameInput;

  public final MaterialAutoCompleteTextView genderDropdown;

  public final ImageButton backButton;

  public final TextInputLayout nameLayout;

  public final TextInputEditText emailInput;

  public final TextInputEditText phoneInput;

  public final TextInputLayout emailLayout;

  public final ConstraintLayout container;

  public final TextInputEditText cityInput;

  public final AppHeaderBinding appHeader;

  public final CircleImageView profileImage;

  public final MaterialAutoCompleteTextView countryDropdown;

  public final MaterialButton saveButton;

  public final ScrollView scrollView;

  public final ButtonTextBinding progressOverlay;

  /**
   * This class never assigns it; it is left to the implementation of setViewModel.
   */
  public EditProfilesViewModel viewModel;

  // Names the edit-profile screen reads for the same views.
  public final AppHeaderBinding header;

  /**
   * Same ButtonTextBinding object as progressOverlay.
   */
  public final ButtonTextBinding loginPrompt;

  /**
   * Same ScrollView as scrollView.
   */
  public final ScrollView formContainer;

  // Bound fields: phoneInput shows name, emailInput location, nameInput the birth date, cityInput the phone.
  public final TextInputEditText locationInput, dobInput, numberInput;

  /**
   * Same TextInputLayout as emailLayout.
   */
  public final TextInputLayout numberLayout;

  /**
   * Same dropdown as countryDropdown, so a list set through either name shows in the one view.
   */
  public final MaterialAutoCompleteTextView relationDropdown;

  /**
   * Same ImageButton as backButton.
   */
  public final ImageButton changeImageButton;

  /**
   * Same ConstraintLayout as container; it is a layout, not a button type.
   */
  public final ConstraintLayout removeImageButton;

  /**
   * All fields are final, so each must be assigned exactly once here. Any new field name for a
   * view needs its own assignment in this constructor.
   */
  public EditProfileBinding(Object _bindingComponent, View _root, TextInputEditText nameInput, MaterialAutoCompleteTextView genderDropdown, ImageButton backButton, TextInputLayout nameLayout, TextInputEditText emailInput, TextInputEditText phoneInput, TextInputLayout emailLayout, ConstraintLayout container, TextInputEditText cityInput, AppHeaderBinding appHeader, CircleImageView profileImage, MaterialAutoCompleteTextView countryDropdown, MaterialButton saveButton, ScrollView scrollView, ButtonTextBinding progressOverlay) {
    super(6, _root, _bindingComponent);
    this.nameInput = nameInput;
    this.genderDropdown = genderDropdown;
    this.backButton = backButton;
    this.nameLayout = nameLayout;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.emailLayout = emailLayout;
    this.container = container;
    this.cityInput = cityInput;
    this.appHeader = appHeader;
    this.profileImage = profileImage;
    this.countryDropdown = countryDropdown;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.progressOverlay = progressOverlay;
    // The second names are assigned from the parameters, not from other fields. For example,
    // dobInput and nameInput both hold the first TextInputEditText argument, so text set through
    // dobInput shows in nameInput.
    this.header = appHeader;
    this.loginPrompt = progressOverlay;
    this.formContainer = scrollView;
    this.locationInput = emailInput;
    this.dobInput = nameInput;
    this.numberInput = cityInput;
    this.numberLayout = emailLayout;
    this.relationDropdown = countryDropdown;
    this.changeImageButton = backButton;
    this.removeImageButton = container;
  }

  /**
   * Subclasses define how the model is stored and applied.
   */
  public abstract void setViewModel(EditProfilesViewModel viewModel);
}
