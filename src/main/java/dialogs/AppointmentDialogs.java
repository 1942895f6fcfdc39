package dialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;

import app.util.AppUtils;

/**
 * The dialog the payment screens show when the server answers "410" (the session or slot
 * reservation expired). Its only button leaves for the home screen.
 */
public final class AppointmentDialogs {

    private AppointmentDialogs() {
    }

    public static AlertDialog of(final FragmentActivity activity) {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.reservation_expire)
                .setMessage(R.string.reservation_expire_message)
                .setCancelable(false)
                .setPositiveButton(R.string.home, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        AppUtils.redirectToMain(activity, null);
                    }
                })
                .create();
    }
}
