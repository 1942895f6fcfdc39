/*
 * A coroutine body that collects the plan items for one plan name and publishes them to the view
 * model. It keeps only the user's plans whose name matches planName through ge.d.c and
 * concatenates their planItemList entries in order. It then passes the result, wrapped in
 * NetworkResult.Success and a ClickEvent, to slotsResult.k.
 */
package app.bookappointment;

import androidx.lifecycle.s0_2;

import app.util.SessionPrefs;

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel;
import com.talbenex.patient.consultation.ui.main.subscription.model.Plans;
import com.talbenex.patient.consultation.util.NetworkResult;
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlanItemsCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BookAppointmentViewModel viewModel;
    public final String planName;

    /**
     * Each invocation builds a new instance through create, carrying viewModel and planName, and
     * runs its body with Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PlanItemsCollector) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ge.d.N(result);
        String name = this.planName;
        // getUserData and its plan collection are dereferenced with no checks, so both must be
        // non-null when this runs.
        Iterable<Plans> plans = (Iterable<Plans>) SessionPrefs.getUserData().getPlans();
        ArrayList<Plans> matchingPlans = new ArrayList<>();
        Iterator<Plans> iterator = plans.iterator();
        Plans plan;
        while (iterator.hasNext()) {
            plan = iterator.next();
            // Several plans may share the name, and all of them are kept.
            if (ge.d.c(plan.getPlanName(), name)) {
                matchingPlans.add(plan);
            }
        }

        ArrayList planItemList = new ArrayList<>();
        Iterator<Plans> planIterator = matchingPlans.iterator();

        while (planIterator.hasNext()) {
            // Example: two matching plans with 3 and 2 items give a five-item list, with the first
            // plan's items first.
            kotlin.collections.CollectionsKt.addAll(planItemList, (Iterable) planIterator.next().getPlanItemList());
        }

        s0_2 slotsResult = this.viewModel.slotsResult;
        // When no plan matches, an empty list is still delivered as a Success; only a null
        // slotsResult skips delivery.
        if (slotsResult != null) {
            slotsResult.k(new ClickEvent<>(new NetworkResult.Success<>(planItemList)));
        }

        return kotlin.Unit.INSTANCE;
    }

    public PlanItemsCollector(BookAppointmentViewModel viewModel, String planName, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.planName = planName;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PlanItemsCollector(viewModel, planName, continuation);
    }
}
