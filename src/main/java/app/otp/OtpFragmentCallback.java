/*
 * Drives every callback of the OTP verification screen from one Function1 class, where the arity
 * field picks the behaviour for each instance. invoke dispatches on that value. Code 0 checks the
 * entered code and starts verification. Codes 1, 3 and 4 pass a NetworkResult to handleResponse.
 * Code 2 sends the device token when given true. Every other code goes to updateTabs, which steps
 * through the six digit boxes and ends by calling the view model's sendOtp. State is shared
 * through the fragment: code 1 writes session data to SessionPrefs and sets fragment.otpVisible,
 * which code 3 later reads to choose the next screen.
 */
package app.otp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.models.DeviceTokenPost;
import com.talbenex.patient.consultation.models.GetLoginUser;
import com.talbenex.patient.consultation.models.MessageResponse;
import com.talbenex.patient.consultation.models.User;
import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragment;
import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel;
import com.talbenex.patient.consultation.ui.auth.verification_no.models.OtpPost;
import com.talbenex.patient.consultation.ui.auth.verification_no.models.OtpResponse;
import com.talbenex.patient.consultation.util.NetworkResult;
import com.google.gson.Gson;

import coroutines.CoroutineLauncher;
import app.databinding.OtpVerificationBinding;
import androidx.navigation.fragment.FragmentKt;
import storage.LocalStorage;
import loading.LoadingDialog;
import androidx.navigation.ActionOnlyNavDirections;
import app.util.AppUtils;
import app.util.SessionPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Observer callbacks of the OTP screen; {@code arity} selects which callback this instance handles.
 */
public final class OtpFragmentCallback extends Lambda implements Function1 {

    /**
     * Picks the role of this instance. 0 validates and submits the code. 1 handles the
     * verification result. 2 triggers the device token. 3 handles a result that leads home or to
     * profile completion. 4 handles a message result and starts the countdown. 5 to 9 handle digit
     * boxes one to five, and any other value handles the sixth box.
     */
    public final int arity;
    /**
     * Screen whose binding, view model, nav args and otpVisible flag are read or written here;
     * binding can be null, so each view access below checks it first.
     */
    public final OTPFragment fragment;

