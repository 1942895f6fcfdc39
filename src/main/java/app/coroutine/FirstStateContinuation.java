/*
 * Resumes ApiCalls.waitBeforeRetry: invokeSuspend stores the value the coroutine resumed with,
 * sets the sign bit of label to flag a resumption, and calls that method again with this object so
 * it can pick up its saved state.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Generated state machine keep track of state and local variables.
public final class FirstStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ApiCalls worker;
    public final ApiCalls owner;
    public FirstStateContinuation(ApiCalls owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return owner.waitBeforeRetry(this);
    }
}
