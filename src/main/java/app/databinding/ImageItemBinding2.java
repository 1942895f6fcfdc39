/*
 * Binds a list item made of an image, a title and its root layout, and attaches a Callback to the
 * title. c() takes the dirty bits and clears them under the lock. It then applies the image and
 * background when bit 1 or bit 2 is set, and attaches the callback only when bit 2 is set. h()
 * sets bit 2, so the first pass runs both steps, while flags of 1 alone would skip the callback.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

import adapters.ImageBindingAdapter;
import app.callback.Callback;

public final class ImageItemBinding2 extends ListItemBinding {
    public final Callback callback;
    public long dirtyFlags;

    public void c() {
        long j;
        int n;
        int n2;
        synchronized (this) {
            j = this.dirtyFlags;
            // Clearing inside the lock while the rest of the pass works on the local copy means a
            // bit set during the pass survives for the next one.
            this.dirtyFlags = 0;
        }
        if ((j & 3) != 0) {
            n = n(null);
            n2 = n(null);
        } else {
            n2 = 0;
            n = 0;
        }
        if ((j & 3) != 0) {
            ImageBindingAdapter.setImage(this.iconView, n2);
            ImageBindingAdapter.setBackground(this.rootLayout, n);
            com.bumptech.glide.e_2.s(this.titleView, null);
        }
        if ((j & 2) != 0) {
            com.bumptech.glide.e_2.t(this.titleView, this.callback);
        }
    }

    public boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void h() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        m();
    }

    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    public ImageItemBinding2(View view) {
        // No id map is passed; the count 3 covers slot 0 for the root and slots 1 and 2.
        this(view, j(view, 3, null, null));
    }

    // Receives the views mapped once from the layout; index 0 is the root.
    private ImageItemBinding2(View view, Object[] bindings) {
        super(view, (ImageView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0], null);
        this.callback = new Callback(this, 0);
        this.dirtyFlags = -1;
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }
}
