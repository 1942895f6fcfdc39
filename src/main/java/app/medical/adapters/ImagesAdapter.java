/*
 * Lists image strings in a RecyclerView, one card per entry, and highlights the entry at
 * selectedPosition. n inflates item_images_adapter into an ImagesViewHolder that keeps this
 * adapter and the click callback. m writes the entry's string into the card binding, picks the
 * highlighted or plain background, and attaches an ItemClickListener for that position.
 * selectedPosition starts at -1, so no card is highlighted until it is set.
 */
package app.medical.adapters;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import com.talbenex.patient.consultation.R;

import java.util.List;

import app.databinding.ImageCardBinding;
import app.databinding.ProfileImageCardBinding;

import app.medicalrecord2.ViewRecordImageLoader;

import app.ui.adapters.ItemClickListener;

import kotlin.jvm.functions.Function1;

import ge.ArgsUtils;
import ge.d;

public final class ImagesAdapter extends y0_2 {
    public final List images;
    public final Function1 onClick;
    /**
     * Index of the highlighted card; the constructor sets -1, which matches no position.
     */
    public int selectedPosition;

    public ImagesAdapter(List list, ViewRecordImageLoader viewRecordImageLoader) {
        d.k(list, "list");
        this.images = list;
        this.onClick = viewRecordImageLoader;
        this.selectedPosition = -1;
    }

    @Override
    public final void m(x1_2 viewHolder, int i) {
        ImagesViewHolder imagesViewHolder = (ImagesViewHolder) viewHolder;
        // Entries are cast to String, so the list must hold only strings; any other entry throws
        // ClassCastException here.
        String str = (String) this.images.get(i);
        d.k(str, "list");
        ProfileImageCardBinding profileImageCardBinding = (ProfileImageCardBinding) imagesViewHolder.binding;
        profileImageCardBinding.text = str;
        // Sets bit 1 of mDirtyFlags while holding the binding's monitor, so this update does not
        // interleave with other code synchronized on the same binding.
        synchronized (profileImageCardBinding) {
            profileImageCardBinding.mDirtyFlags |= 1;
        }
        profileImageCardBinding.b(5);
        profileImageCardBinding.m();
        if (i == imagesViewHolder.adapter.selectedPosition) {
            imagesViewHolder.binding.container.setBackgroundResource(R.drawable.bg_strokes_round);
        } else {
            imagesViewHolder.binding.container.setBackgroundResource(R.drawable.bg_0_strok);
        }
        // The listener is built with this bind's position i and action code 9, so it reports the
        // index the card had when it was last bound.
        imagesViewHolder.binding.cardView.setOnClickListener(new ItemClickListener(imagesViewHolder.adapter, imagesViewHolder, i, 9));
    }

    @Override
    public final x1_2 n(RecyclerView recyclerView, int i) {
        LayoutInflater layoutInflater = ArgsUtils.getLayoutInflater(recyclerView, "parent");
        int noFlags = ImageCardBinding.layoutId;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        ImageCardBinding imageCardBinding = (ImageCardBinding) m_2.g(layoutInflater, R.layout.item_images_adapter, recyclerView, false, null);
        d.j(imageCardBinding, "inflate(layoutInflater, parent, false)");
        return new ImagesViewHolder(this, imageCardBinding, this.onClick);
    }

    @Override
    public final int c() {
        // The count follows the list size; an empty list shows no cards.
        return this.images.size();
    }
}
