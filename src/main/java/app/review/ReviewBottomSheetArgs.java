/*
 * Navigation arguments for the review bottom sheet: an appointment id, whether the review was
 * already submitted, and optional patient feedback. fromBundle reads each key and supplies a
 * default when it is absent: an empty string, false, or null. equals, hashCode and toString cover
 * all three fields.
 */
package app.review;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbenex.patient.consultation.ui.main.appointment_detail.models.AppointmentDetailResponse;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ReviewBottomSheetArgs implements NavArgs {

    public final String appointmentId;
    public final boolean isSubmitted;
    public final AppointmentDetailResponse.ReviewByPatients feedback;

    public ReviewBottomSheetArgs(String appointmentId, boolean isSubmitted, AppointmentDetailResponse.ReviewByPatients feedback) {
        this.appointmentId = appointmentId;
        this.isSubmitted = isSubmitted;
        this.feedback = feedback;
    }

    public static ReviewBottomSheetArgs fromBundle(Bundle bundle) {
        AppointmentDetailResponse.ReviewByPatients feedback;
        bundle.setClassLoader(ReviewBottomSheetArgs.class.getClassLoader());
        // Only an absent key yields the empty string; a key stored with a null value leaves
        // appointmentId null.
        String appointmentId = bundle.containsKey("appointmentId") ? bundle.getString("appointmentId") : "";
        boolean isSubmitted = bundle.containsKey("isSubmitted") && bundle.getBoolean("isSubmitted");
        if (!bundle.containsKey("feedback")) {
            feedback = null;
        } else {
            // A Bundle can only carry the feedback if its class is Parcelable or Serializable;
            // otherwise a present key is an error and the method throws.
            if (Parcelable.class.isAssignableFrom(AppointmentDetailResponse.ReviewByPatients.class) || Serializable.class.isAssignableFrom(AppointmentDetailResponse.ReviewByPatients.class)) {
                feedback = (AppointmentDetailResponse.ReviewByPatients) bundle.get("feedback");
            } else {
                throw new UnsupportedOperationException(AppointmentDetailResponse.ReviewByPatients.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return new ReviewBottomSheetArgs(appointmentId, isSubmitted, feedback);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ReviewBottomSheetArgs)) return false;
        ReviewBottomSheetArgs that = (ReviewBottomSheetArgs) object;
        return Intrinsics.areEqual(appointmentId, that.appointmentId) && isSubmitted == that.isSubmitted && Intrinsics.areEqual(feedback, that.feedback);
    }

    @Override
    public int hashCode() {
        // Fields are combined with multiplier 31; for example appointmentId "a" (hash 97),
        // isSubmitted true and no feedback give (97*31+1)*31 = 3008*31 = 93248.
        int result = (appointmentId == null ? 0 : appointmentId.hashCode()) * 31;
        result += isSubmitted ? 1 : 0;
        result *= 31;
        result += feedback != null ? feedback.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "ReviewBottomSheetArgs(appointmentId=" + appointmentId + ", isSubmitted=" + isSubmitted + ", feedback=" + feedback + ")";
    }
}
