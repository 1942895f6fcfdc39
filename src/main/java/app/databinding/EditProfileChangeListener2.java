/*
 * Two-way listener for EditProfileBinding2. When i() runs, the String that e_2.f returns for one
 * input is passed to j on a view model field: index 0 goes from nameInput to dateOfBirth, and
 * every other index goes from cityInput to phone.
 */
package app.databinding;

import androidx.databinding.e_2;
import androidx.lifecycle.s0_2;

import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel;

/**
 * Two-way listener. Index 0 copies nameInput into firstInputText. Any other index copies
 * cityInput into secondInputText.
 */
public final class EditProfileChangeListener2 implements e_2 {
   public final int index;
   public final EditProfileBinding2 binding;

   // Pushes the edited text back into the matching view model field.
   @Override
   public final void i() {
      // The view model and inputs are read through the EditProfileBinding type, which
      // EditProfileBinding2 must extend for this assignment to compile.
      EditProfileBinding base = this.binding;
      switch (this.index) {
         case 0: {
            String text = com.bumptech.glide.e_2.f(base.nameInput);
            EditProfilesViewModel model = base.viewModel;
            // Nothing is written when the binding has no view model or the target field is null,
            // but the input is still read first.
            if (model != null) {
               s0_2 firstInputText = model.dateOfBirth;
               if (firstInputText != null) {
                  firstInputText.j(text);
               }
            }
            return;
         }
         default: {
            String text = com.bumptech.glide.e_2.f(base.cityInput);
            EditProfilesViewModel model = base.viewModel;
            if (model != null) {
               s0_2 secondInputText = model.phone;
               if (secondInputText != null) {
                  secondInputText.j(text);
               }
            }
            return;
         }
      }
   }

   public EditProfileChangeListener2(EditProfileBinding2 binding, int index) {
      this.index = index;
      this.binding = binding;
   }
}
