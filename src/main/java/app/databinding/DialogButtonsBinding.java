/*
 * Holds a dialog's title, message, text input, positive and negative buttons and an included
 * StatsBinding, all set once by the constructor for direct use by dialog code.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogButtonsBinding extends androidx.databinding.m_2 {

    public static final int DEFAULT_VALUE;

    @NonNull public final TextView messageTextView;

    @NonNull public final EditText inputEditText;

    @NonNull public final StatsBinding includedActionBar;

    @NonNull public final Button positiveButton;

    @NonNull public final Button negativeButton;

    @NonNull public final TextView titleTextView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments come in a different order from the fields, and the two Buttons and the two
     * TextViews each share a type, so swapping positive and negative or title and message compiles
     * but wires them wrongly.
     */
    public DialogButtonsBinding(
            @Nullable Object _bindingComponent, @NonNull View _root,
            Button negativeButton, Button positiveButton, EditText inputEditText, StatsBinding includedActionBar, TextView messageTextView, TextView titleTextView) {
        super(1, _root, _bindingComponent);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.inputEditText = inputEditText;
        this.includedActionBar = includedActionBar;
        this.titleTextView = titleTextView;
        this.messageTextView = messageTextView;
    }
}
