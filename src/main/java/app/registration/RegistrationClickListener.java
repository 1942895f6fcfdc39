/*
 * One listener class serves several controls of the registration screen, choosing its work from
 * the action code given at construction. Codes 0 and 1 go home, telling navigateHome whether the
 * host activity was started with the isFromHome extra; code 2 hides the keyboard. Every other code
 * reads the phone and country fields, starts a login request and moves to the OTP screen. Views
 * are reached through the fragment's binding, and each lookup checks that binding for null.
 */
package app.registration;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.ViewModelProvider;

import com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoViewModel;
import com.talbenex.patient.consultation.ui.auth.phone_no.models.LoginPost;
import com.talbenex.patient.consultation.ui.auth.registration.RegistrationFragment;

import app.auth.phone.LoginTask;
import coroutines.CoroutineLauncher;

import app.databinding.RegistrationBinding;
import app.util.AppUtils;
import ge.d;

public final class RegistrationClickListener implements View.OnClickListener {
    /**
     * Any value other than 0, 1 or 2 takes the default branch that sends the phone number.
     */
    public final int action;

    public RegistrationClickListener(RegistrationFragment registrationFragment, int action) {
        this.action = action;
        this.fragment = registrationFragment;
    }

    public final RegistrationFragment fragment;

    @Override
    public final void onClick(View view) {
        // Stays null when the fragment has no activity or the activity has no intent, so
        // navigateHome can get null rather than false.
        Boolean fromHome = null;
        switch (this.action) {
            case 0: {
                int state = RegistrationFragment.INITIAL_STATE;
                d.k(this.fragment, "this$0");
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity activity = this.fragment.getActivity();
                Activity hostActivity = this.fragment.getActivity();
                if (hostActivity != null) {
                    Intent intent = hostActivity.getIntent();
                    if (intent != null) {
                        // An intent without the extra yields false through the default argument.
                        fromHome = intent.getBooleanExtra("isFromHome", false);
                    }
                }
                AppUtils.navigateHome(activity, fromHome);
                return;
            }
            case 1: {
                int state = RegistrationFragment.INITIAL_STATE;
                d.k(this.fragment, "this$0");
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity activity = this.fragment.getActivity();
                Activity hostActivity = this.fragment.getActivity();
                if (hostActivity != null) {
                    Intent intent = hostActivity.getIntent();
                    if (intent != null) {
                        fromHome = intent.getBooleanExtra("isFromHome", false);
                    }
                }
                AppUtils.navigateHome(activity, fromHome);
                return;
            }
            case 2: {
                int state = RegistrationFragment.INITIAL_STATE;
                d.k(this.fragment, "this$0");
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity activity = this.fragment.getActivity();
                ViewDataBinding dataBinding = this.fragment.binding;
                // The binding root is passed when the binding exists, otherwise null.
                AppUtils.hideKeyboard(activity, dataBinding != null ? dataBinding.getRoot() : null);
                return;
            }
            default: {
                int state = RegistrationFragment.INITIAL_STATE;
                d.k(this.fragment, "this$0");
                RegistrationBinding binding = this.fragment.binding;
                EditText phoneInput;
                CharSequence phoneText;
                if (binding != null && (phoneInput = binding.phoneNumberEditText) != null) {
                    phoneText = phoneInput.getText();
                } else {
                    phoneText = null;
                }
                // A missing binding, a missing field or empty text ends the click with no request
                // and no navigation.
                if (!(phoneText == null || phoneText.length() == 0)) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    FragmentActivity activity = this.fragment.getActivity();
                    RegistrationBinding countryBinding = this.fragment.binding;
                    EditText countryInput;
                    Editable countryText;
                    if (countryBinding != null && (countryInput = countryBinding.countryCodeEditText) != null) {
                        countryText = countryInput.getText();
                    } else {
                        countryText = null;
                    }
                    // String.valueOf turns a null Editable into the text null, so a missing
                    // country field still produces a string for the directions and the login
                    // number.
                    String countryCode = String.valueOf(countryText);
                    RegistrationBinding numberBinding = this.fragment.binding;
                    EditText numberInput;
                    Editable numberText;
                    if (numberBinding != null && (numberInput = numberBinding.phoneNumberEditText) != null) {
                        numberText = numberInput.getText();
                    } else {
                        numberText = null;
                    }
                    d.h(numberText);
                    String phoneNumber = numberText.toString();
                    d.k(phoneNumber, "phoneNumber");
                    // The directions mark this as a reset-password flow, with forGetPin and
                    // fromOtp both false.
                    ActionRegistrationToOtp directions = new ActionRegistrationToOtp(countryCode, phoneNumber, true, false, false);
                    // The code the OTP screen asks for is sent first (auth/login), as the phone screen sends it.
                    AddPhoneNoViewModel loginModel = new ViewModelProvider(this.fragment).get(AddPhoneNoViewModel.class);
                    // The login number is the country code and phone joined with no separator; for
                    // example, +44 and 7700 give +447700.
                    CoroutineLauncher.launch(com.bumptech.glide.e_2.g(loginModel), null, 0, new LoginTask(loginModel, new LoginPost(countryCode + phoneNumber, 1), null), 3);
                    ViewDataBinding rootBinding = this.fragment.binding;
                    // Navigation follows the launch call directly; nothing here checks the login
                    // result first.
                    AppUtils.navigateToOtp(activity, directions, rootBinding != null ? rootBinding.getRoot() : null);
                }
                return;
            }
        }
    }
}
