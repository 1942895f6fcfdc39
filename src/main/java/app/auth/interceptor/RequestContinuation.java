package app.auth.interceptor;

import app.util.SessionPrefs;

/**
 * Resume state for fetchAndSaveFirebaseToken. invokeSuspend stores the result and passes this same
 * object back into that method.
 */
public final class RequestContinuation extends pj.c_2 {

    public SessionPrefs prefs;
    public Object result;
    public int label;
    public final TokenInterceptor interceptor;

    public RequestContinuation(TokenInterceptor tokenInterceptor, nj.e_2 continuation) {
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
