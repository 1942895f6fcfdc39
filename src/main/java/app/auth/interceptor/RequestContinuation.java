/*
 * Holds the suspended state of TokenInterceptor.fetchAndSaveFirebaseToken. prefs keeps a
 * SessionPrefs reference across a suspension, result keeps the resumed value and label the resume
 * point. invokeSuspend re-enters that method with this object as its frame.
 */
package app.auth.interceptor;

import app.util.SessionPrefs;

public final class RequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public SessionPrefs prefs;
    public Object result;
    public int label;
    public final TokenInterceptor interceptor;

    public RequestContinuation(TokenInterceptor tokenInterceptor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.interceptor = tokenInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state machine as resumed
        this.label |= 0x80000000;
        return this.interceptor.fetchAndSaveFirebaseToken(this);
    }
}
