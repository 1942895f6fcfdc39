/*
 * Turns a plan-history NetworkResult into payment state for the instant appointment payment
 * screen, and loadPayment calls it on the Main dispatcher because it writes views and
 * paymentEvent. For each history item it picks a payment type from appoint_type, sets the shared
 * AppUtils payment flags and shows the remaining-call count, and later items overwrite earlier
 * ones. A null or empty result, or any exception, only dismisses the loading dialog.
 */
package app.consultation.booking

import android.util.Log
import android.view.View
import android.widget.Toast

import loading.LoadingDialog
import app.util.AppUtils

import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanHistoryResponse
import com.talbenex.patient.consultation.util.NetworkResult

import kotlinx.coroutines.delay

suspend fun checkPlanHistory(fragment: InstantAppointmentPaymentFragment, result: NetworkResult<*>?) {
    // Together with delayCoroutine in loadPayment, the screen waits about one second before the
    // result is read.
    delay(500)
    try {
        // The unchecked cast throws if responseData is not a List, and the catch below logs it.
        if (result?.responseData == null || (result.responseData as List<*>).isEmpty()) {
            LoadingDialog.dismiss()
        } else {
            val planHistoryResponse =
                result.responseData as List<PlanHistoryResponse.HistoryItems>?
            if (planHistoryResponse != null) {
                // The loop has no break, so the last item's branch decides the final paymentType
                // and flags.
                for (items in planHistoryResponse) {
                    if (items.appoint_type == "Corporate_Plan" && items.appoint_type == "Subscription_Plan") {
                        fragment.paymentType = "CorporatePayment"
                        AppUtils.isCorporatePayment = true
                        fragment.paymentEvent.value = true
                        Log.e("isInstant", "3")
                        Toast.makeText(fragment.requireContext(), "3", Toast.LENGTH_SHORT).show()
                        AppUtils.isSubscriptionPayment = false
                    } else if (items.appoint_type == "Corporate_Plan") {
                        fragment.isSubmitting = true
                        fragment.paymentType = "CorporatePayment"
                        AppUtils.isCorporatePayment = true
                        fragment.paymentEvent.value = true
                        Log.e("isInstant", "6")
                        AppUtils.isSubscriptionPayment = false
                    } else if (items.appoint_type == "Subscription_Plan") {
                        fragment.paymentType = "SubscriptionPayment"
                        fragment.paymentEvent.value = true
                        fragment.isPaymentConfirmed = true
                        AppUtils.isCorporatePayment = false
                        AppUtils.isSubscriptionPayment = true
                    } else {
                        AppUtils.isCorporatePayment = false
                        AppUtils.isSubscriptionPayment = false
                        fragment.paymentEvent.value = false
                    }
                    // The singular form is used at 1 or below: 1 gives "1 Call remaining", 0 gives
                    // "0 Call remaining" and 2 gives "2 Calls remaining".
                    fragment.binding?.bottomInclude?.planDetail?.text =
                        if (items.remainingCalls <= 1) {
                            "${items.remainingCalls} Call remaining"
                        } else {
                            "${items.remainingCalls} Calls remaining"
                        }
                    fragment.binding?.bottomInclude?.remainingCallsContainer?.visibility =
                        View.VISIBLE
                    LoadingDialog.show(fragment.activity)
                    LoadingDialog.dismiss()
                    fragment.binding?.searchLayout?.visibility = View.GONE
                    fragment.binding?.bottomInclude?.remainingCallsContainer?.setOnClickListener(
                        InstantPaymentClickListener(fragment, 9)
                    )
                    // Both flags stay set on the fragment. Once a Corporate_Plan item and a
                    // Subscription_Plan item have both been seen, each later item is forced back
                    // to CorporatePayment, even one that took the else branch.
                    if (fragment.isSubmitting && fragment.isPaymentConfirmed) {
                        fragment.paymentType = "CorporatePayment"
                        AppUtils.isCorporatePayment = true
                        fragment.paymentEvent.value = true
                        AppUtils.isSubscriptionPayment = false
                    }
                    // An inActive plan still raises paymentEvent, overriding the false that the
                    // else branch sets for other types.
                    if (items.planStatus == "inActive") {
                        fragment.paymentEvent.value = true
                    }
                }
            }
        }
        // This runs after the loop on every path that does not throw, including an empty result,
        // so it replaces the listener set for each item.
        fragment.binding?.bottomInclude?.remainingCallsContainer?.setOnClickListener(
            InstantPaymentClickListener(fragment, 10)
        )
    } catch (e: Exception) {
        // Dismissing here keeps the loading dialog from staying up when the cast or a view access
        // fails.
        LoadingDialog.dismiss()
        Log.e("checkRemainingPlan", "inside exception $e")
    }
}
