/*
 * Serves three observers of the edit-profile screen through one Function1, with the path chosen by
 * type. Type 0 receives a Boolean and navigates back when it is true. Type 1 receives a
 * NetworkResult carrying a MessageResponse and drives the loading dialog, a snackbar, the OTP
 * error label and a new countdown timer on the fragment's OTP binding. Any other type receives a
 * dropdown position and writes the matching adapter item into genderDropdown. Every path returns
 * Unit.
 */
package app.editprofile;

import android.content.Context;
import android.view.View;
import android.widget.Adapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.models.MessageResponse;
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesFragment;
import com.talbenex.patient.consultation.util.NetworkResult;

import app.databinding.EditProfileBinding;
import app.databinding.EditProfileBindingBase;
import app.otp.ScreenCountDownTimer;
import loading.LoadingDialog;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditProfileResultHandler extends Lambda implements Function1 {

  public final EditProfilesFragment fragment;
  public final int type;

  public EditProfileResultHandler(EditProfilesFragment editProfilesFragment, int i) {
    super(1);
    this.type = i;
    this.fragment = editProfilesFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    if (this.type == 0) {
      Boolean data = (Boolean) obj;
      // A null Boolean fails this check with an exception, and false does nothing.
      Intrinsics.checkNotNullExpressionValue((Object) data, "data");
      if (data.booleanValue()) {
        AppUtils appUtils = AppUtils.INSTANCE;
        FragmentActivity activity = this.fragment.getActivity();
        View it = this.fragment.binding == null ? null : this.fragment.binding.e;
        appUtils.navigateBack(it, activity);
      }
    } else if (this.type == 1) {
      NetworkResult response = (NetworkResult) obj;
      Intrinsics.checkNotNullParameter((Object) response, "response");
      // Success, Error and Loading are handled; any other result type passes through with no
      // effect.
      if (response instanceof NetworkResult.Success) {
        EditProfileBinding editProfileBinding = this.fragment.binding;
        if (editProfileBinding != null) {
          View view = editProfileBinding.e;
          if (view != null) {
            AppUtils appUtils2 = AppUtils.INSTANCE;
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue((Object) requireContext, "requireContext()");
            MessageResponse messageResponse = (MessageResponse) response.getResponseData();
            appUtils2.showSnackbar(requireContext, view, messageResponse == null ? null : messageResponse.getMessage(), true);
          }
        }
        EditProfileBindingBase editProfileBindingBase = this.fragment.otpBinding;
        if (editProfileBindingBase != null) {
          Group group = editProfileBindingBase.group;
          if (group != null) {
            // The group is hidden before the timer starts, so it stays out of view while the new
            // countdown runs.
            group.setVisibility(View.GONE);
          }
          // The timer runs for 60000 ms, one minute. Its reference is kept in otpTimer so the
          // fragment can reach the running timer later.
          this.fragment.otpTimer = new ScreenCountDownTimer(60000L, 4, editProfileBindingBase).start();
        }
        // On success the dialog is hidden only after the snackbar and timer are set up; on error
        // it is hidden first.
        LoadingDialog.hide();
      } else if (response instanceof NetworkResult.Error) {
        LoadingDialog.hide();
        EditProfileBindingBase otpBinding = this.fragment.otpBinding;
        if (otpBinding != null) {
          EditProfilesFragment.showOtpError(this.fragment, otpBinding);
        }
        EditProfileBindingBase otpBinding2 = this.fragment.otpBinding;
        TextView textView = otpBinding2 == null ? null : otpBinding2.labelTextView;
        if (textView != null) {
          // This runs after showOtpError, so the label ends up showing the server's error message.
          textView.setText(response.getMessage());
        }
      } else if (response instanceof NetworkResult.Loading) {
        LoadingDialog.show(this.fragment.getActivity());
      }
    } else {
      // Shows the picked dropdown item as the gender text
      Integer position = (Integer) obj;
      // A null position leaves the field unchanged.
      if (position != null) {
        int intValue = position.intValue();
        EditProfileBinding editProfileBinding2 = this.fragment.binding;
        if (editProfileBinding2 != null) {
          AutoCompleteTextView genderDropdown = editProfileBinding2.genderDropdown;
          if (genderDropdown != null) {
            Adapter adapter = genderDropdown.getAdapter();
            // The false argument sets the text without filtering, so the dropdown list does not
            // open. For example, position 1 of a two-item adapter shows the second item, and a
            // missing adapter shows the text "null".
            genderDropdown.setText(String.valueOf(adapter != null ? adapter.getItem(intValue) : null), false);
          }
        }
      }
    }
    return unit;
  }
}
