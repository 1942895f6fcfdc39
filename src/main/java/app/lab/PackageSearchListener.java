/*
 * Listens to the search box for a package's test list on TestDetailFragment. Each text change
 * posts the query to the lab view model's mutableStatus. A submit subscribes SearchQueryHandler,
 * in mode 1, to mutableStatus so later values filter the package's tests, then hides the keyboard.
 */
package app.lab;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.databinding.HomeScreenBinding3;
import app.hilt.fragment.ObserverWrapper;
import app.util.AppUtils;

import com.talbenex.patient.consultation.ui.main.lab.TestDetailFragment;
import com.talbenex.patient.consultation.ui.main.lab.model.PackageResponse;

public final class PackageSearchListener implements SearchView.OnQueryTextListener {
    public final TestDetailFragment fragment;
    public final PackageResponse response;

    public PackageSearchListener(TestDetailFragment testDetailFragment, PackageResponse packageResponse) {
        this.fragment = testDetailFragment;
        this.response = packageResponse;
    }

    @Override
    public final boolean onQueryTextChange(String query) {
        // postValue delivers the value to observers on the main thread later, not during this
        // call. Returning true marks the change as handled by this listener.
        this.fragment.getLabViewModel().mutableStatus.postValue(query);
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String newText) {
        TestDetailFragment fragment = this.fragment;
        MutableLiveData mutableStatus = fragment.getLabViewModel().mutableStatus;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // Filters the package's tests whenever the query changes
        SearchQueryHandler searchQueryHandler = new SearchQueryHandler(fragment, this.response, 1);
        // The observer is bound to the view lifecycle, so it stops receiving values once the view
        // is destroyed.
        mutableStatus.observe(viewLifecycleOwner, new ObserverWrapper(28, searchQueryHandler));
        FragmentActivity fragmentActivity = fragment.hostActivity;
        HomeScreenBinding3 homeScreenBinding = fragment.binding;
        // The binding root is passed as null once the view is gone.
        AppUtils.hideKeyboard(fragmentActivity, homeScreenBinding != null ? homeScreenBinding.getRoot() : null);
        return true;
    }
}
