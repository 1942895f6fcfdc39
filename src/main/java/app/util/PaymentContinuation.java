/*
 * Continuation that resumes AppUtils.refreshToken after a suspension, holding the values it keeps
 * across that pause.
 */
package app.util;

import app.api.PatientApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PaymentContinuation extends ContinuationImpl {
    public AppUtils L$0;
    public PatientApi L$1;
    public Object result;
    public int label;
    public final AppUtils this$0;

    public PaymentContinuation(AppUtils appUtils, Continuation continuation2) {
        super(continuation2);
        this.this$0 = appUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        // Re-enters refreshToken with this continuation.
        return this.this$0.refreshToken(null, this);
    }
}
