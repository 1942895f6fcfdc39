/*
 * Keeps a family-member row's binding and the (position, profile) callback, and passes the
 * binding's root view up to the superclass when the holder is built.
 */
package app.family;

import android.view.View;

import androidx.recyclerview.widget.x1_2;

import app.databinding.FamilyMemberItemBinding;

import kotlin.jvm.functions.Function2;

/**
 * A family-member row of ProfileAdapter (same shape as ClickableViewHolder); a tap reports (position, profile)
 * through adapterOnClick.
 */
public final class ProfileItemViewHolder extends x1_2 {
    public static final int viewType = 0;
    public final FamilyMemberItemBinding binding;
    public final Function2 adapterOnClick;

    public ProfileItemViewHolder(FamilyMemberItemBinding binding, Function2 adapterOnClick) {
        // Java requires the superclass call first, so rootView does the argument check and the
        // root lookup inside that call.
        super(rootView(binding, adapterOnClick));
        this.binding = binding;
        this.adapterOnClick = adapterOnClick;
    }

    private static View rootView(FamilyMemberItemBinding binding, Function2 adapterOnClick) {
        ge.d.k(adapterOnClick, "adapterOnClick");
        View root = binding.e;
        ge.d.h(root);
        return root;
    }
}
