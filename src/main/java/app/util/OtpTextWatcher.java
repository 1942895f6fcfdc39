/*
 * Text watcher that moves focus between OTP boxes as each box fills or empties; only
 * afterTextChanged acts.
 */
package app.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public final class OtpTextWatcher implements TextWatcher {
    /**
     * Either neighbour may be null, for the last or the first box in the row.
     */
    public final EditText nextField;
    public final EditText previousField;

    public OtpTextWatcher(EditText currentField, EditText nextField, EditText previousField) {
        this.nextField = nextField;
        this.previousField = previousField;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable == null) return;

        // One character means the digit is entered, so focus moves forward; longer text leaves
        // focus where it is.
        if (editable.length() == 1) {
            if (nextField != null) {
                nextField.requestFocus();
            }
        } else if (editable.length() == 0) {
            if (previousField != null) {
                previousField.requestFocus();
            }
        }
    }
}
