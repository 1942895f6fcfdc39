/*
 * Holds the confirm dialog's message TextView and OK Button as final fields, so callers reach them
 * by name once the binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ConfirmDialogBinding extends androidx.databinding.m_2 {
    public static final int ZERO = 0;
    public final TextView messageText;
    public final Button okButton;

    public ConfirmDialogBinding(Object obj, View view, TextView textView, Button button) {
        super(0, view, obj);
        this.messageText = textView;
        this.okButton = button;
    }
}
