/*
 * Attaches a binding object to a chat message row that binds no data. Views with ids senderTv and
 * textViewtime get slots 1 and 2, but the constructor passes none of them on and keeps only the
 * root view. The dirty-flag methods record and clear one pending bit, so c() never writes to a
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;

public final class ChatMessageBinding extends PlainBinding {

    public long dirtyFlags;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.senderTv, 1);
        viewIds.put(R.id.textViewtime, 2);
    }

    public ChatMessageBinding(View rootView) {
        // Three slots: 0 for the root ConstraintLayout plus the two ids in viewIds.
        this(rootView, androidx.databinding.m_2.j(rootView, 3, null, viewIds));
    }

    private ChatMessageBinding(View root,  Object[] bindings) {
        super(null, root);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            this.dirtyFlags = 1;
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
