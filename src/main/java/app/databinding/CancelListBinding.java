/*
 * Abstract base that keeps the list and its empty-state layout as final fields for the subclass;
 * it passes 0, the root and the component object to m_2.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fragment_appointment_cancel_list: the cancelled appointments list and its empty state. */
public abstract class CancelListBinding extends androidx.databinding.m_2 {
    /**
     * Assigned in a static block, so it is not a compile-time constant and is not inlined.
     */
    public static final int ID;
    public final ConstraintLayout emptyLayout;
    public final RecyclerView recyclerView;

    static {
        ID = 0;
    }

    public CancelListBinding(Object component, View root, ConstraintLayout emptyLayout, RecyclerView recyclerView) {
        super(0, root, component);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }
}
