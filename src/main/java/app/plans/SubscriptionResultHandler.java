/*
 * Handles the two network results the subscription screen observes, chosen by caseId. Case 0 is
 * the plan purchase. On success or error it passes an event name to AppUtils.launchInBackground,
 * closes the loading dialog, shows a snackbar or an error on the binding's e view when that view
 * is present, and resets BookAppointmentFragment.tutorialShown; on loading it shows the dialog.
 * The default case handles the details result: success hands the response string to
 * SubscriptionFragment.Companion.observeUuid, stores pendingPlanId and schedules a follow-up on
 * the fragment; error closes the dialog and loading opens it. Other result types do nothing, and
 * both cases return Unit.
 */
package app.plans;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;
import com.talbenex.patient.consultation.ui.main.subscription.SubscriptionFragment;
import com.talbenex.patient.consultation.util.NetworkResult;

import app.databinding.MainTabsBinding3;

import loading.LoadingDialog;

import errors.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import storage.LocalStorage;

import app.util.AppUtils;

public final class SubscriptionResultHandler extends Lambda implements Function1 {
    public final int caseId;
    public final SubscriptionFragment this$0;

    public SubscriptionResultHandler(SubscriptionFragment subscriptionFragment, int i) {
        super(1);
        this.caseId = i;
        this.this$0 = subscriptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                NetworkResult networkResult = (NetworkResult) obj;
                ge.d.k(networkResult, "response");
                if (networkResult instanceof NetworkResult.Success) {
                    AppUtils.launchInBackground("plan_buy_confirmation", "subscription");
                    LoadingDialog.show(this.this$0.getActivity());
                    LoadingDialog.dismiss();
                    // The snackbar needs both a host activity and the binding's e view. If either
                    // is missing, no success message is shown, though the flag below is still
                    // reset.
                    if (this.this$0.hostActivity != null) {
                        MainTabsBinding3 binding = this.this$0.binding;
                        if (!(binding == null || binding.e == null)) {
                            Context requireContext = this.this$0.requireContext();
                            ge.d.j(requireContext, "requireContext()");
                            View v2 = binding.e;
                            AppUtils.showSnackbar(requireContext, v2, "Subscription Plan Successfully Subscribed", true);
                        }
                    }
                    // The flag is reset on success and on error but not while loading, so any
                    // finished purchase, whichever way it ends, clears it.
                    BookAppointmentFragment.tutorialShown = false;
                } else if (networkResult instanceof NetworkResult.Error) {
                    AppUtils.launchInBackground("plan_buy_failed", "subscription");
                    LoadingDialog.dismiss();
                    MainTabsBinding3 binding2 = this.this$0.binding;
                    if (!(binding2 == null || binding2.e == null)) {
                        Context requireContext2 = this.this$0.requireContext();
                        View v3 = binding2.e;
                        ErrorHandler.showError(requireContext2, "requireContext()", networkResult, requireContext2, v3, false);
                    }
                    BookAppointmentFragment.tutorialShown = false;
                } else if (networkResult instanceof NetworkResult.Loading) {
                    LoadingDialog.show(this.this$0.getActivity());
                }
                return unit;
            default:
                NetworkResult<String> networkResult2 = (NetworkResult) obj;
                ge.d.k(networkResult2, "response");
                if (networkResult2 instanceof NetworkResult.Success) {
                    LoadingDialog.show(this.this$0.getActivity());
                    LoadingDialog.dismiss();
                    // observeUuid runs before pendingPlanId is logged and saved below, so those
                    // steps read the value as it stands after this call.
                    SubscriptionFragment.Companion.observeUuid((String) networkResult2.getResponseData());
                    StringBuilder sb = new StringBuilder("Observe in Subscription Fragment ");
                    sb.append(SubscriptionFragment.pendingPlanId);
                    Log.e("ObserveUuid", sb.toString());
                    String pendingPlanId = SubscriptionFragment.pendingPlanId;
                    // Nothing is written when pendingPlanId is null; otherwise it is saved under
                    // "new_uuid".
                    if (pendingPlanId != null) {
                        new LocalStorage(MyApplication.instance).saveString("new_uuid", pendingPlanId);
                    }
                    // The no-argument Handler posts to the current thread's looper. The follow-up
                    // on the fragment runs 1000 ms later.
                    new Handler().postDelayed(new androidx.activity.e_2(this.this$0, 19), 1000L);
                } else if (networkResult2 instanceof NetworkResult.Error) {
                    LoadingDialog.dismiss();
                } else if (networkResult2 instanceof NetworkResult.Loading) {
                    LoadingDialog.show(this.this$0.getActivity());
                }
                return unit;
        }
    }
}
