/*
 * Binds a notification row of four text views. The constructor casts slots 1, 4, 2 and 5, in that
 * order, into the superclass, so the argument order differs from the table order. A lock-guarded
 * flag word is set to 1 by h(), reported by f() and zeroed by c(), and k() returns false for every
 * notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class NotificationItemBindingImpl extends DetailRowBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.name_textview, 1);
        viewIds.put(R.id.time_textview, 2);
        viewIds.put(R.id.imageView15, 3);
        viewIds.put(R.id.textView45, 4);
        viewIds.put(R.id.title_description, 5);
    }

    public long dirtyFlags = -1L;

    public NotificationItemBindingImpl(View root) {
        this(root, m_2.j(root, 6, null, viewIds));
    }

    // Takes the views mapped from the root so they can be passed to the super constructor
    private NotificationItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root under the dataBinding key, so it can be fetched back
        // from the view with getTag.
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        m();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
