/*
 * Holds a token with its expiry, app and user ids; getToken returns it only while the SDK is
 * initialized and the Core feature is enabled, else null.
 */
package facebook.sdk;

import com.facebook.internal.FeatureManager;
import com.facebook.FacebookSdk;

public final class AccessToken {
    public static AccessToken instance;
    public String token;
    public long expiresAt;
    public String appId;
    public String userId;
    public boolean enabled;


    public final String getToken() {
        return FacebookSdk.isInitialized() && FeatureManager.isEnabled(FeatureManager.Feature.Core) ? token : null;
    }
}
