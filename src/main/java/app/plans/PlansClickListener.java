/*
 * One listener class serves several buttons on PlansFragment, chosen by the action code given at
 * construction. Action 0 tells the user the plan is already subscribed, action 1 starts payment
 * for the selected plan, and any other code reports a data problem and schedules a refresh.
 * Payment reads and writes state on the fragment (selectedPlan, selectedPlanLabel, defaultText)
 * and the static SubscriptionFragment.pendingPlanId, so those must hold the current choice when
 * the click arrives.
 */
package app.plans;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.ui.main.subscription.PlanViewModel;
import com.talbenex.patient.consultation.ui.main.subscription.PlansFragment;
import com.talbenex.patient.consultation.ui.main.subscription.SubscriptionFragment;
import com.talbenex.patient.consultation.ui.main.subscription.model.SubscriptionPlanItem;

import app.payment.PendingPayment;

import app.util.AppUtils;

import app.util.SessionPrefs;

public final class PlansClickListener implements View.OnClickListener {

    public final int action;

    public final PlansFragment fragment;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PlansFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                ViewDataBinding binding = fragment.binding;
                // Nothing is shown when the binding or its root is missing.
                if (binding != null) {
                    View root = binding.getRoot();
                    if (root != null) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        Context context = fragment.requireContext();
                        ge.d.j(context, "requireContext()");
                        AppUtils.showSnackbar(context, root, "Plan Already Subscribed", true);
                    }
                }
                return;
            }
            case 1: {
                SubscriptionPlanItem selectedPlan = fragment.selectedPlan;
                // Payment needs a selected plan with non-null charges; since PlanSelectionListener
                // clears charges on each filter tap, this branch waits until charges are set
                // again.
                if ((selectedPlan != null ? selectedPlan.getCharges() : null) != null) {
                    String name = SessionPrefs.getUser().getName();
                    AppUtils appUtils = AppUtils.INSTANCE;
                    String subscriptionId = AppUtils.generateSubscriptionId();
                    // The new subscription id is stored on the fragment before the address is
                    // built, because the handshake parameter is read back from selectedPlanLabel.
                    fragment.selectedPlanLabel = subscriptionId;
                    String pendingPlanId = SubscriptionFragment.pendingPlanId;
                    PendingPayment pendingPayment;
                    // A PendingPayment is built only when SubscriptionFragment.pendingPlanId is
                    // set; otherwise null is handed to paymentData.k.
                    if (pendingPlanId != null) {
                        ge.d.h(subscriptionId);
                        SubscriptionPlanItem plan = fragment.selectedPlan;
                        // Charges were checked non-null above, so String.valueOf gives their text,
                        // e.g. 500 becomes "500".
                        String charges = String.valueOf(plan != null ? plan.getCharges() : null);
                        SubscriptionPlanItem planForId = fragment.selectedPlan;
                        String pId;
                        if (planForId != null) {
                            pId = planForId.getPId();
                        } else {
                            pId = null;
                        }
                        ge.d.h(pId);
                        String defaultText = fragment.defaultText;
                        pendingPayment = new PendingPayment(subscriptionId, charges, pId, defaultText, pendingPlanId, name);
                    } else {
                        pendingPayment = null;
                    }
                    ((PlanViewModel) fragment.planViewModel.getValue()).paymentData.k(pendingPayment);
                    // The payment address carries
                    // handshake=<selectedPlanLabel>&paymentFee=<charges>, e.g. label AB12 and
                    // charges 500 give handshake=AB12&paymentFee=500.
                    StringBuilder builder = new StringBuilder("https://pay.portal.example/?handshake=")
                            .append(fragment.selectedPlanLabel).append("&paymentFee=");
                    SubscriptionPlanItem planForFee = fragment.selectedPlan;
                    String paymentUrl = builder.append(planForFee != null ? planForFee.getCharges() : null).toString();
                    FragmentActivity activity = fragment.requireActivity();
                    ActionSubscriptionToHelpWeb task = new ActionSubscriptionToHelpWeb(paymentUrl);
                    ViewDataBinding binding = fragment.binding;
                    // The task holding the payment address runs through AppUtils.runTask with the
                    // activity and the root view, or null when the binding is gone.
                    AppUtils.runTask(activity, task, binding != null ? binding.getRoot() : null, null);
                } else {
                    ViewDataBinding binding = fragment.binding;
                    if (binding != null) {
                        View root = binding.getRoot();
                        if (root != null) {
                            AppUtils appUtils = AppUtils.INSTANCE;
                            Context context = fragment.requireContext();
                            ge.d.j(context, "requireContext()");
                            AppUtils.showSnackbar(context, root, "Please Select a plan", false);
                        }
                    }
                }
                return;
            }
            default: {
                ViewDataBinding binding = fragment.binding;
                if (binding != null) {
                    View root = binding.getRoot();
                    if (root != null) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        Context context = fragment.requireContext();
                        ge.d.j(context, "requireContext()");
                        AppUtils.showSnackbar(context, root, "Fetching data issue, Refreshing page", false);
                    }
                }
                // new Handler() binds to the calling thread's looper, the main thread for a click,
                // so the refresh runnable runs there 500 ms after the snackbar appears.
                new Handler().postDelayed(new androidx.activity.ActionRunnable(fragment, 17), 500L);
                return;
            }
        }
    }

    /**
     * action picks the branch in onClick: 0, 1, or any other value for the default.
     */
    public PlansClickListener(PlansFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
