/*
 * Holds the views of a credit card form as public final fields, plus a mutable
 * AddCreditCardViewModel reference, for a concrete subclass to fill in through the constructor.
 * Nothing here reads or writes the views; the class only stores what it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;

import com.talbenex.patient.consultation.ui.bottom_dialogues.credit.AddCreditCardViewModel;
import com.talbenex.patient.consultation.util.cardutils.CreditCardEditText;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class AddCreditCardBinding extends m_2 {

    public final EditText nameEditText;
    public final View nameDivider;
    public final TextView errorText;
    public final CreditCardEditText cardNumberInput;
    public final View cardDivider;
    public final TextView expiryErrorText;
    public final EditText cvvEditText;
    public final View cvvDivider;
    public final ImageView cvvHelpIcon;
    public final EditText expiryEditText;
    public final View expiryDivider;
    public final Button saveButton;
    public final SwitchMaterial defaultCardSwitch;
    public final View cardDivider2;
    /**
     * The constructor does not set this, so it stays null until assigned elsewhere, and readers
     * must allow for null.
     */
    public AddCreditCardViewModel viewModel;
    public static final int defaultFlags = 0;

    /**
     * Each view argument goes to the field of the same name. Since the fields are final, a
     * subclass must pass every view at construction, and a null argument leaves that field null
     * for the binding's whole life.
     */
    public AddCreditCardBinding(Object bindingComponent, View root, EditText nameEditText, View nameDivider,
            TextView errorText, CreditCardEditText cardNumberInput, View cardDivider, TextView expiryErrorText,
            EditText cvvEditText, View cvvDivider, ImageView cvvHelpIcon, EditText expiryEditText,
            View expiryDivider, Button saveButton, SwitchMaterial defaultCardSwitch, View cardDivider2) {
        // In Java the base call must come first, so every field here is still unassigned while
        // m_2's constructor runs.
        super(5, root, bindingComponent);
        this.nameEditText = nameEditText;
        this.nameDivider = nameDivider;
        this.errorText = errorText;
        this.cardNumberInput = cardNumberInput;
        this.cardDivider = cardDivider;
        this.expiryErrorText = expiryErrorText;
        this.cvvEditText = cvvEditText;
        this.cvvDivider = cvvDivider;
        this.cvvHelpIcon = cvvHelpIcon;
        this.expiryEditText = expiryEditText;
        this.expiryDivider = expiryDivider;
        this.saveButton = saveButton;
        this.defaultCardSwitch = defaultCardSwitch;
        this.cardDivider2 = cardDivider2;
    }
}
