package app.doctors2;

import android.app.Activity;

import androidx.recyclerview.widget.x1_2;

import app.databinding.ProfileCardBinding;

import vj.l_2;
import vj.p_2;

public final class DoctorViewHolder extends x1_2 {
    public final ProfileCardBinding binding;
    public final p_2 onDoctorClick;
    public final Activity activity;

    public DoctorViewHolder(ProfileCardBinding profileCardBinding, p_2 clickHandler2, l_2 function1, Activity activity) {
        super(profileCardBinding.e);
        ge.d.k(clickHandler2, "adapterOnClick");
        ge.d.k(function1, "adapterOnHeart");
        ge.d.k(activity, "activity");
        this.binding = profileCardBinding;
        // Every card click ends here. DoctorClickListener calls it with a tag ("BookNow" or
        // "root") and the position.
        this.onDoctorClick = clickHandler2;
        this.activity = activity;
    }
}
