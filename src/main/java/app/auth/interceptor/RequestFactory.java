package app.auth.interceptor;

import rk.i0_2;
import rk.w_2;

import wi.ApiHolder;

import wk.g_2;

public final class RequestFactory implements w_2 {

    public final ApiHolder service;

    public RequestFactory(ApiHolder apiHolder) {
        this.service = apiHolder;
    }

    /**
     * Builds a new TokenInterceptor for every call, so no interceptor instance is shared between
     * requests.
     */
    @Override
    public final i0_2 a(g_2 chain) {
        return new TokenInterceptor(service).a(chain);
    }
}
