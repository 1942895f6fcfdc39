/*
 * Holds the context, activity manager and display metrics used for memory sizing, plus a
 * multiplier chosen at construction.
 */
package app.cache2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import android.util.DisplayMetrics;

public final class MemorySizeCalculator {
    public final Context context;
    /**
     * 4 below API 26, otherwise 1.
     */
    public static final int defaultMultiplier = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public final ActivityManager activityManager;
    public final DisplayMetrics screenPool;
    public float multiplier = MemorySizeCalculator.defaultMultiplier;

    public MemorySizeCalculator(Context context) {
        this.context = context;
        activityManager = (ActivityManager) context.getSystemService("activity");
        screenPool = context.getResources().getDisplayMetrics();
        // Low-RAM devices on API 26 and up get a zero multiplier, overriding the default.
        if (Build.VERSION.SDK_INT >= 26 && activityManager.isLowRamDevice()) {
            multiplier = 0.0F;
        }
    }
}
