package app.favorites.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ge.d;

import vj.l_2;

import app.databinding.HomeTileBaseBinding;

/**
 * The click callback is checked for null but not kept. Only the binding is stored.
 */
public final class FavoriteViewHolder extends RecyclerView.ViewHolder {

    public final HomeTileBaseBinding binding;

    public FavoriteViewHolder(HomeTileBaseBinding homeTileBaseBinding, l_2 function1) {
        super(homeTileBaseBinding.e);
        d.k(function1, "adapterOnClick");
        d.h(homeTileBaseBinding.e);
        this.binding = homeTileBaseBinding;
    }
}
