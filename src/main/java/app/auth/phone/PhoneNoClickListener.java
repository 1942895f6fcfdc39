/*
 * Handles clicks on AddPhoneNoFragment's login screen, with the int action choosing among three
 * behaviours. Actions 0 and 1 switch between a corporate-login layout and the phone-login layout.
 * They toggle the same binding views in opposite directions and record the choice in the shared
 * static flag AppUtils.isCorporateLogin. Any other action posts a LoginPost to the view model's
 * loginEvent, but only while the fragment's needsRefresh flag is true. It clears that flag after
 * posting, so later clicks only log until the flag is true again.
 */
package app.auth.phone;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoFragment;
import com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoViewModel;
import com.talbenex.patient.consultation.ui.auth.phone_no.models.LoginPost;
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.AddPhoneNoBinding;
import app.util.AppUtils;

public final class PhoneNoClickListener implements View.OnClickListener {
    public final int action;
    public final AddPhoneNoFragment fragment;

    public PhoneNoClickListener(AddPhoneNoFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: { /* switch to corporate login */
                // Each view is fetched through its own null check on fragment.binding, and the
                // step is skipped when the binding is null. A click with no binding then changes
                // only the AppUtils flag and does not crash.
                AddPhoneNoBinding binding = this.fragment.binding;
                ImageView imageView = binding != null ? binding.closeImageView : null;
                if (imageView != null) imageView.setVisibility(View.VISIBLE);
                AddPhoneNoBinding binding2 = this.fragment.binding;
                TextView textView = binding2 != null ? binding2.helpTextView : null;
                if (textView != null) textView.setText(this.fragment.getString(R.string.corporate_login));
                AddPhoneNoBinding binding3 = this.fragment.binding;
                View view2 = binding3 != null ? binding3.rootLayout : null;
                if (view2 != null) view2.setVisibility(View.GONE);
                AddPhoneNoBinding binding4 = this.fragment.binding;
                View view3 = binding4 != null ? binding4.dividerView : null;
                if (view3 != null) view3.setVisibility(View.INVISIBLE);
                AddPhoneNoBinding binding5 = this.fragment.binding;
                View view4 = binding5 != null ? binding5.underlineView : null;
                if (view4 != null) view4.setVisibility(View.INVISIBLE);
                AddPhoneNoBinding binding6 = this.fragment.binding;
                View view5 = binding6 != null ? binding6.errorTextView : null;
                // INVISIBLE, unlike the GONE used for rootLayout, keeps the space these three
                // views take in the layout while rootLayout is taken out of it.
                if (view5 != null) view5.setVisibility(View.INVISIBLE);
                // Set true here and false in case 1, so isCorporateLogin tracks which of the two layouts is
                // showing.
                AppUtils.isCorporateLogin = true;
                break;
            }
            case 1: { /* switch back to phone login */
                AddPhoneNoBinding binding7 = this.fragment.binding;
                TextView textView2 = binding7 != null ? binding7.helpTextView : null;
                if (textView2 != null) textView2.setText(this.fragment.getString(R.string.Welcome_to_talbenex));
                AddPhoneNoBinding binding8 = this.fragment.binding;
                View view6 = binding8 != null ? binding8.rootLayout : null;
                if (view6 != null) view6.setVisibility(View.VISIBLE);
                AddPhoneNoBinding binding9 = this.fragment.binding;
                TextInputLayout textInputLayout = binding9 != null ? binding9.phoneInputLayout : null;
                // An empty string clears any error message currently shown on the phone input.
                if (textInputLayout != null) textInputLayout.setError("");
                AddPhoneNoBinding binding10 = this.fragment.binding;
                ImageView imageView2 = binding10 != null ? binding10.closeImageView : null;
                if (imageView2 != null) imageView2.setVisibility(View.INVISIBLE);
                AddPhoneNoBinding binding11 = this.fragment.binding;
                View view7 = binding11 != null ? binding11.dividerView : null;
                if (view7 != null) view7.setVisibility(View.VISIBLE);
                AddPhoneNoBinding binding12 = this.fragment.binding;
                View view8 = binding12 != null ? binding12.underlineView : null;
                if (view8 != null) view8.setVisibility(View.VISIBLE);
                AddPhoneNoBinding binding13 = this.fragment.binding;
                View view9 = binding13 != null ? binding13.errorTextView : null;
                if (view9 != null) view9.setVisibility(View.VISIBLE);
                // This runs whether or not the binding is present, so the flag returns to false
                // even when no view was changed.
                AppUtils.isCorporateLogin = false;
                break;
            }
            default: { /* request the OTP unless it was already sent */
                if (this.fragment.needsRefresh) {
                    AppUtils.setScreenHit("login_phone", "add_phone_screen");
                    AddPhoneNoViewModel viewModel = this.fragment.getViewModel();
                    // Both branches build a LoginPost with 1 as its second argument. They differ
                    // only in passing an empty string in place of the cast phone value when that
                    // value is null, so a post is still made without a number.
                    if (viewModel.phoneNumber.d() == null) {
                        viewModel.loginEvent.k(new ClickEvent<>(new LoginPost("", 1)));
                    } else {
                        viewModel.loginEvent.k(new ClickEvent<>(new LoginPost((String) viewModel.phoneNumber.d(), 1)));
                    }
                    this.fragment.needsRefresh = false;
                    break;
                }
                // Reached when needsRefresh is already false: nothing is posted and no screen hit
                // is recorded, only an error-level log entry is written.
                Log.e("otpSentBoolean", "otpNotSent");
                break;
            }
        }
    }
}
