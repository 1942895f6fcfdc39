package app.bridge;

import androidx.databinding.e_2;

import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.AddCreditViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.AddEasyViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel;

import app.databinding.AddCreditCardBinding3;
import app.databinding.AddCreditFragmentBinding;
import app.databinding.AddEasyPaisaBinding;
import app.databinding.GarsaLioBinding2;
import app.databinding.GarsaLioBinding3;
import app.databinding.AbstractJazzCashBinding;
import app.databinding.JazzCashBindingImpl;

/**
 * Multi-role implementation: {@link #type} selects which behaviour an instance provides
 * and {@link #target} holds the object that role works on.
 */
public class DelegatingAdapter implements e_2 {

    /**
     * Each binding fixes this code. i() switches on it, so a type used here must match a case
     * there and the target class that case casts to. The library kinds stand in
     * DelegatingAdapterLibraryCases, left out of the build.
     */
    public final int type;
    public final Object target;

    /**
     * Generic form: the caller chooses type and must pass a target whose class matches what that
     * type's methods cast it to.
     */
    public DelegatingAdapter(Object adapter, int type) {
        this.type = type;
        this.target = adapter;
    }

    @Override
    public final void i() {
        // Copies the edited text into the view model's live data. A null view model or live data
        // drops the value without error. The default branch expects a GarsaLioBinding3
        // target.
        switch (this.type) {
            case 26: {
                AddCreditCardBinding3 addCreditBinding = (AddCreditFragmentBinding) this.target;
                String amount = com.bumptech.glide.e_2.f(addCreditBinding.cardNumberInput);
                AddCreditViewModel viewModel = addCreditBinding.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.s0_2 liveData = viewModel.cardNumberValid;
                    if (liveData != null) {
                        liveData.j(amount);
                    }
                }
                return;
            }
            case 27: {
                AddEasyPaisaBinding addEasyPaisaBinding = (AddEasyPaisaBinding) this.target;
                String amount2 = com.bumptech.glide.e_2.f(addEasyPaisaBinding.amountField);
                AddEasyViewModel viewModel2 = addEasyPaisaBinding.viewModel;
                if (viewModel2 != null) {
                    androidx.lifecycle.s0_2 liveData2 = viewModel2.easyPaisaFormEvent;
                    if (liveData2 != null) {
                        liveData2.j(amount2);
                    }
                }
                return;
            }
            case 28: {
                AbstractJazzCashBinding jazzCashBinding = (JazzCashBindingImpl) this.target;
                String accountNumber = com.bumptech.glide.e_2.f(jazzCashBinding.accountNumberEdit);
                GarsaLioViewModel viewModel3 = jazzCashBinding.viewModel;
                if (viewModel3 != null) {
                    androidx.lifecycle.s0_2 liveData3 = viewModel3.getAppointmentResult();
                    if (liveData3 != null) {
                        liveData3.j(accountNumber);
                    }
                }
                return;
            }
            default: {
                GarsaLioBinding2 garsaLioBinding = (GarsaLioBinding3) this.target;
                String text = com.bumptech.glide.e_2.f(garsaLioBinding.accountNumberField);
                com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_jazzcash.GarsaLioViewModel viewModel4 = garsaLioBinding.viewModel;
                if (viewModel4 != null) {
                    androidx.lifecycle.s0_2 liveData4 = viewModel4.submitState;
                    if (liveData4 != null) {
                        liveData4.j(text);
                    }
                }
                return;
            }
        }
    }
}
