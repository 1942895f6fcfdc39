/*
 * Runs as a coroutine block for a LabFragment and, when run, subscribes a kind 1 LabResultHandler
 * to the lab cart's item list. create copies the block onto a new continuation. invoke builds that
 * copy and runs its body at once with Unit, so the subscription is made synchronously and Unit is
 * returned.
 */
package app.lab;

import androidx.lifecycle.LifecycleOwner;

import com.talbenex.patient.consultation.ui.main.lab.LabFragment;

import app.hilt.fragment.ObserverWrapper;

public final class LabFragmentObserver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LabFragment fragment;

    public LabFragmentObserver(LabFragment labFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = labFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LabFragmentObserver(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LabFragmentObserver observer = (LabFragmentObserver) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ge.d.N(obj);
        String str = LabFragment.selectedVendor;
        LabFragment fragment = this.fragment;
        androidx.lifecycle.LiveData attachedDay = fragment.getLabCartViewModel().cartItems;
        // If the cart has no item list, nothing is registered and the block still returns
        // normally.
        if (attachedDay != null) {
            // The view's lifecycle owner is used rather than the fragment's, so LiveData stops
            // delivering to the handler once the fragment's view is destroyed.
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            LabResultHandler viewHolderBinding = new LabResultHandler(fragment, 1);
            attachedDay.observe(viewLifecycleOwner, new ObserverWrapper(23, viewHolderBinding));
        }
        return kotlin.Unit.INSTANCE;
    }
}
