package app.auth.interceptor;

import okhttp3.Response;
import okhttp3.Interceptor;

import wi.ApiHolder;


public final class RequestFactory implements Interceptor {

    public final ApiHolder service;

    public RequestFactory(ApiHolder apiHolder) {
        this.service = apiHolder;
    }

    /**
     * Builds a new TokenInterceptor for every call, so no interceptor instance is shared between
     * requests.
     */
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        return new TokenInterceptor(service).intercept(chain);
    }
}
