/*
 * Binds a three-view thumbnail item without id tables, applying icon, root and title values in c()
 * and attaching mCallback to the title once a full rebind has been requested.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;

import adapters.ImageBindingAdapter;

public final class ThumbnailBinding extends ListItemBinding {
    /**
     * One instance per binding, so repeated rebinds attach the same object.
     */
    public final CallbackHub mCallback = new CallbackHub(this, 9);
    public long mDirtyFlags;

    public ThumbnailBinding(final View view) {
        this(view, androidx.databinding.m_2.j(view, 3, null, null));
    }

    private ThumbnailBinding(final View view, final Object[] array) {
        // Slot 2 is the ImageView, slot 1 the TextView and slot 0 the root ConstraintLayout.
        super(view, (ImageView)array[2], (TextView)array[1], (ConstraintLayout)array[0], null);
        this.mDirtyFlags = -1L;
        this.iconView.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        this.titleView.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.h();
    }

    @Override
    public void c() {
        // The mask is copied and zeroed under the lock so the view updates below run on a stable
        // snapshot without holding it.
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // After h() the mask is 2, so 2 & 3 is nonzero and the adapter calls run, and the check
        // below on bit 2 also passes.
        final long n = mDirtyFlags & 0x3L;
        int n2 = 0;
        int n3 = 0;
        if (n != 0L) {
            n2 = androidx.databinding.m_2.n(null);
            n3 = androidx.databinding.m_2.n(null);
        }
        if (n != 0L) {
            ImageBindingAdapter.bindIcon(this.iconView, n3);
            ImageBindingAdapter.bindRoot(this.rootLayout, n2);
            com.bumptech.glide.e_2.s(this.titleView, null);
        }
        // The callback is attached only on the first full rebind
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            com.bumptech.glide.e_2.t(this.titleView, this.mCallback);
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.m();
    }

    @Override
    public boolean k(final int n, final int n2, final Object o) {
        return false;
    }
}
