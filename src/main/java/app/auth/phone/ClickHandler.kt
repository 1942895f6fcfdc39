/*
 * Routes one view click to behaviour chosen by an integer code. The class holds a target and a
 * kind, and `onClick` casts the target to the screen type that code expects before acting on it.
 * Most codes navigate back or forward through `AppUtils` or the nav controller. The payment codes
 * check the entered fields, then either start a payment or booking on the view model or open a
 * confirmation dialog whose buttons get listeners of their own. Both values are fixed at
 * construction and nothing else is stored, so each listener must be built with a target that
 * matches its kind.
 */
package app.auth.phone

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton

import app.ui.appointments.AppointmentListFragment
import app.appointments.nav.ActionToFindDoctor
import app.doctorlist.DoctorListFragment
import app.feedback.FeedbackFragmentToHomeAction
import app.hilt.fragment.MultiActionClickListener
import app.home.adapters.LabViewHolder
import app.address.AddAddressModel
import app.garroren.ActionToInstantAppointmentPayment
import app.lab.ActionLabHistoryToHome2
import androidx.navigation.fragment.findNavController
import app.profile.BottomSheetDismissListener
import app.transaction2.ClickListenerHolder
import app.ui.bottomsheet.DismissClickListener
import androidx.navigation.ActionOnlyNavDirections
import app.util.AppUtils
import app.util.SessionPrefs
import clickhandlers.ClickHandler
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog

import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.ui.auth.phone_no.AuthPrivacyPolicyfragment
import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragment
import com.talbenex.patient.consultation.ui.bottom_dialogues.easypaisa.AddEasyPaisaFragment
import com.talbenex.patient.consultation.ui.bottom_dialogues.instant_appointment.GarroRen
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioFragment
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioPlanFragment
import com.talbenex.patient.consultation.ui.bottom_dialogues.record_details.RecordDetailsBottomSheet
import com.talbenex.patient.consultation.ui.main.MainActivity
import com.talbenex.patient.consultation.ui.main.all_reviews.AllReviewsFragment
import com.talbenex.patient.consultation.ui.main.bmi_calculator.BmiCalculatorFragment
import com.talbenex.patient.consultation.ui.main.dialer.DialerBottomSheetFragment
import com.talbenex.patient.consultation.ui.main.feed_back.FeedBackFragment
import com.talbenex.patient.consultation.ui.main.find_doctor.FindDoctorFragment
import com.talbenex.patient.consultation.ui.main.health_articles.HealthArticleWebFragment
import com.talbenex.patient.consultation.ui.main.healthtracker.HealthTrackerFragment
import com.talbenex.patient.consultation.ui.main.help.BlogsFromNotificationFragment
import com.talbenex.patient.consultation.ui.main.help.Faqs_web_view
import com.talbenex.patient.consultation.ui.main.help.HelpWebFragment
import com.talbenex.patient.consultation.ui.main.help.LoginHelpWebFragment
import com.talbenex.patient.consultation.ui.main.help.TermsAndConditionsWebView
import com.talbenex.patient.consultation.ui.main.help.privacy_policy_webView
import com.talbenex.patient.consultation.ui.main.lab.LabTestHistoryFragment
import com.talbenex.patient.consultation.ui.main.patient_history.AddAdressBottomSheet
import com.talbenex.patient.consultation.ui.main.profile.ProfileDetailsFragment
import com.talbenex.patient.consultation.ui.main.profile.SelfProfileDetailFragment
import com.talbenex.patient.consultation.ui.main.specialities.SpecialitiesFragment
import com.talbenex.patient.consultation.ui.main.subscription.MyPlansDetailFragment

/**
 * Shared click listener: [kind] selects which screen's handler runs,
 * [target] is the screen (fragment, sheet or holder) it acts on.
 */
