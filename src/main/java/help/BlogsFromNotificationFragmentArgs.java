/*
 * Carries one nullable url between navigation destinations, stored under the key "url": toBundle
 * writes it and fromBundle reads it back.
 */
package help;

import android.os.Bundle;

/**
 * Navigation arguments for the blog screen opened from a push notification: the page url.
 */
public final class BlogsFromNotificationFragmentArgs implements androidx.navigation.NavArgs {
    public final String url;

    public BlogsFromNotificationFragmentArgs(String url) {
        this.url = url;
    }

    public static BlogsFromNotificationFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so the bundle unparcels with this app's
        // classes.
        bundle.setClassLoader(BlogsFromNotificationFragmentArgs.class.getClassLoader());
        // Only an absent key throws; a key that is present with a null value yields a null url.
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        return new BlogsFromNotificationFragmentArgs(bundle.getString("url"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        return bundle;
    }
}
