/*
 * Coroutine body that attaches cart observers to the fragment's two cart LiveData streams.
 * cartLiveData gets a CartListObserver with cartType 0 and partnerCartLiveData gets one with
 * cartType 1, each wrapped in ObserverWrapper. Observation is bound to the fragment's view
 * lifecycle owner, so LiveData drops both observers when the view is destroyed, and a stream that
 * is null is skipped.
 */
package app.lab;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.hilt.fragment.ObserverWrapper;
import com.talbenex.patient.consultation.ui.main.lab.CartFragment;

public final class CartObserveSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CartFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it at once; the body has no
        // suspension point, so it finishes in a single step.
        return ((CartObserveSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public CartObserveSuspend(CartFragment cartFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = cartFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CartObserveSuspend(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ge.d.N(obj);
        LiveData cartLiveData = this.fragment.getCartViewModel().cartLiveData;
        if (cartLiveData != null) {
            // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
            // this body must run between the view's creation and its destruction.
            LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
            CartListObserver cartListObserver = new CartListObserver(this.fragment, 0);
            cartLiveData.observe(viewLifecycleOwner, new ObserverWrapper(22, cartListObserver));
        }
        LiveData partnerCartLiveData = this.fragment.getCartViewModel().partnerCartLiveData;
        if (partnerCartLiveData != null) {
            LifecycleOwner viewLifecycleOwner2 = this.fragment.getViewLifecycleOwner();
            CartListObserver partnerCartListObserver = new CartListObserver(this.fragment, 1);
            partnerCartLiveData.observe(viewLifecycleOwner2, new ObserverWrapper(22, partnerCartListObserver));
        }
        return kotlin.Unit.INSTANCE;
    }
}
