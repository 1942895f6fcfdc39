/*
 * Abstract binding for a one-field form: an EditText in a TextInputLayout, a submit button and an
 * included ImageTextCardBinding, all final and set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding extends androidx.databinding.m_2 {

    public static final int NONE;

    public final Button submitButton;

    public final EditText inputField;

    public final ImageTextCardBinding includedBinding;

    public final TextInputLayout inputLayout;

    static {
        NONE = 0;
    }

    /**
     * Parameters come in a different order from the field declarations, so callers must follow the
     * parameter list, not the field order.
     */
    public InputFormBinding(Object _bindingComponent, View _root, ImageTextCardBinding includedBinding, EditText inputField, TextInputLayout inputLayout, Button submitButton) {
        super(1, _root, _bindingComponent);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.includedBinding = includedBinding;
        this.inputLayout = inputLayout;
    }

    /** The code input's layout, under the name the referral result handler reads. */
    public TextInputLayout getCodeInput() {
        return inputLayout;
    }
}
