/*
 * Moves focus to a following field as soon as the watched field holds exactly one character, so
 * digit entry advances box by box. Only afterTextChanged does any work; the other two TextWatcher
 * callbacks are empty.
 */
package app.auth.setpin;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class OtpDigitWatcher implements TextWatcher {

    // Selects which of the merged watchers this instance runs
    public final int kind;
    /**
     * Field that receives focus once a character is typed; when it is null, focus stays where it
     * is.
     */
    public final EditText nextField;

    @Override
    public final void afterTextChanged(Editable editable) {
        // Both branches run the same test, so kind does not change behaviour. Focus moves only at
        // length exactly 1: deleting to length 0, or pasting two characters, leaves focus in
        // place.
        switch (this.kind) {
            case 0:
                EditText editText = this.nextField;
                if ((editable != null && editable.length() == 1) && editText != null) {
                    editText.requestFocus();
                    return;
                }
                return;
            default:
                EditText editText2 = this.nextField;
                if ((editable != null && editable.length() == 1) && editText2 != null) {
                    editText2.requestFocus();
                    return;
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public OtpDigitWatcher(EditText editText, int kind) {
        this.kind = kind;
        this.nextField = editText;
    }
}
