/*
 * Holds final references to an account form's views for a subclass to fill in: account number and
 * name inputs with their layouts, the root layout, a submit button and a toggle switch. viewModel
 * is a plain public field of type GarsaLioViewModel, assigned from outside with no logic in this
 * class.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class GarsaLioBinding extends m_2 {

    public static final int NONE;

    public GarsaLioViewModel viewModel;

    public final TextInputEditText accountNumberInput;

    public final TextInputLayout accountNumberLayout;

    public final TextInputEditText accountNameInput;

    public final TextInputLayout accountNameLayout;
    // The second field holds the CNIC (CallbackHub kind 4 writes it to consultationResult); the
    // JazzCash plan screen and ClickHandler read it under these names.
    public final TextInputLayout cnicLayout;
    public final TextInputEditText cnicEdittext;

    public final ConstraintLayout rootLayout;

    public final MaterialButton submitButton;

    public final SwitchCompat toggleSwitch;

    static {
        NONE = 0;
    }

    public GarsaLioBinding(Object bindingComponent, View root, TextInputEditText accountNumberInput,
            TextInputLayout accountNumberLayout, TextInputEditText accountNameInput,
            TextInputLayout accountNameLayout, ConstraintLayout rootLayout, MaterialButton submitButton,
            SwitchCompat toggleSwitch) {
        super(3, root, bindingComponent);
        this.accountNumberInput = accountNumberInput;
        this.accountNumberLayout = accountNumberLayout;
        // Chained assignment makes accountNameInput and cnicEdittext the same object, so text set
        // through either name is seen through the other; the next line does the same for
        // accountNameLayout and cnicLayout.
        this.accountNameInput = this.cnicEdittext = accountNameInput;
        this.accountNameLayout = this.cnicLayout = accountNameLayout;
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.toggleSwitch = toggleSwitch;
    }

}
