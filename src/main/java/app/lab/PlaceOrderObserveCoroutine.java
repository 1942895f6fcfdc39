/*
 * Coroutine body that wires the lab partners place-order fragment to its cart view model. It
 * observes cartItems and cartItemsWithQuantity through AppFlags.observe, using LabPartnersObserver
 * kinds 0 and 1. It also observes orderResponse and paymentResponse through ObserverWrapper, using
 * LabPartnersResponseHandler kinds 6 and 7. Every observer is tied to the fragment's view
 * lifecycle owner, so the body must run after the view is created and before it is destroyed.
 */
package app.lab;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import flags.AppFlags;
import app.hilt.fragment.ObserverWrapper;

import com.talbenex.patient.consultation.ui.main.lab.LabPartnersPlaceOrderFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaceOrderObserveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The fragment whose view model and view lifecycle every observer is bound to.
     */
    public final LabPartnersPlaceOrderFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaceOrderObserveCoroutine coroutine = (PlaceOrderObserveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LabPartnersPlaceOrderFragment labPartnersPlaceOrderFragment = this.fragment;
        // The two cart LiveData fields may be null and are then skipped without an observer.
        MutableLiveData mutableLiveData = labPartnersPlaceOrderFragment.getLabCartViewModel().cartItems;
        if (mutableLiveData != null) {
            LifecycleOwner viewLifecycleOwner = labPartnersPlaceOrderFragment.getViewLifecycleOwner();
            AppFlags.observe(mutableLiveData, viewLifecycleOwner, new LabPartnersObserver(labPartnersPlaceOrderFragment, 0));
        }
        MutableLiveData mutableLiveData2 = labPartnersPlaceOrderFragment.getLabCartViewModel().cartItemsWithQuantity;
        if (mutableLiveData2 != null) {
            LifecycleOwner viewLifecycleOwner2 = labPartnersPlaceOrderFragment.getViewLifecycleOwner();
            AppFlags.observe(mutableLiveData2, viewLifecycleOwner2, new LabPartnersObserver(labPartnersPlaceOrderFragment, 1));
        }
        // Unlike the cart fields, orderResponse and paymentResponse are used without a null check
        // and must be non-null.
        LiveData liveData = labPartnersPlaceOrderFragment.getLabCartViewModel().orderResponse;
        LifecycleOwner viewLifecycleOwner3 = labPartnersPlaceOrderFragment.getViewLifecycleOwner();
        // The kind numbers pick which response the handler processes: 6 for the order result and 7
        // for the payment result.
        LabPartnersResponseHandler labPartnersResponseHandler = new LabPartnersResponseHandler(labPartnersPlaceOrderFragment, 6);
        liveData.observe(viewLifecycleOwner3, new ObserverWrapper(25, labPartnersResponseHandler));
        LiveData liveData2 = labPartnersPlaceOrderFragment.getLabCartViewModel().paymentResponse;
        LifecycleOwner viewLifecycleOwner4 = labPartnersPlaceOrderFragment.getViewLifecycleOwner();
        LabPartnersResponseHandler labPartnersResponseHandler2 = new LabPartnersResponseHandler(labPartnersPlaceOrderFragment, 7);
        liveData2.observe(viewLifecycleOwner4, new ObserverWrapper(25, labPartnersResponseHandler2));
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches the scope-and-continuation pair passed to invoke; create makes a fresh copy
     * sharing the same fragment.
     */
    public PlaceOrderObserveCoroutine(LabPartnersPlaceOrderFragment labPartnersPlaceOrderFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = labPartnersPlaceOrderFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaceOrderObserveCoroutine(this.fragment, continuation);
    }
}
