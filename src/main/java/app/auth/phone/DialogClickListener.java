/*
 * Handles clicks on the buttons of a dialog held by AddPhoneNoFragment, with the int action
 * choosing what happens. Action 0 finishes this activity and every activity below it in the same
 * task. Any other value opens the store listing for the app's own package name. Both paths then
 * dismiss the dialog.
 */
package app.auth.phone;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoFragment;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final AddPhoneNoFragment fragment;
    public final AlertDialog dialog;

    public DialogClickListener(AddPhoneNoFragment fragment, AlertDialog dialog, int action) {
        this.action = action;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: { /* close the app */
                FragmentActivity activity = this.fragment.requireActivity();
                activity.finishAffinity();
                this.dialog.dismiss();
                break;
            }
            default: { /* open the store listing, falling back to the web page */
                String packageName = this.fragment.requireContext().getPackageName();
                // The market: scheme needs an installed store app, so startActivity can throw, for
                // instance ActivityNotFoundException. The catch then retries with the https
                // listing for the same package, which a browser can open.
                try {
                    AddPhoneNoFragment addPhoneNoFragment = this.fragment;
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + packageName));
                    addPhoneNoFragment.startActivity(intent);
                } catch (Exception e) {
                    AddPhoneNoFragment addPhoneNoFragment2 = this.fragment;
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                    addPhoneNoFragment2.startActivity(intent);
                }
                this.dialog.dismiss();
                break;
            }
        }
    }
}
