/*
 * Routes callbacks from many screens through one dispatcher. Each ResultHandler pairs a target
 * object with an integer kind, and the one-argument invoke casts the incoming value by kind. It
 * then forwards the value to a typed handler for network results, list changes, boolean flags or
 * paging load states, or handles it inline. The kind is fixed at construction and decides both how
 * the value is cast and what the target is cast to, so a kind that does not match its target fails
 * with a ClassCastException on the first call. Network results mostly follow one pattern: Loading
 * shows a progress indicator, Success hides it and updates the screen, and Error hides it and
 * reports result.message. The handler keeps no state of its own; it writes to the target's views
 * and fields and to shared holders such as LoadingDialog, DialogHolder and the companion lists on
 * AppointmentsFragment.
 */
package app.ui.callbacks2

import app.medicalhistory2.DelayedAction
import appointment.adapter.UpcomingAdapter
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.lab.CartClickListener
import app.lab.LabClickListener
import com.bumptech.glide.Glide
import com.esafirm.imagepicker.features.ImagePickerActivity
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.models.FullMessageResponse
import com.talbenex.patient.consultation.models.MessageResponse
import com.talbenex.patient.consultation.ui.auth.AuthActivity
import com.talbenex.patient.consultation.ui.bottom_dialogues.addBloodPressure.AddBloodPressureFragment
import com.talbenex.patient.consultation.ui.bottom_dialogues.addSugarVital.AddSuagrVitalsFragment
import com.talbenex.patient.consultation.ui.bottom_dialogues.instant_appointment.GarroRen
import com.talbenex.patient.consultation.ui.bottom_dialogues.instant_appointment.models.InstantAppointmentResponse
import com.talbenex.patient.consultation.ui.main.ImagePicker.PickerActivity
import com.talbenex.patient.consultation.ui.main.MainActivity
import com.talbenex.patient.consultation.ui.main.all_reviews.AllReviewsFragment
import com.talbenex.patient.consultation.ui.main.appointments.AppointmentsFragment
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model.AppointResponse
import com.talbenex.patient.consultation.ui.main.feed_back.FeedBackFragment
import com.talbenex.patient.consultation.ui.main.healthtracker.HealthTrackerFragment
import com.talbenex.patient.consultation.ui.main.help.HelpWebFragment
import com.talbenex.patient.consultation.ui.main.help.LoginHelpWebFragment
import com.talbenex.patient.consultation.ui.main.lab.AddressFragment
import com.talbenex.patient.consultation.ui.main.lab.LabTestHistoryDetailFragment
import com.talbenex.patient.consultation.ui.main.lab.LabTestHistoryFragment
import com.talbenex.patient.consultation.ui.main.lab.TestDetailFragment
import com.talbenex.patient.consultation.ui.main.lab.model.Address
import com.talbenex.patient.consultation.ui.main.lab.model.BookedLabResponse
import com.talbenex.patient.consultation.ui.main.lab.model.LabHistoryData
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment
import com.talbenex.patient.consultation.ui.main.medical_record.view_record.ViewRecordFragment
import com.talbenex.patient.consultation.ui.main.notifications.NotificationsFragment
import com.talbenex.patient.consultation.ui.main.prescription.PrescriptionlistFragment
import com.talbenex.patient.consultation.ui.main.referral.ApplyReferralCode
import com.talbenex.patient.consultation.ui.main.subscription.PlansFragment
import com.talbenex.patient.consultation.util.NetworkResult
import app.ui.bottomsheet.DismissClickListener
import clickhandlers.ClickHandler
import app.util.AppUtils
import app.util.SessionPrefs
import holders.DialogHolder
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda
import app.lab.adapter.LabItemDiffCallback
import app.lab.adapter.LabTestAdapter
import loading.LoadingDialog
import app.subscription.ui.SubscriptionPlansAdapter
import doctorprofile.MainClickListener
import referral.ReferralClickListener
import app.plans.PlanSelectionListener
import app.otp.ScreenCountDownTimer
import app.ui.appointments.AppointmentListFragment as UpcomingAppointmentsFragment
import vitals.AddSugarDirections
import vitals.AddVitalDirections
import app.lab.HistoryClickListener
import app.lab.TestDetailClickListener
import app.ui.imagepicker.ImagePickerState
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.ImagePickerFragment
import com.esafirm.imagepicker.features.ImagePickerMode
import com.esafirm.imagepicker.features.ImagePickerSavePath
import com.esafirm.imagepicker.features.ReturnMode

/**
 * Two constructor values drive every branch: target is the screen, activity, adapter or
 * continuation being acted on, and kind selects the branch. Implementing (Any?) -> Any? lets one
 * instance be passed wherever a one-argument Kotlin function is accepted.
 */
