/*
 * Binds a user header layout whose root is scanned into a six-slot array. Slot 0 is the container,
 * and slots 1 to 5 are the two images and three text views listed in VIEWS_WITH_IDS.
 * executeBindings writes nothing to the views, so the flags only record that a rebind was
 * requested: invalidateAll marks the binding pending and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;

public final class UserHeaderBinding extends StatsBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.back_imageview, 1);
        VIEWS_WITH_IDS.put(R.id.imageView4, 2);
        VIEWS_WITH_IDS.put(R.id.textView67, 3);
        VIEWS_WITH_IDS.put(R.id.username_textview, 4);
        VIEWS_WITH_IDS.put(R.id.switch_to, 5);
    }

    public long mDirtyFlags = -1L;

    public UserHeaderBinding(View view) {
        this(view, androidx.databinding.m_2.j(view, 6, null, VIEWS_WITH_IDS));
    }

    // The views are mapped once and then handed to the base binding.
    private UserHeaderBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x2 and schedules a bind. Since the bind only zeroes the flags, its
        // one effect is to end the pending state.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view values are set, so clearing the flags is the whole bind.
        synchronized(this) {
            mDirtyFlags = 0L;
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
        // Returns false for every field, so the flags change only through invalidateAll and
        // executeBindings.
        return false;
    }
}
