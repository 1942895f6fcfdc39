/*
 * Holds one upcoming row. It passes binding.e to the x1_2 constructor and hands each argument to
 * d.k with its name. It keeps the binding and click handler that UpcomingAdapter.m fills and
 * UpcomingClickListener calls.
 */
package appointment.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.x1_2;

import app.databinding.ProfileHeaderBinding;

import ge.d;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpcomingViewHolder extends x1_2 {
    public final ProfileHeaderBinding binding;
    public final Function2 clickHandler;

    public UpcomingViewHolder(ProfileHeaderBinding profileHeaderBinding, Function2 adapterOnClick, Function1 adapterOnHeart, Activity activity) {
        // Java requires super first, so binding.e is read before the arguments go to d.k.
        super(profileHeaderBinding.e);
        d.k(adapterOnClick, "adapterOnClick");
        d.k(adapterOnHeart, "adapterOnHeart");
        d.k(activity, "activity");
        this.binding = profileHeaderBinding;
        this.clickHandler = adapterOnClick;
    }
}
