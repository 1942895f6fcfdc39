/*
 * Holds the optional BmiPost argument of the BMI result screen. fromBundle reads it from the
 * "bmiPost" key only when the ge.c_2.u call returns true, and leaves it null otherwise. equals and
 * hashCode delegate to BmiPost, treating two nulls as equal and hashing null to 0.
 */
package app.bmi2;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbenex.patient.consultation.ui.main.bmi_calculator.models.BmiPost;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class BmiResultFragmentArgs implements NavArgs {
    public final BmiPost bmiPost;

    public BmiResultFragmentArgs(BmiPost bmiPost) {
        this.bmiPost = bmiPost;
    }

    public static BmiResultFragmentArgs fromBundle(Bundle bundle) {
        BmiPost bmiPost;
        if (ge.c_2.u(bundle, "bundle", BmiResultFragmentArgs.class, "bmiPost")) {
            // BmiPost's type is checked before reading. If it implements neither Parcelable nor
            // Serializable, UnsupportedOperationException is thrown instead of a cast.
            if (!Parcelable.class.isAssignableFrom(BmiPost.class) && !Serializable.class.isAssignableFrom(BmiPost.class)) {
                throw new UnsupportedOperationException(BmiPost.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A key that is present but mapped to null still yields a null bmiPost, because the
            // cast accepts null.
            bmiPost = (BmiPost) bundle.get("bmiPost");
        } else {
            bmiPost = null;
        }
        BmiResultFragmentArgs bmiResultFragmentArgs = new BmiResultFragmentArgs(bmiPost);
        return bmiResultFragmentArgs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BmiResultFragmentArgs)) {
            return false;
        }
        BmiResultFragmentArgs bmiResultFragmentArgs = (BmiResultFragmentArgs) obj;
        BmiPost bmiPost = this.bmiPost;
        BmiPost otherBmiPost = bmiResultFragmentArgs.bmiPost;
        if (bmiPost == null) {
            return otherBmiPost == null;
        }
        return bmiPost.equals(otherBmiPost);
    }

    public final int hashCode() {
        BmiPost bmiPost = this.bmiPost;
        return bmiPost != null ? bmiPost.hashCode() : 0;
    }

    public final String toString() {
        return "BmiResultFragmentArgs(bmiPost=" + this.bmiPost + ")";
    }
}
