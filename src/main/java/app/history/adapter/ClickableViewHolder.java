/*
 * Holds a family-member row's binding and a two-argument click callback, with the binding's root
 * view binding.e as the holder's view.
 */
package app.history.adapter;

import android.view.View;

import androidx.recyclerview.widget.x1_2;

import app.databinding.FamilyMemberItemBinding;

import kotlin.jvm.functions.Function2;

public final class ClickableViewHolder extends x1_2 {
    /**
     * Assigned once, to 0, in the static block at the end of the class.
     */
    public static final int VIEW_TYPE_DEFAULT;
    public final FamilyMemberItemBinding binding;
    public final Function2 adapterOnClick;

    public ClickableViewHolder(FamilyMemberItemBinding binding, Function2 adapterOnClick) {
        super(rootView(binding, adapterOnClick));
        this.binding = binding;
        this.adapterOnClick = adapterOnClick;
    }

    // Checks the arguments before the root view is handed to the superclass constructor.
    private static View rootView(FamilyMemberItemBinding binding, Function2 adapterOnClick) {
        ge.d.k(adapterOnClick, "adapterOnClick");
        View root = binding.e;
        ge.d.h(root);
        return root;
    }

    static {
        VIEW_TYPE_DEFAULT = 0;
    }
}
