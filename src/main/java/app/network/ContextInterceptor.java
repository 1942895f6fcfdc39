/*
 * OkHttp interceptor that takes a context argument but keeps no state, so each call returns
 * whatever the rest of the chain produces.
 */
package app.network;

import android.content.Context;

import ge.d;

import okhttp3.Response;
import okhttp3.Interceptor;


public final class ContextInterceptor implements Interceptor {
    public ContextInterceptor(Context context) {
        d.k(context, "context");
    }

    // Passes the chain's request on unchanged.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        return chain.proceed(chain.request());
    }
}
