/*
 * Keeps what a bound doctor card needs: DoctorsAdapter writes the doctor's fields into binding and
 * reads activity to resolve the offline colour, and DoctorClickListener calls onDoctorClick.
 */
package app.doctors2;

import android.app.Activity;

import androidx.recyclerview.widget.x1_2;

import app.databinding.ProfileCardBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DoctorViewHolder extends x1_2 {
    public final ProfileCardBinding binding;
    /**
     * DoctorClickListener passes it a label and a position.
     */
    public final Function2 onDoctorClick;
    public final Activity activity;

    public DoctorViewHolder(ProfileCardBinding profileCardBinding, Function2 clickHandler2, Function1 function1, Activity activity) {
        super(profileCardBinding.e);
        ge.d.k(clickHandler2, "adapterOnClick");
        ge.d.k(function1, "adapterOnHeart");
        ge.d.k(activity, "activity");
        this.binding = profileCardBinding;
        this.onDoctorClick = clickHandler2;
        this.activity = activity;
    }
}
