/*
 * Holds the views of a listing row and has no binding expressions. The constructor maps five slots
 * and passes the image and text in slots 1 and 2 to the base class, executeBindings only clears
 * the flags, and k never reports a change. As a result, hasPendingBindings is true only between
 * invalidateAll and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;

public final class ListingItemBinding
extends TitleBinding {
    /**
     * Slots 1–4 are found by id; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.medium_imageview, 1);
        sViewsWithIds.put(R.id.medium_textview, 2);
        sViewsWithIds.put(R.id.price_textview, 3);
        sViewsWithIds.put(R.id.imageView7, 4);
    }

    public ListingItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private ListingItemBinding(View view, Object[] objectArray) {
        // The base class receives slots 1 and 2; slots 3 and 4 are cast into locals only.
        super(null, view, (ImageView)objectArray[1], (TextView)objectArray[2]);
        ImageView imageView7 = (ImageView)objectArray[4];
        ImageView mediumImageview = (ImageView)objectArray[1];
        TextView mediumTextview = (TextView)objectArray[2];
        TextView priceTextview = (TextView)objectArray[3];
        ((ConstraintLayout)objectArray[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until the pass that follows resets
            // it to 0.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No observable is registered, so no local field id exists and every call returns false.
        return false;
    }
}
