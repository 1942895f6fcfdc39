/*
 * Play Core install-state listener that logs each update status and, once an update is downloaded,
 * hands its activity to AppUpdateHelper.showRestartSnackbar.
 */
package app.util;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.install.InstallState;

import com.google.android.play.core.install.InstallStateUpdatedListener;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateStatusListener implements InstallStateUpdatedListener {
    /**
     * Held for the whole life of the listener so the downloaded case can reach the activity.
     */
    public final Activity activity;

    public UpdateStatusListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        // Throws if no activity was given at construction.
        Intrinsics.checkNotNullParameter(this.activity, "$activity");
        int status = state.installStatus();
        // The codes follow Play Core InstallStatus: 0 unknown, 1 pending, 2 downloading, 3
        // installing, 4 installed, 5 failed, 6 canceled, 11 downloaded.
        switch (status) {
            case 0:
                Log.d("UpdateStatus", "Update status is unknown");
                break;
            case 1:
                Log.d("UpdateStatus", "Update is pending");
                break;
            case 2:
                Log.d("UpdateStatus", "Update is downloading");
                break;
            case 3:
                Log.d("UpdateStatus", "Update is installing");
                break;
            case 4:
                Log.d("UpdateStatus", "Update installed");
                break;
            case 5:
                // Failure and cancellation log at error level; the other statuses log at debug
                // level.
                Log.e("UpdateStatus", "Update installation failed");
                break;
            case 6:
                Log.e("UpdateStatus", "Update was canceled");
                break;
            case 11:
                Log.d("UpdateStatus", "Update downloaded");
                // Only status 11 has an effect beyond logging.
                AppUpdateHelper.showRestartSnackbar(this.activity);
                break;
            default:
                // Any code not listed above is only logged.
                Log.d("UpdateStatus", "Unknown update status");
                break;
        }
    }
}
