/*
 * Callback that copies the value from one input of an AddCreditFragmentBinding into the matching
 * observable field of its view model. The index, fixed at construction, chooses the input, so one
 * class serves both inputs.
 */
package app.databinding;

import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.AddCreditViewModel;

/**
 * Index 0 sends the value from cardNameInput to cardHolderNameValid. Every other index sends the value
 * from cvvInput to dateOfExpiValid.
 */
public final class AddCreditCallback implements androidx.databinding.e_2 {

    /**
     * Chooses the branch in i(); only 0 is special, so 1 or any other number takes the default
     * branch.
     */
    public final int index;
    public final AddCreditFragmentBinding binding;
    @Override
    public final void i() {
        int i = index;
        AddCreditFragmentBinding fragmentBinding = this.binding;

        switch (i) {

            case 0:
                String value = com.bumptech.glide.e_2.f(fragmentBinding.cardNameInput);
                AddCreditViewModel viewModel = fragmentBinding.viewModel;
                // The value has already been read; it is dropped when no view model is bound or
                // when the target field is null.
                boolean z = viewModel != null;
                if (z) {
                    androidx.lifecycle.s0_2 creditFormEvent = viewModel.cardHolderNameValid;
                    if (creditFormEvent != null) {
                        creditFormEvent.j(value);
                    }
                }
                break;

            default:
                value = com.bumptech.glide.e_2.f(fragmentBinding.cvvInput);
                viewModel = fragmentBinding.viewModel;
                z = viewModel != null;
                if (z) {
                    androidx.lifecycle.s0_2 creditErrorState = viewModel.dateOfExpiValid;
                    if (creditErrorState != null) {
                        creditErrorState.j(value);
                    }
                }
                break;
        }

    }

    /**
     * The binding is stored, not copied, and i() reads its viewModel on each call, so a view model
     * bound later is still reached.
     */
    public AddCreditCallback(AddCreditFragmentBinding addCreditBinding, int i) {
        index = i;
        binding = addCreditBinding;
    }
}
