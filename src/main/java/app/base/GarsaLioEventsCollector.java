/*
 * Registers, as the body of a coroutine, the fragment's handlers for subscription and booking
 * results. invoke builds a fresh instance through create and runs invokeSuspend at once.
 * invokeSuspend attaches response handlers with selectors 1 and 2 to the view model's two result
 * streams and returns Unit without suspending.
 */
package app.base;

import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioFragment;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GarsaLioEventsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GarsaLioFragment fragment;

    public GarsaLioEventsCollector(GarsaLioFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GarsaLioEventsCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(Object result) {
        ge.d.N(result);
        int i = GarsaLioFragment.INITIAL_VALUE;
        // Observers are bound to the view lifecycle owner, so LiveData removes them when the
        // fragment's view is destroyed. Selector 1 handles subscription results and selector 2
        // handles booking results.
        fragment.getViewModel().getSubscriptionResult().observe(fragment.getViewLifecycleOwner(), new EventObserver<>(new JazzCashResponseHandler(fragment, 1)));
        fragment.getViewModel().getBookingResult().observe(fragment.getViewLifecycleOwner(), new EventObserver<>(new JazzCashResponseHandler(fragment, 2)));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new GarsaLioEventsCollector(fragment, continuation);
    }
}
