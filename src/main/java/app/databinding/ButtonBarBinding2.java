/*
 * Abstract view binding that holds one Button, actionButton, assigned once by a subclass
 * constructor together with the root view and the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.m_2;

public abstract class ButtonBarBinding2 extends m_2 {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ButtonBarBinding2(Object _bindingComponent, View _root,
                            Button actionButton) {
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
    }

    // Views
    public final Button actionButton;
}
