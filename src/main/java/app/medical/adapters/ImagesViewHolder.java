/*
 * Holds one inflated image card for ImagesAdapter. It keeps the card's binding, the owning
 * adapter, which is read during binding for selectedPosition, and the click callback passed down
 * from the adapter. The binding's root view e becomes the item view.
 */
package app.medical.adapters;

import androidx.recyclerview.widget.x1_2;

import app.databinding.ImageCardBinding;

import kotlin.jvm.functions.Function1;

import ge.d;

public final class ImagesViewHolder extends x1_2 {
    public final ImagesAdapter adapter;
    public final ImageCardBinding binding;
    public final Function1 onClick;
    public static final int VIEW_TYPE_IMAGE = 0;

    public ImagesViewHolder(ImagesAdapter imagesAdapter, ImageCardBinding imageCardBinding, Function1 adapterOnClick) {
        super(imageCardBinding.e);
        d.k(adapterOnClick, "adapterOnClick");
        this.adapter = imagesAdapter;
        this.binding = imageCardBinding;
        this.onClick = adapterOnClick;
    }
}
