/*
 * Holds one completed row. It passes binding.e to the x1_2 constructor and hands each argument to
 * d.k with its name. It keeps the binding and click handler that CompletedAdapter.m and
 * CompletedClickListener use.
 */
package appointment.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.x1_2;

import app.databinding.ProfileCardBinding3;

import ge.d;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompletedViewHolder extends x1_2 {
    public final ProfileCardBinding3 binding;
    public final Function2 clickHandler;

    public CompletedViewHolder(ProfileCardBinding3 profileCardBinding3, Function2 adapterOnClick, Function1 adapterOnHeart, Activity activity) {
        // super has to come first in Java, so binding.e is read before any argument reaches d.k.
        super(profileCardBinding3.e);
        d.k(adapterOnClick, "adapterOnClick");
        d.k(adapterOnHeart, "adapterOnHeart");
        d.k(activity, "activity");
        this.binding = profileCardBinding3;
        this.clickHandler = adapterOnClick;
    }
}
