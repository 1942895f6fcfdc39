// Adapts PagingDataAdapter (paging-runtime) to the short member names the app's paged adapters use.
package app.flow;

import android.view.ViewGroup;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Subclasses implement m and n for binding and creation. The other short-named methods only
 * forward to the PagingDataAdapter calls named in their comments, so callers can use either name.
 */
public abstract class f3_2 extends PagingDataAdapter<Object, x1_2> {
    /**
     * The diff callback given here decides item identity and content equality when new paging data
     * arrives.
     */
    protected f3_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    /** onBindViewHolder */
    public abstract void m(x1_2 holder, int position);

    /** onCreateViewHolder; the parent is the RecyclerView */
    public abstract x1_2 n(RecyclerView parent, int viewType);

    /**
     * RecyclerView calls this, and it forwards unchanged to m, so m must handle every position
     * that PagingDataAdapter reports.
     */
    @Override
    public void onBindViewHolder(x1_2 holder, int position) { m(holder, position); }

    /**
     * The parent is cast to RecyclerView before n runs, so any other parent type throws
     * ClassCastException.
     */
    @Override
    public x1_2 onCreateViewHolder(ViewGroup parent, int viewType) { return n((RecyclerView) parent, viewType); }

    /** getItem */
    public final Object x(int position) { return getItem(position); }

    /** getItemCount */
    public final int c() { return getItemCount(); }

    /** withLoadStateFooter */
    public final ConcatAdapter B(LoadStateAdapter<?> footer) { return withLoadStateFooter(footer); }

    /** addLoadStateListener */
    @SuppressWarnings("unchecked")
    public final void w(Function1 listener) { addLoadStateListener((Function1<CombinedLoadStates, Unit>) listener); }

    /** retry */
    public final void z() { retry(); }
}
