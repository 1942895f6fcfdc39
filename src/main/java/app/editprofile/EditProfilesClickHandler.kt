/*
 * Routes clicks on the edit-profile screen to one of several behaviours chosen by an integer
 * action code fixed when the listener is built, so one class serves many buttons. Each branch
 * reads or changes state held on the fragment, its binding, view model and nav arguments, plus
 * shared flags in AppUtils and in the fragment's companion. The codes cover opening the auth
 * screen, starting the image picker, hiding the keyboard, showing a date-picker dialog, and
 * handling back with an unsaved-changes check. Any other code scores profile completeness and then
 * submits through the view model.
 */
package app.editprofile

import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import app.hilt.fragment.DismissDialogClickListener
import app.hilt.fragment.MultiActionClickListener
import androidx.navigation.ActionOnlyNavDirections
import app.util.AppUtils

import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.ui.auth.AuthActivity
import com.talbenex.patient.consultation.ui.main.MainActivity
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesFragment

import java.util.Calendar

/**
 * Holds no state beyond the fragment and the action code, so one instance can be attached to
 * several views that need the same behaviour.
 */
class EditProfilesClickHandler : View.OnClickListener {
    private val action: Int
    private val fragment: EditProfilesFragment

    constructor(frag: EditProfilesFragment, action: Int) {
        this.fragment = frag
        this.action = action
    }

