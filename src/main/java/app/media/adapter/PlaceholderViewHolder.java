/*
 * Wraps an ImageCardBinding2's root view as a list holder and keeps the binding and a one-argument
 * click callback. It has no bind method of its own.
 */
package app.media.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ge.d;

import kotlin.jvm.functions.Function1;

import app.databinding.ImageCardBinding2;

public final class PlaceholderViewHolder extends androidx.recyclerview.widget.x1_2 {

    public static final int PLACEHOLDER_TYPE = 0;

    public final ImageCardBinding2 binding;
    public final Function1 onItemClick;

    public PlaceholderViewHolder(ImageCardBinding2 binding, Function1 function1) {
        super(binding.e);
        d.k(function1, "adapterOnClick");
        d.h(binding.e);
        this.binding = binding;
        this.onItemClick = function1;
    }
}
