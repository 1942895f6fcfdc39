/*
 * When data binding calls i, passes a value taken from the account number field to the view
 * model's accountNumber holder through j.
 */
package listeners;

import app.databinding.GarsaLioBinding3;

import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_jazzcash.GarsaLioViewModel;

/** Two-way listener of the add-JazzCash form (kind 29): the account number goes back into accountNumber. */
public final class BindingTextListener implements androidx.databinding.e_2 {
    public final GarsaLioBinding3 target;
    public final int kind;

    public BindingTextListener(GarsaLioBinding3 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void i() {
        // The field is read even when no view model is bound, and the value is then dropped.
        String text = com.bumptech.glide.e_2.f(target.accountNumberField);
        GarsaLioViewModel viewModel = target.viewModel;
        // Both checks skip the write instead of throwing while the view model or its holder is
        // unset.
        if (viewModel != null && viewModel.accountNumber != null) {
            viewModel.accountNumber.j(text);
        }
    }
}
