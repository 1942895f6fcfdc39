/*
 * Binding for a layout that keeps only its root view. j is asked for one slot with no include
 * table and no id map, and the private constructor clears that root's tag, registers this binding
 * on the root under R.id.dataBinding and calls h. With nothing to bind, the only state is the
 * dirty flag that h sets, f reads and c clears; k rejects every change.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

/**
 * Binding of fragment_appointments_slider. No screen in the app reads a view of this layout, so
 * the binding holds only its root (slot 0).
 */
public final class AppointmentsSliderBinding extends m_2 {

    public long dirtyFlags = -1L;

    public AppointmentsSliderBinding(View root) {
        this(root, m_2.j(root, 1, null, null));
    }

    private AppointmentsSliderBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((View) bindings[0]).setTag(null);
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
