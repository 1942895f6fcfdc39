package app.billing;

import android.content.Context;
import android.os.IBinder;

import com.facebook.appevents.iap.InAppPurchaseUtils;

import java.lang.reflect.Method;

/**
 * Reflective calls into the Play billing service interface, which the app does not link: the class
 * is looked up by name, the one-binder method by name, and it is invoked with the given arguments.
 * Returns null when the class or method is missing.
 */
public final class BillingReflectionUtils {
    public static final BillingReflectionUtils INSTANCE = new BillingReflectionUtils();

    private BillingReflectionUtils() {
    }

    public Object invokeMethod(Context context, String className, String methodName, Object obj, Object[] args) {
        Class<?> clazz = InAppPurchaseUtils.getClass(className);
        if (clazz == null) {
            return null;
        }
        Method method = InAppPurchaseUtils.getMethod(clazz, methodName, IBinder.class);
        if (method == null) {
            return null;
        }
        return InAppPurchaseUtils.invokeMethod(clazz, method, obj, args);
    }
}
