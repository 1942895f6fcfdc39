/*
 * Binds a profile picker item: a circular image, a label and a selection marker inside a root
 * ConstraintLayout. It has no includes, and k reports no change. The dirty word only tracks the
 * bit 0 that invalidateAll sets, and executeBindings clears it without setting view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileImageBinding extends FamilyMemberItemBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    public ProfileImageBinding(View root) {
        this(root, androidx.databinding.m_2.j(root, 4, null, viewIdIndexes));
    }

    // Views are mapped once and handed on, since the super call has to come first.
    private ProfileImageBinding(View root, Object[] bindings) {
        // Slot 0 is both the root and rootLayout. Slots 1–3 are profile_image, profile_textView
        // and selected_imageview, matching viewIdIndexes.
        super(null, root, (ConstraintLayout) bindings[0], (CircleImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only invalidateAll can make this true, because k never sets a bit.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int localFieldId, int fieldId, Object value) {
        return false;
    }

    static {
        viewIdIndexes.put(com.talbenex.patient.consultation.R.id.profile_image, 1);
        viewIdIndexes.put(com.talbenex.patient.consultation.R.id.profile_textView, 2);
        viewIdIndexes.put(com.talbenex.patient.consultation.R.id.selected_imageview, 3);
    }
}
