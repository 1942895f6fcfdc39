/*
 * Turns each state of a save request into UI feedback. Loading shows the loading dialog. Error
 * hides it and shows a snackbar with the server message. Success raises MedicalRecordFragment's
 * status flag, sends the record back under the "Status" fragment result and pops back.
 */
package app.medicalhistory2

import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import loading.LoadingDialog
import app.util.AppUtils
import com.talbenex.patient.consultation.models.MessageResponse
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryFragment
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment
import com.talbenex.patient.consultation.util.NetworkResult
import java.io.Serializable

class SaveRecordResultHandler(private val fragment: AddMedicalHistoryFragment) : (NetworkResult<*>) -> Unit {
    override fun invoke(response: NetworkResult<*>) {
        when (response) {
            is NetworkResult.Success -> {
                MedicalRecordFragment.statusEvents.value = true
                fragment.binding?.root?.let {
                    // The cast gives a null message when responseData is null. The final true
                    // marks this snackbar as a success, unlike the false in the Error branch.
                    AppUtils.showSnackbar(fragment.requireContext(), it, (response.responseData as MessageResponse?)?.message, true)
                }
                // createdAt is overwritten with the text of the view model's recordTypeText.
                fragment.recordData?.createdAt = fragment.viewModel.recordTypeText.value.toString()
                AppUtils.hideKeyboard(fragment.activity,fragment.binding?.root)
                // The cast to Serializable throws if recordData is null.
                val result = bundleOf("Medical_Record" to fragment.recordData as Serializable)
                // The result is set before popping, so a listener on the previous destination can
                // receive it.
                fragment.setFragmentResult("Status", result)
                try {
                    // findNavController throws when the fragment has no NavController, so
                    // navigation failures are logged and not rethrown.
                    fragment.findNavController().popBackStack()
                }catch (e: Exception){
                    Log.e("error",e.toString())
                }
                LoadingDialog.hide()
            }
            is NetworkResult.Error -> {
                LoadingDialog.hide()
                fragment.binding?.root?.let {
                    AppUtils.showSnackbar(fragment.requireContext(), it, (response.responseData as MessageResponse?)?.message, false)
                }
            }
            is NetworkResult.Loading -> LoadingDialog.show(fragment.activity)
        }
    }
}
