/*
 * Coroutine body that subscribes the plans screen to its view model's cancel result. invoke builds
 * a fresh copy through create, runs invokeSuspend with Unit and returns Unit; invokeSuspend has no
 * suspension point, so the body finishes in one pass. Values reaching that LiveData are then
 * handled by MyPlansResultObserver, wrapped in a FunctionObserver.
 */
package app.plans;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel;
import com.talbenex.patient.consultation.ui.main.subscription.MyPlansFragment;

import app.medicalrecord.FunctionObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MyPlansObserveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyPlansFragment fragment;

    @Override
    public final Object invoke(Object scope, Object completion) {
        MyPlansObserveCoroutine coroutine = (MyPlansObserveCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ge.d.N(result);
        boolean isCorporate = MyPlansFragment.isCorporate;
        MyPlansFragment fragment = this.fragment;
        // Observing with the view lifecycle owner ties the subscription to the fragment's view, so
        // LiveData drops the observer when that view is destroyed rather than when the fragment
        // is.
        LiveData cancelResult = ((BookAppointmentViewModel) fragment.viewModel.getValue()).getCancelResult();
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        MyPlansResultObserver observer = new MyPlansResultObserver(fragment);
        cancelResult.observe(viewLifecycleOwner, new FunctionObserver(6, observer));
        return Unit.INSTANCE;
    }

    public MyPlansObserveCoroutine(MyPlansFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    /**
     * Gives each run its own instance bound to the same fragment.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MyPlansObserveCoroutine(fragment, completion);
    }
}
