/*
 * Copies text from one of two edit texts of an EditProfileBindingBase into a field of its
 * EditProfilesViewModel each time i() is called. caseId is fixed at construction and picks the
 * source: 0 uses phoneEditText, and any other value uses stateEditText.
 */
package app.databinding;

import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel;

public final class EditProfileFieldListener implements androidx.databinding.e_2 {
    /**
     * Only 0 is tested in i(), so every other value, negative ones included, takes the default
     * branch.
     */
    public final int caseId;
    /**
     * Its viewModel is read on each call, so a view model set after construction still receives
     * the text.
     */
    public final EditProfileBindingBase target;
    // Writes the edited text back into the view model
    @Override
    public final void i() {
        switch (caseId) {
            case (0): {
                // The text is read before the null checks, so it is taken from the view even when
                // it is then dropped.
                final String androidDataBindingListenerLambdaInverseVariable = com.bumptech.glide.e_2.f(target.phoneEditText);
                EditProfilesViewModel androidXDatabindingViewDataBindingVar = target.viewModel;
                boolean androidXDatabindingViewDataBindingVarJavaLangObjectNull = (androidXDatabindingViewDataBindingVar) != (null);
                if (androidXDatabindingViewDataBindingVarJavaLangObjectNull) {
                    // Phone text goes to viewModel.otpDigit3. Nothing is written when the view
                    // model or that field is null.
                    androidx.lifecycle.s0_2 contactField = androidXDatabindingViewDataBindingVar.otpDigit3;
                    boolean androidXDatabindingViewDataBindingVarViewModelContactFieldJavaLangObjectNull = (contactField) != (null);
                    if (androidXDatabindingViewDataBindingVarViewModelContactFieldJavaLangObjectNull) {
                        contactField.j(((String) (androidDataBindingListenerLambdaInverseVariable)));
                    }
                }
                break;
            }
            default: {
                // The state text goes to viewModel.otpDigit6. It is dropped when either the view model
                // or that field is null.
                final String androidDataBindingListenerLambdaInverseVariable = com.bumptech.glide.e_2.f(target.stateEditText);
                EditProfilesViewModel androidXDatabindingViewDataBindingVar = target.viewModel;
                boolean androidXDatabindingViewDataBindingVarJavaLangObjectNull = (androidXDatabindingViewDataBindingVar) != (null);
                if (androidXDatabindingViewDataBindingVarJavaLangObjectNull) {
                    androidx.lifecycle.s0_2 stateField = androidXDatabindingViewDataBindingVar.otpDigit6;
                    boolean androidXDatabindingViewDataBindingVarViewModelStateFieldJavaLangObjectNull = (stateField) != (null);
                    if (androidXDatabindingViewDataBindingVarViewModelStateFieldJavaLangObjectNull) {
                        stateField.j(((String) (androidDataBindingListenerLambdaInverseVariable)));
                    }
                }
                break;
            }
        }
    }
    /**
     * Neither argument is checked; a null target fails only when i() dereferences it.
     */
    public EditProfileFieldListener(EditProfileBindingBase target, int id) {
        this.caseId = id;
        this.target = target;
    }
}
