/*
 * Holds one ProfileItemBinding, whose root becomes the item view, and the adapter's click
 * callback. Objects.requireNonNull throws at construction if getRoot returns null.
 */
package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileItemBinding;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

public final class ProfileViewHolder
extends RecyclerView.ViewHolder {
    public static final int $stable;
    public final ProfileItemBinding binding;
    public final Function2 adapterOnClick;

    public ProfileViewHolder(ProfileItemBinding binding, Function2 adapterOnClick) {
        super(Objects.requireNonNull(binding.getRoot()));
        this.binding = binding;
        this.adapterOnClick = adapterOnClick;
    }

    static {
        $stable = 0;
    }
}
