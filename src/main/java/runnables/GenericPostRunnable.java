package runnables;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.databinding.EditProfileBindingBase;

/**
 * Runnable posted with a delay once a dialog is on screen. Kind 13 (the edit-profile OTP dialog)
 * puts the focus in the first digit box and opens the keyboard for it.
 */
public final class GenericPostRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public GenericPostRunnable(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        EditProfileBindingBase dialogBinding = (EditProfileBindingBase) target;
        Activity activity = (Activity) extra;
        EditText firstDigit = dialogBinding != null ? dialogBinding.firstDigit : null;
        if (firstDigit == null || activity == null) {
            return;
        }
        firstDigit.requestFocus();
        // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
        ((InputMethodManager) activity.getSystemService("input_method")).showSoftInput(firstDigit, 1);
    }
}
