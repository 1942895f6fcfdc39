package app.home.callbacks;

import android.util.Log;

import com.talbenex.patient.consultation.ui.main.home.HomeFragment;

/**
 * Runnable posted by the home screen; kind 0 starts the location flow, any other kind
 * clears the pending refresh flag.
 */
public final class HomeRunnable implements Runnable {

    public final int kind;
    public final HomeFragment fragment;

    public HomeRunnable(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                // Any exception from startLocationFlow is caught and logged, so it never escapes
                // run.
                try {
                    fragment.startLocationFlow();
                } catch (Exception exception) {
                    Log.w("HomeRunnable", "startLocationFlow failed", exception);
                }
            }
            default -> {
                // Any kind other than 0 does nothing but clear the flag.
                fragment.isRefreshPending = false;
            }
        }
    }
}
