/*
 * Binds a three-slot item with no id map or include table: the root layout, the title at 1 and the
 * image at 2. c() applies colour values to the image and root layout and attaches clickListener to
 * the title. h() sets bit 0x2, so the first c() runs both of its blocks. clickListener is built
 * with this binding and 27 and is passed on unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

import adapters.ImageBindingAdapter;
import app.libraries.TaggedWrapper;

public final class DoctorPhotoBinding extends ListItemBinding {

    public final TaggedWrapper clickListener = new TaggedWrapper(this, 27);

    public long dirtyFlags = -1L;

    public DoctorPhotoBinding(View rootView) {
        this(rootView, androidx.databinding.m_2.j(rootView, 3, null, null));
    }

    private DoctorPhotoBinding(View rootView, Object[] anyArray) {
        // The superclass takes the image (slot 2), the title (1), the root (0) and null, in that
        // order.
        super(rootView, (ImageView) anyArray[2], (TextView) anyArray[1], (ConstraintLayout) anyArray[0], null
        );
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        h();
        }

    @Override
    public final void c() {
        // Copies the bits and clears the field under one lock, so a bit set while the views are
        // being written is kept for the next pass.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int titleValue = 0;
        int iconOverlay = 0;
        // The 0x3 mask covers both bits; with 0x2 from h(), 0x2 & 0x3 is nonzero, so both colour
        // values are taken from n(null).
        if ((dirtyFlags & 0x3L) != 0L) {
                titleValue = androidx.databinding.m_2.n(null);
                iconOverlay = androidx.databinding.m_2.n(null);
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            ImageBindingAdapter.setIconColor(this.iconView, iconOverlay);
            ImageBindingAdapter.setBackgroundColor(this.rootLayout, titleValue);
            com.bumptech.glide.e_2.s(this.titleView, null);
        }
        // Only bit 0x2 attaches the listener: the 0x2 from h() does so, while a lone 0x1 would
        // repeat the colour block and skip this one.
        if ((dirtyFlags & 0x2L) != 0L) {
            com.bumptech.glide.e_2.t(this.titleView, this.clickListener);
        }
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so every report returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
