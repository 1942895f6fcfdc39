/*
 * Suspend block that takes the first geocoded address in a list and publishes its locality to
 * HomeFragment's static state, both as selectedPatientName and as a value posted to
 * profileLiveData. create builds a fresh instance over the same list, and invoke runs it at once;
 * the body never suspends, so it finishes in one call and returns Unit.
 */
package app.hilt.fragment;

import android.location.Address;
import android.util.Log;

import androidx.lifecycle.s0_2;

import com.talbenex.patient.consultation.ui.main.home.HomeFragment;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LocalityUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $addresses;

    @Override
    public final Object invokeSuspend(Object obj) {
        ge.d.N(obj);
        s0_2 liveData = HomeFragment.homeLiveData;
        List list = $addresses;
        // The list must be non-empty: get(0) on an empty list throws IndexOutOfBoundsException,
        // and a null first element fails on getLocality.
        HomeFragment.selectedPatientName = ((Address) list.get(0)).getLocality();
        Log.e("permission_location", "location=" + list);
        HomeFragment.profileLiveData.postValue(((Address) list.get(0)).getLocality());
        return kotlin.Unit.INSTANCE;
    }

    public LocalityUpdateCoroutine(List list, Continuation continuation) {
        super(2, continuation);
        this.$addresses = list;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        LocalityUpdateCoroutine coroutine = (LocalityUpdateCoroutine) create((CoroutineScope) scope, (Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocalityUpdateCoroutine($addresses, continuation);
    }
}