    /**
     * Handles a NetworkResult for codes 1 and 3, and for any other code through the default branch
     * (reached from invoke only with code 4). Each code reacts to Success, Error and Loading; any
     * other subtype does nothing. In every code, Error dismisses the dialog, shows the error tabs
     * and puts the result's message into resendText.
     */
    public final void handleResponse(NetworkResult result) {
        int i = this.arity;
        OTPFragment fragment = this.fragment;
        // These locals start as null and are set only on some paths; where no value is found, the
        // null is passed on as it is (for example, bool stays null when there is no activity or
        // intent).
        View view = null;
        String str = null;
        Boolean bool = null;
        TextView textView = null;
        switch (i) {
            case 1:
                // Throws before any branch runs if the result is null.
                Intrinsics.checkNotNullParameter(result, "response");
                if (result instanceof NetworkResult.Success) {
                    try {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        AppUtils.logEvent("login_otp_verify", "otp_screen");
                        // Both flags are set before the three success routes split, so they hold
                        // for each route and also when a later step throws.
                        AppUtils.viewSetupPending = true;
                        AppUtils.loginSuccessPending = true;
                        // navArgs is read again for each test; when both flags are true, the
                        // reset-password route wins over forGetPin.
                        if (((OtpFragmentArgs) fragment.navArgs.getValue()).isResetPassword) {
                            FragmentActivity activity = fragment.getActivity();
                            ActionOnlyNavDirections navActionRequest = new ActionOnlyNavDirections(R.id.action_otpFragment_to_resetPasswordFragment);
                            OtpVerificationBinding binding = fragment.binding;
                            // binding.e, or null once the binding is gone, is handed to navigate
                            // as the view.
                            AppUtils.navigate(activity, navActionRequest, binding != null ? binding.e : view);
                        } else if (((OtpFragmentArgs) fragment.navArgs.getValue()).forGetPin) {
                            // Forgot PIN: the verified session goes on to Set PIN, which stores it once the new PIN is set.
                            OtpFragmentArgs args = (OtpFragmentArgs) fragment.navArgs.getValue();
                            android.os.Bundle setPinArgs = new android.os.Bundle();
                            setPinArgs.putBoolean("forGetPin", true);
                            setPinArgs.putString("countryCode", args.countryCode);
                            setPinArgs.putString("phoneNumber", args.phoneNumber);
                            // Converts the response by serialising it to JSON and parsing it back
                            // into the Set PIN details type, so fields carry over by their JSON
                            // names; null response data becomes null.
                            setPinArgs.putSerializable("OtpResponceDetails", new Gson().fromJson(new Gson().toJson(result.getResponseData()),
                                    com.talbenex.patient.consultation.ui.auth.verification_no.models.OtpResponceDetailsSetPin.class));
                            // Navigates by destination id and passes the bundle built above as its
                            // arguments.
                            FragmentKt.findNavController(fragment).navigate(R.id.setPinFragment, setPinArgs);
                        } else {
                            OtpResponse otpResponse = (OtpResponse) result.getResponseData();
                            String idToken = otpResponse != null ? otpResponse.getIdToken() : null;
                            // If the response data or its id token is null, this throws. The catch
                            // below then dismisses the loader and shows the error tabs, and
                            // nothing after this point is saved.
                            Intrinsics.checkNotNull(idToken);
                            SessionPrefs.saveIdToken(idToken);
                            // The response can be cast again here without a null check, because
                            // the token check above has already shown it is non-null.
                            SessionPrefs.saveUuid(((OtpResponse) result.getResponseData()).getUuid());
                            OtpVerificationBinding binding2 = fragment.binding;
                            TextView phoneNumberText;
                            // The phone number comes from the on-screen text, not from the
                            // response. With no binding or no view, String.valueOf stores the
                            // four-letter text "null".
                            SessionPrefs.savePhoneNo(String.valueOf((binding2 == null || (phoneNumberText = binding2.phoneNumberText) == null) ? null : phoneNumberText.getText()));
                            SessionPrefs.saveIdTokenTime();
                            SessionPrefs.saveRefreshToken(((OtpResponse) result.getResponseData()).getRefreshToken());
                            SessionPrefs.saveDeviceId(((OtpResponse) result.getResponseData()).getDeviceId());
                            SessionPrefs.saveAccessToken(((OtpResponse) result.getResponseData()).getAccessToken());
                            String name = ((OtpResponse) result.getResponseData()).getName();
                            String url = ((OtpResponse) result.getResponseData()).getUrl();
                            String phoneNo = ((OtpResponse) result.getResponseData()).getPhoneNo();
                            String email = ((OtpResponse) result.getResponseData()).getEmail();
                            String wallet = ((OtpResponse) result.getResponseData()).getWallet();
                            int percent = ((OtpResponse) result.getResponseData()).getPercent();
                            // The same response fields are stored twice: as a User in
                            // SessionPrefs, and as GetLoginUser JSON under the key UserLogin in
                            // LocalStorage. Both end with two empty strings.
                            SessionPrefs.saveUser(new User(name, wallet, email, phoneNo, url, percent, "", ""));
                            GetLoginUser getLoginUser = new GetLoginUser(((OtpResponse) result.getResponseData()).getName(), ((OtpResponse) result.getResponseData()).getWallet(), ((OtpResponse) result.getResponseData()).getEmail(), ((OtpResponse) result.getResponseData()).getPhoneNo(), ((OtpResponse) result.getResponseData()).getUrl(), ((OtpResponse) result.getResponseData()).getPercent(), "", "");
                            LocalStorage localStorage = new LocalStorage(MyApplication.instance);
                            String json = new Gson().toJson(getLoginUser);
                            Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(this)");
                            localStorage.putString("UserLogin", json);
                            // The profile-created flag is saved and also copied into otpVisible,
                            // which code 3 reads later to pick between home and profile
                            // completion.
                            SessionPrefs.saveCreated(((OtpResponse) result.getResponseData()).getProfilecreated());
                            fragment.otpVisible = ((OtpResponse) result.getResponseData()).getProfilecreated();
                            SessionPrefs.saveWallet(((OtpResponse) result.getResponseData()).getWallet());
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                Intent intent = activity.getIntent();
                                if (intent != null) {
                                    // The extra defaults to false when the intent does not carry
                                    // it.
                                    bool = Boolean.valueOf(intent.getBooleanExtra("isFromHome", false));
                                }
                            }
                            // bool is null when the fragment has no activity or the activity has
                            // no intent. This check then throws and the catch shows the error
                            // state, although the session fields above are already stored by then.
                            Intrinsics.checkNotNull(bool);
                            boolean booleanValue = bool.booleanValue();
                            // Keeps the isFromHome extra in LocalStorage so it can be read after
                            // this screen is gone.
                            new LocalStorage(MyApplication.instance).putBoolean("isFromHome", booleanValue);
                            // Runs last, only after every session value above has been written.
                            fragment.getViewModel().onLoginSuccess();
                        }
                    } catch (Exception unused) {
                        LoadingDialog.dismiss();
                        OTPFragment.showErrorTabs(fragment);
                    }
                } else if (result instanceof NetworkResult.Error) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    // The failure event is logged before the UI is updated.
                    AppUtils.logEvent("login_otp_failed", "otp_screen");
                    LoadingDialog.dismiss();
                    OTPFragment.showErrorTabs(fragment);
                    OtpVerificationBinding binding3 = fragment.binding;
                    if (binding3 != null) {
                        // If the binding is gone, textView stays null and the message is not shown
                        // anywhere.
                        textView = binding3.resendText;
                    }
                    if (textView != null) {
                        textView.setText(result.getMessage());
                    }
                } else if (result instanceof NetworkResult.Loading) {
                    // Loading shows the dialog. The Error branches dismiss it, and so do the
                    // Success branches of code 3 and the default branch.
                    LoadingDialog.show(fragment.getActivity());
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(result, "response");
                if (result instanceof NetworkResult.Success) {
                    // otpVisible holds the profile-created flag that code 1 stored. If code 1 has
                    // not run, it keeps whatever value the fragment gave it.
                    if (fragment.otpVisible) {
                        AppUtils appUtils2 = AppUtils.INSTANCE;
                        FragmentActivity activity = fragment.getActivity();
                        Activity activity2 = fragment.getActivity();
                        if (activity2 != null) {
                            Intent intent2 = activity2.getIntent();
                            if (intent2 != null) {
                                bool = Boolean.valueOf(intent2.getBooleanExtra("isFromHome", false));
                            }
                        }
                        // bool is passed as it is here and can be null when there is no activity
                        // or intent; no null check is made in this branch.
                        AppUtils.navigateToHome(activity, bool);
                    } else {
                        // A profile that is not yet created leads to the complete-profile screen
                        // instead of home.
                        FragmentKt.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.action_otpFragment_to_completeProfileFragment));
                    }
                    // The loader is dismissed after navigation in both cases.
                    LoadingDialog.dismiss();
                    Log.e("TAf", "onViewCreated: true");
                } else if (result instanceof NetworkResult.Error) {
                    LoadingDialog.dismiss();
                    OTPFragment.showErrorTabs(fragment);
                    OtpVerificationBinding binding4 = fragment.binding;
                    if (binding4 != null) {
                        textView = binding4.resendText;
                    }
                    if (textView != null) {
                        textView.setText(result.getMessage());
                    }
                } else if (result instanceof NetworkResult.Loading) {
                    Log.e("TAf", "onViewCreated: 0false");
                    LoadingDialog.show(fragment.getActivity());
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(result, "response");
                if (result instanceof NetworkResult.Success) {
                    OtpVerificationBinding binding5 = fragment.binding;
                    // The snackbar appears only when both the binding and its view e exist. The
                    // countdown below starts either way.
                    if (!(binding5 == null || (view = binding5.e) == null)) {
                        AppUtils appUtils3 = AppUtils.INSTANCE;
                        Context requireContext = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        MessageResponse messageResponse = (MessageResponse) result.getResponseData();
                        if (messageResponse != null) {
                            // str stays null when there is no response data, and that null is
                            // passed to showSnackbar.
                            str = messageResponse.getMessage();
                        }
                        AppUtils.showSnackbar(requireContext, view, str, true);
                    }
                    // Starts on every Success, whether or not the snackbar was shown.
                    OTPFragment.startCountdown(fragment);
                    LoadingDialog.dismiss();
                } else if (result instanceof NetworkResult.Error) {
                    LoadingDialog.dismiss();
                    OTPFragment.showErrorTabs(fragment);
                    OtpVerificationBinding binding6 = fragment.binding;
                    if (binding6 != null) {
                        textView = binding6.resendText;
                    }
                    if (textView != null) {
                        textView.setText(result.getMessage());
                    }
                } else if (result instanceof NetworkResult.Loading) {
                    LoadingDialog.show(fragment.getActivity());
                }
                return;
        }
    }

    /**
     * Reacts to a change of one OTP digit: highlights the digit and moves focus to the next one,
     * or after the last digit hides the keyboard and submits the code.
     */
    public final void updateTabs(String str) {
        // Code 5 handles digit 1, and each higher code handles the next digit, up to the default
        // branch for digit 6. Each case passes the earlier digits to showSelectedTabs, then styles
        // its own digit by whether str is empty. For example, code 7 with str "4" passes digits 1
        // and 2, gives digit 3 selected_tab, shows verifyText, hides titleText and moves focus to
        // digit 4. With str "" it gives digit 3 default_tab and leaves focus where it is.
        OTPFragment fragment = this.fragment;
        switch (this.arity) {
            case 5: {
                // The first digit has no earlier digits, so all view arguments are null.
                OTPFragment.showSelectedTabs(fragment, null, null, null, null, null, 63);
                OtpVerificationBinding binding = fragment.binding;
                View resendText = binding != null ? binding.resendText : null;
                if (resendText != null) {
                    resendText.setVisibility(View.GONE);
                }
                // An empty string means the digit was cleared: the title comes back, the verify
                // text hides and the box returns to default_tab.
                if (str.length() == 0) {
                    OtpVerificationBinding binding2 = fragment.binding;
                    View verifyText = binding2 != null ? binding2.verifyText : null;
                    if (verifyText != null) {
                        verifyText.setVisibility(View.GONE);
                    }
                    OtpVerificationBinding binding3 = fragment.binding;
                    View titleText = binding3 != null ? binding3.titleText : null;
                    if (titleText != null) {
                        titleText.setVisibility(View.VISIBLE);
                    }
                    OtpVerificationBinding binding4 = fragment.binding;
                    View digit = binding4 != null ? binding4.otpDigit1 : null;
                    if (digit != null) {
                        FragmentActivity activity = fragment.getActivity();
                        // With no activity, the drawable is null and the background is cleared.
                        digit.setBackground(activity != null ? ContextCompat.getDrawable(activity, R.drawable.default_tab) : null);
                    }
                } else {
                    OtpVerificationBinding binding2 = fragment.binding;
                    View verifyText = binding2 != null ? binding2.verifyText : null;
                    if (verifyText != null) {
                        verifyText.setVisibility(View.VISIBLE);
                    }
                    OtpVerificationBinding binding3 = fragment.binding;
                    View titleText = binding3 != null ? binding3.titleText : null;
                    if (titleText != null) {
                        titleText.setVisibility(View.GONE);
                    }
                    OtpVerificationBinding binding4 = fragment.binding;
                    View digit = binding4 != null ? binding4.otpDigit1 : null;
                    if (digit != null) {
                        FragmentActivity activity = fragment.getActivity();
                        digit.setBackground(activity != null ? ContextCompat.getDrawable(activity, R.drawable.selected_tab) : null);
                    }
                    OtpVerificationBinding binding5 = fragment.binding;
                    if (binding5 != null) {
                        // Focus moves forward only when a digit was entered, never when one is
                        // cleared.
                        View nextDigit = binding5.otpDigit2;
                        if (nextDigit != null) {
                            nextDigit.requestFocus();
                        }
                    }
                }
                return;
            }
            case 6: {
                OtpVerificationBinding binding = fragment.binding;
                // Digit 1 is passed as already filled while this case styles digit 2.
                OTPFragment.showSelectedTabs(fragment, binding != null ? binding.otpDigit1 : null, null, null, null, null, 62);
                if (str.length() == 0) {
                    OtpVerificationBinding binding2 = fragment.binding;
                    View verifyText = binding2 != null ? binding2.verifyText : null;
                    if (verifyText != null) {
                        verifyText.setVisibility(View.GONE);
                    }
                    OtpVerificationBinding binding3 = fragment.binding;
                    View titleText = binding3 != null ? binding3.titleText : null;
                    if (titleText != null) {
                        titleText.setVisibility(View.VISIBLE);
                    }
                    OtpVerificationBinding binding4 = fragment.binding;
                    View digit = binding4 != null ? binding4.otpDigit2 : null;
                    if (digit != null) {
                        FragmentActivity activity = fragment.getActivity();
                        digit.setBackground(activity != null ? ContextCompat.getDrawable(activity, R.drawable.default_tab) : null);
                    }
                } else {
                    OtpVerificationBinding binding2 = fragment.binding;
                    View verifyText = binding2 != null ? binding2.verifyText : null;
                    if (verifyText != null) {
                        verifyText.setVisibility(View.VISIBLE);
                    }
                    OtpVerificationBinding binding3 = fragment.binding;
                    View titleText = binding3 != null ? binding3.titleText : null;
                    if (titleText != null) {
                        titleText.setVisibility(View.GONE);
                    }
                    OtpVerificationBinding binding4 = fragment.binding;
                    View digit = binding4 != null ? binding4.otpDigit2 : null;
                    if (digit != null) {
                        FragmentActivity activity = fragment.getActivity();
                        digit.setBackground(activity != null ? ContextCompat.getDrawable(activity, R.drawable.selected_tab) : null);
                    }
                    OtpVerificationBinding binding5 = fragment.binding;
                    if (binding5 != null) {
                        View nextDigit = binding5.otpDigit3;
                        if (nextDigit != null) {
                            nextDigit.requestFocus();
                        }
                    }
                }
                return;
            }
            case 7: {
                OtpVerificationBinding binding = fragment.binding;
                // Digits 1 and 2 are passed as filled while this case styles digit 3.
                OTPFragment.showSelectedTabs(fragment, binding != null ? binding.otpDigit1 : null, binding != null ? binding.otpDigit2 : null, null, null, null, 60);
                OtpVerificationBinding binding1 = fragment.binding;
                View resendText = binding1 != null ? binding1.resendText : null;
                if (resendText != null) {
                    resendText.setVisibility(View.GONE);
                }
                if (str.length() == 0) {
                    OtpVerificationBinding binding2 = fragment.binding;
                    View verifyText = binding2 != null ? binding2.verifyText : null;
                    if (verifyText != null) {
                        verifyText.setVisibility(View.GONE);
                    }
                    OtpVerificationBinding binding3 = fragment.binding;
                    View titleText = binding3 != null ? binding3.titleText : null;
                    if (titleText != null) {
                        titleText.setVisibility(View.VISIBLE);
                    }
                    OtpVerificationBinding binding4 = fragment.binding;
                    View digit = binding4 != null ? binding4.otpDigit3 : null;
                    if (digit != null) {
                        FragmentActivity activity = fragment.getActivity();
                        digit.setBackground(activity != null ? ContextCompat.getDrawable(activity, R.drawable.default_tab) : null);
                    }
                } else {
                    OtpVerificationBinding binding2 = fragment.binding;
                    View verifyText = binding2 != null ? binding2.verifyText : null;
                    if (verifyText != null) {
                        verifyText.setVisibility(View.VISIBLE);
                    }
                    OtpVerificationBinding binding3 = fragment.binding;
                    View titleText = binding3 != null ? binding3.titleText : null;
                    if (titleText != null) {
                        titleText.setVisibility(View.GONE);
                    }
                    OtpVerificationBinding binding4 = fragment.binding;
                    View digit = binding4 != null ? binding4.otpDigit3 : null;
                    if (digit != null) {
                        FragmentActivity activity = fragment.getActivity();
                        digit.setBackground(activity != null ? ContextCompat.getDrawable(activity, R.drawable.selected_tab) : null);
                    }
                    OtpVerificationBinding binding5 = fragment.binding;
                    if (binding5 != null) {
                        View nextDigit = binding5.otpDigit4;
                        if (nextDigit != null) {
                            nextDigit.requestFocus();
                        }
                    }
                }
                return;
            }
            case 8: {
                OtpVerificationBinding binding = fragment.binding;
                // Digits 1 to 3 are passed as filled while this case styles digit 4.
                OTPFragment.showSelectedTabs(fragment, binding != null ? binding.otpDigit1 : null, binding != null ? binding.otpDigit2 : null, binding != null ? binding.otpDigit3 : null, null, null, 56);
                OtpVerificationBinding binding1 = fragment.binding;
                View resendText = binding1 != null ? binding1.resendText : null;
                if (resendText != null) {
                    resendText.setVisibility(View.GONE);
                }
                if (str.length() == 0) {
                    OtpVerificationBinding binding2 = fragment.binding;
                    View verifyText = binding2 != null ? binding2.verifyText : null;
                    if (verifyText != null) {
                        verifyText.setVisibility(View.GONE);
                    }
                    OtpVerificationBinding binding3 = fragment.binding;
                    View titleText = binding3 != null ? binding3.titleText : null;
                    if (titleText != null) {
                        titleText.setVisibility(View.VISIBLE);
                    }
                    OtpVerificationBinding binding4 = fragment.binding;
                    View digit = binding4 != null ? binding4.otpDigit4 : null;
                    if (digit != null) {
                        FragmentActivity activity = fragment.getActivity();
                        digit.setBackground(activity != null ? ContextCompat.getDrawable(activity, R.drawable.default_tab) : null);
                    }
                } else {
                    OtpVerificationBinding binding2 = fragment.binding;
                    View verifyText = binding2 != null ? binding2.verifyText : null;
                    if (verifyText != null) {
                        verifyText.setVisibility(View.VISIBLE);
                    }
                    OtpVerificationBinding binding3 = fragment.binding;
                    View titleText = binding3 != null ? binding3.titleText : null;
                    if (titleText != null) {
                        titleText.setVisibility(View.GONE);
                    }
                    OtpVerificationBinding binding4 = fragment.binding;
                    View digit = binding4 != null ? binding4.otpDigit4 : null;
                    if (digit != null) {
                        FragmentActivity activity = fragment.getActivity();
                        digit.setBackground(activity != null ? ContextCompat.getDrawable(activity, R.drawable.selected_tab) : null);
                    }
                    OtpVerificationBinding binding5 = fragment.binding;
                    if (binding5 != null) {
                        View nextDigit = binding5.otpDigit5;
                        if (nextDigit != null) {
                            nextDigit.requestFocus();
                        }
                    }
                }
                return;
            }
            case 9: {
                OtpVerificationBinding binding = fragment.binding;
                // Digits 1 to 4 are passed as filled while this case styles digit 5.
                OTPFragment.showSelectedTabs(fragment, binding != null ? binding.otpDigit1 : null, binding != null ? binding.otpDigit2 : null, binding != null ? binding.otpDigit3 : null, binding != null ? binding.otpDigit4 : null, null, 48);
                OtpVerificationBinding binding1 = fragment.binding;
                View resendText = binding1 != null ? binding1.resendText : null;
                if (resendText != null) {
                    resendText.setVisibility(View.GONE);
                }
                if (str.length() == 0) {
                    OtpVerificationBinding binding2 = fragment.binding;
                    View verifyText = binding2 != null ? binding2.verifyText : null;
                    if (verifyText != null) {
                        verifyText.setVisibility(View.GONE);
                    }
                    OtpVerificationBinding binding3 = fragment.binding;
                    View titleText = binding3 != null ? binding3.titleText : null;
                    if (titleText != null) {
                        titleText.setVisibility(View.VISIBLE);
                    }
                    OtpVerificationBinding binding4 = fragment.binding;
                    View digit = binding4 != null ? binding4.otpDigit5 : null;
                    if (digit != null) {
                        FragmentActivity activity = fragment.getActivity();
                        digit.setBackground(activity != null ? ContextCompat.getDrawable(activity, R.drawable.default_tab) : null);
                    }
                } else {
                    OtpVerificationBinding binding2 = fragment.binding;
                    View verifyText = binding2 != null ? binding2.verifyText : null;
                    if (verifyText != null) {
                        verifyText.setVisibility(View.VISIBLE);
                    }
                    OtpVerificationBinding binding3 = fragment.binding;
                    View titleText = binding3 != null ? binding3.titleText : null;
                    if (titleText != null) {
                        titleText.setVisibility(View.GONE);
                    }
                    OtpVerificationBinding binding4 = fragment.binding;
                    View digit = binding4 != null ? binding4.otpDigit5 : null;
                    if (digit != null) {
                        FragmentActivity activity = fragment.getActivity();
                        digit.setBackground(activity != null ? ContextCompat.getDrawable(activity, R.drawable.selected_tab) : null);
                    }
                    OtpVerificationBinding binding5 = fragment.binding;
                    if (binding5 != null) {
                        View nextDigit = binding5.otpDigit6;
                        if (nextDigit != null) {
                            nextDigit.requestFocus();
                        }
                    }
                }
                return;
            }
            default: {
                OtpVerificationBinding binding = fragment.binding;
                // Digits 1 to 5 are passed as filled while this case styles the sixth and last
                // digit.
                OTPFragment.showSelectedTabs(fragment, binding != null ? binding.otpDigit1 : null, binding != null ? binding.otpDigit2 : null, binding != null ? binding.otpDigit3 : null, binding != null ? binding.otpDigit4 : null, binding != null ? binding.otpDigit5 : null, 32);
                OtpVerificationBinding binding1 = fragment.binding;
                View resendText = binding1 != null ? binding1.resendText : null;
                if (resendText != null) {
                    resendText.setVisibility(View.GONE);
                }
                if (str.length() == 0) {
                    OtpVerificationBinding binding2 = fragment.binding;
                    View verifyText = binding2 != null ? binding2.verifyText : null;
                    if (verifyText != null) {
                        verifyText.setVisibility(View.GONE);
                    }
                    OtpVerificationBinding binding3 = fragment.binding;
                    View titleText = binding3 != null ? binding3.titleText : null;
                    if (titleText != null) {
                        titleText.setVisibility(View.VISIBLE);
                    }
                    OtpVerificationBinding binding4 = fragment.binding;
                    // Clearing the last digit only restyles it; nothing is submitted.
                    View digit = binding4 != null ? binding4.otpDigit6 : null;
                    if (digit != null) {
                        FragmentActivity activity = fragment.getActivity();
                        digit.setBackground(activity != null ? ContextCompat.getDrawable(activity, R.drawable.default_tab) : null);
                    }
                } else {
                    // Any exception from the submit steps below is caught and dropped, and the
                    // screen shows no change for it.
                    try {
                        OtpVerificationBinding binding2 = fragment.binding;
                        View verifyText = binding2 != null ? binding2.verifyText : null;
                        if (verifyText != null) {
                            verifyText.setVisibility(View.VISIBLE);
                        }
                        OtpVerificationBinding binding3 = fragment.binding;
                        View titleText = binding3 != null ? binding3.titleText : null;
                        if (titleText != null) {
                            titleText.setVisibility(View.GONE);
                        }
                        OtpVerificationBinding binding4 = fragment.binding;
                        View digit = binding4 != null ? binding4.otpDigit6 : null;
                        if (digit != null) {
                            FragmentActivity activity = fragment.getActivity();
                            digit.setBackground(activity != null ? ContextCompat.getDrawable(activity, R.drawable.selected_tab) : null);
                        }
                        AppUtils appUtils = AppUtils.INSTANCE;
                        FragmentActivity activity = fragment.getActivity();
                        OtpVerificationBinding binding5 = fragment.binding;
                        // The keyboard is hidden through binding.e, or with a null view when the
                        // binding is gone.
                        AppUtils.hideKeyboard(activity, binding5 != null ? binding5.e : null);
                        OtpVerificationBinding binding6 = fragment.binding;
                        if (binding6 != null) {
                            View lastDigit = binding6.otpDigit6;
                            if (lastDigit != null) {
                                // There is no seventh box to move focus to, so the last digit only
                                // loses focus.
                                lastDigit.clearFocus();
                            }
                        }
                        // Submits once a sixth digit is entered. This path does no length check of
                        // its own; the code length check lives in code 0.
                        fragment.getViewModel().sendOtp();
                    } catch (Exception unused) {
                    }
                }
                return;
            }
        }
    }

    /**
     * The Function1 entry point. It casts obj to the type each role expects, so an argument of the
     * wrong type throws ClassCastException. It always returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.arity;
        OTPFragment fragment = this.fragment;
        switch (i) {
            case 0:
                OtpPost otpPost = (OtpPost) obj;
                Intrinsics.checkNotNullParameter(otpPost, "it");
                boolean empty = false;
                // trim removes only leading and trailing whitespace. For example, " 12345 "
                // becomes "12345", whose length 5 is under 6, so the error tabs show. "123456"
                // passes, and inner spaces still count toward the length.
                if (StringsKt.trim(otpPost.getCode()).toString().length() == 0) {
                    empty = true;
                }
                if (empty || StringsKt.trim(otpPost.getCode()).toString().length() < 6) {
                    OTPFragment.showErrorTabs(fragment);
                } else {
                    OTPFragmentViewModel viewModel = fragment.getViewModel();
                    // Launches OtpVerifyAction with this view model and the post. The other
                    // arguments are passed as given.
                    CoroutineLauncher.launch(com.bumptech.glide.e_2.g(viewModel), null, 0, new OtpVerifyAction(viewModel, otpPost, null), 3);
                }
                return unit;
            case 1:
                handleResponse((NetworkResult) obj);
                return unit;
            case 2:
                // Only true sends the token. A null Boolean would throw when it is unboxed.
                if (((Boolean) obj).booleanValue()) {
                    // The uuid and phone number are the values code 1 saved to SessionPrefs. The
                    // platform field is the fixed string "android".
                    fragment.getViewModel().sendDeviceToken(new DeviceTokenPost(SessionPrefs.getUuid(), SessionPrefs.getFirebaseToken(), "android", SessionPrefs.getPhoneNo()));
                }
                return unit;
            case 3:
                handleResponse((NetworkResult) obj);
                return unit;
            case 4:
                handleResponse((NetworkResult) obj);
                return unit;
            case 5:
                updateTabs((String) obj);
                return unit;
            case 6:
                updateTabs((String) obj);
                return unit;
            case 7:
                updateTabs((String) obj);
                return unit;
            case 8:
                updateTabs((String) obj);
                return unit;
            case 9:
                updateTabs((String) obj);
                return unit;
            default:
                updateTabs((String) obj);
                return unit;
        }
    }

    /**
     * super(1) gives the function one parameter, matching Function1. i is kept in the field as the
     * role selector and has nothing to do with that parameter count.
     */
    public OtpFragmentCallback(OTPFragment oTPFragment, int i) {
        super(1);
        this.arity = i;
        this.fragment = oTPFragment;
    }
}
