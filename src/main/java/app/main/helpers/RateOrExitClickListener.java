/*
 * Handles two buttons of a MainActivity AlertDialog, with the button chosen by action. Action 0
 * calls finishAffinity, which finishes the activity and those below it in the task with the same
 * affinity, then dismisses the dialog. Any other action opens the store listing for the app's own
 * package name and then dismisses the dialog.
 */
package app.main.helpers;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talbenex.patient.consultation.ui.main.MainActivity;

import app.filter.GetFilterParam;
import kotlin.jvm.internal.Intrinsics;

public final class RateOrExitClickListener implements View.OnClickListener {

  public final AlertDialog dialog;
  public final MainActivity activity;
  public final int action;

  public RateOrExitClickListener(MainActivity mainActivity, AlertDialog alertDialog, int i) {
    this.action = i;
    this.activity = mainActivity;
    this.dialog = alertDialog;
  }

  @Override
  public final void onClick(View it) {
    switch (this.action) {
      case 0:
        GetFilterParam getfilterparam = MainActivity.filterParams;
        Intrinsics.checkNotNullParameter((Object) this.activity, "this$0");
        Intrinsics.checkNotNullParameter((Object) this.dialog, "$alertDialog");
        this.activity.finishAffinity();
        this.dialog.dismiss();
        break;
      default:
        getfilterparam = MainActivity.filterParams;
        Intrinsics.checkNotNullParameter((Object) this.activity, "this$0");
        Intrinsics.checkNotNullParameter((Object) this.dialog, "$alertDialog");
        String packageName = this.activity.getPackageName();
        try {
          // Open the store app first, fall back to the web listing
          activity.startActivity(new Intent(
                  Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (Exception e) {
          // The catch takes any Exception, such as ActivityNotFoundException when nothing handles
          // the market: scheme. This second start has no catch of its own, so if it fails the
          // exception propagates and the dialog stays open.
          activity.startActivity(new Intent(
                  Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                  + packageName)));
        }
        // The dismiss runs only after one of the two starts has succeeded.
        this.dialog.dismiss();
        break;
    }

  }
}
