/*
 * Reacts to results on the pin entry screen, with a type code choosing the behaviour. Type 0
 * handles the pin verification result, type 1 takes a boolean and sends the device token, type 2
 * handles the device token response, and any other value handles a repeated login request. On a
 * verification success it stores tokens, the profile and flags, sets the fragment's pinVisible and
 * calls onLoginSuccess. The type 2 branch later reads pinVisible to choose between home and
 * profile completion. The NetworkResult branches show the loading dialog on Loading and on Error
 * show the error text.
 */
package app.pin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.databinding.OtpBaseBinding;
import androidx.navigation.ActionOnlyNavDirections;
import app.util.AppUtils;
import app.util.SessionPrefs;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.models.DeviceTokenPost;
import com.talbenex.patient.consultation.models.GetLoginUser;
import com.talbenex.patient.consultation.models.MessageResponse;
import com.talbenex.patient.consultation.models.User;
import com.talbenex.patient.consultation.ui.auth.set_pin_flow.enter_pin_Flow.EnterPinFragment;
import com.talbenex.patient.consultation.ui.auth.verification_no.models.OtpResponse;
import com.talbenex.patient.consultation.util.NetworkResult;
import com.google.gson.Gson;

import kotlin.Unit;

import loading.LoadingDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.internal.Intrinsics;

import storage.LocalStorage;

public final class PinResultCallback extends Lambda implements Function1 {
  public final int type;
  public final EnterPinFragment fragment;

  public PinResultCallback(EnterPinFragment fragment, int type) {
    // Arity 1 lets instances serve wherever a one-argument Kotlin function is expected.
    super(1);
    this.type = type;
    this.fragment = fragment;
  }

