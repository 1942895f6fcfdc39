/*
 * invokeSuspend stores the resumed value in result, sets the sign bit of label and calls
 * ApiCalls.fetchFromApi again with this object, so the method can continue from its last
 * suspension point.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that keeps the state of fetchFromApi.
public final class SecondStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ApiCalls worker;
    public final ApiCalls owner;

    public SecondStateContinuation(ApiCalls owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchFromApi(this);
    }
}
