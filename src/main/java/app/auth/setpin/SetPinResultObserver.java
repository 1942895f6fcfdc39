/*
 * Reacts to values delivered for SetPinFragment by updating session storage and the screen. Kind 0
 * takes a NetworkResult: on success it copies the navigation-argument details and phone number
 * into SessionPrefs, may save a User, shows a snackbar and calls onLoginSuccess on the fragment's
 * OTP view model; on error it shows a snackbar; on loading it shows the loading dialog. Kind 1
 * takes a Boolean and, when it is true, sends a DeviceTokenPost built from SessionPrefs. Other
 * kinds take a NetworkResult and hide, or show and fill, the binding's error text view. invoke is
 * the single entry point and returns Unit on every branch.
 */
package app.auth.setpin;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;

import com.talbenex.patient.consultation.models.DeviceTokenPost;
import com.talbenex.patient.consultation.models.MessageResponse;
import com.talbenex.patient.consultation.models.User;
import com.talbenex.patient.consultation.ui.auth.set_pin_flow.SetPinFragment;
import com.talbenex.patient.consultation.ui.auth.verification_no.models.OtpResponceDetailsSetPin;
import com.talbenex.patient.consultation.util.NetworkResult;

import app.databinding.PatientInfoFormBinding;

import loading.LoadingDialog;

import kotlin.Unit;

