/*
 * Binding for a service card: name, description and logo are mapped to slots 1 to 3 and passed to
 * the superclass in reverse order, logo first. It binds no data: c only clears dirtyFlags, h sets
 * it to 1 and calls m, and k returns false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class ServiceCardBinding extends ImageTextBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.name, 1);
        viewIds.put(R.id.description, 2);
        viewIds.put(R.id.logo, 3);
    }

    public ServiceCardBinding(View view) {
        this(view, m_2.j(view, 4, null, viewIds));
    }

    // The layout's views are looked up once and shared by both constructors.
    private ServiceCardBinding(View view, Object[] bindings) {
        // Unlike the other bindings here, this superclass call has no leading null; instead a null
        // comes last, after the three views.
        super(view, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }
}
