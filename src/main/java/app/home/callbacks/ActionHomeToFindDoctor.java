/*
 * Describes navigation from home to the find-doctor destination with a single FindDoctorPost
 * payload. equals and hashCode rest on that one object, with null hashing to 0. getArguments
 * places the payload in a Bundle under "find_doctor_post".
 */
package app.home.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.find_doctor.models.FindDoctorPost;

import java.io.Serializable;

import checks.Checks;

public final class ActionHomeToFindDoctor implements NavDirections {
    public final FindDoctorPost findDoctorPost;

    public ActionHomeToFindDoctor(FindDoctorPost findDoctorPost) {
        this.findDoctorPost = findDoctorPost;
    }

    @Override
    public int hashCode() {
        return findDoctorPost == null ? 0 : findDoctorPost.hashCode();
    }

    @Override
    public String toString() {
        return "ActionHomefragmentToFindDoctorFragment(findDoctorPost=" + findDoctorPost + ")";
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof ActionHomeToFindDoctor)) {
            result = false;
        } else if (!Checks.areEqual(findDoctorPost, ((ActionHomeToFindDoctor) other).findDoctorPost)) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_homefragment_to_findDoctorFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle value = new Bundle();
        // The check is made on the class, not the instance, so the same branch is taken on every
        // call. A null post is still written, as a null value under the key.
        if (Parcelable.class.isAssignableFrom(FindDoctorPost.class)) {
            value.putParcelable("find_doctor_post", (Parcelable) (Object) findDoctorPost);
        } else {
            // If FindDoctorPost is neither Parcelable nor Serializable, nothing is written and the
            // returned Bundle is empty.
            if (Serializable.class.isAssignableFrom(FindDoctorPost.class)) {
                value.putSerializable("find_doctor_post", (Serializable) findDoctorPost);
            }
        }
        return value;
    }
}
