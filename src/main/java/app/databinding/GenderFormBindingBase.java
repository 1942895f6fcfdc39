/*
 * Abstract base that stores six form views as given: three TextInputEditText inputs, a Button, a
 * RadioGroup and a plain View. The three inputs are also stored under second names, so two fields
 * refer to each of the same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;

public abstract class GenderFormBindingBase extends androidx.databinding.m_2 {

    public static final int defaultId;
    public final TextInputEditText emailInput;
    public final android.view.View divider;
    public final Button actionButton;
    public final TextInputEditText inputView;
    public final TextInputEditText phoneInput;
    public final RadioGroup optionGroup;
    /** The same inputs under the names the sugar form's listener reads. */
    public final TextInputEditText dateField, timeField, sugarField;

    static {
        defaultId = 0;
    }

    public GenderFormBindingBase(Object obj, View root, TextInputEditText inputView, Button actionButton, RadioGroup optionGroup, TextInputEditText phoneInput, TextInputEditText emailInput, View divider) {
        super(0, root, obj);
        this.inputView = inputView;
        this.actionButton = actionButton;
        this.optionGroup = optionGroup;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.divider = divider;
        // dateField is inputView, timeField is phoneInput and sugarField is emailInput; a change
        // made through either name reaches the same view.
        this.dateField = inputView;
        this.timeField = phoneInput;
        this.sugarField = emailInput;
    }
}
