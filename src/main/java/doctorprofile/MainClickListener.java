/*
 * Click listener whose behavior is chosen by an action code. Codes 0 to 3 do nothing. Code 4
 * dismisses the dialog held in DialogHolder. Codes 5 and 6 start AuthActivity from the current
 * activity with isLogout set to true and then finish that activity. Code 7 switches the camera on
 * the static RTC engine, and any other code calls completeUpdate on
 * AppUpdateHelper.appUpdateManager. Each case reads shared static state and skips its work when
 * that state is null.
 */
package doctorprofile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.service.VideoCallingService;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;

import io.agora.rtc.RtcEngine;

import kotlin.jvm.internal.Intrinsics;
import holders.DialogHolder;
import app.util.AppUpdateHelper;

public final class MainClickListener implements View.OnClickListener {
    public final int action;

    public MainClickListener(int action) {
        this.action = action;
    }


    @Override
    public final void onClick(View v) {
        Activity activity = null;
        switch (action) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4: {
                Dialog dialog = DialogHolder.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 5: {
                // The application and its current activity are read twice; the second read
                // supplies the Intent's context, and checkNotNull throws if it became null between
                // the two reads.
                MyApplication app = MyApplication.instance;
                if (app != null) {
                    Activity current = app.currentActivity;
                    if (current != null) {
                        MyApplication sameApp = MyApplication.instance;
                        if (sameApp != null) {
                            activity = sameApp.currentActivity;
                        }
                        Intrinsics.checkNotNull(activity);
                        current.startActivity(new Intent(activity, AuthActivity.class).putExtra("isLogout", true));
                    }
                }
                // The finish step runs even when no activity was started, and it comes after
                // startActivity so that AuthActivity is launched before the current activity
                // closes.
                MyApplication finishingApp = MyApplication.instance;
                if (finishingApp != null) {
                    Activity current = finishingApp.currentActivity;
                    if (current != null) {
                        current.finish();
                    }
                }
                return;
            }
            case 6: {
                MyApplication app = MyApplication.instance;
                if (app != null) {
                    Activity current = app.currentActivity;
                    if (current != null) {
                        MyApplication sameApp = MyApplication.instance;
                        if (sameApp != null) {
                            activity = sameApp.currentActivity;
                        }
                        Intrinsics.checkNotNull(activity);
                        current.startActivity(new Intent(activity, AuthActivity.class).putExtra("isLogout", true));
                    }
                }
                MyApplication finishingApp = MyApplication.instance;
                if (finishingApp != null) {
                    Activity current = finishingApp.currentActivity;
                    if (current != null) {
                        current.finish();
                    }
                }
                return;
            }
            case 7: {
                // A null engine makes this click do nothing.
                RtcEngine engine = VideoCallingService.rtcEngine;
                if (engine != null) {
                    engine.switchCamera();
                }
                return;
            }
        }
        // Reached by every code above 7 and by any negative code.
        AppUpdateHelper.appUpdateManager.completeUpdate();
    }
}
