/*
 * Validates a ProfilePost from the edit form and sends it to EditProfilesViewModel, as an update
 * keyed by the nav-arg profile's id when isEdit is set, or otherwise as a new profile. A name that
 * is shorter than three characters after trimming gets an "Incorrect name" error and nothing is
 * sent. For the main profile, the name and url are first copied into EditProfilesFragment's static
 * lastQuery and pendingValue. With no number the post is submitted directly, and with a number and
 * a code it is also submitted. A number without a code is first compared with
 * ProfileViewFragment.name, and the main profile's own number is rejected.
 */
package app.editprofile;

import android.util.Log;

import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesFragment;
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel;
import com.talbenex.patient.consultation.ui.main.edit_profile.models.ProfilePost;
import com.talbenex.patient.consultation.ui.main.profile.ProfileViewFragment;
import com.talbenex.patient.consultation.ui.main.profile.models.ProfilesResponse;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.EditProfileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ProfilePostSubmitHandler extends Lambda implements Function1 {

  public final EditProfilesFragment fragment;

  public ProfilePostSubmitHandler(EditProfilesFragment editProfilesFragment) {
    super(1);
    this.fragment = editProfilesFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    boolean z;
    TextInputEditText textInputEditText;
    ProfilePost profilePost = (ProfilePost) obj;
    Intrinsics.checkNotNullParameter((Object) profilePost, "it");
    int i = 0;
    // An empty trimmed name sets z, and the length check that follows also catches it since 0 < 3.
    // For example, "  ab " trims to "ab" of length 2 and is rejected.
    if (StringsKt.trim((CharSequence) profilePost.getName()).toString().length() == 0) {
      z = true;
    } else {
      z = false;
    }
    if (z || StringsKt.trim((CharSequence) profilePost.getName()).toString().length() < 3) {
      EditProfileBinding editProfileBinding = this.fragment.binding;
      if (!(editProfileBinding == null || (textInputEditText = editProfileBinding.phoneInput) == null)) {
        // The error goes on phoneInput, the same field EditProfileBackCallback reads as the name.
        textInputEditText.setError("Incorrect name");
      }
    } else {
      if (this.fragment.getNavArgs().isMainProfile) {
        String name = profilePost.getName();
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        // These are static, so the values outlive this fragment instance. String.valueOf stores a
        // null url as "null".
        EditProfilesFragment.lastQuery = name;
        EditProfilesFragment.pendingValue = String.valueOf(profilePost.getUrl());
      }
      String number = profilePost.getNumber();
      // i is reused as a flag, where 1 means the number is null or empty.
      if (number == null || number.length() == 0) {
        i = 1;
      }
      if (i != 0) {
        if (this.fragment.getNavArgs().isEdit) {
          EditProfilesViewModel viewModel = this.fragment.getViewModel();
          ProfilesResponse.Data.Profile profile = this.fragment.getNavArgs().profile;
          viewModel.updateProfile(profile != null ? profile.getProfileId() : null, profilePost);
        } else {
          this.fragment.getViewModel().addProfile(profilePost);
        }
      } else {
        String number2 = profilePost.getNumber();
        // The number is non-empty at this point, so this branch is taken exactly when a code is
        // present, and the inner test then holds.
        if ((number2 == null || number2.length() == 0) || profilePost.getCode() != null) {
          String number3 = profilePost.getNumber();
          if (!(number3 == null || number3.length() == 0) && profilePost.getCode() != null) {
            if (this.fragment.getNavArgs().isEdit) {
              EditProfilesViewModel viewModel2 = this.fragment.getViewModel();
              ProfilesResponse.Data.Profile profile2 = this.fragment.getNavArgs().profile;
              viewModel2.updateProfile(profile2 != null ? profile2.getProfileId() : null, profilePost);
            } else {
              this.fragment.getViewModel().addProfile(profilePost);
            }
          }
        } else {
          // A number without a code must not be the main profile's own number
          boolean isEdit = this.fragment.getNavArgs().isEdit;
          // Any exception from the comparison, logging or view-model call is swallowed, which
          // leaves the form as it was with no message.
          try {
            TextInputLayout numberLayout = null;
            if (isEdit) {
              // areEqual is a null-safe exact string match, so "+123" and "123" count as different
              // numbers.
              if (Intrinsics.areEqual((Object) profilePost.getNumber(), (Object) ProfileViewFragment.name)) {
                Log.e("compareNumber", "getNumberis=" + profilePost.getNumber() + " selfNumberis=" + ProfileViewFragment.name);
                EditProfileBinding editProfileBinding3 = this.fragment.binding;
                if (editProfileBinding3 != null) {
                  numberLayout = editProfileBinding3.emailLayout;
                }
                if (numberLayout != null) {
                  // The rejection keeps the user on the screen with the error on emailLayout, and
                  // nothing is sent.
                  numberLayout.setError("Your main profile number cannot be used here");
                }
              } else {
                Log.e("compareNumber", "getNumberis=" + profilePost.getNumber() + " selfNumberis=" + ProfileViewFragment.name);
                EditProfilesViewModel viewModel3 = this.fragment.getViewModel();
                ProfilesResponse.Data.Profile profile3 = this.fragment.getNavArgs().profile;
                viewModel3.updateProfile(profile3 != null ? profile3.getProfileId() : null, profilePost);
                EditProfileBinding editProfileBinding4 = this.fragment.binding;
                if (editProfileBinding4 != null) {
                  numberLayout = editProfileBinding4.emailLayout;
                }
                if (numberLayout != null) {
                  // Setting an empty error clears any earlier rejection message once the update is
                  // sent.
                  numberLayout.setError("");
                }
              }
            } else if (Intrinsics.areEqual((Object) profilePost.getNumber(), (Object) ProfileViewFragment.name)) {
              EditProfileBinding editProfileBinding5 = this.fragment.binding;
              if (editProfileBinding5 != null) {
                numberLayout = editProfileBinding5.emailLayout;
              }
              if (numberLayout != null) {
                numberLayout.setError("Your main profile number cannot be used here");
              }
              Log.e("compareNumber", "getNumberis=" + profilePost.getNumber() + " selfNumberis=" + ProfileViewFragment.name);
            } else {
              Log.e("compareNumber", "getNumberis=" + profilePost.getNumber() + " selfNumberis=" + ProfileViewFragment.name);
              this.fragment.getViewModel().addProfile(profilePost);
              EditProfileBinding editProfileBinding6 = this.fragment.binding;
              if (editProfileBinding6 != null) {
                numberLayout = editProfileBinding6.emailLayout;
              }
              if (numberLayout != null) {
                numberLayout.setError("");
              }
            }
          } catch (Exception ignored) {
          }
        }
      }
    }
    return Unit.INSTANCE;
  }
}
