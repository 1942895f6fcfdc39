/*
 * Holds the views of a form: four text inputs, a dropdown, a submit button and a nested
 * AppHeaderBinding, plus a public BmiViewModel field. The view fields are final and are set once
 * in the constructor; mDropdownViewModel is not assigned here and stays null until something
 * assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.m_2;
import app.bmi.BmiViewModel;

public abstract class DropdownFormBinding extends m_2 {
    public static final int DEFAULT_VALUE;
    public BmiViewModel mDropdownViewModel;
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView dropdownInput;
    public final app.databinding.AppHeaderBinding appHeader;
    public final com.google.android.material.textfield.TextInputEditText emailInput;
    public final com.google.android.material.textfield.TextInputEditText phoneInput;
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    public final com.google.android.material.textfield.TextInputEditText noteInput;
    public final android.widget.Button submitButton;

    static {
        // Because DEFAULT_VALUE is assigned in a static block and not at its declaration, it is
        // not a compile-time constant and is read at run time.
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments come in an order that differs from the field declarations: name, dropdown, header,
     * email, phone, button, note. Swapping two TextInputEditText arguments still compiles but
     * fills the wrong fields.
     */
    public DropdownFormBinding(Object _bindingComponent, View _root
        , com.google.android.material.textfield.TextInputEditText nameInput, com.google.android.material.textfield.MaterialAutoCompleteTextView dropdownInput, app.databinding.AppHeaderBinding appHeader, com.google.android.material.textfield.TextInputEditText emailInput, com.google.android.material.textfield.TextInputEditText phoneInput, android.widget.Button submitButton, com.google.android.material.textfield.TextInputEditText noteInput) {
        super(5, _root, _bindingComponent);
        this.nameInput = nameInput;
        this.dropdownInput = dropdownInput;
        this.appHeader = appHeader;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.submitButton = submitButton;
        this.noteInput = noteInput;
    }
}
