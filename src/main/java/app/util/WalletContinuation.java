package app.util;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Resumes registerDeviceToken from its saved label; the sign bit marks the call as resumed.
 */
public final class WalletContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppUtils this$0;

    public WalletContinuation(AppUtils appUtils, Continuation continuation2) {
        super(continuation2);
        this.this$0 = appUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.registerDeviceToken(null, this);
    }
}
