/*
 * Holds one cancelled row. It passes binding.e to the x1_2 constructor and hands each argument to
 * d.k with its name. It keeps the binding and click handler that CancelledAdapter.m fills and
 * CancelledClickListener calls.
 */
package appointment.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.x1_2;

import app.databinding.ProfileCardBinding4;

import ge.d;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CancelledViewHolder extends x1_2 {
    public final ProfileCardBinding4 binding;
    public final Function2 clickHandler;

    public CancelledViewHolder(ProfileCardBinding4 profileCardBinding4, Function2 adapterOnClick, Function1 adapterOnHeart, Activity activity) {
        // Java requires super to run first, so binding.e is read before any argument goes to d.k.
        super(profileCardBinding4.e);
        d.k(adapterOnClick, "adapterOnClick");
        d.k(adapterOnHeart, "adapterOnHeart");
        d.k(activity, "activity");
        this.binding = profileCardBinding4;
        this.clickHandler = adapterOnClick;
    }
}
