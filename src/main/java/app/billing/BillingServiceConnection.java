/*
 * When the billing service binds, turns its binder into a service interface by reflection. The
 * result goes into the static field BillingClientStateListener.billingService, where other code
 * picks it up. If the reflective call fails or the utility class is crash-flagged, null is stored
 * instead.
 */
package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.facebook.FacebookSdk;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class BillingServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Context context = FacebookSdk.getApplicationContext();
        Object billingService = null;
        // While CrashShieldHandler flags this class, reflection is skipped and null is stored.
        if (!CrashShieldHandler.isObjectCrashing(BillingReflectionUtils.class)) {
            try {
                // The binder is the only argument passed to the reflected asInterface method.
                Object[] args = {service};
                // Obtains the billing service interface from the binder via reflection.
                billingService = BillingReflectionUtils.INSTANCE.invokeMethod(
                        context,
                        "com.android.vending.billing.IInAppBillingService$Stub",
                        "asInterface",
                        null,
                        args
                );
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(e, BillingReflectionUtils.class);
            }
        }
        // This runs even when the result is null, so a failed reconnect replaces a service stored
        // earlier with null.
        BillingClientStateListener.billingService = billingService;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
