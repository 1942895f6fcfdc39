/*
 * Fetches the subscription plans and publishes them in three forms: the plan names on eventResult,
 * the plan items of matching plans on slotsResult, and the whole response cached as JSON under
 * "planlist" in LocalStorage. Loading runs through SuspendBlock.run(), which calls load(). load()
 * checks the network first, then the ID token, and only then sets Loading states and makes the
 * request. Every failure inside the request ends up as an Error wrapped in ClickEvent on
 * slotsResult.
 */
package app.bookappointment

import android.content.Intent
import android.util.Log
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.base.BaseResponse
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.auth.AuthActivity
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel
import com.talbenex.patient.consultation.ui.main.subscription.model.SubscriptionPlanResponse
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import com.google.gson.Gson
import storage.LocalStorage
import app.util.AppUtils
import app.util.SessionPrefs
import java.util.ArrayList
import app.base.SuspendBlock
import kotlin.coroutines.Continuation

/**
 * The first flag decides which plans contribute their items to slotsResult.
 */
class PlanListLoader(
    private val viewModel: BookAppointmentViewModel,
    private val first: Boolean,
    completion: Continuation<*>?
) : SuspendBlock() {

    override suspend fun run() = load()

    suspend fun load() {
        // When the network is down, this reports the no-internet error on slotsResult and returns.
        if (!AppUtils.isNetworkConnected()) {
            if (!AppUtils.isNetworkConnected()) {
                viewModel.cardResult.value = NetworkResult.Error("No internet connection found")
            }
            // slotsResult is nullable, so when it is null the no-internet error is posted only to
            // cardResult.
            viewModel.slotsResult?.value = ClickEvent(
                NetworkResult.Error("No internet connection found")
            )
            return
        }

        // With an empty ID token the session is dropped. The Firebase token is cleared, the user
        // is sent to AuthActivity with isLogout set to true, the current activity is finished, and
        // no request is made.
        if (SessionPrefs.getIdToken().isEmpty()) {
            SessionPrefs.clearFirebaseToken()
            val currentActivity = MyApplication.instance?.currentActivity
            if (currentActivity != null) {
                currentActivity.startActivity(
                    Intent(MyApplication.instance?.currentActivity!!, AuthActivity::class.java)
                        .putExtra("isLogout", true)
                )
            }
            MyApplication.instance?.currentActivity?.finish()

            return
        }

        // set loading
        viewModel.slotsResult?.value = ClickEvent(NetworkResult.Loading())
        viewModel.paymentResult?.value = ClickEvent<NetworkResult<Any?>>(NetworkResult.Loading())

        try {
            // fetch the subscription plans
            val response = viewModel.repository.apiCalls.waitBeforeRetry().networkApi.getSubscriptionPlans()
            // A response of an unexpected type throws ClassCastException, which the catch below
            // turns into an Error on slotsResult.
            val data = (response as BaseResponse<*>).response as SubscriptionPlanResponse

            // post names
            val eventList = ArrayList<String>()
            for (plansitem in data.plans) {
                eventList.add(plansitem.planName)
                // The same list instance is assigned after every name, so observers see it grow.
                // With three plans it is assigned three times; with no plans eventResult is not
                // written.
                viewModel.eventResult.value = eventList // set after each added name
            }

            // Items are flattened in plan order. For plans A (first=true, items a1 and a2) and B
            // (first=false, item b1), a first of true gives [a1, a2].
            val planItemList = data.plans.filter { it.first == first }.flatMap { it.planItemList }

            viewModel.slotsResult?.value = ClickEvent(NetworkResult.Success(planItemList))

            // save to local storage

            val response1 = response.response as SubscriptionPlanResponse
            // Caching happens after the Success post. If serialization or storage throws, the
            // catch overwrites that Success with an Error.
            LocalStorage(MyApplication.instance).put(
                "planlist",
                Gson().toJson(response1)
            )

        } catch (ex: Exception) {
            // The exception is logged, then posted to slotsResult only.
            Log.e("checkPlanNew", "" + ex)
            viewModel.slotsResult?.value =
                ClickEvent(NetworkResult.Error(BaseViewModel.getErrorMessage(ex)))
        }
    }
}
