package app.network;

import android.content.Context;

import ge.d;

import rk.i0_2;
import rk.w_2;

import wk.g_2;

/**
 * Holds no state; the context argument goes to d.k and is never stored.
 */
public final class ContextInterceptor implements w_2 {
    public ContextInterceptor(Context context) {
        d.k(context, "context");
    }

    // Passes the chain's request on unchanged.
    @Override
    public final i0_2 a(g_2 chain) {
        return chain.b(chain.e);
    }
}
