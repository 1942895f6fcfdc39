/*
 * Lets one class act as the two-way text listener for several data-binding layouts, through i().
 * It holds an integer kind and an untyped delegate, and both are fixed at construction. Kinds 21
 * to 28 each cast the delegate to one binding type, read a value from one of its input fields, and
 * post it to a MutableLiveData on that binding's view model. Kinds outside that range take the
 * default branch, which expects a complete-profile binding. The kind must match the delegate's
 * real class, or the cast throws ClassCastException.
 */
package app.libraries;

import androidx.databinding.e_2;
import app.api.PatientApi;
import app.bmi.BmiViewModel;
import app.databinding.AbstractJazzCashBinding;
import app.databinding.AddCreditFragmentBinding;
import app.databinding.GarsaLioBinding2;
import app.databinding.AddressFormBinding2;
import app.databinding.BmiCalculatorBinding;
import app.databinding.CompleteProfileBinding2;
import app.databinding.DoctorPhotoBinding;
import app.databinding.EasyPaisaSheetBinding;
import app.databinding.EditProfileBinding2;
import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.AddCreditViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.easypaisa.AddEasyPaisaViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel;
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel;
import com.talbenex.patient.consultation.ui.main.lab.AddressViewModel;

/**
 * One class serves many roles; the kind decides what the delegate must be. The app's data bindings use kinds 21-28 as
 * their two-way text listener (i()). The library roles that R8 merged here stand in TaggedWrapperLibraryCases, left
 * out of the build.
 */
public final class TaggedWrapper implements e_2 {
    /**
     * Picks the branch in i(). It is 20 when built from a PatientApi; otherwise it is whatever the
     * two-argument constructor was given.
     */
    public final int kind;
    /**
     * Typed as Object so one class can carry any binding or the API. Each branch in i() casts it
     * to the type its kind expects.
     */
    public final Object delegate;

    /**
     * Reached through the e_2 interface. Each branch reads the current value of its field and
     * forwards it with postValue, so observers get it later on the main thread, and several posts
     * made before then collapse into the last one.
     */
    public void i() {
        switch (this.kind) {
            case 21:
                AddCreditFragmentBinding binding = (AddCreditFragmentBinding) this.delegate;
                String input = com.bumptech.glide.e_2.f(binding.expiryInput);
                AddCreditViewModel viewModel = binding.viewModel;
                // When the binding has no view model, or the view model has no live data, the
                // value is dropped instead of throwing. The same two null checks repeat in every
                // branch.
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData loader = viewModel.cvvValid;
                    if (loader != null)
                        loader.postValue(input);
                }
                break;
            case 22:
                EasyPaisaSheetBinding binding2 = (EasyPaisaSheetBinding) this.delegate;
                String input2 = com.bumptech.glide.e_2.f(binding2.accountEditText);
                AddEasyPaisaViewModel viewModel2 = binding2.viewModel;
                if (viewModel2 != null) {
                    androidx.lifecycle.MutableLiveData loader = viewModel2.mobileNumber;
                    if (loader != null)
                        loader.postValue(input2);
                }
                break;
            case 23:
                AbstractJazzCashBinding binding3 = (AbstractJazzCashBinding) this.delegate;
                // The field is reached only through a further cast to JazzCashBindingImpl, so the
                // delegate must be that concrete class, not just any AbstractJazzCashBinding.
                String input3 = com.bumptech.glide.e_2.f(((app.databinding.JazzCashBindingImpl) binding3).cnicEdit);
                GarsaLioViewModel viewModel3 = binding3.viewModel;
                if (viewModel3 != null) {
                    // For this kind the target live data comes from a getter rather than a field.
                    androidx.lifecycle.MutableLiveData loader = viewModel3.getConsultationResult();
                    if (loader != null)
                        loader.postValue(input3);
                }
                break;
            case 24:
                GarsaLioBinding2 binding4 = (GarsaLioBinding2) this.delegate;
                // As with kind 23, the delegate must actually be a GarsaLioBinding3 for the field
                // read to succeed.
                String input4 = com.bumptech.glide.e_2.f(((app.databinding.GarsaLioBinding3) binding4).cnicField);
                com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_jazzcash.GarsaLioViewModel viewModel4 = binding4.viewModel;
                if (viewModel4 != null) {
                    androidx.lifecycle.MutableLiveData loader = viewModel4.cancelState;
                    if (loader != null)
                        loader.postValue(input4);
                }
                break;
            case 25:
                AddressFormBinding2 binding5 = (AddressFormBinding2) this.delegate;
                String input5 = com.bumptech.glide.e_2.f(binding5.dateInput);
                AddressViewModel viewModel5 = binding5.addressViewModel;
                if (viewModel5 != null) {
                    androidx.lifecycle.MutableLiveData loader = viewModel5.addresses;
                    if (loader != null)
                        loader.postValue(input5);
                }
                break;
            case 26:
                BmiCalculatorBinding binding6 = (BmiCalculatorBinding) this.delegate;
                String input6 = com.bumptech.glide.e_2.f(binding6.emailInput);
                BmiViewModel viewModel6 = binding6.mDropdownViewModel;
                if (viewModel6 != null) {
                    androidx.lifecycle.MutableLiveData loader = viewModel6.heightFeetError;
                    if (loader != null)
                        loader.postValue(input6);
                }
                break;
            case 27:
                DoctorPhotoBinding binding7 = (DoctorPhotoBinding) this.delegate;
                // This kind only reads the field; nothing is posted anywhere.
                com.bumptech.glide.e_2.f(binding7.titleView);
                break;
            case 28:
                EditProfileBinding2 binding8 = (EditProfileBinding2) this.delegate;
                String input8 = com.bumptech.glide.e_2.f(binding8.phoneInput);
                EditProfilesViewModel viewModel8 = binding8.viewModel;
                if (viewModel8 != null) {
                    androidx.lifecycle.MutableLiveData loader = viewModel8.name;
                    if (loader != null)
                        loader.postValue(input8);
                }
                break;
            // Every kind not listed above lands here, so the delegate must be a
            // CompleteProfileBinding2.
            default:
                CompleteProfileBinding2 binding9 = (CompleteProfileBinding2) this.delegate;
                String input9 = com.bumptech.glide.e_2.f(binding9.dateOfBirthInput);
                CompleteProfileViewModel viewModel9 = binding9.viewModel;
                if (viewModel9 != null) {
                    androidx.lifecycle.MutableLiveData loader = viewModel9.dob;
                    if (loader != null)
                        loader.postValue(input9);
                }
        }
    }
    /**
     * Fixes kind 20 and stores the API as the delegate. The argument is first passed to ge.d.k
     * together with the label "networkApi".
     */
    public TaggedWrapper(PatientApi api) {
        this.kind = 20;
        ge.d.k(api, "networkApi");
        this.delegate = api;
    }
    /**
     * Stores kind and delegate with no checks. The caller must pair each kind with its matching
     * binding type, because a mismatch only surfaces when i() casts.
     */
    public TaggedWrapper(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }
}
