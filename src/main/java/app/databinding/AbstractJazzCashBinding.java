/*
 * Holds the views of a payment form and a GarsaLioViewModel reference. The views are the account
 * number and CNIC text fields with their layouts, a root layout, a pay button and a switch. The
 * constructor stores each view once in a final field, so after construction only viewModel can
 * change. JazzCashBindingImpl passes these views in from its slot array and reads viewModel each
 * time it refreshes.
 */
package app.databinding;

import android.view.View;

import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel;

public abstract class AbstractJazzCashBinding extends androidx.databinding.m_2 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final com.google.android.material.textfield.TextInputEditText accountNumberEdit;
    public final com.google.android.material.textfield.TextInputLayout accountNumberLayout;
    public final com.google.android.material.textfield.TextInputEditText cnicEdit;
    public final com.google.android.material.textfield.TextInputLayout cnicLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.google.android.material.button.MaterialButton payNowButton;
    public final androidx.appcompat.widget.SwitchCompat paymentSwitch;
    
    /**
     * The constructor never sets this, so it starts null. JazzCashBindingImpl.c treats a null view
     * model as no data: both text fields get null and the switch ends up unchecked.
     */
    public GarsaLioViewModel viewModel;

    /**
     * Arguments are taken in pairs: the first text field and layout belong to the account number,
     * and the second pair to the CNIC.
     */
    public AbstractJazzCashBinding(Object obj, View view, com.google.android.material.textfield.TextInputEditText textInputEditText, com.google.android.material.textfield.TextInputLayout textInputLayout, com.google.android.material.textfield.TextInputEditText textInputEditText2, com.google.android.material.textfield.TextInputLayout textInputLayout2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, com.google.android.material.button.MaterialButton materialButton, androidx.appcompat.widget.SwitchCompat switchCompat){
        super(3, view, obj);
        this.accountNumberEdit = textInputEditText;
        this.accountNumberLayout = textInputLayout;
        this.cnicEdit = textInputEditText2;
        this.cnicLayout = textInputLayout2;
        this.rootLayout = constraintLayout;
        this.payNowButton = materialButton;
        this.paymentSwitch = switchCompat;
    }
}
