/*
 * Holds one lab card's ItemDetailsBinding and the click callback. LabAdapter creates it and fills
 * the binding each time the row is bound.
 */
package app.home.adapters;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.databinding.ItemDetailsBinding;

public final class LabViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemDetailsBinding binding;
    public final Function2 adapterOnClick;

    public LabViewHolder(ItemDetailsBinding binding, Function2 adapterOnClick, Function1 adapterOnHeart, Activity activity) {
        // The binding's root becomes the item view, so the binding must not be null.
        super(binding.getRoot());
        this.binding = binding;
        this.adapterOnClick = adapterOnClick;
    }
}
