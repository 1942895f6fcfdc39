/*
 * Binds a card that shows a profile thumbnail. The root view is scanned into a three-slot array:
 * slot 0 is the container, slot 1 the thumbnail and slot 2 the mainCardView card, and these are
 * handed to the base class. mDirtyFlags, guarded by the instance lock, is set by invalidateAll and
 * read and cleared by executeBindings. When the relevant bits are set, executeBindings loads the
 * text field's value into the thumbnail with Glide.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talbenex.patient.consultation.R;
import com.google.android.material.card.MaterialCardView;

public final class ProfileImageCardBinding extends ImageCardBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.mainCardView, 2);
    }

    public long mDirtyFlags = -1L;

    public ProfileImageCardBinding(View view) {
        // Null is passed for includes because this layout has no nested bindings.
        this(view, androidx.databinding.m_2.j(view, 3, null, VIEWS_WITH_IDS));
    }

    // The views are mapped once and then handed to the base binding.
    private ProfileImageCardBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (MaterialCardView) bindings[2], (ConstraintLayout) bindings[0]);
        this.thumbnail.setTag(null);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change made during
            // the image load marks a new pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.text;
        // After invalidateAll the flags are 0x2, and 0x2 & 3 = 2 is non-zero, so the load branch
        // runs on the first bind.
        if ((dirtyFlags & 3L) != 0L) {
            ImageView imageview = this.thumbnail;
            ge.d.k(imageview, "view");
            // A null or empty string skips the request and leaves the thumbnail as it was.
            // Otherwise the placeholder drawable is shown until Glide delivers the image.
            if (str != null && str.length() != 0) {
                ((RequestBuilder) Glide.with(imageview.getContext()).load(str)
                        .placeholder(R.drawable.ic_patient_place_holder)).into(imageview);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Always returns false, so no observed field change ever sets a dirty bit here.
        return false;
    }
}
