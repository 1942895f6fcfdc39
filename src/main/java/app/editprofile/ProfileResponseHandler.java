/*
 * Reacts to the NetworkResult of saving a profile. Loading shows LoadingDialog, and Error hides it
 * and shows a fixed offline snackbar. Success hides it, sets EditProfilesFragment.flagged, posts
 * true to MedicalRecordFragment.fileEvents and shows the server message. The message then picks
 * the next step: one containing "Otp" opens the OTP dialog, exactly "Invalid" shows the OTP error,
 * and anything else dismisses the OTP dialog, saves the user, self name, self url and profile
 * list, and leaves the screen by the route the nav args select.
 */
package app.editprofile;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;
import androidx.navigation.fragment.FragmentKt;

import com.talbenex.patient.consultation.models.User;
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesFragment;
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;
import com.talbenex.patient.consultation.ui.main.profile.models.ProfilesResponse;
import com.talbenex.patient.consultation.util.NetworkResult;

import app.databinding.EditProfileBinding;
import app.databinding.EditProfileBindingBase;
import android.preference.PreferenceManager;
import loading.LoadingDialog;
import app.util.AppUtils;
import app.util.SessionPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class ProfileResponseHandler extends Lambda implements Function1 {

  public final EditProfilesFragment fragment;

  public ProfileResponseHandler(EditProfilesFragment editProfilesFragment) {
    super(1);
    this.fragment = editProfilesFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    NetworkResult networkResult = (NetworkResult) obj;
    Intrinsics.checkNotNullParameter((Object) networkResult, "response");
    if (networkResult instanceof NetworkResult.Success) {
      // flagged is set before anything else on success; EditProfileBackCallback resets it when the
      // user backs out from one of the origin screens.
      EditProfilesFragment.flagged = true;
      LoadingDialog.hide();
      MedicalRecordFragment.fileEvents.setValue(Boolean.TRUE);
      EditProfileBinding editProfileBinding = this.fragment.binding;
      View view = null;
      if (editProfileBinding != null) {
        View root = editProfileBinding.e;
        if (root != null) {
          AppUtils appUtils = AppUtils.INSTANCE;
          Context requireContext = this.fragment.requireContext();
          Intrinsics.checkNotNullExpressionValue((Object) requireContext, "requireContext()");
          ProfilesResponse profilesResponse = (ProfilesResponse) networkResult.getResponseData();
          appUtils.showSnackbar(requireContext, root, profilesResponse == null ? null : profilesResponse.getMessage(), true);
        }
      }
      StringBuilder sb = new StringBuilder();
      sb.append("data message ");
      ProfilesResponse profilesResponse2 = (ProfilesResponse) networkResult.getResponseData();
      // These three log lines only trace the response and change nothing.
      Log.e("checkResponse", sb.append(profilesResponse2 == null ? null : profilesResponse2.getMessage()).toString());
      Log.e("checkResponse", "message " + networkResult.getMessage());
      Log.e("checkResponse", "full response " + networkResult);
      try {
        ProfilesResponse messageResponse = (ProfilesResponse) networkResult.getResponseData();
        String message = messageResponse == null ? null : messageResponse.getMessage();
        // A missing body or message throws here. The outer catch swallows it, leaving the screen
        // in place with only the snackbar shown.
        Intrinsics.checkNotNull(message);
        // The match is case-sensitive, so "Otp sent" opens the dialog but "otp sent" does not.
        if (StringsKt.contains((CharSequence) message, (CharSequence) "Otp", false)) {
          EditProfileBindingBase otpBinding = this.fragment.otpBinding;
          if (otpBinding != null) {
            this.fragment.showOtpDialog(otpBinding);
          }
        } else {
          // This needs an exact match: "Invalid OTP" is not equal to "Invalid", so it falls
          // through to the save branch.
          if (Intrinsics.areEqual(((ProfilesResponse) networkResult.getResponseData()) == null ? null : ((ProfilesResponse) networkResult.getResponseData()).getMessage(), "Invalid")) {
            EditProfileBindingBase otpBinding2 = this.fragment.otpBinding;
            if (otpBinding2 != null) {
              EditProfilesFragment.showOtpError(this.fragment, otpBinding2);
            }
          } else {
            // The inner try keeps a failing dismiss from stopping the saves and the navigation
            // that follow.
            try {
              Dialog otpDialog = this.fragment.otpDialog;
              if (otpDialog != null) {
                otpDialog.dismiss();
              }
            } catch (Exception ignored) {
            }
            ProfilesResponse userResponse = (ProfilesResponse) networkResult.getResponseData();
            if (userResponse != null) {
              User user = userResponse.getUser();
              if (user != null) {
                // The user is saved only when the response carries one; otherwise the earlier
                // saved user is left as it is.
                SessionPrefs.saveUser(user);
              }
            }
            FragmentActivity activity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue((Object) activity, "requireActivity()");
            ProfilesResponse nameResponse = (ProfilesResponse) networkResult.getResponseData();
            ProfilesResponse.Data nameData;
            ProfilesResponse.Data.Profile nameSelf;
            String name;
            if (nameResponse != null && (nameData = nameResponse.getData()) != null
                    && (nameSelf = nameData.getSelf()) != null) {
              name = nameSelf.getName();
            } else {
              name = null;
            }
            // String.valueOf stores a missing self name as the text "null" instead of removing the
            // key.
            String valueOf = String.valueOf(name);
            // apply() writes the preference in the background, so the call does not block the main
            // thread.
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("Profile", valueOf).apply();

            FragmentActivity activity2 = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue((Object) activity2, "requireActivity()");
            ProfilesResponse urlResponse = (ProfilesResponse) networkResult.getResponseData();
            ProfilesResponse.Data urlData;
            ProfilesResponse.Data.Profile urlSelf;
            String url;
            if (urlResponse != null && (urlData = urlResponse.getData()) != null
                    && (urlSelf = urlData.getSelf()) != null) {
              url = urlSelf.getUrl();
            } else {
              url = null;
            }
            String valueOf2 = String.valueOf(url);
            // The self url is stored the same way under its own fixed key, with a missing url also
            // saved as "null".
            PreferenceManager.getDefaultSharedPreferences(activity2).edit().putString("https://68x1lbovi7.execute-api.us-east-1.amazonaws.com", valueOf2).apply();
            ProfilesResponse profilesResponse3 = (ProfilesResponse) networkResult.getResponseData();
            ProfilesResponse.Data profilesData;
            ArrayList<ProfilesResponse.Data.Profile> profileList;
            Integer valueOf3;
            if (profilesResponse3 != null && (profilesData = profilesResponse3.getData()) != null
                    && (profileList = profilesData.getProfiles()) != null) {
              valueOf3 = Integer.valueOf(profileList.size());
            } else {
              valueOf3 = null;
            }
            // A missing profile list throws here and is caught at the end, so saveProfiles and the
            // navigation below do not run.
            Intrinsics.checkNotNull(valueOf3);
            // Below the limit, a blank entry is placed first in the list
            if (valueOf3.intValue() < 9) {
              // The response's own list is changed in place, so the blank entry is part of what
              // saveProfiles stores. For example, 8 profiles become 9 with the blank at index 0,
              // while 9 or more stay unchanged.
              ArrayList<ProfilesResponse.Data.Profile> profiles = ((ProfilesResponse) networkResult.getResponseData()).getData().getProfiles();
              String str = "";
              profiles.add(0, new ProfilesResponse.Data.Profile(str, str, str, str, str, str, str, false, true, str));
            }
            // Saving runs after the insertion and before navigation, so the previous screen reads
            // the updated list.
            SessionPrefs.saveProfiles(((ProfilesResponse) networkResult.getResponseData()).getData());
            // isBook is checked before isFromMedicalRecord. Both pass an empty Bundle and
            // ADD_PROFILE_REQUEST_KEY to g0_2.c. The first then hides the keyboard and pops the
            // back stack, while the second uses navigateBack.
            if (this.fragment.getNavArgs().isBook) {
              g0_2.c(new Bundle(0), this.fragment, "ADD_PROFILE_REQUEST_KEY");
              AppUtils appUtils2 = AppUtils.INSTANCE;
              FragmentActivity activity3 = this.fragment.getActivity();
              EditProfileBinding editProfileBinding3 = this.fragment.binding;
              appUtils2.hideKeyboard(activity3, editProfileBinding3 == null ? null : editProfileBinding3.e);
              FragmentKt.findNavController(this.fragment).popBackStack();
            } else if (this.fragment.getNavArgs().isFromMedicalRecord) {
              g0_2.c(new Bundle(0), this.fragment, "ADD_PROFILE_REQUEST_KEY");
              AppUtils appUtils3 = AppUtils.INSTANCE;
              FragmentActivity activity4 = this.fragment.getActivity();
              EditProfileBinding editProfileBinding4 = this.fragment.binding;
              if (editProfileBinding4 != null) {
                view = editProfileBinding4.e;
              }
              appUtils3.navigateBack(view, activity4);
            } else {
              AppUtils appUtils4 = AppUtils.INSTANCE;
              FragmentActivity activity5 = this.fragment.getActivity();
              EditProfileBinding editProfileBinding5 = this.fragment.binding;
              if (editProfileBinding5 != null) {
                view = editProfileBinding5.e;
              }
              appUtils4.navigateBack(view, activity5);
            }
          }
        }
      } catch (Exception ignored) {
      }
    } else if (networkResult instanceof NetworkResult.Error) {
      LoadingDialog.hide();
      EditProfileBinding editProfileBinding6 = this.fragment.binding;
      if (editProfileBinding6 != null) {
        View root2 = editProfileBinding6.e;
        if (root2 != null) {
          AppUtils appUtils5 = AppUtils.INSTANCE;
          Context requireContext2 = this.fragment.requireContext();
          Intrinsics.checkNotNullExpressionValue((Object) requireContext2, "requireContext()");
          // Every Error shows this same fixed text whatever the cause, and the result's own
          // message is not shown.
          appUtils5.showSnackbar(requireContext2, root2, "No internet connection found", false);
        }
      }
    } else if (networkResult instanceof NetworkResult.Loading) {
      // Loading shows the dialog, and both Success and Error hide it again.
      LoadingDialog.show(this.fragment.getActivity());
    }
    return Unit.INSTANCE;
  }
}
