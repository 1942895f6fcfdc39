/*
 * Runs as a coroutine body that registers an observer on HomeFragment's static menuLiveData
 * through AppFlags.observe. The observer is an ObserverDispatch of kind 4 bound to this fragment
 * and tied to the fragment's view lifecycle owner. create makes a fresh instance per continuation,
 * and invoke runs it straight through to Unit without suspending.
 */
package app.home.callbacks;

import androidx.lifecycle.LifecycleOwner;

import flags.AppFlags;
import app.observers.ObserverDispatch;

import com.talbenex.patient.consultation.ui.main.home.HomeFragment;

/**
 * Coroutine block that observes the home fragment's menu data for the lifetime of its view.
 */
public final class HomeObserverCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final com.talbenex.patient.consultation.ui.main.home.HomeFragment fragment;

    public HomeObserverCoroutine(com.talbenex.patient.consultation.ui.main.home.HomeFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new HomeObserverCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeObserverCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ge.d.N(obj);
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this block must run while the fragment's view exists.
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        AppFlags.observe(HomeFragment.menuLiveData, viewLifecycleOwner, new ObserverDispatch(this.fragment, 4));
        return kotlin.Unit.INSTANCE;
    }
}
