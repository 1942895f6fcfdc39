package app.hilt.fragment;

import android.location.Address;
import android.util.Log;

import androidx.lifecycle.s0_2;

import com.talbenex.patient.consultation.ui.main.home.HomeFragment;

import fk.a0_2;

import java.util.List;

import nj.e_2;

import pj.h_2;

import vj.p_2;

/**
 * Writes the locality of the first address in the list into HomeFragment's static name field and
 * its profile live data.
 */
public final class LocalityUpdateCoroutine extends h_2 implements p_2 {
    public final List $addresses;

    @Override
    public final Object invokeSuspend(Object obj) {
        ge.d.N(obj);
        s0_2 liveData = HomeFragment.homeLiveData;
        // The list must not be empty, or get(0) throws IndexOutOfBoundsException. getLocality()
        // can return null, which is stored as it is.
        List list = $addresses;
        HomeFragment.selectedPatientName = ((Address) list.get(0)).getLocality();
        Log.e("permission_location", "location=" + list);
        HomeFragment.profileLiveData.postValue(((Address) list.get(0)).getLocality());
        return jj.k_2.a;
    }

    public LocalityUpdateCoroutine(List list, e_2 continuation) {
        super(2, continuation);
        this.$addresses = list;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        // Builds a fresh instance for the given continuation and runs its body at once with Unit.
        LocalityUpdateCoroutine coroutine = (LocalityUpdateCoroutine) create((a0_2) scope, (e_2) obj);
        jj.k_2 unit = jj.k_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new LocalityUpdateCoroutine($addresses, continuation);
    }
}
