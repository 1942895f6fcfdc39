/*
 * Holds the suspended state of TokenInterceptor.refreshToken. pendingInterceptor keeps an
 * interceptor reference across a suspension, result keeps the resumed value and label the resume
 * point. invokeSuspend re-enters refreshToken with this object as its frame.
 */
package app.auth.interceptor;

public final class ServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public TokenInterceptor pendingInterceptor;
    public Object result;
    public int label;
    public final TokenInterceptor interceptor;

    public ServiceContinuation(TokenInterceptor tokenInterceptor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.interceptor = tokenInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state machine as resumed
        this.label |= 0x80000000;
        return this.interceptor.refreshToken(null, this);
    }
}
