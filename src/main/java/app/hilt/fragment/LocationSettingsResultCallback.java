/*
 * Handles the outcome of a location settings check for two screens, mode 0 for the complete
 * profile fragment and any other mode for the home fragment. onResult forwards every result to
 * handleResult, which reads the status code: code 0 logs success, code 6 launches the resolution
 * the status carries through the host activity, and code 8502 logs that nothing can be fixed here.
 * The home branch also keeps HomeFragment.isTutorialShown as a static guard, so a second code 6
 * result while the settings dialog is up only logs that it is already showing.
 */
package app.hilt.fragment;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import app.util.TokenHasher;

import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileFragment;
import com.talbenex.patient.consultation.ui.main.home.HomeFragment;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ResultCallback;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.location.LocationSettingsResult;

public final class LocationSettingsResultCallback implements ResultCallback<LocationSettingsResult> {
    public final Fragment fragment;
    /**
     * Decides which fragment type handleResult casts to; a mismatch throws ClassCastException only
     * on code 6, the one branch that touches the fragment.
     */
    public final int mode;

    @Override
    public final void onResult(LocationSettingsResult result) {
        // Both branches make the same call; the mode is read again inside handleResult.
        switch (mode) {
            case 0:
                handleResult(result);
                return;
            default:
                handleResult(result);
                return;
        }
    }

    public final void handleResult(LocationSettingsResult result) {
        Fragment fragment = this.fragment;
        switch (mode) {
            case 0:
                ge.d.k(result, "result");
                Status status = result.getStatus();
                ge.d.j(status, "result.status");
                int statusCode = status.getStatusCode();
                // Codes other than 0, 6 and 8502 return without logging or any other action.
                if (statusCode != 0) {
                    if (statusCode == 6) {
                        int hasherValue = TokenHasher.DEFAULT_VALUE;
                        Log.i("a", "Location settings are not satisfied. Show the user a dialog to upgrade location settings");
                        try {
                            ComponentActivity activity = ((CompleteProfileFragment) fragment).hostActivity;
                            // With no host activity or no resolution intent, the branch returns
                            // without showing anything and settings stay as they are.
                            if (activity != null) {
                                PendingIntent pendingIntent = status.getResolution();
                                if (pendingIntent != null) {
                                    Preconditions.checkNotNull(pendingIntent);
                                    // Request code 100 is the code the activity receives back with
                                    // the settings dialog's result.
                                    activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 100, null, 0, 0, 0);
                                }
                            }
                            return;
                        } catch (IntentSender.SendIntentException ignored) {
                            // The resolution dialog could not be started; nothing else to do.
                            return;
                        }
                    } else if (statusCode == 8502) {
                        int hasherValue2 = TokenHasher.DEFAULT_VALUE;
                        Log.i("a", "Location settings are inadequate, and cannot be fixed here. Dialog not created.");
                        return;
                    } else {
                        return;
                    }
                }
                int hasherValue3 = TokenHasher.DEFAULT_VALUE;
                Log.i("a", "All location settings are satisfied.");
                return;
            default:
                ge.d.k(result, "result");
                Status status2 = result.getStatus();
                ge.d.j(status2, "result.status");
                int statusCode2 = status2.getStatusCode();
                if (statusCode2 != 0) {
                    if (statusCode2 != 6) {
                        if (statusCode2 == 8502) {
                            int hasherValue4 = TokenHasher.DEFAULT_VALUE;
                            Log.i("a", "Location settings are inadequate, and cannot be fixed here. Dialog not created.");
                            // Clearing the flag lets a later code 6 result show the dialog again.
                            HomeFragment.isTutorialShown = false;
                            return;
                        }
                        return;
                    }
                    int hasherValue5 = TokenHasher.DEFAULT_VALUE;
                    Log.i("a", "Location settings are not satisfied. Show the user a dialog to upgrade location settings");
                    // The flag is static, so it is shared by every home fragment instance and
                    // every callback in the process.
                    if (!HomeFragment.isTutorialShown) {
                        try {
                            // Set before launching, so a result that arrives while the dialog is
                            // up takes the already-showing branch; it is reset on a launch
                            // failure, on code 8502 and on code 0.
                            HomeFragment.isTutorialShown = true;
                            ComponentActivity activity2 = ((HomeFragment) fragment).getHostActivity();
                            if (activity2 != null) {
                                PendingIntent pendingIntent2 = status2.getResolution();
                                if (pendingIntent2 != null) {
                                    Preconditions.checkNotNull(pendingIntent2);
                                    activity2.startIntentSenderForResult(pendingIntent2.getIntentSender(), 100, null, 0, 0, 0);
                                }
                            }
                            return;
                        } catch (Exception ignored) {
                            int hasherValue6 = TokenHasher.DEFAULT_VALUE;
                            Log.i("a", "PendingIntent unable to execute request.");
                            HomeFragment.isTutorialShown = false;
                            return;
                        }
                    }
                    Log.i("a", "Dialog is already showing.");
                    return;
                }
                int hasherValue7 = TokenHasher.DEFAULT_VALUE;
                Log.i("a", "All location settings are satisfied.");
                // Success clears the guard so that a later unsatisfied result can prompt again.
                HomeFragment.isTutorialShown = false;
                return;
        }
    }

    public LocationSettingsResultCallback(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
