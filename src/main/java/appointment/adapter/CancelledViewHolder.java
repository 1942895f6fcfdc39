package appointment.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.x1_2;

import app.databinding.ProfileCardBinding4;

import ge.d;

import vj.l_2;
import vj.p_2;

public final class CancelledViewHolder extends x1_2 {
    public final ProfileCardBinding4 binding;
    public final p_2 clickHandler;

    /**
     * Only the binding and adapterOnClick are stored. CancelledAdapter.m and
     * CancelledClickListener read them after construction.
     */
    public CancelledViewHolder(ProfileCardBinding4 profileCardBinding4, p_2 adapterOnClick, l_2 adapterOnHeart, Activity activity) {
        super(profileCardBinding4.e);
        d.k(adapterOnClick, "adapterOnClick");
        d.k(adapterOnHeart, "adapterOnHeart");
        d.k(activity, "activity");
        this.binding = profileCardBinding4;
        this.clickHandler = adapterOnClick;
    }
}
