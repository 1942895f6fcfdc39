// Adapts PagingDataAdapter (paging-runtime) to the names the transaction list adapter uses: onCreateViewHolder
// takes the RecyclerView, B is withLoadStateFooter, w is addLoadStateListener.
package app.flow;

import android.view.ViewGroup;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Items are typed Object, so subclasses cast each item they read from the paging data to its real
 * type.
 */
public abstract class DiffListAdapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * PagingDataAdapter uses the callback passed here to decide whether two items are the same and
     * whether their contents changed.
     */
    protected DiffListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    /**
     * The framework entry point casts the parent to RecyclerView and hands off to the abstract
     * overload. A parent that is not a RecyclerView throws ClassCastException.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return onCreateViewHolder((RecyclerView) parent, viewType); }

    /** withLoadStateFooter */
    public final ConcatAdapter B(LoadStateAdapter<?> footer) { return withLoadStateFooter(footer); }

    /** addLoadStateListener */
    @SuppressWarnings("unchecked")
    public final void w(Function1 listener) { addLoadStateListener((Function1<CombinedLoadStates, Unit>) listener); }
}
