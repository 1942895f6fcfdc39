package app.medicalhistory2;

import loading.LoadingDialog;

/**
 * Posted on the main looper a few seconds after a screen shows the LoadingDialog (or returns to
 * a screen), it closes a dialog still up by then. kind only tells the posting places apart.
 */
public final class DelayedAction implements Runnable {

    public final int kind;

    public DelayedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        LoadingDialog.dismiss();
    }
}
