/*
 * Holds a list screen's container, pull-to-refresh layout and RecyclerView, each stored once by
 * the constructor for direct access.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding2 extends androidx.databinding.m_2 {

    public static final int DEFAULT_VALUE;

    @NonNull public final LinearLayout listContainer;

    @NonNull public final SwipeRefreshLayout refreshLayout;

    @NonNull public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The RecyclerView comes second and the SwipeRefreshLayout third, the reverse of the field
     * order; their differing types stop a swap from compiling.
     */
    public SwipeListBinding2(
            @Nullable Object _bindingComponent, @NonNull View _root,
            LinearLayout listContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(0, _root, _bindingComponent);
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
