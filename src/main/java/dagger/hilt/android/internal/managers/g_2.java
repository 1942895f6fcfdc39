// Adapts Hilt's FragmentComponentManager (hilt-android) to the short member names the fragments use.
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    /** generatedComponent */
    public Object b() { return generatedComponent(); }

    /** findActivity */
    public static Context c(Context context) { return findActivity(context); }
}
