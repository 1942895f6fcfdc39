/*
 * Binds a back-arrow header layout that has no variables or observed fields. The constructor takes
 * the back image, title text and root ConstraintLayout from three slots and tags the root view
 * with this binding. c() clears dirtyFlags without touching any view, so the flag methods only
 * track whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;

public final class BackHeaderBinding extends ImageTextCardBinding {

    public long dirtyFlags;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.back_imageview, 1);
        viewIds.put(R.id.textView67, 2);
    }

    public BackHeaderBinding(View rootView) {
        this(rootView, androidx.databinding.m_2.j(rootView, 3, null, viewIds));
    }

    private BackHeaderBinding(View root,  Object[] bindings) {
        // Slots 1 and 2 come from viewIds; slot 0 is the root ConstraintLayout, passed on as
        // container.
        super(root, ((ImageView) bindings[1]), ((TextView) bindings[2]), ((ConstraintLayout) bindings[0]), null);
        this.dirtyFlags = -1;
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void h() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        m();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default :
                return false;
        }
    }
}
