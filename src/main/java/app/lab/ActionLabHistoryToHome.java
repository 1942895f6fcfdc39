/*
 * Navigation action whose b() gives the lab-history-detail-to-home action id and whose a() puts
 * its one flag into a new Bundle under "isfromotp". The flag is final, and the only constructor
 * sets it to false.
 */
package app.lab;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

public final class ActionLabHistoryToHome implements app.ui.callbacks.i0_2 {
    public final boolean isFromOtp;

    public ActionLabHistoryToHome() {
        this.isFromOtp = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionLabHistoryToHome)) {
            return false;
        }
        ActionLabHistoryToHome abh = (ActionLabHistoryToHome) obj;
        // Only the flag is compared, and it is always false, so any two instances are equal and
        // every hash is 0.
        return isFromOtp == abh.isFromOtp;
    }

    @Override
    public int b() {
        return R.id.action_labHistoryDetailFragment_to_homefragment;
    }

    @Override
    public int hashCode() {
        return isFromOtp ? 1 : 0;
    }

    @Override
    public Bundle a() {
        Bundle result = new Bundle();
        result.putBoolean("isfromotp", this.isFromOtp);
        return result;
    }

    @Override
    public String toString() {
        return "ActionLabHistoryDetailFragmentToHomefragment(isfromotp=" + this.isFromOtp + ")";
    }
}
