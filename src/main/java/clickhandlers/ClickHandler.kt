/*
 * Routes taps from many screens through one View.OnClickListener. clickType chooses the action,
 * and inside that branch param1 and param2 are cast to the fragment, dialog, view holder or item
 * it needs. Many branches forward a tapped item to a holder or adapter callback, reset or fill
 * form fields, open a MaterialTimePicker fed by a LiveData observer, or hand a post to a view
 * model inside viewModelScope. The instant appointment payment flow spans two click types.
 * clickType 10 either navigates by the checked payment option or, when countdownSeconds is
 * negative, shows a confirmation dialog whose pay button carries a new ClickHandler with clickType
 * 11, which runs confirmPaymentClick. The only mutable state is removeStatusObserver, kept per
 * instance so that repeated clickType 15 taps replace their own observer.
 */
package clickhandlers

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import app.consultation.booking.AppointmentRequestFactory
import app.consultation.booking.InstantPaymentToAddCreditCardAction
import app.ui.bottomsheet.DismissClickListener
import kotlin.jvm.internal.Ref
import app.databinding.EditProfileBindingBase
import com.google.android.material.bottomsheet.BottomSheetDialog
import doctors.RecentDoctorViewHolder
import model.ImageFolder
import app.history.adapter.PatientHistoryAdapter
import app.home.adapters.HeartViewHolder
import app.lab.LabPlaceOrderToAddressAction
import app.lab.SearchQueryHandler
import app.lab.TimeStringParser
import app.hilt.fragment.MultiActionClickListener
import app.hilt.fragment.ObserverWrapper
import app.medicalrecords.adapter.MedicalRecordViewHolder
import app.notifications.list.NotificationViewHolder
import app.prescription.adapters.InnerListAdapter
import app.prescription.adapters.PrescriptionViewHolder
import app.prescription.ui.ActionPrescriptionListToPrescription
import app.prescription.ui.PrescriptionListHost
import search.SuggestionViewHolder
import app.transaction2.TransactionViewHolder
import app.util.AppUtils
import app.util.SessionPrefs

import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.models.PatientFeedbackPost
import com.talbenex.patient.consultation.ui.bottom_dialogues.addBloodPressure.AddBloodPressureFragment
import com.talbenex.patient.consultation.ui.bottom_dialogues.addSugarVital.AddSuagrVitalsFragment
import com.talbenex.patient.consultation.ui.bottom_dialogues.easypaisa.AddEasyPaisaFragment
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioFragment
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesFragment
import com.talbenex.patient.consultation.ui.main.feed_back.FeedBackFragment
import com.talbenex.patient.consultation.ui.main.home.models.ItemBlogs
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment
import com.talbenex.patient.consultation.ui.main.lab.LabPartnersPlaceOrderFragment
import com.talbenex.patient.consultation.ui.main.lab.PrescriptionPlaceOrderFragment
import com.talbenex.patient.consultation.ui.main.lab.TestDetailFragment
import com.talbenex.patient.consultation.ui.main.lab.model.Address
import com.talbenex.patient.consultation.ui.main.lab.model.PackageResponse
import com.talbenex.patient.consultation.ui.main.medical_history.models.MedicalRecordsListResponse
import com.talbenex.patient.consultation.ui.main.notifications.adapter.models.Notification_Model
import com.talbenex.patient.consultation.ui.main.patient_history.PatientHistoryFragment
import com.talbenex.patient.consultation.ui.main.patient_history.adapter.models.QuestionResponse
import com.talbenex.patient.consultation.ui.main.patient_history.adapter.models.patientHealthHistory
import com.talbenex.patient.consultation.ui.main.prescription.model.Items
import com.talbenex.patient.consultation.ui.main.prescription.model.PrescriptionList
import com.talbenex.patient.consultation.ui.main.rating_fragment.RattingStar
import com.talbenex.patient.consultation.ui.main.specialities.models.RecentDoctor
import com.talbenex.patient.consultation.ui.main.specialities.models.SearchResponse
import com.talbenex.patient.consultation.ui.main.transaction.models.TransactionsResponse

import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat

import kotlinx.coroutines.launch

import kotlin.math.abs

/**
 * param1 and param2 are typed Any?, so nothing checks at construction that they suit clickType.
 * Each branch casts them with as, and a wrong pairing surfaces as ClassCastException only when the
 * view is clicked. clickType 10 builds one of these itself, passing the fragment and its
 * confirmation dialog for clickType 11.
 */
