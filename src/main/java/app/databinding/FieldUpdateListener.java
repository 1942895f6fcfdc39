package app.databinding;

import app.bmi.BmiViewModel;

/** Two-way listener of the BMI form (kind 5): the result field's text goes back into bmiResult. */
public final class FieldUpdateListener implements androidx.databinding.e_2 {
    public final BmiCalculatorBinding target;
    public final int kind;

    public FieldUpdateListener(BmiCalculatorBinding target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void i() {
        String text = com.bumptech.glide.e_2.f(target.phoneInput);
        BmiViewModel viewModel = target.mDropdownViewModel;
        if (viewModel != null && viewModel.bmiResult != null) {
            viewModel.bmiResult.postValue(text);
        }
    }
}
