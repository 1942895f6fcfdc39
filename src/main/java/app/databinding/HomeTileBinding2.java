/*
 * Binds a home tile's HomeTilesModel to a title, a detail text, an icon and a background. h sets
 * flag value 2. c snapshots and clears the flags, copies the model's four values when bit 0 or 1
 * is set, writes them to the views, and attaches the two text listeners only on bit 1. k refuses
 * every change report, so no code in this class sets bit 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.ImageBindingAdapter;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.home.models.HomeTilesModel;

public final class HomeTileBinding2 extends SubscriptionTileBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final TextChangeBindingListener detailListener = new TextChangeBindingListener(this, 7);
    public final TextBindingListener titleListener = new TextBindingListener(this, 12);
    /**
     * -1 until the constructor's h sets it to 2; f returns true for any nonzero value.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.sub_now, 4);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public HomeTileBinding2(View rootView) {
        this(rootView, androidx.databinding.m_2.j(rootView, 5, null, VIEW_IDS));
    }

    private HomeTileBinding2(View rootView, Object[] bindings) {
        super(rootView, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0], null);
        this.detailView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        Integer backgroundImage = null;
        String detail = null;
        String title;
        int tileBackgroundInt;
        int tileIconInt;
        // Flags are copied and zeroed under the lock and then read from the copy, so the view
        // writes below happen outside the lock.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeTilesModel model = (HomeTilesModel) (Object) this.item;

        // Mask 3 covers bits 0 and 1. With 2 from h, the model is read and written and the
        // listeners attach. With 1, the model is written again, but 1&2 is 0, so the listeners are
        // not reattached.
        long modelFlags = dirtyFlags & 3;
        if (modelFlags != 0) {
            Integer icon;
            if (model != null) {
                backgroundImage = model.getBackgroundImage();
                detail = model.getDetail();
                title = model.getTitle();
                icon = model.getIcon();
            } else {
                icon = null;
                detail = null;
                title = null;
            }

            // null-safe unboxing of the resource ids
            tileBackgroundInt = androidx.databinding.m_2.n(backgroundImage);
            tileIconInt = androidx.databinding.m_2.n(icon);
        } else {
            tileIconInt = 0;
            title = null;
            tileBackgroundInt = 0;
        }
        if (modelFlags != 0) {
            com.bumptech.glide.e_2.s(this.detailView, detail);
            ImageBindingAdapter.setImage(this.iconView, tileIconInt);
            ImageBindingAdapter.setBackground(this.rootLayout, tileBackgroundInt);
            com.bumptech.glide.e_2.s(this.titleView, title);
        }
        if ((dirtyFlags & 2) != 0) {
            com.bumptech.glide.e_2.t(this.detailView, this.detailListener);
            com.bumptech.glide.e_2.t(this.titleView, this.titleListener);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        m();
    }
}
