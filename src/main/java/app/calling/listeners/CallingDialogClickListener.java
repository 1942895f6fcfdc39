/*
 * Handles dialog button presses for the call screen by the which value fixed at construction. A
 * value of 0 opens the system app-details settings page for this package, and any other value
 * declines the call on the activity. The button index that the dialog passes to onClick is not
 * used.
 */
package app.calling.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.s0_2;

import com.talbenex.patient.consultation.ui.video_call.CallingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CallingDialogClickListener implements DialogInterface.OnClickListener {
    public final int which;

    public final CallingActivity activity;

    public CallingDialogClickListener(CallingActivity callingActivity, int i) {
        this.which = i;
        this.activity = callingActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int which = this.which;
        switch (which) {
            case 0:
                s0_2 callEvents = CallingActivity.callEvents;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Any exception from building or starting the settings intent, such as no activity
                // resolving it, is swallowed and nothing else happens.
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
                    this.activity.startActivity(intent);
                } catch (Exception ignored) {
                }
                break;
            default:
                s0_2 callEvents2 = CallingActivity.callEvents;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.declineCall();
                break;
        }
    }

}
