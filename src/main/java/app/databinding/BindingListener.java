/*
 * Forwards user edits from two views of an AddCreditCardBinding2 into its view model. Each
 * instance serves one view, told apart by index, and i() pushes either the card number text or the
 * default-card switch state. Each call reads owner.viewModel afresh, so it follows whichever view
 * model is bound at that moment.
 */
package app.databinding;

import com.talbenex.patient.consultation.ui.bottom_dialogues.credit.AddCreditCardViewModel;

public final class BindingListener implements androidx.databinding.e_2{
    public final int index;
    /**
     * Binding whose views and viewModel are read on every call to i().
     */
    public final AddCreditCardBinding2 owner;

    public BindingListener(AddCreditCardBinding2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void i() {

        // Index 0 handles the card number; every other value, including negatives, falls into the
        // default branch for the switch.
        switch (index) {
            case 0 :

            {
                // Taken from owner.cardNumberInput through the static f helper at the moment of
                // the callback, not cached.
                java.lang.String param1 = com.bumptech.glide.e_2.f(owner.cardNumberInput);
                AddCreditCardViewModel viewModel = owner.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model or no cardNumber, the value is dropped without error.
                if (viewModelJavaLangObjectNull) {




                    androidx.lifecycle.s0_2 viewModelToastEvent = viewModel.cardNumber;
                    boolean androidxLifecycleMutableLiveDataJavaLangObjectNull = false;



                    androidxLifecycleMutableLiveDataJavaLangObjectNull = (viewModelToastEvent) != (null);
                    if (androidxLifecycleMutableLiveDataJavaLangObjectNull) {




                        viewModelToastEvent.j((param1));
                    }
                }
            }
            break;
            default :

            {
                // Read from the switch on each call; the boolean reaches viewModel.isChecked only
                // when both the view model and isChecked are non-null.
                boolean callbackArg_0 = owner.defaultCardSwitch.isChecked();
                AddCreditCardViewModel viewModel = owner.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    androidx.lifecycle.s0_2 viewModelLoading = viewModel.isChecked;
                    boolean androidxLifecycleMutableLiveDataJavaLangObjectNull = false;



                    androidxLifecycleMutableLiveDataJavaLangObjectNull = (viewModelLoading) != (null);
                    if (androidxLifecycleMutableLiveDataJavaLangObjectNull) {




                        viewModelLoading.j((callbackArg_0));
                    }
                }
            }
            break;
        }
    }
}
