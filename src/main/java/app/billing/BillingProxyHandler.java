/*
 * Mirrors billing-service connection callbacks, received through reflective proxy calls, into the
 * shared connected flag of InAppPurchaseBillingClientWrapper. With kind 0, a call named exactly
 * onBillingSetupFinished sets the flag true, and a call whose name starts with
 * onBillingServiceDisconnected sets it false. Every call returns null.
 */
package app.billing;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class BillingProxyHandler implements InvocationHandler {
    /**
     * Chooses the behaviour in invoke. Only 0 acts; any other value turns the handler into a
     * no-op.
     */
    public final int kind;

    @Override
    public final Object invoke(Object proxy, Method m, Object[] args) {
        switch (kind) {
            case 0:
                // Throwables go to CrashShieldHandler and never reach the caller.
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        // Other method names under kind 0 leave the flag unchanged.
                        if (m.getName().equals("onBillingSetupFinished")) {
                            InAppPurchaseBillingClientWrapper.Companion.isServiceConnected().set(true);
                        } else if (m.getName().startsWith("onBillingServiceDisconnected")) {
                            InAppPurchaseBillingClientWrapper.Companion.isServiceConnected().set(false);
                        }
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, this);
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
