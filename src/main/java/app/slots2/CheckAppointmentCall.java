/*
 * A coroutine body in the form of a Kotlin suspend lambda that calls
 * SlotsViewModel.checkAppointment once with a stored post. create copies the view model and post
 * into a fresh instance tied to a new continuation, invoke runs that copy, and invokeSuspend is a
 * two-state machine keyed on label: state 0 starts the call, state 1 is the resumption after it
 * suspended.
 */
package app.slots2;

import com.talbenex.patient.consultation.ui.main.slots.SlotsViewModel;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentPost;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Checks the picked slot before booking (SlotsViewModel.checkAppointment).
 */
public final class CheckAppointmentCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SlotsViewModel viewModel;
    public final CheckAppointmentPost post;
    /**
     * Resume point: 0 before the call, 1 once it has been started.
     */
    public int label;

    public CheckAppointmentCall(SlotsViewModel viewModel, CheckAppointmentPost post, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.post = post;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance, so label starts at 0; the first argument is ignored.
        return new CheckAppointmentCall(this.viewModel, this.post, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A launch calls invoke(scope, cont), which builds a copy and runs it from state 0 with
        // Unit as the input.
        return ((CheckAppointmentCall) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so a resume after suspension lands in case 1 instead of
                // sending the check again.
                this.label = 1;
                if (this.viewModel.checkAppointment(this.post, this) == suspended) {
                    // The sentinel tells the caller the work is unfinished; checkAppointment later
                    // resumes invokeSuspend through this object.
                    return suspended;
                }
                break;
            case 1:
                // On resume obj is the call's outcome: a failure is rethrown, a success is
                // dropped.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
