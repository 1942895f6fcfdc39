/*
 * Runs as a coroutine body that takes the locality of the first address in a list. It stores that
 * locality in HomeFragment.selectedPatientName and passes it to the static profileLiveData through
 * j. It then writes profileLiveData.d() into the header title, but only if the fragment's binding
 * and header are both present. The whole address list is logged along the way.
 */
package app.home.callbacks;

import app.databinding.MainContentBinding2;
import app.databinding.SixViewBinding;

import com.talbenex.patient.consultation.ui.main.home.HomeFragment;

/**
 * Coroutine block that stores the locality of the first address and shows it in the home header.
 */
public final class LocationLabelUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Only element 0 is read, so the list must hold at least one address.
     */
    public final java.util.List addresses;
    public final com.talbenex.patient.consultation.ui.main.home.HomeFragment fragment;

    public LocationLabelUpdater(java.util.List addresses, com.talbenex.patient.consultation.ui.main.home.HomeFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.addresses = addresses;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LocationLabelUpdater(this.addresses, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationLabelUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.widget.TextView titleView;
        ge.d.N(obj);
        // get(0) throws IndexOutOfBoundsException on an empty list before any field or view is
        // touched.
        HomeFragment.selectedPatientName = ((android.location.Address) this.addresses.get(0)).getLocality();
        android.util.Log.e("permission_location", "location=" + this.addresses);
        androidx.lifecycle.s0_2 profileData = HomeFragment.profileLiveData;
        profileData.j(((android.location.Address) this.addresses.get(0)).getLocality());
        MainContentBinding2 binding = this.fragment.binding;
        SixViewBinding header;
        // A null binding or a null header leaves titleView null, so after the view is gone only
        // the static values change.
        if (binding != null && (header = binding.header) != null) {
            titleView = header.header;
        } else {
            titleView = null;
        }
        if (titleView != null) {
            // The text is read back through d() after the j call, not taken from the locality
            // directly.
            titleView.setText((java.lang.CharSequence) profileData.d());
        }
        return kotlin.Unit.INSTANCE;
    }
}
