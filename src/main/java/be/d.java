// Adapts Hilt's FragmentGetContextFix (hilt-android) under the short name R8 gave it.
package be;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class d {
    private d() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean p(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
}
