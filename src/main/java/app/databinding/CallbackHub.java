/*
 * Routes one callback, i(), to one of several bindings. The constructor stores a target binding
 * and a kind number, and each i() call reads that number to choose which view's text to fetch and
 * which view-model or model field receives it. Each writing branch casts target to the binding
 * type its kind expects and gets a String from one view through com.bumptech.glide.e_2.f. It
 * writes that String only when the holder object and its field are non-null. kind and target are
 * public and read on every call, so changing them later redirects later calls.
 */
package app.databinding;

import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel;
import com.talbenex.patient.consultation.ui.auth.reset_password.ResetPasswordViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel;
import com.talbenex.patient.consultation.ui.main.home.models.HomeTilesModel;
import com.talbenex.patient.consultation.ui.main.lab.AddressViewModel;
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileViewModel;
import com.talbenex.patient.consultation.ui.main.specialities.SpecialitiesViewModel;

import androidx.lifecycle.s0_2;

/**
 * Two-way binding callbacks: {@link #kind} selects the binding whose edited view i() copies into its view model. The
 * library kinds stand in CallbackHubLibraryCases, left out of the build.
 */
public final class CallbackHub implements androidx.databinding.e_2 {
	/**
	 * Values 0 through 9 map to fixed binding types in i(). Every other value, negative ones
	 * included, falls to the UpdateProfileBinding2 branch.
	 */
	public int kind;
	/**
	 * Must be an instance of the binding type that kind selects. Otherwise the cast at the start
	 * of the chosen branch throws ClassCastException before anything is written.
	 */
	public Object target;

	public CallbackHub(Object object, int type) {
		this.kind = type;
		this.target = object;
	}

	/**
	 * Nothing is cached, so each call fetches the current view text again. When the view model or
	 * its field is null, the fetched text is dropped.
	 */
	@Override
	public void i() {
		switch (this.kind) {
			case 0:
				String addressText = com.bumptech.glide.e_2.f(((AddressFormBinding2) this.target).rightValueText);
				// The view model is checked before its isLoading field because the binding may not
				// have a view model yet. The text goes to postValue here, as in the kind 8 and
				// default branches, while the other view-model branches use j.
				if ((AddressViewModel) ((AddressFormBinding2) this.target).addressViewModel != null && (s0_2) ((AddressViewModel) ((AddressFormBinding2) this.target).addressViewModel).isLoading != null) {
					((AddressViewModel) ((AddressFormBinding2) this.target).addressViewModel).isLoading.postValue(addressText);
				}
				break;
			// For example, kind 1 with an EditProfileBinding2 target takes the emailInput text and
			// hands it to the view model's location field through j.
			case 1:
				String profileText = com.bumptech.glide.e_2.f(((EditProfileBinding2) this.target).emailInput);
				if ((EditProfilesViewModel) ((EditProfileBinding2) this.target).viewModel != null && (s0_2) ((EditProfilesViewModel) ((EditProfileBinding2) this.target).viewModel).location != null) {
					((EditProfilesViewModel) ((EditProfileBinding2) this.target).viewModel).location.j(profileText);
				}
				break;
			case 2:
				String completeProfileText = com.bumptech.glide.e_2.f(((CompleteProfileBinding2) this.target).dateOfBirthInput);
				if ((CompleteProfileViewModel) ((CompleteProfileBinding2) this.target).viewModel != null && (s0_2) ((CompleteProfileViewModel) ((CompleteProfileBinding2) this.target).viewModel).dob != null) {
					((CompleteProfileViewModel) ((CompleteProfileBinding2) this.target).viewModel).dob.j(completeProfileText);
				}
				break;
			// Only the model is null-checked here, because setTitle is called on the model itself
			// rather than on a field.
			case 3:
				String titleText = com.bumptech.glide.e_2.f(((HomeTileBinding) this.target).titleText);
				if ((HomeTilesModel) (Object) ((HomeTileBinding) this.target).mModel != null) {
					((HomeTilesModel) (Object) ((HomeTileBinding) this.target).mModel).setTitle(titleText);
				}
				break;
			case 4:
				String jazzCashText = com.bumptech.glide.e_2.f(((JazzCashSheetBinding) this.target).accountNameInput);
				if ((GarsaLioViewModel) ((JazzCashSheetBinding) this.target).viewModel != null && (s0_2) ((GarsaLioViewModel) ((JazzCashSheetBinding) this.target).viewModel).getConsultationResult() != null) {
					((GarsaLioViewModel) ((JazzCashSheetBinding) this.target).viewModel).getConsultationResult().j(jazzCashText);
				}
				break;
			case 5:
				String medicalHistoryText = com.bumptech.glide.e_2.f(((PrescriptionBookingBinding) this.target).labelText);
				if ((AddMedicalHistoryViewModel) ((PrescriptionBookingBinding) this.target).viewModel != null && (s0_2) ((AddMedicalHistoryViewModel) ((PrescriptionBookingBinding) this.target).viewModel).profileListLive != null) {
					((AddMedicalHistoryViewModel) ((PrescriptionBookingBinding) this.target).viewModel).profileListLive.j(medicalHistoryText);
				}
				break;
			case 6:
				com.bumptech.glide.e_2.f(((ImageItemBinding) this.target).titleView);
				((ImageItemBinding) this.target).getClass();
				break;
			case 7:
				String passwordText = com.bumptech.glide.e_2.f(((ResetPasswordBinding) this.target).newPasswordEdit);
				if ((ResetPasswordViewModel) ((ResetPasswordBinding) this.target).viewModel != null && (s0_2) ((ResetPasswordViewModel) ((ResetPasswordBinding) this.target).viewModel).sendEvents != null) {
					((ResetPasswordViewModel) ((ResetPasswordBinding) this.target).viewModel).sendEvents.j(passwordText);
				}
				break;
			case 8:
				String specialityText = com.bumptech.glide.e_2.f(((SpecialitiesBinding2) this.target).searchEditText);
				if ((SpecialitiesViewModel) ((SpecialitiesBinding2) this.target).viewModel != null && (s0_2) ((SpecialitiesViewModel) ((SpecialitiesBinding2) this.target).viewModel).recentDoctors != null) {
					((SpecialitiesViewModel) ((SpecialitiesBinding2) this.target).viewModel).recentDoctors.postValue(specialityText);
				}
				break;
			case 9:
				com.bumptech.glide.e_2.f(((ThumbnailBinding) this.target).titleView);
				((ThumbnailBinding) this.target).getClass();
				break;
			// Any kind outside 0 to 9 lands here, so a target that is not an UpdateProfileBinding2
			// throws. A non-null view model and email field receive the phoneInput text.
			default:
				String updateProfileText = com.bumptech.glide.e_2.f(((UpdateProfileBinding2) this.target).phoneInput);
				if ((UpdateProfileViewModel) ((UpdateProfileBinding2) this.target).viewModel != null && (s0_2) ((UpdateProfileViewModel) ((UpdateProfileBinding2) this.target).viewModel).email != null) {
					((UpdateProfileViewModel) ((UpdateProfileBinding2) this.target).viewModel).email.postValue(updateProfileText);
				}
				break;
		}
	}

}
