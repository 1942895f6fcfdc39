package app.lab;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.hilt.fragment.ObserverWrapper;
import com.talbenex.patient.consultation.ui.main.lab.CartFragment;

/**
 * Hooks both cart LiveData streams to CartListObserver for the fragment's view lifecycle, so
 * updates stop when the view is destroyed.
 */
public final class CartObserveSuspend extends pj.h_2 implements vj.p_2 {
    public final CartFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CartObserveSuspend) create((fk.a0_2) obj, (nj.e_2) obj2)).invokeSuspend(jj.k_2.a);
    }

    public CartObserveSuspend(CartFragment cartFragment, nj.e_2 continuation) {
        super(2, continuation);
        this.fragment = cartFragment;
    }

    @Override
    public final nj.e_2 create(Object obj, nj.e_2 continuation) {
        return new CartObserveSuspend(this.fragment, continuation);
    }

    /**
     * Must run while the fragment has a view, since getViewLifecycleOwner throws otherwise. A
     * LiveData that is still null at this moment is never observed, and each run adds a fresh set
     * of observers.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ge.d.N(obj);
        LiveData cartLiveData = this.fragment.getCartViewModel().cartLiveData;
        if (cartLiveData != null) {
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
        return jj.k_2.a;
    }
}
