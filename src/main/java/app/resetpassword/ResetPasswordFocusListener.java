/*
 * Focus styling for the two password fields, selected by index. Index 0 drives secondDivider and
 * any other index drives firstDivider, while both act on the same messageText. The binding is read
 * anew on each event, and every step is skipped when the binding or the target view is null, so
 * events arriving after the view is gone change nothing.
 */
package app.resetpassword;

import android.view.View;

import app.databinding.AbstractResetPasswordBinding;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.reset_password.ResetPasswordFragment;

public final class ResetPasswordFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 selects secondDivider. Every other value selects firstDivider.
     */
    public final int index;
    public final ResetPasswordFragment fragment;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (this.index) {
            case 0: {
                int initialState = ResetPasswordFragment.INITIAL_STATE;
                ResetPasswordFragment this$0 = this.fragment;

                // Gaining focus turns the divider greenish and hides messageText.
                // Losing focus only resets the colour, so the message stays hidden.
                if (hasFocus) {
                    AbstractResetPasswordBinding binding = this$0.binding;
                    if (binding != null) {
                        View divider = binding.secondDivider;
                        if (divider != null) { divider.setBackgroundResource(R.color.greenish); }
                    }

                    // Reads the binding field again instead of the local, so a binding cleared
                    // between the two reads is still guarded.
                    if ((this$0.binding==null?null: this$0.binding.messageText) != null) {
                        (this$0.binding==null?null: this$0.binding.messageText).setVisibility(View.GONE);
                    }
                } else {
                    AbstractResetPasswordBinding binding = this$0.binding;
                    if (binding != null) {
                        View divider = binding.secondDivider;
                        if (divider != null) { divider.setBackgroundResource(R.color.light_gray); }
                    }
                }
                return;
            }

            default: {
                int initialState = ResetPasswordFragment.INITIAL_STATE;
                ResetPasswordFragment this$0 = this.fragment;

                // Same steps as case 0 but on firstDivider. Because messageText is shared,
                // focusing either field hides a message shown for either.
                if (hasFocus) {
                    AbstractResetPasswordBinding binding = this$0.binding;
                    if (binding != null) {
                        View divider = binding.firstDivider;
                        if (divider != null) { divider.setBackgroundResource(R.color.greenish); }
                    }

                    if ((this$0.binding==null?null: this$0.binding.messageText) != null) {
                        (this$0.binding==null?null: this$0.binding.messageText).setVisibility(View.GONE);
                    }
                } else {
                    AbstractResetPasswordBinding binding = this$0.binding;
                    if (binding != null) {
                        View divider = binding.firstDivider;
                        // Resets only the divider colour. messageText is not made visible again on
                        // focus loss.
                        if (divider != null) { divider.setBackgroundResource(R.color.light_gray); }
                    }
                }
                return;
            }

        }
    }

    public ResetPasswordFocusListener(ResetPasswordFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

}