import app.util.AppUtils;
import app.util.SessionPrefs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SetPinResultObserver extends Lambda implements Function1 {

    // Selects which of the merged callbacks this instance runs
    public final int kind;
    /**
     * All UI and argument reads go through this fragment when a value arrives, not when the
     * observer is built.
     */
    public final SetPinFragment fragment;

    /**
     * Switches on kind a second time: kind 0 takes the first branch and every other kind the
     * error-text branch. Through invoke, kind 1 never reaches this method.
     */
    public final void handleResult(NetworkResult result) {
        SetPinFragment setPinFragment = this.fragment;
        TextView view = null;
        // Stays null, so a Success without a MessageResponse body passes a null message to the
        // snackbar.
        String str = null;
        switch (this.kind) {
            case 0:
                if (result instanceof NetworkResult.Success) {
                    int i = SetPinFragment.INITIAL_STATE;
                    // fromBundle substitutes "" for a missing key, so phoneNumber is not null here
                    // and is saved without a check.
                    SessionPrefs.savePhoneNo(setPinFragment.getNavArgs().phoneNumber);
                    // Follows the same per-value rule as the click listener: a value is written
                    // only when the details and that value are non-null.
                    OtpResponceDetailsSetPin data = setPinFragment.getNavArgs().otpResponceDetails;
                    if (data != null) {
                        String idToken = data.getIdToken();
                        if (idToken != null) {
                            SessionPrefs.saveIdToken(idToken);
                        }
                    }
                    OtpResponceDetailsSetPin data2 = setPinFragment.getNavArgs().otpResponceDetails;
                    if (data2 != null) {
                        String uuid = data2.getUuid();
                        if (uuid != null) {
                            SessionPrefs.saveUuid(uuid);
                            Log.d("checkallResponce", uuid);
                        }
                    }
                    OtpResponceDetailsSetPin data3 = setPinFragment.getNavArgs().otpResponceDetails;
                    if (data3 != null) {
                        String refreshToken = data3.getRefreshToken();
                        if (refreshToken != null) {
                            SessionPrefs.saveRefreshToken(refreshToken);
                        }
                    }
                    OtpResponceDetailsSetPin data4 = setPinFragment.getNavArgs().otpResponceDetails;
                    if (data4 != null) {
                        String deviceId = data4.getDeviceId();
                        if (deviceId != null) {
                            SessionPrefs.saveDeviceId(deviceId);
                            Log.d("checkallResponce", deviceId);
                        }
                    }
                    OtpResponceDetailsSetPin data5 = setPinFragment.getNavArgs().otpResponceDetails;
                    if (data5 != null) {
                        String accessToken = data5.getAccessToken();
                        if (accessToken != null) {
                            SessionPrefs.saveAccessToken(accessToken);
                        }
                    }
                    OtpResponceDetailsSetPin data6 = setPinFragment.getNavArgs().otpResponceDetails;
                    if (data6 != null) {
                        String wallet = data6.getWallet();
                        if (wallet != null) {
                            SessionPrefs.saveWallet(wallet);
                            Log.d("checkallResponce", wallet);
                        }
                    }
                    OtpResponceDetailsSetPin data7 = setPinFragment.getNavArgs().otpResponceDetails;
                    if (data7 != null) {
                        boolean profilecreated = data7.getProfilecreated();
                        SessionPrefs.saveCreated(profilecreated);
                        Log.d("checkallResponce", "" + profilecreated);
                    }
                    // Takes no argument, so it runs whether or not an id token was actually saved
                    // above.
                    SessionPrefs.saveIdTokenTime();
                    Log.d("checkallResponce", "" + setPinFragment.getNavArgs().phoneNumber);
                    OtpResponceDetailsSetPin otpResponceDetails8 = setPinFragment.getNavArgs().otpResponceDetails;
                    if (otpResponceDetails8 != null) {
                        String name = otpResponceDetails8.getName();
                        if (name != null) {
                            OtpResponceDetailsSetPin image = setPinFragment.getNavArgs().otpResponceDetails;
                            String url;
                            OtpResponceDetailsSetPin phone;
                            String phoneNo;
                            OtpResponceDetailsSetPin emailDetails;
                            String email;
                            OtpResponceDetailsSetPin walletDetails;
                            String wallet;
                            OtpResponceDetailsSetPin percentage;
                            User user;
                            // A User is built only when the details exist and url, phoneNo, email
                            // and wallet are all non-null. If any one is missing, no User is
                            // saved, though the separate fields above may still have been.
                            if (image != null && (url = image.getUrl()) != null
                                    && (phone = setPinFragment.getNavArgs().otpResponceDetails) != null
                                    && (phoneNo = phone.getPhoneNo()) != null
                                    && (emailDetails = setPinFragment.getNavArgs().otpResponceDetails) != null
                                    && (email = emailDetails.getEmail()) != null
                                    && (walletDetails = setPinFragment.getNavArgs().otpResponceDetails) != null
                                    && (wallet = walletDetails.getWallet()) != null
                                    && (percentage = setPinFragment.getNavArgs().otpResponceDetails) != null) {
                                int percent = percentage.getPercent();
                                // percent is a primitive int, so it needs no null check; the last
                                // two User arguments are fixed empty strings.
                                user = new User(name, wallet, email, phoneNo, url, percent, "", "");
                            } else {
                                user = null;
                            }
                            if (user != null) {
                                SessionPrefs.saveUser(user);
                            }
                        }
                    }
                    // The snackbar is skipped when the binding or its e view is null.
                    m_2 binding = setPinFragment.binding;
                    if (binding != null) {
                        View root = binding.e;
                        if (root != null) {
                            AppUtils appUtils = AppUtils.INSTANCE;
                            Context requireContext = setPinFragment.requireContext();
                            MessageResponse messageResponse = (MessageResponse) result.getResponseData();
                            // Passes true on success; the error branch below passes false to the
                            // same call.
                            AppUtils.showSnackbar(requireContext, root, messageResponse != null ? messageResponse.getMessage() : str, true);
                        }
                    }
                    // Runs even when no snackbar was shown, so this call does not depend on the
                    // view existing.
                    setPinFragment.getOtpViewModel().onLoginSuccess();
                    Log.e("checkuiidandidtoken", "uid is" + SessionPrefs.getUuid());
                    // The dialog is dismissed last on the success path but first on the error
                    // path.
                    LoadingDialog.dismiss();
                } else if (result instanceof NetworkResult.Error) {
                    LoadingDialog.dismiss();
                    m_2 binding2 = setPinFragment.binding;
                    if (binding2 != null) {
                        View root2 = binding2.e;
                        if (root2 != null) {
                            AppUtils appUtils2 = AppUtils.INSTANCE;
                            Context requireContext2 = setPinFragment.requireContext();
                            AppUtils.showSnackbar(requireContext2, root2, result.getMessage(), false);
                        }
                    }
                } else if (result instanceof NetworkResult.Loading) {
                    // Uses getActivity rather than requireActivity, so no exception is thrown here
                    // when the fragment is detached.
                    LoadingDialog.show(setPinFragment.getActivity());
                }
                return;
            default:
                // Success only hides the error view; the message body goes to the log, not to the
                // screen.
                if (result instanceof NetworkResult.Success) {
                    // Appending a null message adds the text "null", so the log line reads "null"
                    // when there is no body.
                    StringBuilder builder = new StringBuilder("");
                    MessageResponse responseData = (MessageResponse) result.getResponseData();
                    Log.e("checkatoken",
                            builder.append(responseData != null ? responseData.getMessage() : null).toString());
                    PatientInfoFormBinding binding3 = setPinFragment.binding;
                    if (binding3 != null) {
                        view = binding3.errorTextView;
                    }
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    LoadingDialog.dismiss();
                    Log.e("TAf", "onViewCreated: true");
                } else if (result instanceof NetworkResult.Error) {
                    LoadingDialog.dismiss();
                    // The error view is looked up twice, once to make it visible and once to set
                    // its text; a null binding skips both steps.
                    PatientInfoFormBinding binding4 = setPinFragment.binding;
                    View errorView;
                    if (binding4 != null) {
                        errorView = binding4.errorTextView;
                    } else {
                        errorView = null;
                    }
                    if (errorView != null) {
                        errorView.setVisibility(View.VISIBLE);
                    }
                    PatientInfoFormBinding binding5 = setPinFragment.binding;
                    if (binding5 != null) {
                        view = binding5.errorTextView;
                    }
                    if (view != null) {
                        // The message is shown inline here, unlike kind 0, which uses a snackbar.
                        view.setText(result.getMessage());
                    }
                } else if (result instanceof NetworkResult.Loading) {
                    Log.e("TAf", "onViewCreated: 0false");
                    LoadingDialog.show(setPinFragment.getActivity());
                }
                return;
        }
    }

    /**
     * Casts the argument by kind: kind 0 and the default must receive a NetworkResult and kind 1 a
     * Boolean, otherwise a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleResult((NetworkResult) obj);
                return unit;
            case 1:
                // Unboxing throws NullPointerException on a null value; false sends nothing.
                if ((Boolean) obj) {
                    int i = SetPinFragment.INITIAL_STATE;
                    // Reads the uuid, the getFirebaseToken value and the phone number from
                    // SessionPrefs at call time, so values saved by an earlier kind-0 success are
                    // picked up; the platform string is fixed as "android".
                    this.fragment.getOtpViewModel().sendDeviceToken(new DeviceTokenPost(SessionPrefs.getUuid(), SessionPrefs.getFirebaseToken(), "android", SessionPrefs.getPhoneNo()));
                }
                return unit;
            default:
                handleResult((NetworkResult) obj);
                return unit;
        }
    }

    public SetPinResultObserver(SetPinFragment setPinFragment, int kind) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.kind = kind;
        this.fragment = setPinFragment;
    }
}
