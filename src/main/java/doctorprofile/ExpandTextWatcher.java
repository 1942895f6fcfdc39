/*
 * Text watcher that logs a fixed message after every text change and does nothing in the before
 * and during callbacks.
 */
package doctorprofile;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

public final class ExpandTextWatcher implements TextWatcher {

    public ExpandTextWatcher() {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Log.e("checkExpand", "True ");
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
