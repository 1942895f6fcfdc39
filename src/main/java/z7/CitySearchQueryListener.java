/*
 * Forwards search text from a SearchView to one of three fragments, chosen by mode: mode 0 filters
 * the CityFragment's city list, mode 1 passes the query to the LabFragment's lab view model, and
 * any other mode passes it to the LabPartnerTestDetail's lab view model. For that last mode, a
 * submitted query also re-registers an observer on the selected partner and hides the keyboard.
 * The fragment is cast to the type its mode needs, so a mismatched pair throws a
 * ClassCastException on the first callback.
 */
package z7;

import android.util.Log;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.m_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.s0_2;

import app.filter.CityFilter;
import app.hilt.fragment.ObserverWrapper;
import app.lab.LabClickHandler;
import app.util.AppUtils;

import com.talbenex.patient.consultation.ui.main.city.fragment.CityFragment;
import com.talbenex.patient.consultation.ui.main.lab.LabFragment;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail;

import ge.d;

import city.CityAdapter;

public final class CitySearchQueryListener implements SearchView.OnQueryTextListener {
    public final int mode;
    public final Fragment fragment;
    /**
     * Remembers the observer this instance added last, so the next submit can remove it; observers
     * added by other listener instances are not tracked here.
     */
    private ObserverWrapper partnerTestObserver;

    public CitySearchQueryListener(Fragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        int i = this.mode;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                CityAdapter cityAdapter = ((CityFragment) fragment).cityAdapter;
                if (cityAdapter != null) {
                    // A new CityFilter is built for every text change; returning false also lets
                    // the SearchView run its default behaviour.
                    new CityFilter(cityAdapter).filter(str);
                    return false;
                }
                d.O("cityAdapter");
                // With no adapter, d.O is called first, and throw null raises a
                // NullPointerException if control gets past it.
                throw null;
            case 1:
                LabFragment labFragment = (LabFragment) fragment;
                String str2 = LabFragment.selectedVendor;
                labFragment.getLabViewModel().searchQuery.j(str);
                // True reports the change as handled by this listener.
                return true;
            default:
                Log.e("checkPaging", "query type : " + str);
                AppUtils appUtils = AppUtils.INSTANCE;
                LabPartnerTestDetail labPartnerTestDetail = (LabPartnerTestDetail) fragment;
                s0_2 sharedLiveData = LabPartnerTestDetail.sharedLiveData;
                labPartnerTestDetail.getLabViewModel().searchQuery.j(str);
                return true;
        }
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        switch (this.mode) {
            case 0:
                // False on submit leaves the default SearchView action in place for the city
                // screen.
                return false;
            case 1:
                return true;
            default:
                d.k(str, "query");
                LabPartnerTestDetail labPartnerTestDetail = (LabPartnerTestDetail) this.fragment;
                s0_2 sharedLiveData = LabPartnerTestDetail.sharedLiveData;
                labPartnerTestDetail.getLabViewModel().searchQuery.j(str);
                // A new observer tied to the view lifecycle owner replaces the one from the previous
                // call. This step is skipped when partnerTests is null.
                LiveData partnerTests = labPartnerTestDetail.getViewModel().selectedPartner;
                if (partnerTests != null) {
                    if (this.partnerTestObserver != null) {
                        // Without this removal each submit would add another observer, and
                        // handlers built for earlier queries would keep running on every update.
                        partnerTests.removeObserver(this.partnerTestObserver);
                    }
                    LifecycleOwner viewLifecycleOwner = labPartnerTestDetail.getViewLifecycleOwner();
                    LabClickHandler partnerTestSelectObserver = new LabClickHandler(labPartnerTestDetail, str, 2);
                    this.partnerTestObserver = new ObserverWrapper(24, partnerTestSelectObserver);
                    partnerTests.observe(viewLifecycleOwner, this.partnerTestObserver);
                }
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity hostActivity = labPartnerTestDetail.hostActivity;
                m_2 binding = labPartnerTestDetail.binding;
                // The keyboard is hidden whether or not an observer was registered; a missing
                // binding passes null for its view.
                AppUtils.hideKeyboard(hostActivity, binding != null ? binding.e : null);
                return true;
        }
    }
}
