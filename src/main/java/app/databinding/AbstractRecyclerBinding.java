/*
 * Abstract binding that keeps one included header binding and one RecyclerView, both stored
 * exactly as the constructor receives them, for subclasses and callers to read.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends androidx.databinding.m_2 {
    /**
     * Set in the static block rather than at its declaration, so it is not a compile-time constant
     * and is read at run time.
     */
    public static final int DEFAULT_VALUE;

    public final ImageTextHeaderBinding headerBinding;

    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractRecyclerBinding(Object obj, View view, ImageTextHeaderBinding imageTextHeaderBinding, RecyclerView recyclerView2) {
        super(1, view, obj);
        this.headerBinding = imageTextHeaderBinding;
        recyclerView = recyclerView2;
    }
}
