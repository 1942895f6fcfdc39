/*
 * Holds four text inputs, two input layouts, a button, a text view and a divider view, and exposes
 * the four inputs again under the names dateField, timeField, lowerField and upperField. All
 * fields are final and set in the constructor, so each alias always refers to the same object as
 * its source field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.m_2;

public abstract class FormFieldsBinding extends m_2 {
    public static final int DEFAULT_VALUE;
    public final com.google.android.material.textfield.TextInputEditText firstInput;
    public final com.google.android.material.textfield.TextInputEditText secondInput;
    public final com.google.android.material.textfield.TextInputLayout firstLayout;
    public final android.widget.Button confirmButton;
    public final android.widget.TextView infoText;
    public final com.google.android.material.textfield.TextInputEditText thirdInput;
    public final com.google.android.material.textfield.TextInputEditText fourthInput;
    public final com.google.android.material.textfield.TextInputLayout fourthLayout;
    public final android.view.View divider;
    /** The same inputs under the names the vitals form's listeners read. */
    public final com.google.android.material.textfield.TextInputEditText dateField, timeField, lowerField, upperField;

    static {
        // Set in a static block, so DEFAULT_VALUE is not a compile-time constant.
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order matches the declaration order of the nine view fields.
     */
    public FormFieldsBinding(Object _bindingComponent, View _root
        , com.google.android.material.textfield.TextInputEditText firstInput, com.google.android.material.textfield.TextInputEditText secondInput, com.google.android.material.textfield.TextInputLayout firstLayout, android.widget.Button confirmButton, android.widget.TextView infoText, com.google.android.material.textfield.TextInputEditText thirdInput, com.google.android.material.textfield.TextInputEditText fourthInput, com.google.android.material.textfield.TextInputLayout fourthLayout, android.view.View divider) {
        super(0, _root, _bindingComponent);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstLayout = firstLayout;
        this.confirmButton = confirmButton;
        this.infoText = infoText;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fourthLayout = fourthLayout;
        this.divider = divider;
        // The aliases do not follow the numbering: dateField is firstInput, lowerField is
        // secondInput, timeField is thirdInput and upperField is fourthInput, so text typed into
        // the third input is what timeField reads.
        this.dateField = firstInput;
        this.timeField = thirdInput;
        this.lowerField = secondInput;
        this.upperField = fourthInput;
    }
}
