/*
 * Holds the views of a swipe-to-refresh list screen as final fields, set once by the constructor
 * from arguments a concrete subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListScreenBinding extends m_2 {
    public static final int DEFAULT_VALUE;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final ConstraintLayout constraintLayout;
    public final SwipeRefreshLayout refreshLayout;
    /** The same views under the names the appointments list result handler reads. */
    public final LinearLayout emptyLayout;
    public final RecyclerView appointmentsList;

    static {
        // Always 0; nothing else in this class assigns it.
        DEFAULT_VALUE = 0;
    }

    public ListScreenBinding(final Object o, final View view, final LinearLayout linearLayout, final ConstraintLayout constraintLayout, final RecyclerView recyclerView, final SwipeRefreshLayout refreshLayout) {
        super(0, view, o);
        this.linearLayout = linearLayout;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        // emptyLayout and appointmentsList are the same objects as linearLayout and recyclerView,
        // so a change made through either name affects one single view.
        this.emptyLayout = linearLayout;
        this.appointmentsList = recyclerView;
    }
}
