/*
 * Filters a package's test list by a query string and shows the matches in TestDetailFragment's
 * recycler view. LabViewModel.filterTests builds the match list from the package's selectTest
 * entries. The adapter then receives that list through replaceItemsSilently and then replaceItems,
 * and is set on recyclerView again. PackageSearchListener creates it in mode 1 and runs it as an
 * observer of the view model's mutableStatus.
 */
package app.lab;

import androidx.recyclerview.widget.RecyclerView;

import app.lab.adapter.SelectTestAdapter;
import app.databinding.HomeScreenBinding3;

import com.talbenex.patient.consultation.ui.main.lab.LabViewModel;
import com.talbenex.patient.consultation.ui.main.lab.TestDetailFragment;
import com.talbenex.patient.consultation.ui.main.lab.model.PackageResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryHandler extends Lambda implements Function1 {
    // Selects the variant to run; both variants filter the test list
    public final int mode;
    public final TestDetailFragment fragment;
    /**
     * Each call filters the list returned by getSelectTest() on this package, not the adapter's
     * current items.
     */
    public final PackageResponse response;

    public SearchQueryHandler(TestDetailFragment testDetailFragment, PackageResponse packageResponse, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = testDetailFragment;
        this.response = packageResponse;
    }

    public final void invoke(String query) {
        HomeScreenBinding3 binding;
        RecyclerView rvTestItem;
        TestDetailFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                {
                    // filterTests is static, so it is called on the class itself.
                    fragment.getLabViewModel();
                    ArrayList items = LabViewModel.filterTests(query, this.response.getSelectTest());
                    // An empty match list also replaces the items, so the previous results are cleared.
                    {
                        SelectTestAdapter selectTestAdapter = fragment.adapter;
                        if (selectTestAdapter != null) {
                            // Both replace calls get the same list. A null adapter skips each of
                            // them.
                            selectTestAdapter.replaceItemsSilently(items);
                        }
                        SelectTestAdapter selectTestAdapter2 = fragment.adapter;
                        if (selectTestAdapter2 != null) {
                            selectTestAdapter2.replaceItems(items);
                        }
                        binding = fragment.binding;
                        if (binding != null && (rvTestItem = binding.recyclerView) != null) {
                            // setAdapter makes the recycler view discard its current views and
                            // bind again from the adapter. A null adapter leaves the list empty.
                            rvTestItem.setAdapter(fragment.adapter);
                        }
                    }
                    return;
                }
            default:
                {
                    fragment.getLabViewModel();
                    ArrayList items = LabViewModel.filterTests(query, this.response.getSelectTest());
                    {
                        SelectTestAdapter selectTestAdapter = fragment.adapter;
                        if (selectTestAdapter != null) {
                            selectTestAdapter.replaceItemsSilently(items);
                        }
                        SelectTestAdapter selectTestAdapter2 = fragment.adapter;
                        if (selectTestAdapter2 != null) {
                            selectTestAdapter2.replaceItems(items);
                        }
                        binding = fragment.binding;
                        if (binding != null && (rvTestItem = binding.recyclerView) != null) {
                            rvTestItem.setAdapter(fragment.adapter);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                invoke((String) obj);
                return Unit.INSTANCE;
            default:
                invoke((String) obj);
                return Unit.INSTANCE;
        }
    }
}
