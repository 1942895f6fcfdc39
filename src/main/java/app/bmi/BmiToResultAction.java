/*
 * Works as the navigation directions from the BMI calculator to the BMI result destination and
 * carries the validated BmiPost. getArguments places the post in a Bundle under "bmiPost".
 * Equality and hashing depend only on that post.
 */
package app.bmi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.bmi_calculator.models.BmiPost;

import java.io.Serializable;
import java.util.Objects;

/**
 * BmiSubmitHandler builds one of these after validation and passes it to AppUtils.navigate.
 */
public final class BmiToResultAction implements NavDirections {
    public final BmiPost bmiPost;

    public BmiToResultAction(BmiPost bmiPost) {
        this.bmiPost = bmiPost;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BmiToResultAction)) {
            return false;
        }
        // Two actions are equal when their posts are equal, or when both posts are null.
        return Objects.equals(this.bmiPost, ((BmiToResultAction) obj).bmiPost);
    }

    @Override
    public int getActionId() {
        return R.id.action_bmiCalculatorFragment_to_bmiResultFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The type check picks Parcelable first and Serializable second. If BmiPost implements
        // neither, the bundle is returned empty.
        if (Parcelable.class.isAssignableFrom(BmiPost.class)) {
            bundle.putParcelable("bmiPost", (Parcelable) (Object) this.bmiPost);
        } else if (Serializable.class.isAssignableFrom(BmiPost.class)) {
            bundle.putSerializable("bmiPost", (Serializable) (Object) this.bmiPost);
        }
        return bundle;
    }

    @Override
    public int hashCode() {
        // A null post hashes to 0, which agrees with equals treating two null posts as equal.
        return this.bmiPost == null ? 0 : this.bmiPost.hashCode();
    }

    @Override
    public String toString() {
        return "ActionBmiCalculatorFragmentToBmiResultFragment(bmiPost=" + this.bmiPost + ')';
    }
}
