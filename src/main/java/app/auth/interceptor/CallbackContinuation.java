/*
 * Holds the suspended state of TokenInterceptor.sendDeviceToken between suspension points. result
 * keeps the value delivered on resume and label the resume point. invokeSuspend re-enters
 * sendDeviceToken with this object as its frame.
 */
package app.auth.interceptor;

public final class CallbackContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final TokenInterceptor interceptor;

    public CallbackContinuation(TokenInterceptor tokenInterceptor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.interceptor = tokenInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state machine as resumed
        this.label |= 0x80000000;
        return this.interceptor.sendDeviceToken(null, this);
    }
}