class ClickHandler(
    val clickType: Int,
    val param1: Any?,
    val param2: Any?
) : View.OnClickListener {

    // Removes the status observer registered by the previous clickType 15 tap.
    private var removeStatusObserver: (() -> Unit)? = null

    /**
     * view is read only by clickType 8, which passes it to hideKeyboard; every other branch works
     * from param1 and param2 alone, so a null view does not matter there.
     */
    override fun onClick(view: View?) {
        // Each value from 0 to 24 has its own branch. Every other value, negatives included, falls
        // to transactionItemClick, which expects a nullable transaction item and its view holder.
        when (clickType) {
            0 -> {
                val adapter = param1 as FolderAdapter
                val item = param2 as ImageFolder
                // The adapter's listener receives the tapped folder unchanged; the handler adds no
                // work of its own.
                adapter.listener.invoke(item)
            }

            1 -> {
                val picker = param1 as MaterialTimePicker
                val fragment = param2 as AddBloodPressureFragment
                // picker.hour is 0–23. Hours before 12 are "AM", and hours 0 and 12 display
                // as 12. Example: hour 15, minute 5 gives "03:05 PM". Hour 0, minute 30 gives
                // "12:30 AM".
                val minute = picker.hour % 24
                val minute2 = picker.minute
                val amPm = if (minute < 12) "AM" else "PM"
                val hour = if (minute == 0 || minute == 12) 12 else minute % 12
                val formattedTime = String.format("%02d:%02d %s", hour, minute2, amPm)
                // The formatted time replaces whatever thirdInput held before.
                fragment.binding.thirdInput.setText(formattedTime)
            }

            2 -> {
                val picker = param1 as MaterialTimePicker
                val fragment = param2 as AddSuagrVitalsFragment
                // Same 12-hour formatting as clickType 1, with the text going to phoneInput of the
                // sugar-vitals fragment. Here minute holds the hour and minute2 the minute.
                // Example: hour 12, minute 0 gives "12:00 PM", because 12 is not below 12 and is
                // shown as 12.
                val minute = picker.hour % 24
                val minute2 = picker.minute
                val amPm = if (minute < 12) "AM" else "PM"
                val hour = if (minute == 0 || minute == 12) 12 else minute % 12
                val formattedTime = String.format("%02d:%02d %s", hour, minute2, amPm)
                fragment.binding.phoneInput.setText(formattedTime)
            }

            3 -> {
                val fragment = param1 as AddEasyPaisaFragment
                val dialog = param2 as AlertDialog
                // The post comes from the shared view model. If it is null, the three assignments
                // and the launch are all skipped, yet the dialog is still dismissed below.
                val data = fragment.getSharedViewModel().bookAppointmentPost
                // The as String? and as Boolean? casts accept null values but throw
                // ClassCastException if the LiveData holds any other type.
                data?.mobileNo = fragment.getViewModel().mobileNumber.value as String?
                data?.paymentType = "EasyPaisa"
                data?.isSave = fragment.getViewModel().isChecked.value as Boolean?
                data?.let {
                    val model = fragment.getViewModel()
                    // addEasyPaisa runs in viewModelScope, so it keeps running after the dialog
                    // closes and is cancelled only when the view model is cleared.
                    model.viewModelScope.launch { model.addEasyPaisa(it) }
                }
                // Dismissal does not wait for the launched request to finish.
                dialog.dismiss()
            }

            4 -> {
                val fragment = param1 as GarsaLioFragment
                val dialog = param2 as AlertDialog
                val args = fragment.getNavArgs()
                // Integer.parseInt throws NumberFormatException when amount is not a whole number,
                // before either branch runs. A positive amount starts a JazzCash payment, while
                // zero or a negative amount books directly with the JazzCash details attached.
                if (Integer.parseInt(args.amount) > 0) {
                    // buildJazzCashPost gets the parsed amount, the trimmed consultationResult,
                    // appointmentResult and the appointment id from the nav-arg post. Any of these
                    // except the amount may be null.
                    val jazzCashPost = AppUtils.buildJazzCashPost(
                        Integer.parseInt(fragment.getNavArgs().amount),
                        (fragment.getViewModel().consultationResult.value as String?)?.let {
                            // This keeps the last six characters, so "ABCDEFGH" gives "CDEFGH". A
                            // string shorter than six characters is kept whole.
                            it.takeLast(6)
                        },
                        fragment.getViewModel().appointmentResult.value as String?,
                        fragment.getNavArgs().bookAppointmentPost?.appointmentId
                    )
                    // Only the payment is started in this branch; no booking job is launched here.
                    fragment.getViewModel().startJazzCashPayment(jazzCashPost)
                } else {
                    // On the zero-amount path, the same trimmed consultationResult goes into
                    // cNICLastDigits and appointmentResult into mobileNo before the post is passed
                    // to startBookingJob. If bookAppointmentPost is null, every assignment and the
                    // booking are skipped.
                    fragment.getNavArgs().bookAppointmentPost?.cNICLastDigits =
                        (fragment.getViewModel().consultationResult.value as String?)?.let {
                            it.takeLast(6)
                        }
                    fragment.getNavArgs().bookAppointmentPost?.mobileNo = fragment.getViewModel().appointmentResult.value as String?
                    fragment.getNavArgs().bookAppointmentPost?.paymentType = "JazzCash"
                    // isSave is read from paymentInProgress with an as Boolean? cast, which throws
                    // on a non-Boolean value.
                    fragment.getNavArgs().bookAppointmentPost?.isSave = fragment.getViewModel().paymentInProgress.value as Boolean?
                    fragment.getNavArgs().bookAppointmentPost?.let { fragment.getViewModel().startBookingJob(it) }
                }
                // Both branches end here, so the dialog closes whether a payment, a booking or
                // nothing was started.
                dialog.dismiss()
            }

            5 -> {
                val fragment = param1 as EditProfilesFragment
                val layoutVisibility = param2 as EditProfileBindingBase
                // The timer is cancelled and cleared first, so no countdown keeps running once the
                // fields are reset and the dialog is gone.
                fragment.otpTimer?.cancel()
                fragment.otpTimer = null
                // otp may be null and is cleared only when present, while the six digit fields are
                // always cleared. LiveData.setValue must run on the main thread, which holds for a
                // click callback.
                val otpState = fragment.viewModel.otp
                otpState?.setValue(null)
                fragment.viewModel.otpDigit1.setValue(null)
                fragment.viewModel.otpDigit2.setValue(null)
                fragment.viewModel.otpDigit3.setValue(null)
                fragment.viewModel.otpDigit4.setValue(null)
                fragment.viewModel.otpDigit5.setValue(null)
                fragment.viewModel.otpDigit6.setValue(null)
                // All six profile fields on the binding passed as param2 are emptied, so closing
                // the OTP dialog this way also discards what was typed in them.
                layoutVisibility.nameEditText.setText(null)
                layoutVisibility.emailEditText.setText(null)
                layoutVisibility.phoneEditText.setText(null)
                layoutVisibility.addressEditText.setText(null)
                layoutVisibility.cityEditText.setText(null)
                layoutVisibility.stateEditText.setText(null)
                // The OTP dialog is dismissed last, and only if one is set.
                fragment.otpDialog?.dismiss()
            }

            6 -> {
                val fragment = param1 as EditProfilesFragment
                val hostActivity = param2 as FragmentActivity
                val isOnBoarding = fragment.navArgs.mainProfileLogin
                if (isOnBoarding) {

                    // binding!! throws NullPointerException if the fragment's view binding is no
                    // longer set when the button is tapped.
                    fragment.viewModel.onButtonClick(
                        fragment.photoUrl,
                        fragment.requireContext(),
                        fragment.binding!!,
                        fragment.completeness.toInt(),
                        hostActivity
                    )

                } else {

                    fragment.viewModel.onButtonClick(
                        fragment.photoUrl,
                        fragment.requireContext(),
                        fragment.binding!!,
                        fragment.completeness.toInt(),
                        hostActivity
                    )

                }
            }

            7 -> {
                val dialog = param1 as AlertDialog
                val fragment = param2 as FeedBackFragment
                // The dialog is closed before the feedback screen is popped from the back stack.
                dialog.dismiss()
                fragment.findNavController().popBackStack()
            }

            8 -> {
                val fragment = param1 as FeedBackFragment
                val feedback = param2 as String
                // The keyboard is hidden using the clicked view, and a null view is passed through
                // to hideKeyboard as it is.
                AppUtils.hideKeyboard(fragment.requireActivity(), view)
                val viewModel = fragment.viewModel
                // param2 must be the feedback text itself. It is wrapped unchanged, empty strings
                // included, and submitted in viewModelScope so the request outlives this click.
                val used = PatientFeedbackPost(feedback)
                viewModel.viewModelScope.launch { viewModel.submitFeedback(used) }
            }

            9 -> {
                val holder = param1 as HeartViewHolder
                val item = param2 as ItemBlogs
                // onHeart is nullable, so when it is unset the tap does nothing.
                holder.onHeart?.invoke(item)
            }

            10 -> {
                val fragment = param1 as InstantAppointmentPaymentFragment
                val holder = param2 as Ref.ObjectRef<*>
                val authUser = SessionPrefs.getUser()
                // A countdownSeconds of zero or more takes the checked payment option. A negative
                // value skips the options, dismisses the bottom sheet and opens the confirmation
                // dialog built below.
                if (fragment.countdownSeconds >= 0) {
                    when {
                        // Options are tested in the order first, third, second, and only the first
                        // checked one acts. Each acting branch dismisses the bottom sheet held in
                        // holder after asking for navigation.
                        fragment.paymentOptionsBinding?.firstItem?.radioButton?.isChecked == true -> {
                            // The URL's query carries the appointment id and fee. If
                            // paymentResponse is null, both are written as the text "null" by
                            // string concatenation.
                            AppUtils.navigate(
                                fragment.requireActivity(),
                                AppointmentRequestFactory.createDurationRequest(
                                    "https://payments.example/?handshake=" + fragment.paymentResponse?.appointmentId + "&paymentFee=" + fragment.paymentResponse?.fee,
                                    fragment.startTime
                                ),
                                fragment.binding?.root,
                                null
                            )
                            // Logs at error level with a fixed tag and message on every
                            // first-option tap.
                            Log.e("checkUrlHand", "4")
                            // holder.element must hold a BottomSheetDialog, and it is dismissed
                            // only after navigate returns.
                            val dialog = holder.element as BottomSheetDialog
                            dialog.dismiss()
                        }

                        fragment.paymentOptionsBinding?.thirdItem?.radioButton?.isChecked == true -> {
                            fragment.binding?.summaryCard?.setBackgroundColor(Color.parseColor("#ffffff"))
                            // walletPay is the fee when countdownSeconds is 0 and the fee minus
                            // countdownSeconds otherwise. Example: fee 1000 and countdownSeconds
                            // 250 give "750". With countdownSeconds 0 and a null paymentResponse,
                            // fee.toString() gives "null".
                            AppUtils.navigate(
                                fragment.getActivity(),
                                AppointmentRequestFactory.createPaymentPostWithFee(
                                    28,
                                    BookAppointmentPost(
                                        appointmentId = fragment.paymentResponse?.appointmentId,
                                        patientId = fragment.patientProfile?.profileId,
                                        patientName = fragment.patientProfile?.name,
                                        walletPay = if (fragment.countdownSeconds <= 0) fragment.paymentResponse?.fee.toString()
                                        else (fragment.paymentResponse!!.fee - fragment.countdownSeconds).toString()
                                    ),
                                    fragment.countdownSeconds.toString(),
                                    true
                                ),
                                fragment.binding?.root,
                                R.id.instantAppointmentPaymentFragment
                            )
                            // This cast throws if holder.element is not a BottomSheetDialog, and
                            // by then navigation has already been requested.
                            val dialog = holder.element as BottomSheetDialog
                            dialog.dismiss()
                        }

                        fragment.paymentOptionsBinding?.secondItem?.radioButton?.isChecked == true -> {
                            fragment.binding?.summaryCard?.setBackgroundColor(Color.parseColor("#ffffff"))
                            // Same post as the third option, but built with createPaymentPost and
                            // without the countdown string.
                            AppUtils.navigate(
                                fragment.getActivity(),
                                AppointmentRequestFactory.createPaymentPost(
                                    30,
                                    BookAppointmentPost(
                                        appointmentId = fragment.paymentResponse?.appointmentId,
                                        patientId = fragment.patientProfile?.profileId,
                                        patientName = fragment.patientProfile?.name,
                                        walletPay = if (fragment.countdownSeconds <= 0) fragment.paymentResponse?.fee.toString()
                                        else (fragment.paymentResponse!!.fee - fragment.countdownSeconds).toString()
                                    ),
                                    true
                                ),
                                fragment.binding?.root,
                                R.id.instantAppointmentPaymentFragment
                            )
                            val dialog = holder.element as BottomSheetDialog
                            dialog.dismiss()
                        }

                        else -> {
                            // When no option is checked, a prompted user gets all three radios
                            // cleared and a subscription booking with walletPay "0". Otherwise the
                            // slot list is tinted and a snackbar asks for a method. The bottom
                            // sheet stays open in both cases.
                            if (fragment.isNotificationPrompted) {
                                fragment.paymentOptionsBinding?.firstItem?.radioButton?.setChecked(
                                    false
                                )
                                fragment.paymentOptionsBinding?.thirdItem?.radioButton?.setChecked(
                                    false
                                )
                                fragment.paymentOptionsBinding?.secondItem?.radioButton?.setChecked(
                                    false
                                )
                                // This booking sends appointmentId, whereas the first branch of
                                // confirmPaymentClick sends subscriptionId in that field.
                                fragment.getPaymentViewModel().launchBooking(
                                    BookAppointmentPost(
                                        appointmentId = fragment.paymentResponse?.appointmentId,
                                        patientId = fragment.patientProfile?.profileId,
                                        patientName = fragment.patientProfile?.name,
                                        isSave = false,
                                        paymentType = "SubscriptionPayment",
                                        walletPay = "0"
                                    )
                                )
                            } else {
                                fragment.binding?.slotList?.setBackgroundColor(Color.parseColor("#FBE5DD"))
                                fragment.binding?.slotList?.setBackgroundColor(
                                    Color.parseColor(
                                        "#FBE5DD"
                                    )
                                )

                                // The snackbar needs the root view, so it is skipped if the
                                // binding is gone.
                                fragment.binding?.root?.let {
                                    AppUtils.showSnackbar(
                                        fragment.requireContext(),
                                        it,
                                        fragment.getString(R.string.please_select_payment_method),
                                        false
                                    )
                                }
                            }
                        }
                    }
                } else {

                    // On a negative countdown, the options sheet closes first and a non-cancelable
                    // confirmation dialog then takes its place.
                    val dialog = holder.element as BottomSheetDialog
                    dialog.dismiss()

                    val context = fragment.requireActivity()
                    // No payment type is chosen in this flow
                    val paymentMethod: String? = null

                    val builder = AlertDialog.Builder(context)
                    val layoutInflater = fragment.layoutInflater
                    // The layout is inflated with a null parent, so its root layout params are not
                    // applied. The window background is made transparent below so that the
                    // layout's own background shows.
                    val view = layoutInflater.inflate(R.layout.confirmation_dialog, null)
                    builder.setView(view)
                    // Each findViewById cast throws if the id is missing from the layout or its
                    // view has another type.
                    val patientNameTv = view.findViewById<View>(R.id.patient_name_tv) as TextView
                    val paymentMethodTv = view.findViewById<View>(R.id.payment_method_tv) as TextView
                    val payNowButton = view.findViewById<View>(R.id.pay_now_button) as AppCompatButton
                    val cancelIcon = view.findViewById<View>(R.id.cancel_icon) as ImageView
                    val alertDialog = builder.create()
                    // setCancelable(false) stops the back key and outside taps from closing the
                    // dialog.
                    alertDialog.setCancelable(false)
                    alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    patientNameTv.text = fragment.patientProfile?.name
                    // paymentMethod is null, so the first two branches never match. Only the
                    // wallet branch can set the text, and if fee is null the method text stays as
                    // inflated.
                    when {
                        paymentMethod == "EasyPaisa" -> {
                            paymentMethodTv.text =
                                "EasyPaisa(" + fragment.paymentResponse?.fee + "/-)"
                        }

                        paymentMethod == "JazzCash" -> {
                            paymentMethodTv.text =
                                "JazzCash(" + fragment.countdownSeconds + "/-)"
                        }

                        // countdownSeconds is overwritten here with fee - wallet, and
                        // confirmPaymentClick later reads this value.
                        fragment.paymentResponse?.fee != null && fragment.paymentResponse!!.wallet.toString().isNotEmpty() -> {
                            // Example: fee 1000 and wallet 300 set countdownSeconds to 700, show
                            // "Wallet " plus the rs_ string plus "700", and make the loading group
                            // visible. Fee 500 and wallet 800 set it to -300 and show the full fee
                            // 500 after the rs_0 text.
                            if (fragment.paymentResponse?.fee!! - fragment.paymentResponse?.wallet!! > 0) {
                                fragment.countdownSeconds =
                                    fragment.paymentResponse?.fee!! - fragment.paymentResponse?.wallet!!
                                paymentMethodTv.text = ("Wallet " + fragment.getString(R.string.rs_)
                                        + abs(fragment.paymentResponse?.fee!! - fragment.paymentResponse?.wallet!!))
                                fragment.binding?.loadingGroup?.visibility = View.VISIBLE
                            } else {
                                fragment.countdownSeconds =
                                    fragment.paymentResponse?.fee!! - fragment.paymentResponse?.wallet!!
                                paymentMethodTv.text = "Wallet (" + fragment.getString(R.string.rs_0) + fragment.paymentResponse?.fee + ')'
                            }
                        }
                    }
                    cancelIcon.setOnClickListener(DismissClickListener(alertDialog, 4))
                    // The pay button gets a new handler so that clickType 11 sees this fragment
                    // and dialog. confirmPaymentClick dismisses the dialog when it ends.
                    payNowButton.setOnClickListener(
                        ClickHandler(
                            clickType = 11,
                            param1 = fragment,
                            param2 = alertDialog
                        )
                    )
                    // The dialog is shown only after both listeners are attached.
                    alertDialog.show()
                }
            }

            // Reached from the pay button that clickType 10 sets up.
            11 -> { confirmPaymentClick() }

            12 -> {
                val fragment = param1 as LabPartnersPlaceOrderFragment
                val address = param2 as Address
                // hostActivity performs the navigation to the address screen with the tapped
                // address, and no root view is passed.
                AppUtils.navigate(
                    fragment.hostActivity,
                    LabPlaceOrderToAddressAction(address),
                    null,
                    R.id.LabPartnersPlaceOrderFragment
                )
            }

            13 -> {
                val fragment = param1 as LabPartnersPlaceOrderFragment
                val start = param2 as Ref.ObjectRef<*>
                // endHolder and startHolder start at 0 and are handed to TimeStringParser through
                // an observer. The builder below reads whatever they hold once observe returns.
                val endHolder = Ref.IntRef()
                endHolder.element = 0
                val startHolder = Ref.IntRef()
                startHolder.element = 0

                // If the view lifecycle is already started and selectedTime has a value, LiveData
                // delivers it to the new observer during observe, before the picker reads the
                // holders. Each tap adds another observer, and LiveData drops them when the view
                // lifecycle is destroyed.
                fragment.medicalHistoryViewModel.selectedTime.observe(
                    fragment.viewLifecycleOwner,
                    ObserverWrapper(25, TimeStringParser(startHolder, endHolder, 0))
                )

                // endHolder supplies the hour and startHolder the minute, reduced mod 60. For
                // example, startHolder 75 gives minute 15. The holders are IntRefs and never hold
                // null, so the picker is always built and shown.
                val dialog = if (endHolder.element == null) null else {
                    // The themed build is tried first. If it throws, the catch builds the same
                    // 12-hour picker without setTheme.
                    try {
                        startHolder.element.let {
                            MaterialTimePicker.Builder()
                                .setTimeFormat(TimeFormat.CLOCK_12H)
                                .setTheme(R.style.CustomMaterialTimePickerTheme)
                                .setHour(endHolder.element)
                                .setMinute(it % 60)
                                .build()
                        }
                    } catch (e: Exception) {
                        startHolder.element.let {
                            MaterialTimePicker.Builder()
                                .setTimeFormat(TimeFormat.CLOCK_12H)
                                .setHour(endHolder.element)
                                .setMinute(it % 60)
                                .build()
                        }
                    }
                }
                // On a positive click, MultiActionClickListener receives the picker, the param2
                // ref and the fragment; the cancel button gets no handler here.
                dialog?.addOnPositiveButtonClickListener(MultiActionClickListener(6, dialog, start, fragment))
                // The !! throws NullPointerException if the fragment is no longer attached to an
                // activity when tapped.
                dialog?.show(fragment.activity?.supportFragmentManager!!, "timePicker")
            }

            14 -> {
                val fragment = param1 as PrescriptionPlaceOrderFragment
                val pickerResult = param2 as Ref.ObjectRef<*>
                // The holders go to TimeStringParser in the order fullTime, then requestTime, with
                // mode 1, which is the reverse naming of clickType 13.
                val requestTime = Ref.IntRef().apply { element = 0 }
                val fullTime = Ref.IntRef().apply { element = 0 }

                // selectedTime is read with ?., so if it is null no observer is added and the
                // picker opens at hour 0, minute 0.
                fragment.medicalHistoryViewModel.selectedTime?.observe(
                    fragment.viewLifecycleOwner,
                    ObserverWrapper(
                        27,
                        TimeStringParser(
                            fullTime,
                            requestTime,
                            1
                        )
                    )
                )

                // Same pattern as clickType 13: requestTime supplies the hour and fullTime the
                // minute, reduced mod 60. The IntRefs never hold null, so the picker is always
                // shown.
                val timePicker = if (requestTime.element == null) null else {
                    // As in clickType 13, the themed build comes first, with an unthemed fallback
                    // if it throws.
                    try {
                        fullTime.element.let {
                            MaterialTimePicker.Builder()
                                .setTimeFormat(TimeFormat.CLOCK_12H)
                                .setTheme(R.style.CustomMaterialTimePickerTheme)
                                .setHour(requestTime.element)
                                .setMinute(it % 60)
                                .build()
                        }
                    } catch (e: Exception) {
                        fullTime.element.let {
                            MaterialTimePicker.Builder()
                                .setTimeFormat(TimeFormat.CLOCK_12H)
                                .setHour(requestTime.element)
                                .setMinute(it % 60)
                                .build()
                        }
                    }
                }
                // On a positive click, MultiActionClickListener mode 7 receives the picker,
                // pickerResult and fragment.
                timePicker?.addOnPositiveButtonClickListener(
                    MultiActionClickListener(7, timePicker, pickerResult, fragment)
                )
                timePicker?.show(fragment.activity?.supportFragmentManager!!, "timePicker")
            }

            15 -> {
                val fragment = param1 as TestDetailFragment
                val response = param2 as PackageResponse
                // The earlier removal runs before the new observer is added, so taps on this
                // instance never stack observers on mutableStatus.
                removeStatusObserver?.invoke()
                val statusObserver = ObserverWrapper(
                    28,
                    SearchQueryHandler(fragment, response, 0)
                )
                // If mutableStatus already holds a value and the view is started, the new observer
                // may receive that current status at once, not only later changes.
                fragment.labViewModel.mutableStatus.observe(
                    fragment.viewLifecycleOwner,
                    statusObserver
                )
                // The lambda captures this exact observer so the next tap can detach it.
                removeStatusObserver = { fragment.labViewModel.mutableStatus.removeObserver(statusObserver) }
                AppUtils.hideKeyboard(fragment.hostActivity, fragment.binding?.root)
            }

            16 -> {
                val adapter = param1 as MedicalRecordViewHolder
                val item = param2 as MedicalRecordsListResponse.Data
                adapter.onItemClick.invoke(item)
            }

            17 -> {
                val nullableItem = param1 as Notification_Model.Item?
                val holder = param2 as NotificationViewHolder
                // A null notification item makes the tap do nothing.
                nullableItem?.let { holder.onItemClick.invoke(it) }
            }

            18 -> {
                val fragment = param1 as PatientHistoryFragment
                val responseList = param2 as QuestionResponse?
                fragment.binding?.inputEditText?.isCursorVisible = false

                // toString() on a null text yields "null", so a missing binding sends that string
                // as healthDescription.
                val userInput = fragment.binding?.inputEditText?.text.toString()
                // checked != true treats both null and false as not accepted, and a null
                // responseList shows the same toast.
                if (responseList == null || fragment.checked != true) {
                    Toast.makeText(fragment.requireContext(), "Please accept terms and conditions first", Toast.LENGTH_SHORT).show()
                } else {
                    // isChanged is always true for a submission made from here.
                    val patientHistory = patientHealthHistory(
                        healthDescription = userInput,
                        patientHealthHistory = responseList.items,
                        isChanged = true
                    )

                    // The profile id is chosen in this order: the profile's id, then uniqueId,
                    // then the view model's saved profile. Empty strings are skipped.
                    when {
                        // A null or empty profileId falls through to uniqueId.
                        fragment.profile?.profileId?.isNotEmpty() == true -> {
                            fragment.profile?.profileId?.let {
                                fragment.getViewModel().fetchHistoryDetail(it, patientHistory)
                            }
                        }

                        fragment.uniqueId.isNotEmpty() -> {
                            fragment.getViewModel().fetchHistoryDetail(
                                fragment.uniqueId,
                                patientHistory
                            )
                        }

                        else -> {
                            // savedProfileId is used as it is, with no emptiness check.
                            val profileId = fragment.getViewModel().savedProfileId
                            fragment.getViewModel().fetchHistoryDetail(
                                profileId,
                                patientHistory
                            )
                        }
                    }
                }
            }

            19 -> {
                val nullableItem = param1 as QuestionResponse.PatientHealthHistory?
                val adapter = param2 as PatientHistoryAdapter
                nullableItem?.let {
                    adapter.listener as PatientHistoryFragment
                }
            }

            20 -> {
                val adapter = param1 as InnerListAdapter
                val item = param2 as PrescriptionList
                // The adapter's listener must be a PrescriptionListHost, and the cast throws
                // otherwise.
                val host = adapter.listener as PrescriptionListHost
                val listFragment = host.fragment
                val patientInfo = item.patientInfo
                // The title is the patient's name followed directly by "E-Presription". A null
                // patientInfo or name gives "nullE-Presription".
                AppUtils.navigate(
                    listFragment.activity,
                    ActionPrescriptionListToPrescription(
                        item.prescriptionUrl,
                        "${patientInfo?.name}E-Presription"
                    ),
                    listFragment.binding.root,
                    null
                )
            }

            21 -> {
                val item = param1 as Items
                val holder = param2 as PrescriptionViewHolder
                holder.adapterOnClick.invoke(item)
            }

            22 -> {
                val fragment = param1 as RattingStar
                val clickedView = param2 as View
                val imm =
                    fragment.requireContext().getSystemService("input_method") as InputMethodManager
                imm.hideSoftInputFromWindow(clickedView.windowToken, 0)
            }

            23 -> {
                val doctor = param1 as RecentDoctor
                val viewHolder = param2 as RecentDoctorViewHolder
                // Only the doctor id is forwarded, and a null id makes the tap do nothing.
                doctor.doctorId?.let {
                    viewHolder.onDoctorClick.invoke(it)
                }
            }

            24 -> {
                val holder = param1 as SuggestionViewHolder
                val item = param2 as SearchResponse.Suggestion
                holder.onSuggestionClick.invoke(item)
            }

            else -> { transactionItemClick() }
        }
    }

    private fun transactionItemClick() {
        // Here param1 is the nullable transaction item and param2 its view holder, and a null item
        // does nothing.
        val item = param1 as TransactionsResponse.Item?
        val holder = param2 as TransactionViewHolder
        item?.let { holder.adapterOnClick.invoke(it) }
    }

    /**
     * The subscription booking and the wallet bookings form one chain, so a prompted user gets
     * only the subscription booking from it. The final block is a separate if and runs after it.
     */
    private fun confirmPaymentClick() {
        // param2 is the confirmation dialog from clickType 10, and it is dismissed at the end
        // whichever branch runs.
        val inst = param1 as InstantAppointmentPaymentFragment
        val dialogs = param2 as AlertDialog
        // No payment type is chosen in this flow
        val paymentMethod: String? = null

        // The subscription booking puts subscriptionId in appointmentId and sets mobileNo to null
        // explicitly.
        if (inst.isNotificationPrompted) {
            inst.paymentOptionsBinding?.firstItem?.radioButton?.setChecked(false)
            inst.paymentOptionsBinding?.thirdItem?.radioButton?.setChecked(false)
            inst.paymentOptionsBinding?.secondItem?.radioButton?.setChecked(false)
            inst.getPaymentViewModel().launchBooking(
                BookAppointmentPost(
                    appointmentId = inst.paymentResponse?.subscriptionId,
                    patientId = inst.patientProfile?.profileId,
                    mobileNo = null,
                    paymentType = "SubscriptionPayment",
                    walletPay = "0"
                )
            )
        } else if (inst.countdownSeconds <= 0) {
            // With countdownSeconds at or below zero, the inner walletPay test always picks the
            // fee. Example: fee 500 and wallet 800 leave countdownSeconds at -300, so walletPay is
            // "500".
            val authUser = SessionPrefs.getUser()
            inst.getPaymentViewModel().launchBooking(
                BookAppointmentPost(
                    appointmentId = inst.paymentResponse?.appointmentId,
                    patientId = inst.patientProfile?.profileId,
                    walletPay = if (inst.countdownSeconds <= 0)
                        inst.paymentResponse?.fee.toString()
                    else
                        (inst.paymentResponse!!.fee - inst.countdownSeconds).toString()
                )
            )
        } else {
            if (paymentMethod == "JazzCash") {
                val model = inst.getPaymentViewModel()
                // The JazzCash post carries countdownSeconds as the amount, with no CNIC digits
                // and no mobile number.
                val jazzCashPost = AppUtils.buildJazzCashPost(
                    inst.countdownSeconds,
                    null,
                    null,
                    inst.paymentResponse?.appointmentId
                )
                model.viewModelScope.launch { model.payWithJazzCash(jazzCashPost) }
            } else if (paymentMethod != null) {
                // Only a payment type chosen here books at once; otherwise the checked option
                // below pays the rest. The fee is reduced by countdownSeconds. After the wallet
                // branch of clickType 10 set countdownSeconds to fee - wallet, fee 1000 and wallet
                // 300 give 1000 - 700 = "300".
                inst.getPaymentViewModel().launchBooking(
                    BookAppointmentPost(
                        appointmentId = inst.paymentResponse?.appointmentId,
                        patientId = inst.patientProfile?.profileId,
                        mobileNo = null,
                        walletPay = if (inst.countdownSeconds <= 0)
                            inst.paymentResponse?.fee.toString()
                        else
                            (inst.paymentResponse!!.fee - inst.countdownSeconds).toString()
                    )
                )
            }
        }

        // Pays a positive countdown through the checked option. The checks come in this order:
        // prompted, appBar radio, third, second. Otherwise a snackbar is shown.
        if (inst.countdownSeconds > 0) {
            // A prompted user with a positive countdown gets a second SubscriptionPayment booking
            // here, this time with appointmentId, after the one from the chain above.
            when {
                inst.isNotificationPrompted -> {
                    inst.paymentOptionsBinding?.firstItem?.radioButton?.setChecked(false)
                    inst.paymentOptionsBinding?.thirdItem?.radioButton?.setChecked(false)
                    inst.paymentOptionsBinding?.secondItem?.radioButton?.setChecked(false)
                    inst.getPaymentViewModel().launchBooking(
                        BookAppointmentPost(
                            appointmentId = inst.paymentResponse?.appointmentId,
                            patientId = inst.patientProfile?.profileId,
                            patientName = inst.patientProfile?.name,
                            isSave = false,
                            paymentType = "SubscriptionPayment",
                            walletPay = "0"
                        )
                    )
                }
                // The app-bar radio opens card entry with walletPay set to fee minus
                // countdownSeconds. Example: fee 1200 and countdownSeconds 200 give "1000".
                inst.binding?.appBarInclude?.radioButton?.isChecked == true -> {
                    AppUtils.navigate(
                        inst.getActivity(),
                        InstantPaymentToAddCreditCardAction(
                            BookAppointmentPost(
                                appointmentId = inst.paymentResponse?.appointmentId,
                                patientId = inst.patientProfile?.profileId,
                                patientName = inst.patientProfile?.name,
                                walletPay = if (inst.countdownSeconds <= 0)
                                    inst.paymentResponse?.fee.toString()
                                else (inst.paymentResponse!!.fee - inst.countdownSeconds).toString()
                            )
                        ),
                        inst.binding?.root,
                        R.id.instantAppointmentPaymentFragment
                    )
                }
                // Unlike clickType 10, these posts carry only the appointment id and walletPay,
                // and pass false as the last factory argument.
                inst.paymentOptionsBinding?.thirdItem?.radioButton?.isChecked == true -> {
                    AppUtils.navigate(
                        inst.getActivity(),
                        AppointmentRequestFactory.createPaymentPostWithFee(
                            60,
                            BookAppointmentPost(
                                appointmentId = inst.paymentResponse?.appointmentId,
                                walletPay = if (inst.countdownSeconds <= 0)
                                    inst.paymentResponse?.fee.toString()
                                else (inst.paymentResponse!!.fee - inst.countdownSeconds).toString()
                            ),
                            inst.countdownSeconds.toString(),
                            false
                        ),
                        inst.binding?.root,
                        R.id.instantAppointmentPaymentFragment
                    )
                }
                inst.paymentOptionsBinding?.secondItem?.radioButton?.isChecked == true -> {
                    AppUtils.navigate(
                        inst.getActivity(),
                        AppointmentRequestFactory.createPaymentPost(
                            62,
                            BookAppointmentPost(
                                appointmentId = inst.paymentResponse?.appointmentId,
                                walletPay = if (inst.countdownSeconds <= 0)
                                    inst.paymentResponse?.fee.toString()
                                else (inst.paymentResponse!!.fee - inst.countdownSeconds).toString()
                            ),
                            false
                        ),
                        inst.binding?.root,
                        R.id.instantAppointmentPaymentFragment
                    )
                }
                else -> {
                    // When no option is checked the snackbar appears, yet the dialog is still
                    // dismissed below.
                    inst.binding?.root?.let {
                        AppUtils.showSnackbar(
                            inst.requireContext(),
                            it,
                            inst.getString(R.string.please_select_payment_method),
                            false
                        )
                    }
                }
            }
        }
        // Runs on every path, including the snackbar path and the prompted path.
        dialogs.dismiss()
    }
}
