/*
 * Holds the paused state of RegistrationViewModel.register so that call can be resumed with the
 * view model, a cached copy of it, the last result and a flags word.
 */
package app.registration;

import com.talbenex.patient.consultation.ui.auth.registration.RegistrationViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistrationContinuation extends ContinuationImpl {
    public RegistrationViewModel cachedViewModel;
    public Object lastResult;
    public int suspendFlags;
    public final RegistrationViewModel viewModel;

    public RegistrationContinuation(RegistrationViewModel registrationViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = registrationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the resume and re-enter the suspended call.
        this.lastResult = obj;
        // Setting the sign bit marks the state as resumed, so register can tell a resume from a
        // fresh call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return RegistrationViewModel.register(this.viewModel, null, this);
    }
}
