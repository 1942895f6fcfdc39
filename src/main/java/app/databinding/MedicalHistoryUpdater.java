/*
 * Callback that copies one edit text's current content into a live data field of the medical
 * history view model. The branch number fixed at construction picks the pair. Branch 0 moves
 * nameEditText into viewModel.recordTypeText, and any other value moves descriptionEditText into
 * viewModel.notesText. The view model is read from the target binding on each call. Nothing is
 * written while it or the chosen field is null.
 */
package app.databinding;

// Writes text edited in the medical history form back to the view model's live data.
public final class MedicalHistoryUpdater implements androidx.databinding.e_2 {
	
	public final int branch;
	public final AddMedicalHistoryBinding target;

			@Override
			public final void i() {
				// Every value other than 0, including negatives, lands in default. Another pair
				// would need its own case placed before default.
				switch(branch) {
					case 0: {
		        // The text is fetched before the null checks, so e_2.f runs even when nothing is
		        // written.
		        String callbackArg_0 = com.bumptech.glide.e_2.f(target.nameEditText);
						// viewModel
						com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel viewModel = target.viewModel;
						// viewModel.recordTypeText
						androidx.lifecycle.s0_2 viewModelRecordTypeText = null;
						// viewModel != null
						boolean viewModelJavaLangObjectNull = false;
						// viewModel.recordTypeText != null
						boolean viewModelRecordTypeTextJavaLangObjectNull = false;

						viewModelJavaLangObjectNull = (viewModel) != (null);
						if (viewModelJavaLangObjectNull) {

							viewModelRecordTypeText = viewModel.recordTypeText;

							viewModelRecordTypeTextJavaLangObjectNull = (viewModelRecordTypeText) != (null);
							if (viewModelRecordTypeTextJavaLangObjectNull) {

								// The fetched value is cast to String and handed to j on
								// recordTypeText.
								viewModelRecordTypeText.j(((java.lang.String) (callbackArg_0)));
							}
						}
						break;
					}
					default: {
		        // Same sequence as case 0, with descriptionEditText as the source and notesText as
		        // the destination.
		        String callbackArg_0 = com.bumptech.glide.e_2.f(target.descriptionEditText);
						// viewModel
						com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel viewModel = target.viewModel;
						// viewModel.notesText
						androidx.lifecycle.s0_2 viewModelNotesText = null;
						// viewModel != null
						boolean viewModelJavaLangObjectNull = false;
						// viewModel.notesText != null
						boolean viewModelNotesTextJavaLangObjectNull = false;

						viewModelJavaLangObjectNull = (viewModel) != (null);
						if (viewModelJavaLangObjectNull) {

							viewModelNotesText = viewModel.notesText;

							viewModelNotesTextJavaLangObjectNull = (viewModelNotesText) != (null);
							if (viewModelNotesTextJavaLangObjectNull) {

								viewModelNotesText.j(((java.lang.String) (callbackArg_0)));
							}
						}
						break;
					}
				}
			}
			
			public MedicalHistoryUpdater(AddMedicalHistoryBinding viewBinding, int branch) {
				this.branch = branch;
				this.target = viewBinding;
	}}
