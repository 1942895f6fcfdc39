/*
 * Copies text from one of two EditTexts on a PhoneOtpBinding into an s0_2 field of that binding's
 * EditProfilesViewModel. The index given at construction chooses the pair.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.s0_2;

import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel;

public final class EditProfileChangeListener implements InverseBindingListener {
    /**
     * Index 0 selects emailEditText and otpDigit2; every other value selects cityEditText and
     * otpDigit5.
     */
    public final int index;
    public final PhoneOtpBinding owner;
    public EditProfileChangeListener(PhoneOtpBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }
    // Writes the edited text back into the view model.
    @Override
    public final void onChange() {
        // The view model is read from owner on each change rather than kept here, so it follows
        // whatever view model the binding holds now. With no view model, or a null field, nothing
        // is written.
        switch(index) {
        case 0: {
            String newValue = com.bumptech.glide.e_2.f(owner.emailEditText);
            // androidViewModel
            EditProfilesViewModel androidViewModel = owner.viewModel;
            if (androidViewModel != null) {
                // androidViewModel.email
                s0_2 androidViewModelEmail = androidViewModel.otpDigit2;
                if (androidViewModelEmail != null) {
                    androidViewModelEmail.j(newValue);
                }
            }
            return;
        }
        default: {
            String newValue = com.bumptech.glide.e_2.f(owner.cityEditText);
            // androidViewModel
            EditProfilesViewModel androidViewModel = owner.viewModel;
            if (androidViewModel != null) {
                // androidViewModel.city
                s0_2 androidViewModelCity = androidViewModel.otpDigit5;
                if (androidViewModelCity != null) {
                    androidViewModelCity.j(newValue);
                }
            }
            return;
        }
        }
    }
}
