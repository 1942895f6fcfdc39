/*
 * When data binding calls i, passes a value taken from the location input to the complete-profile
 * view model's location holder through j.
 */
package listeners;

import app.databinding.CompleteProfileBinding2;

import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel;

/** Two-way listener of the complete-profile form (kind 29): the location field goes back into location. */
public final class ClickDispatcher implements androidx.databinding.e_2 {
    public final CompleteProfileBinding2 target;
    public final int kind;

    public ClickDispatcher(CompleteProfileBinding2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void i() {
        // The input is read before the checks, so the value is dropped when nothing is bound.
        String text = com.bumptech.glide.e_2.f(target.locationInput);
        CompleteProfileViewModel viewModel = target.viewModel;
        // Both checks skip the write instead of throwing while the view model or its holder is
        // unset.
        if (viewModel != null && viewModel.location != null) {
            viewModel.location.j(text);
        }
    }
}
