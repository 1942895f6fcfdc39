/*
 * Binds one tile of an image card list. Position 0 becomes an add-file tile: the badge shows the
 * add drawable with an accessibility label, the card background is set to #000000, and the corner
 * icon is hidden. Other positions load the model's imageUrl into the badge with Glide, crop it to
 * the centre, clear the label and show the icon. Every position then gets a ViewClickListener of
 * kind 2 on the icon.
 */
package app.media.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talbenex.patient.consultation.R;

import app.databinding.ImageCardBinding2;
import l7.ViewClickListener;
import app.model.ImagesModel;

import ge.d;

import kotlin.jvm.functions.Function1;

public final class PhotoViewHolder extends androidx.recyclerview.widget.x1_2 {
    public static final int PHOTO_TYPE = 0;
    public final ImageCardBinding2 binding;
    public final Function1 onItemClick;

    public PhotoViewHolder(ImageCardBinding2 imageCardBinding, Function1 function1) {
        super(imageCardBinding.e);
        d.k(function1, "adapterOnClick");
        d.h(imageCardBinding.e);
        this.binding = imageCardBinding;
        this.onItemClick = function1;
    }

    /**
     * imagesModel is read only for positions other than 0. Both branches set the badge image, its
     * content description and the icon visibility, so a reused holder that moves between the add
     * tile and a photo tile has all three redrawn.
     */
    public final void bind(int position, ImagesModel imagesModel) {
        ImageView imageView = null;
        ImageCardBinding2 imageCardBinding2 = this.binding;
        if (position == 0) {
            if (imageCardBinding2 != null) {
                ImageView badge = imageCardBinding2.badge;
                if (badge != null) {
                    badge.setImageResource(R.drawable.add_image);
                    badge.setContentDescription(itemView.getContext().getString(R.string.records_add_file));
                }
            }
            if (imageCardBinding2 != null) {
                View card = imageCardBinding2.card;
                if (card != null) {
                    card.setBackgroundColor(Color.parseColor("#000000"));
                }
            }
            if (imageCardBinding2 != null) {
                imageView = imageCardBinding2.icon;
            }
            if (imageView != null) {
                imageView.setVisibility(View.INVISIBLE);
            }
        } else {
            if (imageCardBinding2 != null) {
                ImageView badge = imageCardBinding2.badge;
                if (badge != null) {
                    // centerCrop scales the photo to fill the badge and cuts off what overflows.
                    Glide.with(itemView.getContext()).load(imagesModel.imageUrl).centerCrop().into(badge);
                    // Clears the add-file label that an earlier bind at position 0 may have left
                    // on this reused view.
                    badge.setContentDescription(null);
                }
            }
            if (imageCardBinding2 != null) {
                imageView = imageCardBinding2.icon;
            }
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
        }
        if (imageCardBinding2 != null) {
            ImageView icon = imageCardBinding2.icon;
            if (icon != null) {
                icon.setOnClickListener(new ViewClickListener(position, 2, this));
            }
        }
    }
}
