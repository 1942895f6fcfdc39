/*
 * Reads and holds the optional FindDoctorPost argument passed to the doctor search screen.
 * fromBundle builds args with a null post when "find_doctor_post" is absent and otherwise reads
 * the stored value. equals, hashCode and toString use only that one field.
 */
package app.finddoctor;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbenex.patient.consultation.ui.main.find_doctor.models.FindDoctorPost;

import ge.ArgsUtils;
import ge.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class FindDoctorFragmentArgs implements NavArgs {
    public final FindDoctorPost findDoctorPost;

    public FindDoctorFragmentArgs(FindDoctorPost findDoctorPost) {
        this.findDoctorPost = findDoctorPost;
    }

    public static final FindDoctorFragmentArgs fromBundle(Bundle bundle) {
        FindDoctorPost findDoctorPost;
        // A missing key is not an error: the post falls back to null, which equals treats as a
        // normal value and hashCode maps to 0.
        if (ArgsUtils.hasArgument(bundle, "bundle", FindDoctorFragmentArgs.class, "find_doctor_post")) {
            // This type check guards the cast: a FindDoctorPost that is neither Parcelable nor
            // Serializable makes fromBundle throw UnsupportedOperationException whenever the key
            // is present.
            if (Parcelable.class.isAssignableFrom(FindDoctorPost.class) || Serializable.class.isAssignableFrom(FindDoctorPost.class)) {
                findDoctorPost = (FindDoctorPost) bundle.get("find_doctor_post");
            } else {
                throw new UnsupportedOperationException(FindDoctorPost.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            findDoctorPost = null;
        }
        return new FindDoctorFragmentArgs(findDoctorPost);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindDoctorFragmentArgs)) {
            return false;
        }
        FindDoctorFragmentArgs findDoctorFragmentArgs = (FindDoctorFragmentArgs) obj;
        return Intrinsics.areEqual(this.findDoctorPost, findDoctorFragmentArgs.findDoctorPost);
    }

    public final int hashCode() {
        FindDoctorPost findDoctorPost = this.findDoctorPost;
        return findDoctorPost == null ? 0 : findDoctorPost.hashCode();
    }

    public final String toString() {
        return "FindDoctorFragmentArgs(findDoctorPost=" + this.findDoctorPost + ")";
    }
}
