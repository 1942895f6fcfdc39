/*
 * Clickable text span on the phone-number screen that opens the privacy policy screen. Mode 0
 * passes isPrivacyPolicy true, and any other mode passes false. Both modes draw the link the same
 * way, with no underline and the brand_500 colour read through the fragment's context.
 */
package app.auth.phone;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoFragment;

import androidx.core.content.ContextCompat;
import app.util.AppUtils;

public final class PolicyLinkSpan extends ClickableSpan {
    /**
     * Decides only the flag sent with navigation; drawing is the same whatever its value.
     */
    public final int mode;
    public final AddPhoneNoFragment fragment;

    public PolicyLinkSpan(AddPhoneNoFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        AddPhoneNoFragment fragment = this.fragment;
        View view2 = null;
        switch (i) {
            case 0:
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity activity = fragment.getActivity();
                int i2 = AuthConstants.defaultMode;
                ActionToPrivacyPolicy actionToPrivacyPolicy = new ActionToPrivacyPolicy(true);
                ViewDataBinding viewDataBinding = fragment.binding;
                if (viewDataBinding != null) {
                    view2 = viewDataBinding.getRoot();
                }
                // If the binding is gone, the view passed to navigate is null.
                AppUtils.navigate(activity, actionToPrivacyPolicy, view2);
                return;
            default:
                AppUtils appUtils2 = AppUtils.INSTANCE;
                FragmentActivity activity2 = fragment.getActivity();
                int i3 = AuthConstants.defaultMode;
                ActionToPrivacyPolicy actionToPrivacyPolicy2 = new ActionToPrivacyPolicy(false);
                ViewDataBinding viewDataBinding2 = fragment.binding;
                if (viewDataBinding2 != null) {
                    view2 = viewDataBinding2.getRoot();
                }
                AppUtils.navigate(activity2, actionToPrivacyPolicy2, view2);
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.mode;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // super runs first so the base link styling applies, and then the underline and
                // colour are overridden.
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                // requireContext throws if the fragment is not attached when the span is drawn.
                textPaint.setColor(ContextCompat.getColor(fragment.requireContext(), R.color.brand_500));
                return;
            default:
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                textPaint.setColor(ContextCompat.getColor(fragment.requireContext(), R.color.brand_500));
                return;
        }
    }
}
