/*
 * Expands the search view found in TestDetailFragment's binding, doing nothing when the binding or
 * its searchView is null. As a Runnable it can be queued and run later rather than at once.
 */
package app.lab;

import androidx.appcompat.widget.SearchView;

import com.talbenex.patient.consultation.ui.main.lab.TestDetailFragment;

import app.databinding.HomeScreenBinding3;

public final class SearchExpandRunnable implements Runnable {
    // Selects the variant to run; both variants expand the search view
    public final int mode;
    public final TestDetailFragment fragment;

    /**
     * Any int is accepted, because no mode changes the outcome.
     */
    public SearchExpandRunnable(TestDetailFragment testDetailFragment, int mode) {
        this.mode = mode;
        this.fragment = testDetailFragment;
    }

    @Override
    public final void run() {
        HomeScreenBinding3 binding;
        SearchView searchView;
        TestDetailFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                {
                    // The binding is read when run() executes, not at construction. A runnable
                    // that runs after the view is destroyed finds it null and returns.
                    binding = fragment.binding;
                    if (binding != null && (searchView = binding.searchView) != null) {
                        // Opens the search view as though its collapsed action item had been
                        // expanded.
                        searchView.onActionViewExpanded();
                    }
                    return;
                }
            default:
                {
                    binding = fragment.binding;
                    if (binding != null && (searchView = binding.searchView) != null) {
                        searchView.onActionViewExpanded();
                    }
                    return;
                }
        }
    }
}
