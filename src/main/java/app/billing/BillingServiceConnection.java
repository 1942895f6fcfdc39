package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import safety.CrashGuard;

import sdk.SdkConfig;

public final class BillingServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Context context = SdkConfig.getApplicationContext();
        Object billingService = null;
        // While CrashGuard flags this class, reflection is skipped and null is stored.
        if (!CrashGuard.isCrashing(BillingReflectionUtils.class)) {
            try {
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
                CrashGuard.handleThrowable(BillingReflectionUtils.class, e);
            }
        }
        // Always overwritten, with null when guarded or when the reflective call throws.
        BillingClientStateListener.billingService = billingService;
    }

    /**
     * Disconnecting leaves the stored service unchanged.
     */
    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
