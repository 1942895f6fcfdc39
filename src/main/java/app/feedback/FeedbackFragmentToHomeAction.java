/*
 * Describes one navigation action from the feedback screen to the home screen, carrying a single
 * flag. a() packs the flag into a Bundle under "isfromotp", b() returns the destination action id,
 * and equals and hashCode look only at that flag.
 */
package app.feedback;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import app.ui.callbacks.i0_2;

import ge.ArgsUtils;

public final class FeedbackFragmentToHomeAction implements i0_2 {
    public final boolean isFromOtp;

    public FeedbackFragmentToHomeAction(boolean isFromOtp) {
        this.isFromOtp = isFromOtp;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isfromotp", this.isFromOtp);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_feedbackFragment_to_homefragment;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionFeedbackFragmentToHomefragment(isfromotp=");
        return ArgsUtils.appendArgument(sb, this.isFromOtp, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedbackFragmentToHomeAction)) return false;
        FeedbackFragmentToHomeAction that = (FeedbackFragmentToHomeAction) other;
        return this.isFromOtp == that.isFromOtp;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, so two actions with the same flag get the same hash, in
        // line with equals.
        return isFromOtp ? 1 : 0;
    }
}
