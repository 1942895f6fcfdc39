/*
 * Handles clicks on the doctor filter screen. Type 0 only hides the keyboard. Any other type
 * checks the fee range and writes the form's checkboxes, spinner and fee fields into the view
 * model's findDoctorPost. It then returns that object to the previous screen as a fragment result
 * and pops the back stack.
 */
package app.ui.doctorfilter

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.ui.main.doctor_filter.DoctorFilterFragment
import app.util.AppUtils
import java.io.Serializable

/**
 * A type of 0 only dismisses the keyboard, and every other value applies the filter.
 */
class DoctorFilterClickListener(
    val fragment: DoctorFilterFragment,
    val type:Int
) : View.OnClickListener{

    override fun onClick(view: View?) {
        val formBinding = fragment.binding
        when(type){
            0->  AppUtils.hideKeyboardFor(formBinding?.root, fragment.activity)
            else -> {
                // verify min price not greater than max price
                val minFee = formBinding?.editTwo?.text?.trim()
                val maxFee = formBinding?.editOne?.text?.trim()
                if(!minFee.isNullOrEmpty() && !maxFee.isNullOrEmpty()){
                    // For example, a minimum of 500 and a maximum of 200 shows the snackbar and
                    // returns, so findDoctorPost is unchanged and the screen stays open.
                    if (minFee.toString().toLong() > maxFee.toString().toLong()){
                        formBinding?.let { AppUtils.showSnackbar(fragment.requireContext(), it.root, fragment.getString(R.string.min_price_cannot_greater_than_max_price), false) }
                        return
                    }
                }

                val post = fragment.filterViewModel.findDoctorPost
                val isVideo = formBinding?.checkBoxFour?.isChecked ?:false
                val isChat = formBinding?.checkBoxOne?.isChecked ?:false
                // Both boxes checked gives "both", and no box checked gives null, which clears
                // this filter.
                if(isChat && isVideo){
                    post?.appointmentType = "both"
                }else if (isVideo){
                    post?.appointmentType = "Video"
                }else if (isChat){
                    post?.appointmentType = "Chat"
                }else{
                    post?.appointmentType = null
                }

                val spinnerPosition = formBinding?.spinnerOne?.selectedItemPosition
                // Position 0 means no location. Other positions index fragment.locations directly,
                // so that list must line up with the spinner items, including the first entry.
                if(spinnerPosition == 0){
                    post?.location = null
                }else{
                    post?.location = fragment.locations[spinnerPosition!!]
                }

                val male = formBinding?.checkBoxThree?.isChecked ?:false
                val female = formBinding?.checkBoxTwo?.isChecked ?:false
                if (male && female){
                    post?.gender = "both"
                }else if (male){
                    post?.gender = "Male"
                }else if (female){
                    post?.gender = "Female"
                }else{
                    post?.gender = null
                }

                val minFeeTxt = formBinding?.editTwo?.text?.trim()
                // Blank fee text becomes null, so that bound is left open.
                post?.minFee = if(!minFeeTxt.isNullOrEmpty()) minFeeTxt.toString().toLong() else null

                val maxiFeeTxt = formBinding?.editOne?.text?.trim()
                post?.maxFee = if(!maxiFeeTxt.isNullOrEmpty()) maxiFeeTxt.toString().toLong() else null

                // set result back to the previous fragment
                fragment.setFragmentResult("DOCTOR_FILTER_REQUEST_KEY", bundleOf("filter_value" to fragment.filterViewModel.findDoctorPost as Serializable))

                AppUtils.hideKeyboard(fragment.activity, formBinding?.root)
                // The result was set under "DOCTOR_FILTER_REQUEST_KEY" before this pop, so the
                // previous fragment can read it.
                fragment.findNavController().popBackStack()

            }
        }
    }
}
