/*
 * Coroutine continuation for AddPhoneNoViewModel.sendPhoneNo. When resumed, it stores the incoming
 * result and calls sendPhoneNo again, passing itself, so that function can continue from the step
 * recorded in label.
 */
package app.auth.phone;

import com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SendPhoneNoContinuation extends ContinuationImpl {
    public final AddPhoneNoViewModel model;
    public AddPhoneNoViewModel cachedModel;
    public Object result;
    public int label;

    public SendPhoneNoContinuation(AddPhoneNoViewModel model, Continuation paresContinuation) {
        super(paresContinuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value delivered on resume so sendPhoneNo can read it when it continues.
        this.result = obj;
        // Flags the call as resuming from this continuation
        this.label |= Integer.MIN_VALUE;
        return AddPhoneNoViewModel.sendPhoneNo(model, null, this);
    }
}
