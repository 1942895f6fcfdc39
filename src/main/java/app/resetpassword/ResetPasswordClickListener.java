/*
 * Click handling for the reset-password screen, selected by the index given at construction.
 * Indexes 0 and 1 run identical code: they read the isFromHome extra from the host activity's
 * intent and pass it with the activity to redirectToMain. Any other index calls hideKeyboardFrom
 * with binding.e and the activity.
 */
package app.resetpassword;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;

import app.util.AppUtils;

import com.talbenex.patient.consultation.ui.auth.reset_password.ResetPasswordFragment;

public final class ResetPasswordClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have cases. Every other value takes the keyboard branch.
     */
    public final int index;
    public final ResetPasswordFragment fragment;

    @Override
    public final void onClick(View it) {
        switch (this.index) {
            case 0: {
                int initialState = ResetPasswordFragment.INITIAL_STATE;
                ResetPasswordFragment this$0 = this.fragment;

                FragmentActivity activity = this$0.getActivity();
                // Stays null when there is no activity or intent. An intent without the extra
                // yields false, so redirectToMain can receive null, false or true.
                Boolean isFromHome = null;
                Activity currentActivity = this$0.getActivity();
                if (currentActivity != null) {
                    Intent intent = currentActivity.getIntent();
                    if (intent != null) {
                        isFromHome = intent.getBooleanExtra("isFromHome", false);
                    }
                }
                AppUtils.INSTANCE.redirectToMain(activity, isFromHome);

                return;
            }
            case 1: {
                int initialState = ResetPasswordFragment.INITIAL_STATE;
                ResetPasswordFragment this$0 = this.fragment;

                FragmentActivity activity = this$0.getActivity();
                Boolean isFromHome = null;
                Activity currentActivity = this$0.getActivity();
                if (currentActivity != null) {
                    Intent intent = currentActivity.getIntent();
                    if (intent != null) {
                        isFromHome = intent.getBooleanExtra("isFromHome", false);
                    }
                }
                AppUtils.INSTANCE.redirectToMain(activity, isFromHome);

                return;
            }

            default: {
                int initialState = ResetPasswordFragment.INITIAL_STATE;
                ResetPasswordFragment this$0 = this.fragment;

                FragmentActivity activity = this$0.getActivity();
                m_2 binding = this$0.binding;
                // With no binding, null goes in the view position.
                AppUtils.INSTANCE.hideKeyboardFrom(binding == null ? null : binding.e, activity);

                return;
            }
        }
    }

    public ResetPasswordClickListener(ResetPasswordFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

}
