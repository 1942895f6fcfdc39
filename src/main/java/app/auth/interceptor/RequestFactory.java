/*
 * OkHttp interceptor in which each call to intercept builds a new TokenInterceptor around the
 * lazily provided PatientApi and hands it the chain, so no interceptor instance is reused between
 * requests.
 */
package app.auth.interceptor;

import okhttp3.Response;
import okhttp3.Interceptor;

import app.api.PatientApi;
import dagger.Lazy;


public final class RequestFactory implements Interceptor {

    public final Lazy<PatientApi> service;

    public RequestFactory(Lazy<PatientApi> apiHolder) {
        this.service = apiHolder;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        return new TokenInterceptor(service).intercept(chain);
    }
}