  /**
   * invoke routes types 0 and 2 and every value other than 1 here. Type 1 never reaches this
   * method through invoke.
   */
  public final void handleResult(NetworkResult networkResult) {
    switch (type) {
      case 0:
        // pin verified: store the session
        if (networkResult instanceof NetworkResult.Success) {
          OtpBaseBinding binding = fragment.binding;
          View errorView = binding != null ? binding.errorTextView : null;
          if (errorView != null) {
            errorView.setVisibility(View.GONE);
          }
          AppUtils.isSnackbarPending = true;
          OtpResponse responseData = (OtpResponse) networkResult.getResponseData();
          String idToken = responseData != null ? responseData.getIdToken() : null;
          // A success without response data or without an id token throws here, before any session
          // value is saved.
          Intrinsics.checkNotNull(idToken);
          SessionPrefs.setIdToken(idToken);
          SessionPrefs.setUuid(((OtpResponse) networkResult.getResponseData()).getUuid());
          OtpBaseBinding binding1 = fragment.binding;
          TextView phoneNumberView;
          CharSequence phoneNumberText;
          if (binding1 != null && (phoneNumberView = binding1.phoneNumberTextView) != null) {
            phoneNumberText = phoneNumberView.getText();
          } else {
            phoneNumberText = null;
          }
          // String.valueOf on a null CharSequence stores the text "null" when the binding or the
          // phone field is gone.
          SessionPrefs.setPhoneNumber(String.valueOf(phoneNumberText));
          SessionPrefs.setSignedIn();
          SessionPrefs.setRefreshToken(((OtpResponse) networkResult.getResponseData()).getRefreshToken());
          SessionPrefs.setDeviceId(((OtpResponse) networkResult.getResponseData()).getDeviceId());
          SessionPrefs.setAccessToken(((OtpResponse) networkResult.getResponseData()).getAccessToken());
          String name = ((OtpResponse) networkResult.getResponseData()).getName();
          String url = ((OtpResponse) networkResult.getResponseData()).getUrl();
          String phoneNo = ((OtpResponse) networkResult.getResponseData()).getPhoneNo();
          String email = ((OtpResponse) networkResult.getResponseData()).getEmail();
          String wallet = ((OtpResponse) networkResult.getResponseData()).getWallet();
          int percent = ((OtpResponse) networkResult.getResponseData()).getPercent();
          // The same profile fields go to SessionPrefs as a User and to LocalStorage under
          // "UserLogin" as Gson JSON of GetLoginUser. The last two fields are empty strings in
          // both.
          SessionPrefs.setUser(new User(name, wallet, email, phoneNo, url, percent, "", ""));
          new LocalStorage(MyApplication.instance).putString("UserLogin", new Gson().toJson(new GetLoginUser(name, wallet, email, phoneNo, url, percent, "", "")));
          SessionPrefs.setProfileCreated(((OtpResponse) networkResult.getResponseData()).getProfilecreated());
          // pinVisible records whether the profile already exists, and the type 2 success branch
          // reads it.
          fragment.pinVisible = ((OtpResponse) networkResult.getResponseData()).getProfilecreated();
          SessionPrefs.setWallet(((OtpResponse) networkResult.getResponseData()).getWallet());
          Boolean isFromHome = null;
          Activity activity = fragment.getActivity();
          if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
              isFromHome = intent.getBooleanExtra("isFromHome", false);
            }
          }
          // isFromHome is false when the extra is missing, but checkNotNull throws if the fragment
          // has no activity or the activity has no intent.
          Intrinsics.checkNotNull(isFromHome);
          boolean fromHome = isFromHome;
          new LocalStorage(MyApplication.instance).putBoolean("isFromHome", fromHome);
          // This branch does not hide the loading dialog. The type 2 success branch or an error
          // branch hides it.
          fragment.getOtpViewModel().onLoginSuccess();
        } else if (networkResult instanceof NetworkResult.Error) {
          // Errors hide the dialog and show the server message in the error text view. Each view
          // access is null-checked, so a destroyed binding is skipped.
          LoadingDialog.hide();
          OtpBaseBinding binding = fragment.binding;
          View errorView = binding != null ? binding.errorTextView : null;
          if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
          }
          OtpBaseBinding binding1 = fragment.binding;
          TextView errorTextView = binding1 != null ? binding1.errorTextView : null;
          if (errorTextView != null) {
            errorTextView.setText(networkResult.getMessage());
          }
        } else if (networkResult instanceof NetworkResult.Loading) {
          LoadingDialog.show(fragment.getActivity());
        }
        return;
      case 2:
        // device token sent: continue to home or profile completion
        if (networkResult instanceof NetworkResult.Success) {
          OtpBaseBinding binding = fragment.binding;
          View errorView = binding != null ? binding.errorTextView : null;
          if (errorView != null) {
            errorView.setVisibility(View.GONE);
          }
          // Relies on pinVisible (the profile-created flag) having been set by the type 0 branch on the same fragment.
          if (fragment.pinVisible) {
            FragmentActivity activity = fragment.getActivity();
            Boolean isFromHome = null;
            Activity hostActivity = fragment.getActivity();
            if (hostActivity != null) {
              Intent intent = hostActivity.getIntent();
              if (intent != null) {
                isFromHome = intent.getBooleanExtra("isFromHome", false);
              }
            }
            // Unlike type 0, a missing activity or intent leaves isFromHome null here, and it is
            // passed to openHome as is.
            AppUtils.openHome(activity, isFromHome);
          } else {
            // A profile not yet created sends the user to profile completion instead of home.
            FragmentKt.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.action_EnterPinFragment_to_completeProfileFragment));
          }
          // Hidden after navigation is requested, closing the dialog shown on Loading or left open
          // after the type 0 success.
          LoadingDialog.hide();
          Log.e("TAf", "onViewCreated: true");
        } else if (networkResult instanceof NetworkResult.Error) {
          LoadingDialog.hide();
          OtpBaseBinding binding = fragment.binding;
          View errorView = binding != null ? binding.errorTextView : null;
          if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
          }
          OtpBaseBinding binding1 = fragment.binding;
          TextView errorTextView = binding1 != null ? binding1.errorTextView : null;
          if (errorTextView != null) {
            errorTextView.setText(networkResult.getMessage());
          }
        } else if (networkResult instanceof NetworkResult.Loading) {
          Log.e("TAf", "onViewCreated: 0false");
          LoadingDialog.show(fragment.getActivity());
        }
        return;
      default:
        // login requested again: move on to the otp screen
        if (networkResult instanceof NetworkResult.Success) {
          OtpBaseBinding binding = fragment.binding;
          if (binding != null) {
            View root = binding.getRoot();
            if (root != null) {
              Context requireContext = fragment.requireContext();
              MessageResponse message = (MessageResponse) networkResult.getResponseData();
              // The response message is shown in a snackbar on the fragment's root view, skipped
              // when the binding or root is gone.
              AppUtils.showSnackbar(requireContext, root, message != null ? message.getMessage() : null, true);
            }
          }
          LoadingDialog.hide();
          FragmentActivity activity = fragment.getActivity();
          String countryCode = fragment.getNavArgs().countryCode;
          String phoneNumber = fragment.getNavArgs().phoneNumber;
          // The OTP screen gets the same country code and number, with forGetPin set and
          // isResetPassword and isfromotp cleared.
          ActionEnterPinToOtp directions = new ActionEnterPinToOtp(countryCode, phoneNumber, false, true, false);
          OtpBaseBinding binding1 = fragment.binding;
          AppUtils.navigateTo(activity, directions, binding1 != null ? binding1.getRoot() : null);
        } else if (networkResult instanceof NetworkResult.Error) {
          // Only the dialog is hidden. Unlike types 0 and 2, no error text is shown here.
          LoadingDialog.hide();
        } else if (networkResult instanceof NetworkResult.Loading) {
          LoadingDialog.show(fragment.getActivity());
        }
        return;
    }
  }

  @Override
  public final Object invoke(Object value) {
    // Function1 must return a value, so every branch returns Unit.
    Unit unit = Unit.INSTANCE;
    switch (type) {
      case 0:
        // Each result branch casts value to NetworkResult, so a value of any other type throws
        // ClassCastException.
        this.handleResult((NetworkResult) value);
        return unit;
      case 1:
        // The unboxing cast throws on null or a non-Boolean, and false does nothing. The device
        // token post combines the stored uuid, device token and phone number with the platform
        // string "android".
        if ((Boolean) value) {
          fragment.getOtpViewModel().sendDeviceToken(new DeviceTokenPost(SessionPrefs.getUuid(), SessionPrefs.getDeviceToken(), "android", SessionPrefs.getPhoneNo()));
        }
        return unit;
      case 2:
        this.handleResult((NetworkResult) value);
        return unit;
      default:
        this.handleResult((NetworkResult) value);
        return unit;
    }
  }
}
