package app.databinding;

import com.talbenex.patient.consultation.ui.bottom_dialogues.credit.AddCreditCardViewModel;

/**
 * One instance per edited field: caseId 0 handles nameEditText, and any other value handles
 * cvvEditText.
 */
public final class CreditCardFieldListener implements androidx.databinding.e_2 {
    public final int caseId;
    public final AddCreditCardBinding target;
    // Writes the edited text back into the view model
    @Override
    public final void i() {
        // Any caseId other than 0 falls to default, so an unexpected id writes the CVV text.
        switch (caseId) {
            case (0): {
                // The text is read before the view model is checked. If viewModel or its
                // cardHolderName is null, the text is dropped without error.
                final String androidDataBindingListenerLambdaInverseVariable = com.bumptech.glide.e_2.f(target.nameEditText);
                AddCreditCardViewModel androidXDatabindingViewDataBindingVar = target.viewModel;
                boolean androidXDatabindingViewDataBindingVarJavaLangObjectNull = (androidXDatabindingViewDataBindingVar) != (null);
                if (androidXDatabindingViewDataBindingVarJavaLangObjectNull) {
                    androidx.lifecycle.s0_2 nameField = androidXDatabindingViewDataBindingVar.cardHolderName;
                    boolean androidXDatabindingViewDataBindingVarViewModelNameFieldJavaLangObjectNull = (nameField) != (null);
                    if (androidXDatabindingViewDataBindingVarViewModelNameFieldJavaLangObjectNull) {
                        nameField.j(((String) (androidDataBindingListenerLambdaInverseVariable)));
                    }
                }
                break;
            }
            default: {
                // The CVV text goes to viewModel.cvv. It is likewise dropped when either
                // the view model or cvv is null.
                final String androidDataBindingListenerLambdaInverseVariable = com.bumptech.glide.e_2.f(target.cvvEditText);
                AddCreditCardViewModel androidXDatabindingViewDataBindingVar = target.viewModel;
                boolean androidXDatabindingViewDataBindingVarJavaLangObjectNull = (androidXDatabindingViewDataBindingVar) != (null);
                if (androidXDatabindingViewDataBindingVarJavaLangObjectNull) {
                    androidx.lifecycle.s0_2 nameField = androidXDatabindingViewDataBindingVar.cvv;
                    boolean androidXDatabindingViewDataBindingVarViewModelNameFieldJavaLangObjectNull = (nameField) != (null);
                    if (androidXDatabindingViewDataBindingVarViewModelNameFieldJavaLangObjectNull) {
                        nameField.j(((String) (androidDataBindingListenerLambdaInverseVariable)));
                    }
                }
                break;
            }
        }
    }
    /**
     * id becomes caseId, where 0 selects the name field and every other value the CVV field.
     */
    public CreditCardFieldListener(AddCreditCardBinding target, int id) {
        this.caseId = id;
        this.target = target;
    }
}
