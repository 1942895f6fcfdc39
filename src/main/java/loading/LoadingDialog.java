/*
 * Keeps one static progress dialog for the whole app: show(Activity) builds a non-cancelable
 * dialog with a spinner and a transparent window over the given activity, and dismiss() takes it
 * down. attach stores a default activity for the no-argument show, and a lifecycle callback
 * registered once drops that reference when the activity is destroyed. Every alias funnels into
 * those two methods, so changes to showing or hiding belong there.
 */
package loading;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ProgressBar;

/**
 * The app-wide blocking progress dialog shown while a backend call runs (NetworkResult.Loading) and
 * dismissed on Success or Error. One dialog at most is up at a time; show() without an activity uses
 * the one last given to attach(). The other show and hide names are the ones callers use for the
 * same two actions.
 */
public final class LoadingDialog {

    /**
     * The dialog currently up, or null; dismiss clears it first, so later calls never see a dialog
     * already closed.
     */
    private static Dialog dialog;
    /**
     * The last activity given to attach, or null once it is destroyed or attach(null) is called.
     */
    private static Activity attached;
    /**
     * Set once the callback is registered, so repeated attach calls never add a second one.
     */
    private static boolean watching;

    private LoadingDialog() {
    }

    /**
     * Passing null clears the default activity, but the registered callback stays.
     */
    public static void attach(Activity activity) {
        attached = activity;
        if (activity != null && !watching) {
            watching = true;
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity a, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                    // Only the attached activity clears the reference; destroying any other
                    // activity leaves it.
                    if (a == attached) {
                        attached = null;
                    }
                }
            });
        }
    }

    public static void show() {
        // Does nothing when nothing is attached, since show(null) returns at once.
        show(attached);
    }

    public static void show(Activity activity) {
        // A finishing or destroyed activity cannot host a new window, so the request is dropped.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // A repeat call for activity A while A's dialog is up keeps that dialog; a call for
        // activity B falls through, closes A's dialog and builds one for B.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            return;
        }
        dismiss();
        Dialog d = new Dialog(activity);
        d.setOwnerActivity(activity);
        d.setContentView(new ProgressBar(activity));
        // Back presses and outside taps cannot close it; only dismiss does.
        d.setCancelable(false);
        if (d.getWindow() != null) {
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        d.show();
        dialog = d;
    }

    public static void dismiss() {
        Dialog d = dialog;
        dialog = null;
        if (d != null && d.isShowing()) {
            Activity owner = d.getOwnerActivity();
            // If the owner was destroyed, the dismiss call is skipped, but the reference is still
            // cleared.
            if (owner == null || !owner.isDestroyed()) {
                d.dismiss();
            }
        }
    }

    /**
     * Always builds a new dialog, even for the same activity, because dismiss runs before show's
     * same-activity check.
     */
    public static void showForced(Activity activity) {
        dismiss();
        show(activity);
    }

    public static void showLoader(Activity activity) {
        show(activity);
    }

    public static void showDialog(Activity activity) {
        show(activity);
    }

    public static void showProgress(Activity activity) {
        show(activity);
    }

    public static void showLoading(Activity activity) {
        show(activity);
    }

    public static void showLoadingDialog(Activity activity) {
        show(activity);
    }

    public static void showPaymentLoader(Activity activity) {
        show(activity);
    }

    public static void hide() {
        dismiss();
    }

    public static void hideLoader() {
        dismiss();
    }

    public static void hideDialog() {
        dismiss();
    }

    public static void hideProgress() {
        dismiss();
    }

    public static void hideLoading() {
        dismiss();
    }

    public static void hidePaymentLoader() {
        dismiss();
    }

    public static void dismissAll() {
        dismiss();
    }

    public static void dismissProgress() {
        dismiss();
    }

    public static void dismissLoading() {
        dismiss();
    }

    public static void dismissProgressDialog() {
        dismiss();
    }
}
