/*
 * Registers an observer, when run as a coroutine, on the lab history result of the fragment's view
 * model, bound to the fragment's view lifecycle. Each value is wrapped in an EventObserver around
 * a ResultHandler built with the fragment and selector 23. create and invoke give each
 * continuation a fresh instance.
 */
package app.lab;

import com.talbenex.patient.consultation.ui.main.lab.LabTestHistoryFragment;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;
import app.ui.callbacks2.ResultHandler;

public final class LabTestHistoryObserver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LabTestHistoryFragment fragment;

    public LabTestHistoryObserver(LabTestHistoryFragment labTestHistoryFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = labTestHistoryFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LabTestHistoryObserver(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LabTestHistoryObserver) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int marker = LabTestHistoryFragment.DEFAULT_FLAG;
        // Binding to the view lifecycle owner rather than the fragment ties the observer's
        // lifetime to the current view, not to the fragment object.
        this.fragment.getViewModel().labHistoryResult.observe(this.fragment.getViewLifecycleOwner(), new EventObserver<>(new ResultHandler(this.fragment, 23)));
        return kotlin.Unit.INSTANCE;
    }
}
