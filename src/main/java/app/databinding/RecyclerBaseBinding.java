/*
 * Abstract binding holding a root ConstraintLayout and a RecyclerView, both fixed by the
 * constructor. INITIAL_VALUE is the constant 0.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding class for recycler list layouts.
 */

public abstract class RecyclerBaseBinding extends androidx.databinding.m_2 {

    public static final int INITIAL_VALUE;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;

    static {
        // Because the value is assigned in the static block, INITIAL_VALUE is 0 but is not a
        // compile-time constant, so callers read the field rather than inlining it.
        INITIAL_VALUE = 0;
    }

    public RecyclerBaseBinding(Object component, View root, ConstraintLayout rootLayout, RecyclerView recyclerView) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
