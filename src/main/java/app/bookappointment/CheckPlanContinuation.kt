/*
 * Fetches subscription plans and publishes the items of every plan whose name matches exactly to
 * slotsResult as a ClickEvent-wrapped NetworkResult. The extension checks connectivity first, then
 * the stored ID token; a missing token clears the session and sends the current activity to
 * AuthActivity with isLogout set. Loading goes to both slotsResult and paymentResult, but only
 * slotsResult later receives Success or Error. CheckPlanContinuation wraps the call as a
 * SuspendBlock bound to one view model and plan name.
 */
package app.bookappointment

import android.content.Intent
import android.util.Log
import app.base.SuspendBlock
import app.util.AppUtils
import app.util.SessionPrefs
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.base.BaseResponse
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.auth.AuthActivity
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel
import com.talbenex.patient.consultation.ui.main.subscription.model.SubscriptionPlanItem as PlanItem
import com.talbenex.patient.consultation.ui.main.subscription.model.Plans
import com.talbenex.patient.consultation.ui.main.subscription.model.SubscriptionPlanResponse
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import kotlin.coroutines.Continuation

suspend fun BookAppointmentViewModel.checkPlanContinuation(
    planName: String
) {
    // The plan request needs both a network connection and a non-empty ID token. Without a
    // connection the error branch below runs.
    if(AppUtils.isNetworkConnected())
    {
        if (SessionPrefs.getIdToken().isNotEmpty()) {
            // Both observers see Loading first; this function never posts a final state to
            // paymentResult.
            slotsResult?.postValue(ClickEvent(NetworkResult.Loading()))
            paymentResult?.postValue(
                ClickEvent(
                    NetworkResult.Loading()
                )
            )
            try {
                val response =
                    repository.ready().api.getSubscriptionPlans()
                val buyPlans  = ArrayList<PlanItem>()
                val plansList = ArrayList<Plans>()
                ((response as BaseResponse<*>).response as SubscriptionPlanResponse).plans.forEach {
                    if (it.planName == planName) {
                        plansList.add(it)
                    }
                }

                // Items are flattened in plan order; for example, two matching plans with 2 and 3
                // items give a five-item list. No match yields an empty list posted as Success,
                // not an Error.
                plansList.forEach {
                     for(planItem in it.planItemList){
                         buyPlans.add(planItem)
                    }
                }

                slotsResult?.postValue(ClickEvent(NetworkResult.Success(buyPlans)))

            } catch (e: Exception) {
                // Any failure, whether network or cast, is logged and mapped to a user message
                // through BaseViewModel.getErrorMessage.
                Log.e("checkPlanNew",e.toString())
                slotsResult?.postValue(
                    ClickEvent(NetworkResult.Error(
                        BaseViewModel.getErrorMessage(
                            e
                        )
                    ))
                )
            }
        } else {
            // No session token left: clear the session and return to sign-in
            SessionPrefs.clear()
            val currentActivity = MyApplication.instance?.currentActivity
            // The redirect happens only when an activity is tracked; otherwise the session is
            // still cleared but nothing navigates.
            if (currentActivity != null) {
                currentActivity.startActivity(
                    Intent(MyApplication.instance?.currentActivity!!, AuthActivity::class.java)
                        .putExtra("isLogout", true)
                )
            }
            MyApplication.instance?.currentActivity?.finish()
        }
    } else {
        // Connectivity is queried again here, so cardResult is posted only if the connection is
        // still down; unlike slotsResult, it receives a bare NetworkResult without a ClickEvent
        // wrapper.
        if (!AppUtils.isNetworkConnected()) cardResult.postValue(NetworkResult.Error("No internet connection found"))
        slotsResult?.postValue(
            ClickEvent(
                NetworkResult.Error(
                    "No internet connection found"
                )
            )
        )
    }

}

/** The block PlanSelectionListener launches for a plan with no items yet: runs checkPlanContinuation. */
class CheckPlanContinuation(
    private val viewModel: BookAppointmentViewModel,
    private val planName: String,
    completion: Continuation<*>?
) : SuspendBlock() {
    /**
     * The completion argument is accepted but not stored; run just awaits the extension.
     */
    override suspend fun run() = viewModel.checkPlanContinuation(planName)
}
