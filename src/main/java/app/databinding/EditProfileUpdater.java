/*
 * Callback that copies one edit text's current content into a live data field of the form's view
 * model. The branch number fixed at construction picks the pair. Branch 0 moves nameEditText into
 * viewModel.otpDigit1, and any other value moves addressEditText into viewModel.otpDigit4. The
 * view model is read from the target binding on each call, so one set after construction is still
 * used. Nothing is written while the view model or the chosen field is null.
 */
package app.databinding;

// Writes text edited in the profile form back to the view model's live data.
public final class EditProfileUpdater implements androidx.databinding.e_2 {
	
	public final int branch;
	public final EditProfileBindingBase target;

			@Override
			public final void i() {
				// Every value other than 0, including negatives, lands in default. A third pair
				// would need its own case placed before default.
				switch(branch) {
					case 0: {
		        // The text is fetched before the null checks, so e_2.f runs even when nothing ends
		        // up written.
		        String callbackArg_0 = com.bumptech.glide.e_2.f(target.nameEditText);
						// viewModel
						com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel viewModel = target.viewModel;
						// viewModel.nameLive
						androidx.lifecycle.s0_2 viewModelNameLive = null;
						// viewModel != null
						boolean viewModelJavaLangObjectNull = false;
						// viewModel.nameLive != null
						boolean viewModelNameLiveJavaLangObjectNull = false;

						viewModelJavaLangObjectNull = (viewModel) != (null);
						if (viewModelJavaLangObjectNull) {

							viewModelNameLive = viewModel.otpDigit1;

							viewModelNameLiveJavaLangObjectNull = (viewModelNameLive) != (null);
							if (viewModelNameLiveJavaLangObjectNull) {

								// The fetched value is cast to String before being handed to j.
								viewModelNameLive.j(((java.lang.String) (callbackArg_0)));
							}
						}
						break;
					}
					default: {
		        // Same sequence as case 0, but with addressEditText as the source and otpDigit4 as
		        // the destination.
		        String callbackArg_0 = com.bumptech.glide.e_2.f(target.addressEditText);
						// viewModel
						com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel viewModel = target.viewModel;
						// viewModel.addressLive
						androidx.lifecycle.s0_2 viewModelAddressLive = null;
						// viewModel != null
						boolean viewModelJavaLangObjectNull = false;
						// viewModel.addressLive != null
						boolean viewModelAddressLiveJavaLangObjectNull = false;

						viewModelJavaLangObjectNull = (viewModel) != (null);
						if (viewModelJavaLangObjectNull) {

							viewModelAddressLive = viewModel.otpDigit4;

							viewModelAddressLiveJavaLangObjectNull = (viewModelAddressLive) != (null);
							if (viewModelAddressLiveJavaLangObjectNull) {

								viewModelAddressLive.j(((java.lang.String) (callbackArg_0)));
							}
						}
						break;
					}
				}
			}
			
			public EditProfileUpdater(EditProfileBindingBase viewBinding, int branch) {
				this.branch = branch;
				this.target = viewBinding;
	}}