class ClickHandler(
    val target: Any?,
    val kind: Int,
) : View.OnClickListener {
    /**
     * Does all its work from the `kind` and `target` given at construction; the view argument is
     * not read. Each branch uses an unchecked `as` cast, so a target whose type does not match its
     * kind throws when the click happens, not when the listener is created.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Kind 0 forwards the click to the activity's back handling; if the fragment is
            // detached, `activity` is null and nothing happens.
            0 -> (target as AuthPrivacyPolicyfragment).activity?.onBackPressed()
            1 -> {
                val outer = target as OTPFragment
                // Goes back through the auth-flow helper, which receives the binding root (null
                // when the view is gone) and the host activity.
                AppUtils.goBackInAuthFlow(outer.binding?.root, outer.activity)
            }
            2 -> {
                val outer = target as AddEasyPaisaFragment
                // The number is rejected if it is null or empty, is not exactly 11 characters
                // long, or fails `AppUtils.isValidPhoneNumber`. A 10-character entry fails the
                // length test before the validator runs.
                if (outer.viewModel.mobileNumber.value.isNullOrEmpty() ||
                    (outer.viewModel.mobileNumber.value?.length ?: 0) != 11 ||
                    !AppUtils.isValidPhoneNumber(outer.viewModel.mobileNumber.value.toString())
                ) {
                    // Shows the error on the input layout and stops the click; no payment state is
                    // touched.
                    outer.binding?.accountLayout?.error = "Enter account number"
                } else if (outer.sharedViewModel.isInstant) {
                    outer.sharedViewModel.bookAppointmentPost?.mobileNo = outer.viewModel.mobileNumber.value
                    outer.sharedViewModel.bookAppointmentPost?.paymentType = "EasyPaisa"
                    // The save-payment flag comes from the checkbox state held in the view model.
                    outer.sharedViewModel.bookAppointmentPost?.isSave =
                        outer.viewModel.isChecked.value

                    // If the shared post is null, the fields above are never set and `savePayment`
                    // is not called, so the click does nothing visible.
                    outer.sharedViewModel.bookAppointmentPost?.let { toBook ->
                        outer.viewModel.savePayment(toBook)
                    }
                } else {
                    // In the non-instant path, the confirmation dialog opens only when the booking
                    // post and its patient name are both non-null; otherwise the click has no
                    // effect.
                    outer.sharedViewModel.bookAppointmentPost?.patientName?.let {
                        val builder = AlertDialog.Builder(outer.requireActivity())
                        val inflater = outer.layoutInflater
                        // The view is inflated with a null parent, so root layout params from the
                        // XML are not applied; the transparent window background set below keeps
                        // the layout's own shape visible.
                        val dialogView = LayoutInflater.from(outer.requireActivity())
                            .inflate(R.layout.confirmation_dialog, null)
                        builder.setView(dialogView)
                        val patientNameTV =
                            dialogView.findViewById<View>(R.id.patient_name_tv) as TextView
                        val paymentMethodTV =
                            dialogView.findViewById<View>(R.id.payment_method_tv) as TextView
                        val cancelIcon = dialogView.findViewById<View>(R.id.cancel_icon) as ImageView
                        val payNowButton =
                            dialogView.findViewById<View>(R.id.pay_now_button) as AppCompatButton
                        val alertDialog = builder.create()
                        // The dialog cannot be dismissed by back press or an outside touch, so it
                        // closes only through the cancel icon or the next step.
                        alertDialog.setCancelable(false)
                        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        // `it` is the patient name captured by the enclosing `let`.
                        patientNameTV.text = it
                        val payment = "EasyPaisa"
                        // `payment` is fixed just above, so the first branch always runs. With a
                        // shared fee of 1500, the label reads "EasyPaisa (1500/-)".
                        if (payment == "EasyPaisa") {
                            paymentMethodTV.text =
                                "EasyPaisa" + " (" + outer.sharedViewModel.fee + "/-)"
                        } else if (payment == "JazzCash") {
                            paymentMethodTV.text = "EasyPaisa"
                        }
                        // The cancel icon gets a dismiss listener for this dialog with code 0.
                        cancelIcon.setOnClickListener(DismissClickListener(alertDialog, 0))
                        // Pay-now gets a separate listener that receives the fragment and the open
                        // dialog, so the next step can close the dialog itself.
                        payNowButton.setOnClickListener(ClickHandler(3, outer, alertDialog))
                        alertDialog.show()
                    }
                }
            }
            3 -> {
                // Kind 3 navigates to the instant-payment destination and passes the sheet's
                // `savedString` as the action argument.
                val outer = target as GarroRen
                val v = outer.activity
                // Receives the activity, the action, the binding root and `R.id.garroRen`; a null
                // activity or root is left to `AppUtils.navigate` to handle.
                AppUtils.navigate(
                    v,
                    ActionToInstantAppointmentPayment(
                        outer.savedString
                    ), outer.binding?.root, R.id.garroRen
                )
            }
            4 -> {
                val outer = target as GarsaLioFragment
                // Same account-number rule as kind 2: the value must be non-empty, exactly 11
                // characters long, and accepted by `AppUtils.isValidPhoneNumber`.
                if (outer.viewModel.appointmentResult.value.isNullOrEmpty() ||
                    (outer.viewModel.appointmentResult.value?.length
                        ?: 0) != 11 || !AppUtils.isValidPhoneNumber(
                        outer.viewModel.appointmentResult.value.toString()
                    )
                ) {
                    // An account-number error stops the click before the CNIC check runs, so only
                    // one error is set per click.
                    outer.binding?.accountNumberLayout?.error = "Enter account number"
                } else if (outer.viewModel.consultationResult.value.isNullOrEmpty() ||
                    (outer.viewModel.consultationResult.value?.length ?: 0) != 13
                ) {
                    outer.binding?.cnicLayout?.error =
                        outer.resources.getString(R.string.invalid_cnic_last_6_digits)
                } else {
                    // The navigation arguments decide whether this is an instant flow. Inside it,
                    // the amount decides between an online JazzCash payment and a direct booking.
                    if (outer.navArgs.isInstant) {
                        run {
                            // `amount` is converted with `toInt()`, so a positive amount starts a
                            // payment, while zero or a negative amount goes straight to booking.
                            if ((outer.navArgs.amount).toInt() > 0) {
                                // The request is built from the integer amount, the last 6 CNIC
                                // characters, the account number and the booking's `appointmentId`
                                // (as `bankName`).
                                outer.viewModel.startJazzCashPayment(
                                    AppUtils.buildJazzCashPost(
                                        amount = (outer.navArgs.amount).toInt(),
                                        cnic = outer.viewModel.consultationResult.value?.substring(
                                            outer.viewModel.consultationResult.value?.length?.minus(
                                                6
                                            )!!
                                        ),
                                        mobileNumber = outer.viewModel.appointmentResult.value,
                                        bankName = outer.navArgs.bookAppointmentPost?.appointmentId
                                    )
                                )
                            } else {
                                run {
                                    // Writes the same last-6 CNIC slice onto the booking post; if
                                    // the post is null, the assignment is skipped.
                                    outer.navArgs.bookAppointmentPost?.cNICLastDigits =
                                        outer.viewModel.consultationResult.value?.substring(
                                            outer.viewModel.consultationResult.value?.length?.minus(
                                                6
                                            )!!
                                        )
                                }
                                outer.navArgs.bookAppointmentPost?.mobileNo =
                                    outer.viewModel.appointmentResult.value
                                outer.navArgs.bookAppointmentPost?.paymentType = "JazzCash"
                                // The save flag is taken from the view model's `paymentInProgress`
                                // value, not from a checkbox.
                                outer.navArgs.bookAppointmentPost?.isSave =
                                    outer.viewModel.paymentInProgress.value

                                // Booking starts only when the navigation arguments carry a post.
                                outer.navArgs.bookAppointmentPost?.let { toBook ->
                                    outer.viewModel.startBookingJob(toBook)
                                }
                            }
                        }
                    } else {
                        // In the non-instant path, the dialog needs a patient name on the post and
                        // an attached activity; if either is missing, nothing is shown.
                        outer.navArgs.bookAppointmentPost?.patientName?.let {
                            outer.activity?.let { activity ->
                                val builder = AlertDialog.Builder(activity)
                                val inflater = outer.layoutInflater
                                // Uses the fragment's inflater with a null parent, in the same way
                                // kind 2 uses `LayoutInflater.from`.
                                val dialogView =
                                    inflater.inflate(R.layout.confirmation_dialog, null)
                                builder.setView(dialogView)
                                val patientNameTV =
                                    dialogView.findViewById<View>(R.id.patient_name_tv) as TextView
                                val paymentMethodTV =
                                    dialogView.findViewById<View>(R.id.payment_method_tv) as TextView
                                val cancelIcon =
                                    dialogView.findViewById<View>(R.id.cancel_icon) as ImageView
                                val payNowButton =
                                    dialogView.findViewById<View>(R.id.pay_now_button) as AppCompatButton
                                val alertDialog = builder.create()
                                // The dialog is non-cancelable and has a transparent background,
                                // as in kind 2.
                                alertDialog.setCancelable(false)
                                alertDialog.window
                                    ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                patientNameTV.text = it
                                // `payment` is fixed as "JazzCash", so the second branch runs.
                                // Both branches build the same text; an amount of 500 gives
                                // "JazzCash(Rs.500/-)".
                                val payment = "JazzCash"
                                if (payment == "EasyPaisa") {
                                    paymentMethodTV.text =
                                        "JazzCash" + "(Rs." + outer.navArgs.amount + "/-)"
                                } else if (payment == "JazzCash") {
                                    paymentMethodTV.text =
                                        "JazzCash" + "(Rs." + outer.navArgs.amount + "/-)"
                                }
                                // The cancel icon gets a dismiss listener with code 1.
                                cancelIcon.setOnClickListener(DismissClickListener(alertDialog, 1))
                                // Pay-now gets a separate listener that receives this fragment and
                                // the dialog.
                                payNowButton.setOnClickListener(ClickHandler(4, outer, alertDialog))
                                alertDialog.show()
                            }
                        }
                    }
                }
            }
            5 -> {
                val outer = target as GarsaLioPlanFragment
                // Kind 5 applies the same account and CNIC checks as kind 4, but for a
                // subscription plan, not an appointment.
                if (outer.viewModel.appointmentResult.value.isNullOrEmpty() ||
                    (outer.viewModel.appointmentResult.value?.length
                        ?: 0) != 11 || !AppUtils.isValidPhoneNumber(
                        outer.viewModel.appointmentResult.value.toString()
                    )
                ) {
                    outer.binding?.accountNumberLayout?.error = "Enter account number"
                } else if (outer.viewModel.consultationResult.value.isNullOrEmpty() ||
                    (outer.viewModel.consultationResult.value?.length ?: 0) != 13
                ) {
                    outer.binding?.cnicLayout?.error =
                        outer.resources.getString(R.string.invalid_cnic_last_6_digits)
                } else {
                    // The dialog opens only when the plan carries a patient name.
                    outer.navArgs.plan.patientName?.let {
                        // The user lookup runs, but its result is not kept.
                        SessionPrefs.getUser()
                        // A subscription id is generated before the dialog opens, so the same id
                        // reaches the pay-now listener however long the dialog stays up.
                        val subscriptionId =
                            AppUtils.generateSubscriptionId()

                        outer.activity?.let { activity ->
                            val builder = AlertDialog.Builder(activity)
                            val inflater = outer.layoutInflater
                            val dialogView =
                                inflater.inflate(R.layout.confirmation_dialog, null)
                            builder.setView(dialogView)
                            val patientNameTV =
                                dialogView.findViewById<View>(R.id.patient_name_tv) as TextView
                            val paymentMethodTV =
                                dialogView.findViewById<View>(R.id.payment_method_tv) as TextView
                            val cancelIcon = dialogView.findViewById<View>(R.id.cancel_icon) as ImageView
                            val payNowButton =
                                dialogView.findViewById<View>(R.id.pay_now_button) as AppCompatButton
                            val alertDialog = builder.create()
                            alertDialog.setCancelable(false)
                            alertDialog.window
                                ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            patientNameTV.text = it
                            val payment = "JazzCash"
                            // With `payment` fixed as "JazzCash", the label shows the plan
                            // charges; charges of 2000 give "JazzCash(Rs.2000/-)".
                            if (payment == "EasyPaisa") {
                            } else if (payment == "JazzCash") {
                                paymentMethodTV.text =
                                    "JazzCash" + "(Rs." + outer.navArgs.plan.planCharges + "/-)"
                            }
                            // The cancel icon gets a dismiss listener with code 2.
                            cancelIcon.setOnClickListener(DismissClickListener(alertDialog, 2))
                            // Pay-now is handled by a multi-action listener with code 4. It
                            // receives the fragment, the generated subscription id and the dialog.
                            payNowButton.setOnClickListener(
                                MultiActionClickListener(
                                    4, outer, subscriptionId, alertDialog
                                )
                            )
                            alertDialog.show()
                        }
                    }
                }
            }
            // Kind 6 only closes the record-details sheet.
            6 -> (target as RecordDetailsBottomSheet).dismiss()
            7 -> {
                val outer = target as AllReviewsFragment
                // Kinds 7, 9, 13, 17, 20, 21, 27 and 28 all go back through `AppUtils.goBack`,
                // which receives the binding root and the activity.
                AppUtils.goBack(outer.binding?.root, outer.activity)
            }
            8 -> {
                val outer = target as AppointmentListFragment
                // Opens the find-doctor action with a null argument, using the list binding's
                // root; null is passed as the last argument.
                AppUtils.navigate(
                    outer.activity,
                    ActionToFindDoctor(null), outer.listBinding?.root, null
                )
            }
            9 -> {
                val outer = target as BmiCalculatorFragment
                AppUtils.goBack(outer.binding?.root, outer.activity)
            }
            10 -> {
                val outer = target as DialerBottomSheetFragment
                // The CALL_PHONE permission is checked twice, once against the activity and once
                // against the context, and both must be granted before a call intent is built.
                if (ContextCompat.checkSelfPermission(
                        outer.requireActivity(),
                        Manifest.permission.CALL_PHONE
                    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        outer.requireContext(),
                        Manifest.permission.CALL_PHONE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // `ACTION_CALL` dials directly with no dialer confirmation, which is why the
                    // permission check above is needed.
                    val intent =
                        Intent(Intent.ACTION_CALL)
                    // The number comes from the session preferences. An empty string falls through
                    // to the fixed fallback number below.
                    val phone_number: String = SessionPrefs.getCustomerPhoneNumber()
                    if (phone_number.isNotEmpty()) {
                        intent.data =
                            Uri.parse("tel:$phone_number")
                    } else {
                        intent.data =
                            Uri.parse("tel:00000000000")
                    }
                    // The call starts before the sheet is dismissed, because `startActivity` needs
                    // the fragment to be attached.
                    outer.startActivity(intent)
                    outer.dismiss()
                } else {
                    // Without the permission, the request is handed to the host activity. The cast
                    // means this path assumes the sheet is hosted by `MainActivity`; the call is
                    // not placed on this click.
                    val mainActivity = outer.activity as MainActivity
                    mainActivity.callPhonePermission()
                }
            }
            11 -> {
                val outer = target as DoctorListFragment
                // Navigates by a bare action id with no arguments.
                val action = ActionOnlyNavDirections(R.id.action_doctorFragment_to_specialitiesFragment)
                AppUtils.navigate(outer.activity, action, outer.binding?.root, null)
            }
            12 -> {
                val outer = target as FeedBackFragment
                // Navigates to home with a false flag, then pops the back stack to the home
                // fragment, keeping home itself (inclusive = false), so screens stacked above it
                // are removed.
                AppUtils.navigate(
                    outer.requireActivity(),
                    FeedbackFragmentToHomeAction(false), outer.binding?.root, null
                )
                AppUtils.navControllerOf(outer.requireActivity())
                    .popBackStack(R.id.homefragment, false)
            }
            13 -> {
                val outer = target as FindDoctorFragment
                AppUtils.goBack(outer.binding?.root, outer.activity)
            }
            14 -> {
                val outer = target as HealthArticleWebFragment
                // Kinds 14 and 15 pop the fragment's own nav controller directly instead of going
                // through `AppUtils.goBack`.
                outer.findNavController().popBackStack()
            }
            15 -> {
                val outer = target as HealthTrackerFragment
                outer.findNavController().popBackStack()
            }
            16 -> {
                val outer = target as BlogsFromNotificationFragment
                // `binding` is read here without a safe call, so it must be non-null when the
                // click arrives.
                AppUtils.goBack(outer.binding.root, outer.activity)
            }
            17 -> {
                val outer = target as Faqs_web_view
                AppUtils.goBack(outer.binding?.root, outer.activity)
            }
            18 -> {
                val outer = target as HelpWebFragment
                // Back navigation is allowed only while resumeEnabled is true. Otherwise the
                // click only writes a log line and the screen stays.
                if (outer.resumeEnabled) {
                    AppUtils.goBack(outer.binding?.root, outer.activity)
                } else {
                    Log.e("progressPayment", "true")
                }
            }
            19 -> {
                val outer = target as LoginHelpWebFragment
                // The login help page goes back with the auth-flow helper, as kind 1 does.
                AppUtils.goBackInAuthFlow(outer.binding?.root, outer.activity)
            }
            20 -> {
                val outer = target as TermsAndConditionsWebView
                AppUtils.goBack(outer.binding?.root, outer.activity)
            }
            21 -> {
                val outer = target as privacy_policy_webView
                AppUtils.goBack(outer.binding?.root, outer.activity)
            }
            22 -> {
                val outer = target as LabViewHolder
                // Passes the fixed string "Clicked" and the holder's position to the adapter's
                // callback, which decides what the row click does.
                outer.adapterOnClick.invoke("Clicked", outer.position)
            }
            23 -> {
                val outer = target as LabTestHistoryFragment
                // Navigates from lab history to home with a null root and the lab history
                // destination id.
                AppUtils.navigate(
                    outer.activity,
                    ActionLabHistoryToHome2(), null, R.id.labHistoryFragment
                )
            }
            24 -> {
                val outer = target as AddAdressBottomSheet
                // Reads the item at the adapter's selected position and casts it to
                // `AddAddressModel`. If the adapter is null, `address` is null and each field in
                // the toast shows as "null".
                val address = outer.adapter?.let { it.items[it.selectedPosition] as AddAddressModel }
                Toast.makeText(
                    outer.requireContext(),
                    "Selected Address: ${address?.Address}, ${address?.LandMark}, ${address?.City}",
                    Toast.LENGTH_SHORT
                ).show()
            }
            25 -> {
                val outer = target as ProfileDetailsFragment
                // Logs the selected profile id; when no profile is selected, this logs the string
                // "null".
                Log.e("profiledelete", ProfileDetailsFragment.selectedProfile?.profileId.toString())
                // `selectedProfile` is a companion-level value on the fragment class, so the
                // selection is shared by all instances, not held per fragment.
                if (ProfileDetailsFragment.selectedProfile != null) {
                    val profileId = ProfileDetailsFragment.selectedProfile?.profileId

                    // The delete confirmation is a bottom sheet, not an alert dialog, so it can be
                    // swiped or tapped away.
                    val dialog = BottomSheetDialog(outer.requireContext())
                    val dialogView =
                        outer.layoutInflater.inflate(R.layout.delet_profile_dialog, null)
                    dialog.setContentView(dialogView)

                    val btnUpdate = dialogView.findViewById<Button>(R.id.action_button)
                    val btnCancel = dialogView.findViewById<Button>(R.id.go_back_textview)
                    val textDescription =
                        dialogView.findViewById<TextView>(R.id.description_textView)
                    textDescription.text = "You want to delete this profile"
                    // Confirming deletion is handled by a multi-action listener with code 8. It
                    // receives the profile id, the fragment and the sheet.
                    btnUpdate.setOnClickListener(
                        MultiActionClickListener(
                            8, profileId, outer,
                            dialog
                        )
                    )


                    // The go-back button closes the sheet with dismiss code 0.
                    btnCancel.setOnClickListener(BottomSheetDismissListener(dialog, 0))

                    dialog.show()
                } else {
                    // With no selection, only a toast is shown and no sheet opens.
                    Toast.makeText(
                        outer.requireContext(),
                        "please Select Profile",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            26 -> {
                val outer = target as SelfProfileDetailFragment
                Log.e("profiledelete", SelfProfileDetailFragment.selectedProfile?.profileId.toString())
                // Follows the same delete flow as kind 25, but uses the self-profile fragment's
                // companion selection.
                if (SelfProfileDetailFragment.selectedProfile != null) {
                    val profileId = SelfProfileDetailFragment.selectedProfile?.profileId

                    val dialog = BottomSheetDialog(outer.requireContext())
                    val dialogView =
                        outer.layoutInflater.inflate(R.layout.delet_profile_dialog, null)
                    dialog.setContentView(dialogView)

                    val btnUpdate = dialogView.findViewById<Button>(R.id.action_button)
                    val btnCancel = dialogView.findViewById<Button>(R.id.go_back_textview)
                    val textDescription =
                        dialogView.findViewById<TextView>(R.id.description_textView)
                    textDescription.text = "You want to delete this profile"
                    // Confirmation uses multi-action code 9, so the self profile is deleted
                    // through a different branch from kind 25's code 8.
                    btnUpdate.setOnClickListener(
                        MultiActionClickListener(
                            9, profileId, outer,
                            dialog
                        )
                    )


                    // The go-back button closes the sheet with dismiss code 1.
                    btnCancel.setOnClickListener(BottomSheetDismissListener(dialog, 1))

                    dialog.show()
                } else {
                    Toast.makeText(
                        outer.requireContext(),
                        "please Select Profile",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            27 -> {
                val outer = target as SpecialitiesFragment
                AppUtils.goBack(outer.binding?.root, outer.activity)
            }
            28 -> {
                val outer = target as MyPlansDetailFragment
                AppUtils.goBack(outer.binding?.root, outer.activity)
            }
            else -> (target as ClickListenerHolder).navigator.invoke()
        }
    }
}
