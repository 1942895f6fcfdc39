/*
 * Reacts to a plan filter tap on PlansFragment. Depending on whether the cached subscription plans
 * are empty, it hands either a plan check or a plan item collection for the tapped id on the
 * booking view model to ue.f_2.r, then clears the chosen plan's charges and records the tapped
 * position in FilterAdapter's static selectedIndex.
 */
package app.plans;

import android.util.Log;

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel;
import com.talbenex.patient.consultation.ui.main.subscription.PlansFragment;
import com.talbenex.patient.consultation.ui.main.subscription.model.Plans;
import com.talbenex.patient.consultation.ui.main.subscription.model.SubscriptionPlanItem;
import com.talbenex.patient.consultation.ui.main.subscription.model.SubscriptionPlanResponse;

import java.util.Collection;

import app.subscription.ui.FilterAdapter;

import app.subscription.ui.OnFilterClickListener;

import app.bookappointment.CheckPlanContinuation;

import app.bookappointment.PlanItemsCollector;

import app.util.SessionPrefs;

public final class PlanSelectionListener implements OnFilterClickListener {

    public final PlansFragment fragment;

    @Override
    public void onItemClick(int position, String id) {
        // Reads the plans saved in SessionPrefs rather than a freshly fetched list; a null or
        // empty collection chooses CheckPlanContinuation, any other chooses PlanItemsCollector,
        // both given the view model and the tapped id.
        SubscriptionPlanResponse obj = SessionPrefs.getSubscriptionPlans();
        Collection<Plans> plans = (Collection) obj.getPlans();

        boolean noPlans = plans == null || plans.isEmpty();
        PlansFragment fragment = this.fragment;
        if (noPlans) {
            int tabIndex = PlansFragment.DEFAULT_CODE;
            BookAppointmentViewModel viewModel = fragment.getAppointmentViewModel();
            ue.f_2.r(com.bumptech.glide.e_2.g(viewModel), null, 0, new CheckPlanContinuation(viewModel, id, null), 3);
        } else {
            int tabIndex = PlansFragment.DEFAULT_CODE;
            BookAppointmentViewModel viewModel = fragment.getAppointmentViewModel();
            ue.f_2.r(com.bumptech.glide.e_2.g(viewModel), null, 0, new PlanItemsCollector(viewModel, id, null), 3);
        }

        Log.e("planPostResponce", "onClick" + obj);
        SubscriptionPlanItem selectedPlan = fragment.selectedPlan;
        if (selectedPlan != null) {
            // Clearing charges makes the pay action in PlansClickListener answer "Please Select a
            // plan" until charges are set again for the new choice.
            selectedPlan.setCharges(null);
        }

        // selectedIndex is static, so every FilterAdapter instance shares it.
        FilterAdapter.selectedIndex = position;
    }

    public PlanSelectionListener(PlansFragment fragment) {
        this.fragment = fragment;
    }
}
