package app.billing;

import billingclient.BillingClientState;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import safety.CrashGuard;

public final class BillingProxyHandler implements InvocationHandler {
    public final int kind;

    @Override
    public final Object invoke(Object proxy, Method m, Object[] args) {
        switch (kind) {
            case 0:
                // Throwables go to CrashGuard and never reach the caller.
                if (!CrashGuard.isCrashing(this)) {
                    try {
                        // Matched by name only; disconnect also matches any longer name with that
                        // prefix.
                        if (m.getName().equals("onBillingSetupFinished")) {
                            BillingClientState.getInAppBillingSetupFailed().set(true);
                        } else if (m.getName().startsWith("onBillingServiceDisconnected")) {
                            BillingClientState.getInAppBillingSetupFailed().set(false);
                        }
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(this, e);
                    }
                }
                return null;
            default:
                // Other handler kinds ignore every call.
                return null;
        }
    }

    public BillingProxyHandler(int kind) {
        this.kind = kind;
    }
}
