package holders;

import android.app.Dialog;

/**
 * The dialog a screen shows while a separate click listener may close it (the referral
 * confirmation dialog, closed by ReferralClickListener and MainClickListener action 4). Null when
 * no such dialog has been shown.
 */
public final class DialogHolder {
    public static Dialog dialog;
}
