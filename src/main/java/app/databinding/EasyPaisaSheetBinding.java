/*
 * Holds the views of a bottom sheet: an account input and its layout, a pay button and a switch.
 * It also keeps a view model reference that the layout can bind against.
 */
package app.databinding;

import android.view.View;

import com.talbenex.patient.consultation.ui.bottom_dialogues.easypaisa.AddEasyPaisaViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EasyPaisaSheetBinding extends androidx.databinding.m_2 {
    public static final int DEFAULT_VALUE;
    public final TextInputEditText accountEditText;
    public final TextInputLayout accountLayout;
    public final MaterialButton payButton;
    public final SwitchMaterial switchView;
    /**
     * The constructor does not set this field, so it stays null until assigned; code that reads it
     * has to allow for null.
     */
    public AddEasyPaisaViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public EasyPaisaSheetBinding(Object obj, View view, TextInputEditText textInputEditText, TextInputLayout textInputLayout, MaterialButton materialButton, SwitchMaterial switchMaterial) {
        super(2, view, obj);
        this.accountEditText = textInputEditText;
        this.accountLayout = textInputLayout;
        this.payButton = materialButton;
        this.switchView = switchMaterial;
    }
}
