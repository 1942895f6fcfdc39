/*
 * Copies the text of one input of the BMI form into the view model, and the mode fixed at
 * construction picks the input. i reads binding.mDropdownViewModel each time it runs and does
 * nothing when that model or the target field is null.
 */
package app.databinding;

import androidx.databinding.e_2;

import app.bmi.BmiViewModel;

// Pushes the text of one of the form's inputs into the matching view model field.
public final class LiveDataUpdater implements e_2 {
    public final int mode;
    public final BmiCalculatorBinding owner;

    @Override
    public final void i() {
        int which = this.mode;
        DropdownFormBinding binding = this.owner;
        // Mode 0 passes nameInput's text to ageError's j; every other mode passes noteInput's text
        // to weightError's j.
        switch (which) {
            default: {
                String noteText = com.bumptech.glide.e_2.f(binding.noteInput);
                BmiViewModel viewModel = binding.mDropdownViewModel;
                if ((viewModel != null) && (viewModel.weightError != null)) {
                    viewModel.weightError.j(noteText);
                }
                return;
            }
            case 0: {
                String nameText = com.bumptech.glide.e_2.f(binding.nameInput);
                BmiViewModel viewModel = binding.mDropdownViewModel;
                if ((viewModel != null) && (viewModel.ageError != null)) {
                    viewModel.ageError.j(nameText);
                }
                return;
            }
        }
    }

    public LiveDataUpdater(BmiCalculatorBinding bmiCalculatorBinding, int mode) {
        this.mode = mode;
        this.owner = bmiCalculatorBinding;
    }
}
