/*
 * Coroutine body that wires a PlansFragment's view to its appointment view model. When run, it
 * registers up to three LiveData observers bound to the fragment's view lifecycle. Event results
 * feed ListCallbacks case 13 together with the adapter holder, slot results go to ResultHandler
 * case 29, and report results go to PlansResultForwarder. create builds a fresh copy for each
 * start and invoke runs that copy. invokeSuspend never suspends and returns Unit right after
 * registering.
 */
package app.plans;

import androidx.lifecycle.LiveData;

import callbacks.ListCallbacks;

import com.talbenex.patient.consultation.ui.main.subscription.PlansFragment;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import app.ui.callbacks2.ResultHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.medicalrecord.FunctionObserver;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class PlansObserveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The holder itself is passed on, so the callback reads whichever adapter the holder contains
     * when an event arrives.
     */
    public final ObjectRef $adapter;
    public final PlansFragment this$0;

    public PlansObserveLambda(PlansFragment plansFragment, ObjectRef adapterHolder, Continuation continuation) {
        super(2, continuation);
        this.this$0 = plansFragment;
        this.$adapter = adapterHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlansObserveLambda(this.this$0, this.$adapter, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PlansObserveLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ge.d.N(obj);

        PlansFragment fragment = this.this$0;
        ObjectRef adapter = this.$adapter;

        // getViewLifecycleOwner throws while the fragment has no view, so this body must run after
        // the view is created. The observers detach when that view is destroyed.
        fragment.getAppointmentViewModel().getEventResult()
                .observe(fragment.getViewLifecycleOwner(),
                        new FunctionObserver(7, new ListCallbacks(13, adapter, fragment)));

        LiveData slotsResult = fragment.getAppointmentViewModel().slotsResult;
        // slotsResult is nullable; when it is null, no slot observer is registered at all.
        if (slotsResult != null) {
            slotsResult.observe(fragment.getViewLifecycleOwner(),
                    new EventObserver<>(new ResultHandler(fragment, 29)));
        }

        fragment.getAppointmentViewModel().getReportResult()
                .observe(fragment.getViewLifecycleOwner(),
                        new FunctionObserver(7, new PlansResultForwarder(fragment)));

        return Unit.INSTANCE;
    }
}
