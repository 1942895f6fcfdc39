package app.util;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class HelperContinuation extends ContinuationImpl {
    public SessionPrefs L$0;
    public Object result;
    public int label;
    public final AppUtils this$0;

    public HelperContinuation(AppUtils appUtils, Continuation continuation2) {
        super(continuation2);
        this.this$0 = appUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so fetchFirebaseToken continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFirebaseToken(this);
    }
}
