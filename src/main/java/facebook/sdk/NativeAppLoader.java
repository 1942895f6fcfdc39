package facebook.sdk;

import android.content.Context;
import android.util.Log;

import java.util.TreeSet;

import com.facebook.FacebookSdk;
import com.facebook.internal.NativeProtocol;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Subclasses must be LoginBehavior, because the cast below throws ClassCastException otherwise.
 */
public abstract class NativeAppLoader extends NativeProtocol.NativeAppInfo {
    public TreeSet cachedValues;

    public abstract String getTag();

    /**
     * Refreshes the cached package set when asked to or when it is missing or empty,
     * and warns on API 30+ targets when nothing was found.
     */
    public final synchronized void warnIfNotVisible(boolean warnAboutBadSetup) {
        // Resolve the package, using cache or resolver
        if (warnAboutBadSetup || cachedValues == null
                || !cachedValues.isEmpty() == Boolean.FALSE) {
            NativeProtocol resolver = NativeProtocol.INSTANCE;
            // If NativeProtocol is flagged as crashing, or resolving throws, the cache becomes
            // null, which the check below treats as no apps found.
            if (!CrashShieldHandler.isObjectCrashing(NativeProtocol.class)) {
                try {
                    fetchAvailableVersions(true);
                    cachedValues = getAvailableVersions();
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, NativeProtocol.class);
                    cachedValues = null;
                }
            } else {
                cachedValues = null;
            }
        }

        // When native apps were not found
        if (cachedValues == null || cachedValues.isEmpty()) {
            // Only kind 2 warns. Other kinds stay silent.
            switch (((LoginBehavior) this).kind) {
                case 2:
                    Context context = FacebookSdk.getApplicationContext();
                    int applicationSdkVersion = context.getApplicationInfo().targetSdkVersion;
                    // Apps targeting below API 30 get no warning.
                    if (!(applicationSdkVersion >= 30)) {
                        return;
                    }
                    String tag = null;
                    if (!CrashShieldHandler.isObjectCrashing(NativeProtocol.class)) {
                        try {
                            tag = "nb.d0";
                        } catch (Throwable th) {
                            CrashShieldHandler.handleThrowable(th, NativeProtocol.class);
                        }
                    }
                    // The tag stays null when NativeProtocol is flagged as crashing.
                    Log.w(
                        tag,
                        "Apps that target Android API 30+ (Android 11+) cannot call Facebook native "
                                +
                                "apps unless the package visibility needs are declared. " +
                                "Please follow https://developers.facebook.com/docs/android/troubleshooting/"
                                +
                                "#faq_267321845055988 to make the declaration.");
                    break;

                default:
                    break;
            }
        }
    }
}
