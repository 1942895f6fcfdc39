/*
 * Navigation directions from the doctor profile screen to the all-reviews screen, carrying the
 * doctor id. getActionId names the navigation action, and getArguments packs the id under the
 * "doctorId" key. equals and hashCode depend only on that id.
 */
package doctorprofile;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ActionDoctorProfileToAllReviews implements NavDirections {
    public final String doctorId;

    public ActionDoctorProfileToAllReviews(String doctorId) {
        this.doctorId = doctorId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_doctorProfileFragment_to_allReviewsFragment;
    }

    @Override
    public final Bundle getArguments() {
        var result = new Bundle();
        // A null id is still written, so the destination finds the key present with a null value.
        result.putString("doctorId", this.doctorId);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ActionDoctorProfileToAllReviews)) return false;
        var that = (ActionDoctorProfileToAllReviews) object;
        return Intrinsics.areEqual(doctorId, that.doctorId);
    }

    @Override
    public int hashCode() {
        return doctorId == null ? 0 : doctorId.hashCode();
    }

    @Override
    public String toString() {
        return "ActionDoctorProfileFragmentToAllReviewsFragment(doctorId=" + doctorId + ")";
    }
}
