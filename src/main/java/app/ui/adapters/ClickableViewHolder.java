/*
 * Holds a FamilyMemberItemBinding and a Function1 callback for one row; ItemClickListener's type 0
 * branch reads adapterOnClick from this holder and invokes it with the clicked row's position.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.x1_2;

import app.databinding.FamilyMemberItemBinding;

import ge.d;

import kotlin.jvm.functions.Function1;

public final class ClickableViewHolder extends x1_2 {
    public final FamilyMemberItemBinding binding;
    public final Function1 adapterOnClick;

    public ClickableViewHolder(FamilyMemberItemBinding binding, Function1 adapterOnClick) {
        super((View) binding.e);
        d.k(adapterOnClick, "adapterOnClick");
        d.h((View) binding.e);

        this.binding = binding;
        this.adapterOnClick = adapterOnClick;
    }
}
