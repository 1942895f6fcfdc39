package app.databinding;

import androidx.databinding.e_2;
import androidx.lifecycle.s0_2;

import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;

/**
 * Two-way listener. Index 0 copies descriptionInput into recordTypeText. Any other index, not only 1,
 * copies nameInput into notesText.
 */
public final class MedicalHistoryChangeListener implements e_2 {
   public final int index;
   public final PrescriptionBookingBinding binding;

   // Pushes the edited text back into the matching view model field.
   @Override
   public final void i() {
      // The fields are read through PrescriptionBookingBinding's base, AddMedicalHistoryBinding3.
      AddMedicalHistoryBinding3 base = this.binding;
      switch (this.index) {
         case 0: {
            String text = com.bumptech.glide.e_2.f(base.descriptionInput);
            AddMedicalHistoryViewModel model = base.viewModel;
            // With no view model or no target field, the edit is dropped without error.
            if (model != null) {
               s0_2 firstInputText = model.recordTypeText;
               if (firstInputText != null) {
                  firstInputText.j(text);
               }
            }
            return;
         }
         default: {
            String text = com.bumptech.glide.e_2.f(base.nameInput);
            AddMedicalHistoryViewModel model = base.viewModel;
            if (model != null) {
               s0_2 secondInputText = model.notesText;
               if (secondInputText != null) {
                  secondInputText.j(text);
               }
            }
            return;
         }
      }
   }

   public MedicalHistoryChangeListener(PrescriptionBookingBinding binding, int index) {
      this.index = index;
      this.binding = binding;
   }
}
