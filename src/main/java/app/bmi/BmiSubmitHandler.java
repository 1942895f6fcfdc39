/*
 * Serves as one of two Kotlin callbacks for the BMI calculator fragment, chosen by the type passed
 * at construction. Type 0 takes a submitted BmiPost and checks feet, inches, weight and age in
 * that order. The first field that fails gets an error on one form input and the call stops there.
 * When all four pass, it works out the height in meters, stores it on the same BmiPost and
 * navigates to the result screen. Any other type takes a dropdown position and copies that adapter
 * item's text into the dropdown field. Every path returns Unit.INSTANCE.
 */
package app.bmi;

import android.widget.Adapter;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.ui.main.bmi_calculator.BmiCalculatorFragment;
import com.talbenex.patient.consultation.ui.main.bmi_calculator.models.BmiPost;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;

import app.util.AppUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.databinding.DropdownFormBinding;

/**
 * Each instance holds the type that picks its branch in invoke and the fragment whose binding and
 * activity it uses, so one class can be reused for several callbacks.
 */
public final class BmiSubmitHandler extends Lambda implements Function1 {
    public final int type;
    public final BmiCalculatorFragment this$0;

    public BmiSubmitHandler(BmiCalculatorFragment bmiCalculatorFragment, int type) {
        // The 1 passed to Lambda is the arity, which matches Function1's single invoke argument.
        super(1);
        this.type = type;
        this.this$0 = bmiCalculatorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BmiCalculatorFragment fragment = this.this$0;
        switch (type) {
            case 0: {
                // The cast throws ClassCastException if a type 0 instance is given anything but a
                // BmiPost.
                BmiPost bmiPost = (BmiPost) obj;
                // Accepted ranges: feet in (0, 8), inches up to 12, weight in (0, 684), age in (0, 200)
                String heightInFeet = bmiPost.getHeightInFeet();
                // Null, empty or non-numeric strings fail the check.
                if (heightInFeet != null && heightInFeet.length() != 0 && kotlin.text.StringsKt.toDoubleOrNull(heightInFeet) != null
                        && !(Double.parseDouble(bmiPost.getHeightInFeet()) <= 0.0d)
                        && !(Double.parseDouble(bmiPost.getHeightInFeet()) >= 8.0d)) {
                    String heightInInch = bmiPost.getHeightInInch();
                    // Inches have no lower bound check, so "0" passes and a height such as 5 ft 0
                    // in is accepted.
                    if (heightInInch != null && heightInInch.length() != 0 && kotlin.text.StringsKt.toDoubleOrNull(heightInInch) != null
                            && !(Double.parseDouble(bmiPost.getHeightInInch()) > 12.0d)) {
                        String weight = bmiPost.getWeight();
                        if (weight != null && weight.length() != 0 && kotlin.text.StringsKt.toDoubleOrNull(weight) != null
                                && !(Double.parseDouble(bmiPost.getWeight()) <= 0.0d)
                                && !(Double.parseDouble(bmiPost.getWeight()) >= 684.0d)) {
                            String age = bmiPost.getAge();
                            if (age != null && age.length() != 0 && kotlin.text.StringsKt.toDoubleOrNull(age) != null
                                    && !(Double.parseDouble(bmiPost.getAge()) <= 0.0d)
                                    && !(Double.parseDouble(bmiPost.getAge()) >= 200.0d)) {
                                // Example: 5 ft 6 in gives 5 × 0.3048 = 1.524 plus 6 × 0.0254 =
                                // 0.1524, about 1.6764 m, which is stored as a string.
                                double feetInMeters = Double.parseDouble(bmiPost.getHeightInFeet()) * 0.3048d;
                                // The meter value is written into the same BmiPost before it is
                                // wrapped in the action, so the result screen receives it along
                                // with the raw fields.
                                bmiPost.setHeightInMeter(String.valueOf(Double.parseDouble(bmiPost.getHeightInInch()) * 0.0254d + feetInMeters));
                                AppUtils appUtils = AppUtils.INSTANCE;
                                FragmentActivity activity = fragment.getActivity();
                                BmiToResultAction action = new BmiToResultAction(bmiPost);
                                ViewDataBinding binding = fragment.binding;
                                // If the fragment's binding has been cleared, null is passed in
                                // place of a root view.
                                AppUtils.navigate(activity, action, binding != null ? binding.getRoot() : null, null);
                                return Unit.INSTANCE;
                            }
                            // Age failures mark nameInput, weight failures noteInput, inch
                            // failures phoneInput and feet failures emailInput (the fields bound to them).
                            DropdownFormBinding binding = fragment.binding;
                            // When the binding is gone, no field is marked and the submit is
                            // simply dropped.
                            TextInputEditText textInputEditText = binding != null ? binding.nameInput : null;
                            if (textInputEditText == null) {
                                return Unit.INSTANCE;
                            }
                            textInputEditText.setError("please fill correct data to this field");
                            return Unit.INSTANCE;
                        }
                        DropdownFormBinding binding = fragment.binding;
                        TextInputEditText textInputEditText2 = binding != null ? binding.noteInput : null;
                        if (textInputEditText2 == null) {
                            return Unit.INSTANCE;
                        }
                        textInputEditText2.setError("please fill correct data to this field");
                        return Unit.INSTANCE;
                    }
                    DropdownFormBinding binding = fragment.binding;
                    TextInputEditText textInputEditText3 = binding != null ? binding.phoneInput : null;
                    if (textInputEditText3 == null) {
                        return Unit.INSTANCE;
                    }
                    textInputEditText3.setError("Please fill correct data to this field");
                    return Unit.INSTANCE;
                }
                DropdownFormBinding binding = fragment.binding;
                TextInputEditText textInputEditText4 = binding != null ? binding.emailInput : null;
                if (textInputEditText4 != null) {
                    textInputEditText4.setError("Please fill correct data to this field");
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null position is ignored. A position is only read after the binding and
                // dropdownInput are confirmed non-null.
                Integer position = (Integer) obj;
                if (position != null) {
                    int index = position.intValue();
                    DropdownFormBinding binding = fragment.binding;
                    if (binding != null) {
                        AutoCompleteTextView dropdownInput = binding.dropdownInput;
                        if (dropdownInput != null) {
                            Adapter adapter = dropdownInput.getAdapter();
                            // Passing false as the filter argument of AutoCompleteTextView.setText
                            // sets the text without running the adapter filter, so the suggestion
                            // list is not refiltered by the chosen text.
                            dropdownInput.setText(String.valueOf(adapter != null ? adapter.getItem(index) : null), false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
