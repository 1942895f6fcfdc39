/*
 * Key listener for one OTP digit box: pressing delete in an empty box, unless it is the first box,
 * clears the previous box and moves focus back to it.
 */
package app.util;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.talbenex.patient.consultation.R;

import kotlin.jvm.internal.Intrinsics;

public final class OtpBackspaceListener implements View.OnKeyListener {

    public final EditText currentField;
    public final EditText previousField;

    public OtpBackspaceListener(EditText currentField, EditText previousField) {
        this.currentField = currentField;
        this.previousField = previousField;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Throws if the key event is null.
        Intrinsics.checkNotNull(event);
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            // if text is empty move back to previous field
            if (currentField.getId() != R.id.otp1_textview && currentField.getText().length() == 0) {
                previousField.setText(null);
                previousField.requestFocus();
                // Returning true consumes the delete, so the now-focused previous box does not
                // also receive it.
                return true;
            }
        }
        // When the box still has text, false lets the default delete handling remove the digit.
        return false;
    }
}
