package app.home.callbacks;

import app.databinding.FragmentHomeBinding;
import app.databinding.HomeHeaderBinding;

import com.talbenex.patient.consultation.ui.main.home.HomeFragment;

/**
 * Coroutine block that stores the locality of the first address and shows it in the home header.
 */
public final class LocationLabelUpdater extends pj.h_2 implements vj.p_2 {

    public final java.util.List addresses;
    public final com.talbenex.patient.consultation.ui.main.home.HomeFragment fragment;

    public LocationLabelUpdater(java.util.List addresses, com.talbenex.patient.consultation.ui.main.home.HomeFragment fragment, nj.e_2 continuation) {
        super(2, continuation);
        this.addresses = addresses;
        this.fragment = fragment;
    }

    @Override
    public final nj.e_2 create(Object obj, nj.e_2 continuation) {
        return new LocationLabelUpdater(this.addresses, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationLabelUpdater) create((fk.a0_2) obj, (nj.e_2) obj2)).invokeSuspend(jj.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.widget.TextView titleView;
        ge.d.N(obj);
        // Only the first address is read. An empty list makes get(0) throw
        // IndexOutOfBoundsException. The same locality goes into both selectedPatientName and
        // profileLiveData.
        HomeFragment.selectedPatientName = ((android.location.Address) this.addresses.get(0)).getLocality();
        android.util.Log.e("permission_location", "location=" + this.addresses);
        androidx.lifecycle.s0_2 profileData = HomeFragment.profileLiveData;
        profileData.j(((android.location.Address) this.addresses.get(0)).getLocality());
        FragmentHomeBinding binding = this.fragment.binding;
        HomeHeaderBinding header;
        // The header text is set only while the fragment's binding and its header both exist.
        // Otherwise the locality is stored but not shown.
        if (binding != null && (header = binding.header) != null) {
            titleView = header.titleText;
        } else {
            titleView = null;
        }
        if (titleView != null) {
            // The text is read back from profileLiveData, not taken straight from the address.
            titleView.setText((java.lang.CharSequence) profileData.d());
        }
        return jj.k_2.a;
    }
}
