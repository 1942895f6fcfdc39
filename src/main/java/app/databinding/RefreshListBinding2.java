/*
 * Abstract holder for a list screen: a RecyclerView, a nested AppHeaderBinding named placeholder
 * and a SwipeRefreshLayout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding2 extends m_2 {

    public final RecyclerView list;
    public final AppHeaderBinding placeholder;
    public final SwipeRefreshLayout refreshLayout;
    // The name ResultHandler reads for the same view.
    public final SwipeRefreshLayout swipeRefresh;
    public static final int layoutIndex = 0;

    public RefreshListBinding2(Object obj, View view, RecyclerView recyclerView, AppHeaderBinding appHeaderBinding, SwipeRefreshLayout swipeRefreshLayout) {
        super(1, view, obj);
        this.list = recyclerView;
        this.placeholder = appHeaderBinding;
        // refreshLayout and swipeRefresh are set from the same argument, so both always refer to
        // one view and either name can be used.
        this.refreshLayout = swipeRefreshLayout;
        this.swipeRefresh = swipeRefreshLayout;
    }
}
