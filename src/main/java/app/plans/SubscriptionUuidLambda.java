/*
 * Coroutine body that decides which results the subscription screen listens to. It always observes
 * the appointment view model's plan result with SubscriptionResultHandler case 0. The details
 * result is observed with case 1 only when the static pendingPlanId is null or dk.o.Q returns true
 * for it; otherwise the pending id is only logged. invokeSuspend never suspends and returns Unit
 * once the observers are registered.
 */
package app.plans;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel;
import com.talbenex.patient.consultation.ui.main.subscription.SubscriptionFragment;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SubscriptionUuidLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionFragment this$0;

    public SubscriptionUuidLambda(SubscriptionFragment subscriptionFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = subscriptionFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionUuidLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SubscriptionUuidLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ge.d.N(obj);

        // Every observer is bound to the fragment's view lifecycle, so this body must run while
        // the fragment has a view; getViewLifecycleOwner throws otherwise.
        SubscriptionFragment frag = this.this$0;

        ((BookAppointmentViewModel) frag.appointmentViewModel.getValue()).getPlanResult()
                .observe(frag.getViewLifecycleOwner(),
                        new EventObserver<>(new SubscriptionResultHandler(frag, 0)));

        // The null test comes first, so dk.o.Q is never called with null.
        boolean pendingEmpty = SubscriptionFragment.pendingPlanId == null
                || dk.o.Q(SubscriptionFragment.pendingPlanId);

        if (pendingEmpty) {
            LiveData detailsResult = ((BookAppointmentViewModel) frag.appointmentViewModel.getValue()).getDetailsResult();
            // detailsResult may be null. In that case nothing is observed, even when there is no
            // pending id.
            if (detailsResult != null) {
                detailsResult.observe(frag.getViewLifecycleOwner(),
                        new EventObserver<>(new SubscriptionResultHandler(frag, 1)));
            }
        } else {
            StringBuilder sb = new StringBuilder("Fetch from DB in Subscription Fragment ");
            sb.append(SubscriptionFragment.pendingPlanId);
            Log.e("ObserveUuid", sb.toString());
        }

        return Unit.INSTANCE;
    }
}