class ResultHandler(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    // ── Network Result Handlers ──────────────────────────────────────

    operator fun invoke(result: NetworkResult<*>) {
        // Reached from the generic invoke for kinds 10, 11, 12, 14, 16, 17, 23, 25 and 28. Kinds
        // 1, 6 and any kind above 28 reach it through that method's else branch, so they land in
        // the final branch here and treat the target as a PlansFragment.
        when (kind) {

            // AddBloodPressureFragment
            10 -> {
                // The cast runs before the result type is checked, so even a Loading result throws
                // if the target is not an AddBloodPressureFragment.
                val fragment = target as AddBloodPressureFragment
                when (result) {
                    is NetworkResult.Success -> {
                        LoadingDialog.hide()
                        // responseData is cast to MessageResponse? and read with ?., so a null
                        // payload passes a null message to showToast instead of throwing.
                        AppUtils.showToast(fragment.activity, (result.responseData as MessageResponse?)?.message)
                        // The empty Bundle carries nothing; the "VITALS_ADDED" key alone is the
                        // signal. It is posted before the sheet is dismissed so a listener registered on
                        // the parent manager under that key receives it. Kinds 10 and 11 share the
                        // key, so one listener covers both screens.
                        fragment.parentFragmentManager.setFragmentResult(
                            "VITALS_ADDED",
                            Bundle()
                        )
                        // Only the sheet closes; the chart under it stays.
                        fragment.dismiss()
                    }
                    is NetworkResult.Loading -> {
                        LoadingDialog.show(fragment.activity)
                    }
                    is NetworkResult.Error -> {
                        // Error shows the message before hiding the loader, the reverse of
                        // Success, but both paths end with the dialog hidden.
                        AppUtils.showToast(fragment.activity, result.message)
                        LoadingDialog.hide()
                    }
                }
            }

            // AddSuagrVitalsFragment
            11 -> {
                // Mirrors kind 10 for the sugar sheet and posts the same VITALS_ADDED key, so a
                // listener on that key cannot tell which of the two sheets posted it.
                val fragment = target as AddSuagrVitalsFragment
                when (result) {
                    is NetworkResult.Success -> {
                        LoadingDialog.hide()
                        AppUtils.showToast(fragment.activity, (result.responseData as MessageResponse?)?.message)
                        fragment.parentFragmentManager.setFragmentResult(
                            "VITALS_ADDED",
                            Bundle()
                        )
                        fragment.dismiss()
                    }
                    is NetworkResult.Loading -> {
                        LoadingDialog.show(fragment.activity)
                    }
                    is NetworkResult.Error -> {
                        AppUtils.showToast(fragment.activity, result.message)
                        LoadingDialog.hide()
                    }
                }
            }

            // GarroRen
            12 -> {
                val sheet = target as GarroRen
                when (result) {
                    is NetworkResult.Success -> {
                        // The slot id from the response is kept in savedString; it becomes null
                        // when either the payload or its appointmentSlotId is null.
                        sheet.savedString = (result.responseData as InstantAppointmentResponse?)?.appointmentSlotId
                        // Each success builds a new ScreenCountDownTimer of 30000 ms with 1 and
                        // this sheet, starts it, and stores what start() returns in
                        // countDownTimer, replacing any earlier reference held there.
                        sheet.countDownTimer = ScreenCountDownTimer(30000L, 1, sheet).start()
                        sheet.binding?.let {
                            it.titleText.text = sheet.getString(R.string.your_instant_call_slot_time_is_shown_below)
                        }
                        // Confirm is enabled only on this path; Error and Loading both disable it,
                        // so the button is active only after a slot has arrived.
                        sheet.binding?.confirmButton?.isEnabled = true
                        sheet.binding?.progressBar?.visibility = View.GONE
                        sheet.binding?.slotHeader?.visibility = View.VISIBLE
                        sheet.binding?.slotTimeText?.visibility = View.VISIBLE
                        sheet.binding?.slotCard?.visibility = View.VISIBLE
                        // formatTime12h receives the response's start value, or null when the
                        // payload itself is missing.
                        sheet.binding?.slotTimeText?.text = AppUtils.formatTime12h(
                            (result.responseData as InstantAppointmentResponse?)?.start
                        )
                    }
                    is NetworkResult.Error -> {
                        // Error hides the slot card and shows the message in errorText, but leaves
                        // slotHeader and slotTimeText as a previous Success set them.
                        sheet.binding?.slotCard?.visibility = View.GONE
                        sheet.binding?.errorText?.visibility = View.VISIBLE
                        sheet.binding?.errorText?.text = result.message
                        sheet.binding?.confirmButton?.isEnabled = false
                        sheet.binding?.progressBar?.visibility = View.GONE
                    }
                    is NetworkResult.Loading -> {
                        // Loading keeps any earlier slot views as they are and only disables
                        // confirm while the spinner shows.
                        sheet.binding?.confirmButton?.isEnabled = false
                        sheet.binding?.progressBar?.visibility = View.VISIBLE
                    }
                }
            }

            // MainActivity — logout
            14 -> {
                when (result) {
                    is NetworkResult.Success -> {
                        LoadingDialog.hide()
                        // SessionPrefs.clearFirebaseToken is the only session value cleared here,
                        // and it runs before AuthActivity starts.
                        SessionPrefs.clearFirebaseToken()
                        val activity = target as MainActivity
                        activity.startActivity(
                            Intent(activity, AuthActivity::class.java).putExtra("isLogout", true)
                        )
                        // The isLogout extra is the only data handed to AuthActivity; finish()
                        // removes MainActivity from the back stack, so pressing back does not
                        // return to it.
                        activity.finish()
                    }
                    is NetworkResult.Error -> LoadingDialog.hide()
                    is NetworkResult.Loading -> LoadingDialog.show(target as MainActivity)
                }
            }

            // Upcoming appointments list
            16 -> {
                when (result) {
                    is NetworkResult.Success -> {
                        val fragment = target as UpcomingAppointmentsFragment
                        // The !! assertions throw NullPointerException when the response, its
                        // items, or any of the three lists is null, and they run before any view
                        // is touched.
                        fragment.appointlistUpcoming =
                            (result.responseData as AppointResponse?)?.items?.upcoming!!
                        // Completed and cancelled lists are stored on AppointmentsFragment's
                        // companion, shared by all its readers, while only the upcoming list stays
                        // on this fragment.
                        AppointmentsFragment.completedAppointments =
                            (result.responseData as AppointResponse?)?.items?.completed!!
                        AppointmentsFragment.cancelledAppointments =
                            (result.responseData as AppointResponse?)?.items?.cancelled!!

                        // An empty upcoming list only shows the empty layout; the adapter set by
                        // an earlier success, if any, stays attached to the list.
                        if (fragment.appointlistUpcoming.isEmpty()) {
                            fragment.listBinding?.emptyLayout?.visibility = View.VISIBLE
                        } else {
                            fragment.listBinding?.emptyLayout?.visibility = View.GONE
                            // A new UpcomingAdapter is built on every non-empty success, with
                            // SwitchCallback(fragment, 5) as its callback and the fragment's
                            // activity as context.
                            fragment.listAdapter = UpcomingAdapter(
                                fragment.appointlistUpcoming,
                                app.flow.SwitchCallback(fragment, 5),
                                fragment.requireActivity()
                            )
                            fragment.listBinding?.appointmentsList?.adapter = fragment.listAdapter
                        }
                        // The loader is hidden after the views are updated, on both the empty and
                        // the non-empty path.
                        LoadingDialog.hide()
                    }
                    is NetworkResult.Error -> {
                        LoadingDialog.hide()
                        val fragment = target as UpcomingAppointmentsFragment
                        // The snackbar is shown only while the list binding and its root exist;
                        // otherwise the error is dropped silently.
                        fragment.listBinding?.root?.let {
                            AppUtils.showSnackbar(fragment.requireContext(), it, result.message, false)
                        }
                    }
                    is NetworkResult.Loading -> LoadingDialog.show((target as UpcomingAppointmentsFragment).activity)
                }
            }

            // FeedBackFragment
            17 -> {
                when (result) {
                    is NetworkResult.Success -> {
                        val fragment = target as FeedBackFragment
                        // The confirmation dialog is built only while the view binding exists, but
                        // the loader is hidden either way.
                        if (fragment.binding?.root != null) {
                            val dialogBuilder = AlertDialog.Builder(fragment.requireActivity())
                            val inflater2 = fragment.layoutInflater
                            // The layout is inflated with a null parent because the AlertDialog
                            // supplies its own frame through setView.
                            val dialogView = inflater2.inflate(R.layout.feedback_submit_dialog, null)
                            dialogBuilder.setView(dialogView)
                            val btnBack = dialogView.findViewById<TextView>(R.id.btn_back_home)
                            val iconClose = dialogView.findViewById<ImageView>(R.id.cancel_icon)
                            val alertDialog: AlertDialog = dialogBuilder.create()
                            alertDialog.setCancelable(true)
                            val window: Window? = alertDialog.window
                            // A transparent window background lets the inflated layout's own shape
                            // show instead of the default dialog frame.
                            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                            // Back-home gets ClickHandler with code 7, holding both the dialog and
                            // the fragment; the close icon gets DismissClickListener with code 3
                            // and only the dialog.
                            btnBack.setOnClickListener(ClickHandler(7, alertDialog, fragment))
                            iconClose.setOnClickListener(DismissClickListener(alertDialog, 3))
                            alertDialog.show()
                        }
                        LoadingDialog.hide()
                    }
                    is NetworkResult.Error -> {
                        LoadingDialog.hide()
                        val fragment = target as FeedBackFragment
                        fragment.binding?.root?.let {
                            // The view model's Error carries the server's message, not a response.
                            AppUtils.showSnackbar(
                                fragment.requireContext(),
                                it,
                                result.message,
                                false
                            )
                        }
                    }
                    is NetworkResult.Loading -> LoadingDialog.show((target as FeedBackFragment).activity)
                }
            }

            // LabTestHistoryFragment
            23 -> {
                val fragment = target as LabTestHistoryFragment
                // Every result, Loading included, stops the pull-to-refresh spinner first, so
                // during Loading only the shimmer signals progress.
                fragment.binding?.swipeRefresh?.isRefreshing = false
                when (result) {
                    is NetworkResult.Success -> {
                        fragment.binding?.shimmerLayout?.stopShimmer()
                        fragment.binding?.shimmerLayout?.visibility = View.INVISIBLE
                        (result.responseData as LabHistoryData?)?.let { data ->
                            data.items?.let { list ->
                                fragment.adapter?.let { adapterObj ->
                                    val diff = DiffUtil.calculateDiff(
                                        LabItemDiffCallback(adapterObj.items, list, 2)
                                    )
                                    // The diff is computed against the old items before they are
                                    // replaced. If the order were swapped, the diff would compare
                                    // the new list with itself and dispatch no changes.
                                    adapterObj.items = list
                                    diff.dispatchUpdatesTo(adapterObj)
                                }
                            }
                        }
                        // A null items list counts as not empty: the list is shown rather than the
                        // empty text, because only a non-null empty list switches to the empty
                        // view.
                        val items = (result.responseData as LabHistoryData?)?.items
                        if (items != null && items.isEmpty()) {
                            fragment.binding?.emptyText?.visibility = View.VISIBLE
                            fragment.binding?.recyclerView?.visibility = View.GONE
                            fragment.binding?.emptyText?.visibility = View.VISIBLE
                        } else {
                            fragment.binding?.emptyText?.visibility = View.GONE
                            fragment.binding?.recyclerView?.visibility = View.VISIBLE
                            fragment.binding?.emptyText?.visibility = View.GONE
                        }
                        // If fragment.adapter is null, the diff block above is skipped and a null
                        // adapter is set on the list.
                        fragment.binding?.recyclerView?.adapter = fragment.adapter
                    }
                    is NetworkResult.Error -> {
                        // Error shows the empty text and hides the list, whatever the list held
                        // before.
                        fragment.binding?.shimmerLayout?.stopShimmer()
                        fragment.binding?.shimmerLayout?.visibility = View.INVISIBLE
                        fragment.binding?.emptyText?.visibility = View.VISIBLE
                        fragment.binding?.recyclerView?.visibility = View.GONE
                        fragment.binding?.emptyText?.visibility = View.VISIBLE
                    }
                    is NetworkResult.Loading -> {
                        // Loading hides the list behind the shimmer. The empty text keeps whatever
                        // visibility the last Success or Error gave it.
                        fragment.binding?.shimmerLayout?.visibility = View.VISIBLE
                        fragment.binding?.shimmerLayout?.startShimmer()
                        fragment.binding?.recyclerView?.visibility = View.GONE
                    }
                }
            }

            // ViewRecordFragment
            25 -> {
                when (result) {
                    is NetworkResult.Success -> {
                        // The true flag is posted to the shared statusEvents before this screen
                        // pops, so observers that outlive this fragment still receive it.
                        MedicalRecordFragment.statusEvents.postValue(true)
                        val fragment = target as ViewRecordFragment
                        AppUtils.showSnackbar(
                            fragment.requireContext(),
                            fragment.binding.root,
                            (result.responseData as MessageResponse?)?.message,
                            true
                        )
                        // The keyboard is hidden while the root is still attached, before
                        // popBackStack removes this screen.
                        AppUtils.hideKeyboard(fragment.activity, fragment.binding.root)
                        LoadingDialog.hide()
                        fragment.findNavController().popBackStack()
                    }
                    is NetworkResult.Error -> {
                        LoadingDialog.hide()
                        val fragment = target as ViewRecordFragment
                        AppUtils.showSnackbar(fragment.requireContext(), fragment.binding.root, result.message, false)
                    }
                    is NetworkResult.Loading -> {
                        LoadingDialog.show((target as ViewRecordFragment).activity)
                        // Each Loading also schedules DelayedAction(7) on the main looper 3000 ms
                        // later, whether or not the request has finished by then.
                        Handler(Looper.getMainLooper()).postDelayed(DelayedAction(7), 3000)
                    }
                }
            }

            // ApplyReferralCode
            28 -> {
                when (result) {
                    is NetworkResult.Success -> {
                        val code = target as ApplyReferralCode
                        // Success overwrites any error text left on codeInput by an earlier Error
                        // with an empty string.
                        code.binding?.codeInput?.error = ""
                        code.binding?.root?.let {
                            AppUtils.showSnackbar(
                                code.requireContext(),
                                it,
                                (result.responseData as MessageResponse?)?.message,
                                true
                            )
                        }

                        code.activity?.let { activity ->
                            val dialogBuilder = AlertDialog.Builder(activity)
                            val inflater = activity.layoutInflater
                            val dialogView = inflater.inflate(R.layout.referral_confirmaitn_dialog, null)
                            dialogBuilder.setView(dialogView)
                            // The dialog is stored in the shared DialogHolder.dialog, replacing
                            // whatever was held there. MainClickListener(4) on the close icon is
                            // given no dialog reference of its own.
                            DialogHolder.dialog = dialogBuilder.create()
                            val btnBackHome = dialogView.findViewById<TextView>(R.id.backHome)
                            val btnClose = dialogView.findViewById<ImageView>(R.id.icCross)
                            btnBackHome.setOnClickListener(ReferralClickListener(code, 0))
                            btnClose.setOnClickListener(MainClickListener(4))
                            // setCancelable(false) stops back presses and outside taps from
                            // closing the dialog, leaving the dialog's own views as the way out.
                            DialogHolder.dialog?.setCancelable(false)
                            DialogHolder.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            DialogHolder.dialog?.show()
                        }
                        LoadingDialog.hide()
                    }
                    is NetworkResult.Error -> {
                        // Error is shown as the input field's error rather than as a snackbar or
                        // toast.
                        LoadingDialog.hide()
                        (target as ApplyReferralCode).binding?.codeInput?.error = result.message
                    }
                    is NetworkResult.Loading -> LoadingDialog.show((target as ApplyReferralCode).activity)
                }
            }

            // PlansFragment (else-branch — default)
            else -> {
                when (result) {
                    is NetworkResult.Success -> {
                        Log.e("planPostResponce", result.responseData.toString())
                        // A null payload gives a null adapter, which is still set on the list and
                        // skips both diff blocks below.
                        val listAdapter2 = (result.responseData as List<Any?>?)?.let {
                            SubscriptionPlansAdapter(it, PlanSelectionListener(target as PlansFragment))
                        }
                        val fragment = target as PlansFragment
                        fragment.binding?.listView?.adapter = listAdapter2
                        listAdapter2?.let { adapter ->
                            val data = result.responseData as List<Any?>
                            val diff = DiffUtil.calculateDiff(
                                LabItemDiffCallback(adapter.items, data, 8)
                            )
                            adapter.items = data
                            diff.dispatchUpdatesTo(adapter)
                            adapter.notifyDataSetChanged()
                        }
                        // By this point adapter.items already holds the response list from the
                        // block above, so this diff, with code 7, compares that list with itself.
                        listAdapter2?.let { adapter ->
                            val data = result.responseData as List<Any?>
                            val diff = DiffUtil.calculateDiff(
                                LabItemDiffCallback(adapter.items, data, 7)
                            )
                            adapter.items = data
                            diff.dispatchUpdatesTo(adapter)
                        }
                        // After 500 ms, a runnable built by androidx.activity.e_2 from the
                        // fragment and 18 runs. The no-argument Handler() binds to the calling
                        // thread's looper, so this branch has to run on a thread that has one.
                        Handler().postDelayed(androidx.activity.e_2(fragment, 18), 500)
                    }
                    is NetworkResult.Error -> {
                        // Error stops and hides the shimmer and leaves the list and its adapter as
                        // they were.
                        val fragment = target as PlansFragment
                        fragment.binding?.shimmerLayout?.stopShimmer()
                        fragment.binding?.shimmerLayout?.visibility = View.GONE
                    }
                    is NetworkResult.Loading -> {
                        val fragment = target as PlansFragment
                        fragment.binding?.shimmerLayout?.visibility = View.VISIBLE
                        fragment.binding?.shimmerLayout?.startShimmer()
                    }
                }
            }
        }
    }

    /**
     * Kinds 0, 2, 3 and 5 from the generic invoke reach this method. Every kind casts the target
     * to Continuation<Unit> and resumes it with success, so the throwable is never read and a
     * suspended caller carries on as if the call had finished normally.
     */
    fun onFailure(error: Throwable?) {
        when (kind) {
            // Kinds 0, 2 and 3 are library internals (DataStore, paging) that R8 merged here; no app file makes
            // them. They stand in ResultHandlerLibraryCases.kt, left out of the build.
            // else branches
            else -> (target as Continuation<Unit>).resumeWith(Result.success(Unit))
        }
    }

    /**
     * Kinds 7 and 24 reach this method: kind 7 returns the picked images to the caller, and any
     * other kind updates TestDetailFragment's action button.
     */
    fun onListChanged(list: List<*>?) {
        when (kind) {
            // ImagePickerActivity
            7 -> {
                val newIntent = Intent()
                // A null list becomes an empty ArrayList, so the caller still receives a
                // selectedImages extra, just with no images in it.
                newIntent.putParcelableArrayListExtra(
                    "selectedImages",
                    ArrayList(list as List<Parcelable>? ?: emptyList())
                )
                val activity = target as ImagePickerActivity
                // -1 is Activity.RESULT_OK, the same code kind 8 uses when the picker finishes.
                activity.setResult(-1, newIntent)
                activity.finish()
            }
            // TestDetailFragment
            else -> {
                val fragment = target as TestDetailFragment
                // A null list and an empty list both show Book All with TestDetailClickListener
                // code 5; one or more items show View Cart with code 6.
                if (list.isNullOrEmpty()) {
                    fragment.binding?.actionButton?.text = "Book All"
                    fragment.binding?.actionButton?.setOnClickListener(TestDetailClickListener(fragment, 5))
                } else {
                    fragment.binding?.actionButton?.text = "View Cart"
                    fragment.binding?.actionButton?.setOnClickListener(TestDetailClickListener(fragment, 6))
                }
            }
        }
    }

    /**
     * Kinds 19 and 20 reach this method. false does nothing, and true navigates up. Kind 19 treats
     * the target as HelpWebFragment, and every other kind treats it as LoginHelpWebFragment.
     */
    fun onFlagChanged(flag: Boolean) {
        when (kind) {
            // HelpWebFragment
            19 -> if (flag) {
                (target as HelpWebFragment).findNavController().navigateUp()
            }
            // LoginHelpWebFragment
            else -> if (flag) {
                (target as LoginHelpWebFragment).findNavController().navigateUp()
            }
        }
    }

    fun onLoadStateChanged(loadStates: CombinedLoadStates) {
        when (kind) {
            // Footer adapter follows the append state
            4 -> {
                // The footer mirrors only the append state, so it reflects loading or errors at
                // the end of the list and never a full refresh.
                val footer = target as LoadStateAdapter<*>
                footer.loadState = loadStates.append
            }
            // AllReviewsFragment
            15 -> {
                // The refresh state alone decides whether the loader shows. Once refresh is no
                // longer Loading, errors are picked in the order append, prepend, refresh, so at
                // most one snackbar shows per call; if both append and refresh failed, append's
                // message wins.
                val refresh = loadStates.refresh
                if (refresh is LoadState.Loading) {
                    LoadingDialog.show((target as AllReviewsFragment).activity)
                } else {
                    LoadingDialog.hide()
                    val fragment = target as AllReviewsFragment
                    fragment.binding?.swipeRefresh?.isRefreshing = false
                    val errorState = loadStates.append as? LoadState.Error
                        ?: loadStates.prepend as? LoadState.Error
                        ?: refresh as? LoadState.Error
                    if (errorState != null) {
                        fragment.binding?.root?.let {
                            AppUtils.showSnackbar(fragment.requireContext(), it, errorState.error.message, false)
                        }
                    }
                }
            }
            // NotificationsFragment
            26 -> {
                val refresh = loadStates.refresh
                if (refresh is LoadState.Loading) {
                    val fragment = target as NotificationsFragment
                    fragment.binding?.shimmerView?.visibility = View.VISIBLE
                    fragment.binding?.shimmerView?.startShimmer()
                } else {
                    val append = loadStates.append
                    // The empty check reads source.refresh, not the combined refresh, so it
                    // depends on the paging source alone. Example: source refresh NotLoading,
                    // append at end of pagination and itemCount 0 shows the empty state.
                    if (loadStates.source.refresh is LoadState.NotLoading && append.endOfPaginationReached) {
                        val fragment = target as NotificationsFragment
                        // Nothing was loaded: show the empty state
                        if (fragment.adapter.itemCount < 1) {
                            fragment.binding?.shimmerView?.stopShimmer()
                            fragment.binding?.shimmerView?.visibility = View.INVISIBLE
                            fragment.binding?.emptyState?.visibility = View.VISIBLE
                            fragment.binding?.swipeRefresh?.isRefreshing = false
                            // The early return skips hiding emptyState and the error snackbar
                            // below, so an empty list with a failed load shows only the empty
                            // state.
                            return
                        }
                    }
                    val fragment = target as NotificationsFragment
                    fragment.binding?.shimmerView?.stopShimmer()
                    fragment.binding?.shimmerView?.visibility = View.INVISIBLE
                    fragment.binding?.swipeRefresh?.isRefreshing = false
                    // When items exist or paging can still append, the empty state is hidden
                    // again, which undoes an earlier empty result after a refresh that brings
                    // items.
                    fragment.binding?.emptyState?.visibility = View.GONE
                    val errorState = append as? LoadState.Error
                        ?: loadStates.prepend as? LoadState.Error
                        ?: refresh as? LoadState.Error
                    if (errorState != null) {
                        // isNetworkAvailable picks the message: with a connection, the paging
                        // error's own message; without one, a fixed no-connection text.
                        if (AppUtils.isNetworkAvailable()) {
                            fragment.binding?.root?.let {
                                AppUtils.showSnackbar(fragment.requireContext(), it, errorState.error.message, false)
                            }
                        } else {
                            fragment.binding?.root?.let {
                                AppUtils.showSnackbar(fragment.requireContext(), it, "No internet connection found", false)
                            }
                        }
                    }
                }
            }
            // PrescriptionlistFragment
            else -> {
                // Reached by kind 27 and any unlisted kind passed to this method, for
                // PrescriptionlistFragment. The flow matches kind 26, but binding is read without
                // ?. and the shimmer goes GONE rather than INVISIBLE, so it gives up its layout
                // space.
                val refresh = loadStates.refresh
                if (refresh is LoadState.Loading) {
                    val fragment = target as PrescriptionlistFragment
                    fragment.binding.shimmerLayout.visibility = View.VISIBLE
                    fragment.binding.shimmerLayout.startShimmer()
                } else {
                    val append = loadStates.append
                    if (loadStates.source.refresh is LoadState.NotLoading && append.endOfPaginationReached) {
                        val fragment = target as PrescriptionlistFragment
                        // Nothing was loaded: show the empty state
                        if (fragment.adapter.itemCount < 1) {
                            fragment.binding.shimmerLayout.stopShimmer()
                            fragment.binding.shimmerLayout.visibility = View.GONE
                            val emptyState = fragment.binding.emptyState
                            emptyState.visibility = View.VISIBLE
                            fragment.binding.swipeRefresh.isRefreshing = false
                            return
                        }
                    }
                    val fragment = target as PrescriptionlistFragment
                    fragment.binding.shimmerLayout.stopShimmer()
                    fragment.binding.shimmerLayout.visibility = View.GONE
                    val emptyState = fragment.binding.emptyState
                    emptyState.visibility = View.GONE
                    fragment.binding.swipeRefresh.isRefreshing = false
                    val errorState = append as? LoadState.Error
                        ?: loadStates.prepend as? LoadState.Error
                        ?: refresh as? LoadState.Error
                    // Error selection matches kind 26: append first, then prepend, then refresh,
                    // with the message chosen by network availability.
                    if (errorState != null) {
                        if (AppUtils.isNetworkAvailable()) {
                            val binding = fragment.binding
                            val context = fragment.requireContext()
                            AppUtils.showSnackbar(context, binding.root, errorState.error.message, false)
                        } else {
                            val binding = fragment.binding
                            val context = fragment.requireContext()
                            AppUtils.showSnackbar(context, binding.root, "No internet connection found", false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Casts value according to kind and dispatches; a value of the wrong type throws
     * ClassCastException. Kinds 1, 6 and anything above 28 fall to the else branch as a
     * NetworkResult. The method returns Unit except for kind 9, which returns a new
     * ImagePickerState.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Kinds 0, 2, 3 and 5 all go to onFailure, which resumes the target continuation
            // whatever the throwable is.
            0 -> onFailure(value as Throwable?)
            2 -> onFailure(value as Throwable?)
            3 -> onFailure(value as Throwable?)
            4 -> onLoadStateChanged(value as CombinedLoadStates)
            5 -> onFailure(value as Throwable?)
            // Kinds 1 and 6 (paging, OkHttp DiskLruCache internals): see ResultHandlerLibraryCases.kt.
            7 -> onListChanged(value as List<*>?)
            // Image picker state
            8 -> {
                // Renders one ImagePickerState. isLoading toggles the progress bar and the list,
                // and each one-shot ClickEvent (error, isFolder, finishPickImage,
                // showCapturedImage) is read only while its hasBeenHandled is false, so delivering
                // the same state again does not repeat toasts, adapter swaps or finishing.
                val state = value as ImagePickerState
                val fragment = target as ImagePickerFragment
                val views = fragment.binding
                val loading = state.isLoading
                // tvEmptyImages is hidden here and shown again below only when no images exist and
                // loading has finished.
                if (views != null) {
                    (views.progressBar as ProgressBar).visibility = if (loading) View.VISIBLE else View.GONE
                    (views.recyclerView as RecyclerView).visibility = if (loading) View.GONE else View.VISIBLE
                    (views.tvEmptyImages as TextView).visibility = View.GONE
                }
                val errorEvent = state.error
                val error = if (errorEvent != null && !errorEvent.hasBeenHandled) {
                    errorEvent.getContentIfNotHandled()
                } else {
                    null
                }
                if (error != null) {
                    // A NullPointerException maps to "Images do not exist" and any other error to
                    // "Unknown Error"; the error's own message is never shown.
                    val message = if ((error as Throwable) is NullPointerException) "Images do not exist"
                    else "Unknown Error"
                    Toast.makeText(fragment.activity, message, Toast.LENGTH_SHORT).show()
                }
                val images = state.images
                // Example: zero images with loading false shows the empty text and skips the
                // folder, finish and capture events carried by this state.
                if (images.isEmpty() && !loading) {
                    val emptyViews = fragment.binding
                    if (emptyViews != null) {
                        (emptyViews.progressBar as ProgressBar).visibility = View.GONE
                        (emptyViews.recyclerView as RecyclerView).visibility = View.GONE
                        (emptyViews.tvEmptyImages as TextView).visibility = View.VISIBLE
                    }
                } else {
                    val folderEvent = state.isFolder
                    val showFolders = if (folderEvent != null && !folderEvent.hasBeenHandled) {
                        folderEvent.getContentIfNotHandled()
                    } else {
                        null
                    }
                    if (showFolders != null) {
                        // true and false call different manager methods. Both are followed by the
                        // same fragment.updateTitle() call.
                        if (showFolders as Boolean) {
                            // true shows the folder list from state.folders, and false shows the
                            // flat image list built from this state's images.
                            fragment.recyclerViewManager.setFolderAdapter(state.folders)
                            fragment.updateTitle()
                        } else {
                            fragment.recyclerViewManager.setImageAdapter(images)
                            fragment.updateTitle()
                        }
                    }
                    val finishEvent = state.finishPickImage
                    val picked = if (finishEvent != null && !finishEvent.hasBeenHandled) {
                        finishEvent.getContentIfNotHandled()
                    } else {
                        null
                    }
                    if (picked != null) {
                        // Finishing goes through interactionListener cast to ImagePickerActivity,
                        // with RESULT_OK (-1) and the picked images under selectedImages, the same
                        // key kind 7 uses.
                        val listener = fragment.interactionListener
                        val newIntent = Intent()
                        newIntent.putParcelableArrayListExtra("selectedImages", ArrayList(picked as List<Parcelable>))
                        val activity = listener as ImagePickerActivity
                        activity.setResult(-1, newIntent)
                        activity.finish()
                    }
                    val doneEvent = state.showCapturedImage
                    val done = if (doneEvent != null && !doneEvent.hasBeenHandled) {
                        doneEvent.getContentIfNotHandled()
                    } else {
                        null
                    }
                    if (done != null) {
                        // showCapturedImage carries Unit, so its presence alone triggers a reload
                        // through loadDataWithPermission.
                        done as Unit
                        fragment.loadDataWithPermission()
                    }
                }
            }
            9 -> {
                // The incoming state is only cast. A fresh state is returned with just the error
                // event set, a ClickEvent wrapping target as a Throwable, and 111 as the last
                // argument.
                value as ImagePickerState
                return ImagePickerState(null, null, null, false, ClickEvent(target as Throwable), 111)
            }
            10 -> invoke(value as NetworkResult<*>)
            11 -> invoke(value as NetworkResult<*>)
            12 -> invoke(value as NetworkResult<*>)
            // Image picker configuration
            13 -> {
                val config = value as ImagePickerConfig
                // The picker config is filled in place from the PickerActivity target; nothing is
                // returned, so the caller keeps using the same config object.
                val activity = target as PickerActivity
                val multiple = activity.isMultiple
                // The field values depend only on isMultiple and on the selection limit set on the
                // activity.
                config.mode = if (multiple) ImagePickerMode.SINGLE else ImagePickerMode.MULTIPLE
                config.language = "en"
                config.theme = R.style.ImagePickerTheme
                // returnMode is NONE when isMultiple is false and GALLERY_ONLY when it is true.
                config.returnMode = if (!multiple) ReturnMode.NONE else ReturnMode.GALLERY_ONLY
                config.isFolderMode = true
                config.arrowColor = -1
                config.folderTitle = "Gallery"
                config.imageTitle = "Tap to select"
                config.doneButtonText = "DONE"
                config.showDoneButtonAlways = true
                // The selection limit is read from the activity's selectedImages.
                config.limit = activity.selectedImages
                config.isShowCamera = false
                config.savePath = ImagePickerSavePath("Camera", true)
                // savePath is assigned twice; the second value, the external storage root with
                // false, is the one that stays.
                val path = Environment.getExternalStorageDirectory().path
                config.savePath = ImagePickerSavePath(path, false)
            }
            14 -> invoke(value as NetworkResult<*>)
            15 -> onLoadStateChanged(value as CombinedLoadStates)
            16 -> invoke(value as NetworkResult<*>)
            17 -> invoke(value as NetworkResult<*>)
            // HealthTrackerFragment
            18 -> {
                // Example: type 3 gets the temperature title and navigates with
                // AddVitalDirections(title, 3); only type 2 uses AddSugarDirections. Type 0 opens
                // the BMI calculator without a title. An unknown type such as 9 keeps an empty
                // title and still navigates with AddVitalDirections("", 9).
                val type = (value as Number).toInt()
                var title = ""
                when (type) {
                    1 -> title = (target as HealthTrackerFragment).getString(R.string.blood_pressure)
                    2 -> title = (target as HealthTrackerFragment).getString(R.string.sugar_level)
                    3 -> title = (target as HealthTrackerFragment).getString(R.string.tody_temperature)
                    4 -> title = (target as HealthTrackerFragment).getString(R.string.blood_oxygen_saturation)
                    5 -> title = (target as HealthTrackerFragment).getString(R.string.hemoglobin)
                    6 -> title = (target as HealthTrackerFragment).getString(R.string.weight)
                    else -> {}
                }
                if (type != 0) {
                    if (type != 2) {
                        val fragment = target as HealthTrackerFragment
                        AppUtils.navigate(fragment.activity, AddVitalDirections(title, type), fragment.binding.root, null)
                    } else {
                        val fragment = target as HealthTrackerFragment
                        AppUtils.navigate(fragment.activity, AddSugarDirections(title), fragment.binding.root, null)
                    }
                } else {
                    val fragment = target as HealthTrackerFragment
                    AppUtils.navigate(
                        fragment.activity,
                        ActionOnlyNavDirections(R.id.action_healthTrackerFragment_to_bmiCalculatorFragment),
                        fragment.binding.root,
                        null
                    )
                }
            }
            19 -> onFlagChanged(value as Boolean)
            20 -> onFlagChanged(value as Boolean)
            // AddressFragment
            21 -> {
                // Only city, address and landmark are copied into the form; any other field on the
                // screen is left unchanged.
                val address = value as Address
                val fragment = target as AddressFragment
                fragment.binding?.cityText?.setText(address.city)
                fragment.binding?.addressText?.setText(address.address)
                fragment.binding?.landmarkText?.setText(address.landmark)
            }
            // LabTestHistoryDetailFragment
            22 -> {
                val response = value as BookedLabResponse
                val appointmentStatus = response.appointment_status
                // Any non-empty appointment_status, whatever its value, hides the pending layout
                // and shows the booked texts.
                if (!appointmentStatus.isNullOrEmpty()) {
                    val fragment = target as LabTestHistoryDetailFragment
                    fragment.binding?.pendingLayout?.visibility = View.GONE
                    fragment.binding?.statusLabel?.text = "Booked - "
                    fragment.binding?.statusMessage?.text = "You successfully booked your appointment"
                }
                try {
                    // A null testDetails makes testCount null, so the !! throws. The catch then
                    // treats it like a non-empty list: header and divider shown, no-tests text
                    // hidden.
                    val testCount = response.testDetails?.size
                    if (testCount!! > 0) {
                        val fragment = target as LabTestHistoryDetailFragment
                        fragment.binding?.testsHeader?.visibility = View.VISIBLE
                        fragment.binding?.testsDivider?.visibility = View.VISIBLE
                        fragment.binding?.noTestsText?.visibility = View.GONE
                    } else {
                        val fragment = target as LabTestHistoryDetailFragment
                        fragment.binding?.testsHeader?.visibility = View.GONE
                        fragment.binding?.testsDivider?.visibility = View.GONE
                        fragment.binding?.noTestsText?.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    val fragment = target as LabTestHistoryDetailFragment
                    fragment.binding?.testsHeader?.visibility = View.VISIBLE
                    fragment.binding?.testsDivider?.visibility = View.VISIBLE
                    fragment.binding?.noTestsText?.visibility = View.GONE
                }
                Log.e("checkLabOrder", "Test List :" + response.testDetails)
                val fragment = target as LabTestHistoryDetailFragment
                val testDetails = response.testDetails
                // A null testDetails leaves a null adapter, which is then set on the tests list.
                fragment.adapter = if (testDetails != null) {
                    LabTestAdapter(fragment.requireContext(), testDetails)
                } else {
                    null
                }
                fragment.binding?.expandArrow?.setImageResource(R.drawable.aroow_down_history)
                fragment.binding?.testsList?.adapter = fragment.adapter
                // The arrow starts pointing down, and the header gets HistoryClickListener with
                // code 0.
                fragment.binding?.testsHeader?.setOnClickListener(HistoryClickListener(fragment, 0))

                val patientAddress = response.patientAddress
                // With no patient address, the two known labName values from args each set a fixed
                // display name, any other value leaves labNameText unchanged, and the address
                // reads Lab Visit.
                if (!patientAddress.isNullOrEmpty()) {
                    fragment.binding?.addressText?.text = response.patientAddress
                } else {
                    if (fragment.args.labHistory.labName == "chugtai") {
                        fragment.binding?.labNameText?.text = "Chughtai"
                    } else if (fragment.args.labHistory.labName == "idc") {
                        fragment.binding?.labNameText?.text = "IDC"
                    }
                    fragment.binding?.addressText?.text = "Lab Visit"
                }

                val prescriptionUrl = response.prescription_Url
                if (!prescriptionUrl.isNullOrEmpty()) {
                    val prescriptionUrl1 = response.prescription_Url
                    // When the dk.o.G check on the URL with "pdf" and false passes, the PDF view
                    // loads the URL and the image view is hidden; otherwise Glide loads the URL
                    // into the image view.
                    if (prescriptionUrl1 != null && dk.o.G(prescriptionUrl1, "pdf", false)) {
                        Log.e("checkUrl", "pdf " + response.prescription_Url)
                        fragment.binding?.prescriptionImage?.visibility = View.INVISIBLE
                        fragment.binding?.prescriptionPdf?.visibility = View.VISIBLE
                        val activity = fragment.activity
                        if (activity != null) {
                            fragment.binding?.prescriptionPdf?.loadPdfFromUrl(prescriptionUrl1, activity)
                        }
                    } else {
                        fragment.binding?.prescriptionImage?.visibility = View.VISIBLE
                        fragment.binding?.prescriptionPdf?.visibility = View.GONE
                        val imageView = fragment.binding?.prescriptionImage
                        if (imageView != null) {
                            Log.e("checkUrl", "image " + response.prescription_Url)
                            val activity = fragment.activity
                            if (activity != null) {
                                // Glide.with(activity) ties the image load to the activity's
                                // lifecycle, and it runs only when the activity is still attached.
                                Glide.with(activity).load(response.prescription_Url).into(imageView)
                            }
                        }
                    }
                }

                try {
                    // Example: discount "10" with grandTotal "950" shows Rs. 950 and returns
                    // early. Discount "0" or a blank grandTotal falls through to Rs. charges. A
                    // non-numeric discount makes toInt throw and lands in the catch.
                    val appointDate = response.appoint_date
                    val formattedDate = if (appointDate != null) AppUtils.formatDate(appointDate) else null
                    fragment.binding?.dateText?.text = formattedDate?.toString() ?: ""
                    fragment.binding?.patientNameText?.text = "" + response.patientName
                    fragment.binding?.orderNumberText?.text = "Order # " + response.appointmentId
                    fragment.binding?.chargesText?.text = "Rs. " + response.charges
                    fragment.binding?.discountText?.text = response.discount + "%"
                    val discount = response.discount
                    // With a discount, the grand total is shown when available
                    if (!(discount != null && discount.toInt() == 0)) {
                        val grandTotal = response.grandTotal
                        if (!grandTotal.isNullOrEmpty()) {
                            fragment.binding?.totalText?.text = "Rs. " + response.grandTotal
                            // This return exits the whole invoke at once and yields the same Unit
                            // as the final return.
                            return Unit
                        }
                    }
                    fragment.binding?.totalText?.text = "Rs. " + response.charges
                } catch (e: Exception) {
                    // The catch resets the order, charges, discount and total texts, but keeps the
                    // date and patient name already written.
                    fragment.binding?.orderNumberText?.text = "Order # "
                    fragment.binding?.chargesText?.text = "Rs. --"
                    fragment.binding?.discountText?.text = "0%"
                    fragment.binding?.totalText?.text = "Rs. --"
                }
            }
            23 -> invoke(value as NetworkResult<*>)
            // Kind 24 reaches onListChanged's else branch and so updates TestDetailFragment's
            // action button.
            24 -> onListChanged(value as List<*>?)
            25 -> invoke(value as NetworkResult<*>)
            26 -> onLoadStateChanged(value as CombinedLoadStates)
            27 -> onLoadStateChanged(value as CombinedLoadStates)
            28 -> invoke(value as NetworkResult<*>)
            else -> invoke(value as NetworkResult<*>)
        }
        // Every branch except kind 9 and the early exit in kind 22 ends here with Unit.
        return Unit
    }
}
