/*
 * Intercepts the back press on the profile edit screen. It first clears the first set origin flag
 * in AppUtils, checked in the order profile, booking, record, and resets
 * EditProfilesFragment.flagged with it. It then compares the form's name, relation and gender text
 * with the loaded profile. When all three match, it navigates up. Any difference opens the
 * exit-confirmation bottom sheet through AppUtils.navigateTo.
 */
package app.editprofile;

import android.text.Editable;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesFragment;
import com.talbenex.patient.consultation.ui.main.profile.models.ProfilesResponse;
import com.google.android.material.textfield.TextInputEditText;

import app.databinding.EditProfileBinding;
import androidx.navigation.ActionOnlyNavDirections;
import app.util.AppUtils;
import kotlin.text.StringsKt;

public final class EditProfileBackCallback extends OnBackPressedCallback {

  public final EditProfilesFragment fragment;

  public EditProfileBackCallback(EditProfilesFragment editProfilesFragment) {
    // Passing true enables the callback from construction, so it receives back presses as soon as
    // it is registered.
    super(true);
    this.fragment = editProfilesFragment;
  }

  @Override
  public final void handleOnBackPressed() {
    AppUtils appUtils = AppUtils.INSTANCE;
    // Only one flag is cleared per press; if two were set, the later one in this chain stays set
    // until the next back press.
    if (AppUtils.fromProfileScreen) {
      EditProfilesFragment.flagged = false;
      AppUtils.fromProfileScreen = false;
    } else if (AppUtils.fromBookingScreen) {
      EditProfilesFragment.flagged = false;
      AppUtils.fromBookingScreen = false;
    } else if (AppUtils.fromRecordScreen) {
      EditProfilesFragment.flagged = false;
      AppUtils.fromRecordScreen = false;
    }
    // z ends up true only when a stored relation differs from the relation field, which forces the
    // confirmation sheet.
    boolean z = false;
    EditProfileBinding nameBinding = this.fragment.binding;
    TextInputEditText nameInput;
    Editable nameText;
    if (nameBinding != null && (nameInput = nameBinding.phoneInput) != null) {
      nameText = nameInput.getText();
    } else {
      nameText = null;
    }
    // Leave directly only when name, relation and gender are unchanged
    if (StringsKt.equals(this.fragment.profile == null ? null : this.fragment.profile.getName(), String.valueOf(nameText), false)) {
      if (this.fragment.profile != null) {
        String relation = this.fragment.profile.getRelation();
        // A null stored relation leaves z false, so the relation counts as unchanged and only
        // gender decides what follows.
        if (relation == null) {
          z = false;
        } else {
          EditProfileBinding editProfileBinding = this.fragment.binding;
          EditText relationInput;
          Editable relationText;
          if (editProfileBinding != null && (relationInput = editProfileBinding.countryDropdown) != null) {
            relationText = relationInput.getText();
          } else {
            relationText = null;
          }
          // Plain String.equals, so "Father" and "father" count as a change.
          z = !relation.equals(String.valueOf(relationText));
        }
      }
      if (!z) {
        ProfilesResponse.Data.Profile profile = this.fragment.profile;
        String gender = profile == null ? null : profile.getGender();
        EditProfileBinding editProfileBinding2 = this.fragment.binding;
        EditText genderInput;
        Editable genderText;
        if (editProfileBinding2 != null && (genderInput = editProfileBinding2.genderDropdown) != null) {
          genderText = genderInput.getText();
        } else {
          genderText = null;
        }
        // navigateUp is reached only when name, relation and gender all match; any mismatch falls
        // through to the confirmation sheet below.
        if (StringsKt.equals(gender, String.valueOf(genderText), false)) {
          FragmentKt.findNavController(this.fragment).navigateUp();
          return;
        }
      }
    }
    FragmentActivity activity = this.fragment.getActivity();
    // Every unmatched case ends here; the fragment's root view (binding.e), or null without a
    // binding, is passed along with the action.
    ActionOnlyNavDirections navActionRequest = new ActionOnlyNavDirections(R.id.action_editProfilesFragment_to_confirmExitBottomSheetFragment);
    EditProfileBinding editProfileBinding3 = this.fragment.binding;
    AppUtils.navigateTo(activity, navActionRequest, editProfileBinding3 == null ? null : editProfileBinding3.e, null);
  }
}
