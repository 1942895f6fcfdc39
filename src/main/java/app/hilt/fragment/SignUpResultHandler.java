/*
 * Handles the sign-up NetworkResult for the complete-profile fragment. On Success it logs an
 * event, dismisses the loading dialog and builds a User from the server's self profile and the
 * fragment's current user, saving it when all parts exist. It then marks the profile as created
 * and navigates on with the activity intent's isFromHome flag. Error logs a failure event,
 * dismisses the dialog and shows the result's message. Loading shows the dialog, and any other
 * result does nothing.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;

import app.util.AppUtils;
import app.util.SessionPrefs;
import com.talbenex.patient.consultation.models.User;
import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileFragment;
import com.talbenex.patient.consultation.ui.main.profile.models.ProfilesResponse;
import com.talbenex.patient.consultation.util.NetworkResult;
import loading.LoadingDialog;

public final class SignUpResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CompleteProfileFragment fragment;

    public SignUpResultHandler(CompleteProfileFragment completeProfileFragment) {
        super(1);
        this.fragment = completeProfileFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        User user;
        NetworkResult networkResult = (NetworkResult) obj;
        ge.d.k(networkResult, "response");
        boolean z = networkResult instanceof NetworkResult.Success;
        CompleteProfileFragment completeProfileFragment = this.fragment;
        if (z) {
            AppUtils appUtils = AppUtils.INSTANCE;
            AppUtils.logEvent("login_sign_up", "signup_screen");
            LoadingDialog.dismiss();
            // A null response or null data skips the user step and goes straight to saving the
            // created flag.
            ProfilesResponse profilesResponse = (ProfilesResponse) networkResult.getResponseData();
            ProfilesResponse.Data data;
            if (!(profilesResponse == null || (data = profilesResponse.getData()) == null)) {
                ProfilesResponse.Data.Profile self = data.getSelf();
                if (self != null) {
                    // Name, url and profile id come from the server's self profile, and every
                    // other field comes from the fragment's stored user.
                    String name = self.getName();
                    String url;
                    // The user is stored only when every field is available
                    if (name == null || (url = self.getUrl()) == null) {
                        user = null;
                    } else {
                        User user2 = completeProfileFragment.user;
                        String phoneNo;
                        String email;
                        String wallet;
                        // The fragment's user field is read again before each getter, so a null
                        // user or a null phone, email or wallet at any step leaves user null.
                        if (user2 == null || (phoneNo = user2.getPhoneNo()) == null || (user2 = completeProfileFragment.user) == null || (email = user2.getEmail()) == null || (user2 = completeProfileFragment.user) == null || (wallet = user2.getWallet()) == null || (user2 = completeProfileFragment.user) == null) {
                            user = null;
                        } else {
                            // percent is an int, so unlike the other fields it needs no null
                            // check.
                            int percent = user2.getPercent();
                            User user3 = completeProfileFragment.user;
                            String location;
                            String profileId;
                            if (user3 == null || (location = user3.getLocation()) == null || (profileId = self.getProfileId()) == null) {
                                user = null;
                            } else {
                                // The argument order is name, wallet, email, phone, url, percent,
                                // location, profile id. For example, self name "Ann" and url "u"
                                // with a stored phone "555" give User("Ann", wallet, email, "555",
                                // "u", percent, location, id).
                                user = new User(name, wallet, email, phoneNo, url, percent, location, profileId);
                            }
                        }
                    }
                    if (user != null) {
                        SessionPrefs.saveUser(user);
                    }
                }
            }
            // The profile counts as created after every success, even when no user was saved.
            SessionPrefs.saveCreated(true);
            FragmentActivity activity = completeProfileFragment.getActivity();
            // Both activity variables come from getActivity(); the second is used only to read the
            // launching intent.
            Activity activity2 = completeProfileFragment.getActivity();
            Boolean isFromHome = null;
            Intent intent;
            if (!(activity2 == null || (intent = activity2.getIntent()) == null)) {
                // isFromHome stays null when there is no activity or intent, and becomes false
                // when the intent lacks the extra.
                isFromHome = intent.getBooleanExtra("isFromHome", false);
            }
            // Navigation runs after both saves, so the saved data is in place by the time the next
            // screen reads it.
            AppUtils.navigateAfterLogin(activity, isFromHome);
        } else if (networkResult instanceof NetworkResult.Error) {
            AppUtils appUtils2 = AppUtils.INSTANCE;
            // A failure event is logged before the dialog is dismissed and the result's message is
            // shown.
            AppUtils.logEvent("login_sign_up_failed", "signup_screen");
            LoadingDialog.dismiss();
            m_2 binding = completeProfileFragment.getBinding();
            Context requireContext = completeProfileFragment.requireContext();
            ge.d.j(requireContext, "requireContext()");
            View it = binding.e;
            ge.d.j(it, "it");
            AppUtils.showSnackbar(requireContext, it, networkResult.getMessage(), false);
        } else if (networkResult instanceof NetworkResult.Loading) {
            // Loading shows the dialog over the fragment's activity until a later Success or Error
            // dismisses it.
            LoadingDialog.show(completeProfileFragment.getActivity());
        }
        return kotlin.Unit.INSTANCE;
    }
}