    override fun onClick(view: View) {
        // Codes 0 and 6 do the same thing, as do 1 and 2; any code outside 0 to 7 falls to the
        // submit branch.
        when (action) {
            0 -> {
                // Opens AuthActivity with the extra isFromHome set to true.
                fragment.startActivity(
                    Intent(
                        fragment.activity, AuthActivity::class.java
                    ).putExtra("isFromHome", true)
                )
            }

            1 -> {
                (fragment.activity as MainActivity).locationAndContactsTask()
                // The cast on the line above needs the fragment to be hosted by MainActivity; a
                // null or different activity makes it throw before the picker starts.
                fragment.startImagePicker()
            }

            2 -> {
                (fragment.activity as MainActivity).locationAndContactsTask()
                fragment.startImagePicker()
            }

            3 -> {
                AppUtils.hideKeyboard(fragment.activity, view)
            }

            4 -> {
                // Uses the fragment's own hideKeyboard, while code 3 uses the AppUtils version
                // with the activity.
                fragment.hideKeyboard(view)
            }

            5 -> {
                // Hides the keyboard first, then builds a custom dialog from
                // spinner_datepicker_dialog.
                AppUtils.hideKeyboard(fragment.activity, view)
                val dialog = Dialog(fragment.requireContext())
                dialog.setContentView(R.layout.spinner_datepicker_dialog)
                // A transparent window background means only the layout's own drawing shows, not
                // the default dialog frame.
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                val okBtn = dialog.findViewById<TextView>(R.id.ok_btn)
                val datePicker = dialog.findViewById<DatePicker>(R.id.datepickerspin)
                val cancelBtn = dialog.findViewById<TextView>(R.id.cancel_btn)

                // Keep the spinner fields from taking focus
                for (i in 0 until datePicker.childCount) {
                    val child = datePicker.getChildAt(i)
                    if (child is ViewGroup) {
                        child.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                    }
                }
                val cal = Calendar.getInstance()

                cal.add(Calendar.YEAR, 0)
                // Caps the picker at the current moment, so no future date can be chosen; adding
                // zero years leaves the calendar unchanged.
                datePicker.maxDate = cal.timeInMillis


                // The OK button passes the picker and the dialog to MultiActionClickListener under
                // action 5, so the chosen date is handled outside this class.
                okBtn.setOnClickListener(
                    MultiActionClickListener(5,fragment,datePicker, dialog)
                )
                cancelBtn.setOnClickListener(DismissDialogClickListener(dialog, 3))
                dialog.show()
            }

            6 -> {
                fragment.startActivity(
                    Intent(
                        fragment.activity,
                        AuthActivity::class.java
                    ).putExtra("isFromHome", true)
                )
            }

            7 -> {
                // Only the first set flag among the three origin flags is cleared on each click. flagged is
                // reset in whichever branch runs.
                if (AppUtils.fromProfileScreen) {
                    EditProfilesFragment.flagged = false
                    AppUtils.fromProfileScreen = false
                } else if (AppUtils.fromBookingScreen) {
                    EditProfilesFragment.flagged = false
                    AppUtils.fromBookingScreen = false
                } else if (AppUtils.fromRecordScreen) {
                    EditProfilesFragment.flagged = false
                    AppUtils.fromRecordScreen = false
                }
                // There are three outcomes. On a new profile (isEdit false) it only clears focus
                // and stays on the screen. When editing and the fields match the stored profile,
                // it navigates up; otherwise it opens the confirm-exit bottom sheet. A null stored
                // relation counts as a match, because null != false is true.
                if (!fragment.navArgs.isEdit) {
                    AppUtils.clearFocus(
                        fragment.binding?.root,
                        fragment.activity
                    )

                } else if (fragment.profile?.name.equals(
                        fragment.binding?.phoneInput?.text.toString()) &&
                    fragment.profile?.relation?.equals(
                        fragment.binding?.countryDropdown?.text.toString()) != false &&
                    fragment.profile?.gender.equals(
                        fragment.binding?.genderDropdown?.text.toString())
                ) {
                    // Nothing was changed, so leave without asking
                    fragment.findNavController().navigateUp()
                } else {
                    AppUtils.navigate(
                        fragment.activity,
                        ActionOnlyNavDirections(R.id.action_editProfilesFragment_to_confirmExitBottomSheetFragment),
                        fragment.binding?.root,
                        null
                    )
                }
            }

            else -> {
                // The OTP dialog binding is reset only when it exists: its label is hidden and six
                // input backgrounds go back to default_tab.
                if (fragment.otpBinding != null) {
                    Log.e("OTPDialogBinding", "OtpView")
                    fragment.otpBinding?.labelTextView?.visibility = View.GONE
                    // If the fragment has no activity, let yields null, so each background is
                    // cleared rather than left as it was.
                    fragment.otpBinding?.nameEditText?.background =
                        fragment.activity?.let {
                            ContextCompat.getDrawable(
                                it, R.drawable.default_tab
                            )
                        }
                    fragment.otpBinding?.emailEditText?.background =
                        fragment.activity?.let {
                            ContextCompat.getDrawable(
                                it, R.drawable.default_tab
                            )
                        }
                    fragment.otpBinding?.phoneEditText?.background =
                        fragment.activity?.let {
                            ContextCompat.getDrawable(
                                it, R.drawable.default_tab
                            )
                        }
                    fragment.otpBinding?.addressEditText?.background =
                        fragment.activity?.let {
                            ContextCompat.getDrawable(
                                it, R.drawable.default_tab
                            )
                        }
                    fragment.otpBinding?.cityEditText?.background =
                        fragment.activity?.let {
                            ContextCompat.getDrawable(
                                it, R.drawable.default_tab
                            )
                        }
                    fragment.otpBinding?.stateEditText?.background =
                        fragment.activity?.let {
                            ContextCompat.getDrawable(
                                it, R.drawable.default_tab
                            )
                        }
                }
                fragment.hideKeyboard(view)
                // These lines add to whatever completeness already holds: 20 each for phone, name
                // and email that have text, 0 for gender, and 40 when the date-of-birth status is
                // not VISIBLE. For example, all three fields filled with the date-of-birth status
                // hidden adds 100.
                if (!fragment.binding?.phoneInput?.text.isNullOrEmpty()) fragment.completeness += 20f
                if (!fragment.binding?.nameInput?.text.isNullOrEmpty()) fragment.completeness += 20f
                if (!fragment.binding?.emailInput?.text.isNullOrEmpty()) fragment.completeness += 20f
                if (fragment.viewModel.genderStatus.value != View.VISIBLE) fragment.completeness += 0f
                if (fragment.viewModel.dobStatus.value != View.VISIBLE) fragment.completeness += 40f
                if (!fragment.viewModel.errorMessage.value
                        .isNullOrEmpty()
                ) fragment.viewModel.errorMessage.j(
                    fragment.binding?.nameInput?.text.toString()
                )
                // Both branches submit the same way, with completeness truncated by toInt. Nothing
                // is sent when the fragment has no activity, and binding!! throws if binding is
                // null.
                if (fragment.navArgs.isEdit) {
                    fragment.activity?.let {
                        fragment.viewModel.submitProfile(
                            fragment.photoUrl,
                            fragment.requireContext(),
                            fragment.binding!!, fragment
                                .completeness.toInt(), it
                        )
                    }
                } else {
                    fragment.activity?.let {
                        fragment.viewModel.submitProfile(
                            fragment.photoUrl,
                            fragment.requireContext(),
                            fragment.binding!!, fragment
                                .completeness.toInt(), it
                        )
                    }
                }
            }
        }
    }
}
