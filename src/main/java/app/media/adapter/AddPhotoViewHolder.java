/*
 * Binds one cell of a photo grid from an ImageLayoutBinding2. Position 0 is the add slot: its main
 * image is hidden and the add drawable is loaded into the icon view with Glide. Every bound
 * position then gets a ViewClickListener on the main image, built from the position, kind 1 and
 * this holder.
 */
package app.media.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talbenex.patient.consultation.R;

import app.databinding.ImageLayoutBinding2;
import l7.ViewClickListener;
import app.model.PdfModel;

import ge.d;

import kotlin.jvm.functions.Function1;

public final class AddPhotoViewHolder extends androidx.recyclerview.widget.x1_2 {

    public static final int ADD_TYPE = 0;

    public final ImageLayoutBinding2 binding;
    public final Function1 onItemClick;

    public AddPhotoViewHolder(ImageLayoutBinding2 binding, Function1 function1) {
        super(binding.e);
        d.k(function1, "adapterOnClick");
        d.h(binding.e);
        this.binding = binding;
        this.onItemClick = function1;
    }

    /**
     * Only the position decides what is shown. pdfModel is not read.
     */
    public final void bind(int position, PdfModel pdfModel) {
        ImageLayoutBinding2 imageLayoutBinding2 = this.binding;
        if (position == 0) {
            ImageView imageView = null;
            if (imageLayoutBinding2 != null) {
                imageView = imageLayoutBinding2.image;
            }
            if (imageView != null) {
                imageView.setVisibility(View.INVISIBLE);
            }
            if (imageLayoutBinding2 != null) {
                imageView = imageLayoutBinding2.iconImageView;
                if (imageView != null) {
                    Glide.with(itemView.getContext()).load(R.drawable.add_image).into(imageView);
                }
            }
        }
        if (imageLayoutBinding2 == null) {
            return;
        }
        View view = imageLayoutBinding2.image;
        if (view != null) {
            // The listener is set for every position, including 0, after the add-slot setup above.
            view.setOnClickListener(new ViewClickListener(position, 1, this));
        }
    }
}
