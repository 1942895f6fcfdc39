package callbacks;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.ui.main.subscription.PlansFragment;

import java.util.ArrayList;

import app.databinding.ShimmerRecyclerBinding;
import app.subscription.ui.FilterAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * List observers chosen by kind. Kind 13 (the plans screen) receives the plan names from the
 * appointment view model's eventResult and shows them as the filter row: the names replace the
 * adapter's items and the adapter held in adapterHolder is put on the filter list.
 */
public final class ListCallbacks extends Lambda implements Function1 {
    public final int kind;
    public final ObjectRef adapterHolder;
    public final PlansFragment fragment;

    public ListCallbacks(int kind, ObjectRef adapterHolder, PlansFragment fragment) {
        super(1);
        this.kind = kind;
        this.adapterHolder = adapterHolder;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList names = (ArrayList) obj;
        FilterAdapter adapter = (FilterAdapter) this.adapterHolder.element;
        if (names == null || adapter == null) {
            return Unit.INSTANCE;
        }
        adapter.items = names;
        ShimmerRecyclerBinding binding = this.fragment.binding;
        RecyclerView filterList = binding != null ? binding.recyclerView : null;
        if (filterList != null) {
            if (filterList.getLayoutManager() == null) {
                filterList.setLayoutManager(new LinearLayoutManager(this.fragment.requireContext(), RecyclerView.HORIZONTAL, false));
            }
            if (filterList.getAdapter() != adapter) {
                filterList.setAdapter(adapter);
            }
        }
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
