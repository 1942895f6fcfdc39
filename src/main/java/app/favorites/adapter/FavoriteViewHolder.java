/*
 * Wraps a HomeTileBaseBinding's root view as a list holder and keeps the binding. The
 * adapterOnClick callback is taken in but not stored.
 */
package app.favorites.adapter;

import androidx.recyclerview.widget.x1_2;

import ge.d;

import kotlin.jvm.functions.Function1;

import app.databinding.HomeTileBaseBinding;

public final class FavoriteViewHolder extends x1_2 {

    public final HomeTileBaseBinding binding;

    public FavoriteViewHolder(HomeTileBaseBinding homeTileBaseBinding, Function1 function1) {
        super(homeTileBaseBinding.e);
        d.k(function1, "adapterOnClick");
        d.h(homeTileBaseBinding.e);
        this.binding = homeTileBaseBinding;
    }
}
