/*
 * Shows the plan list delivered by the view model: each non-null list becomes a new
 * PlanHistoryAdapter, which is stored on the fragment and set on its list view. Null data leaves
 * the screen unchanged. Any exception along the way, such as response data that is not a List,
 * closes the loading dialog and is logged instead of being propagated.
 */
package app.consultation.booking;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment;
import com.talbenex.patient.consultation.util.NetworkResult;

import java.util.List;

import app.databinding.HomeScreenBinding;
import loading.LoadingDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemainingPlansObserver extends Lambda implements Function1 {

    public final InstantAppointmentPaymentFragment fragment;

    public RemainingPlansObserver(InstantAppointmentPaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        NetworkResult networkResult = (NetworkResult) p1;
        try {
            // The cast throws ClassCastException for data that is not a list, which lands in the
            // catch below.
            List plans = (List) networkResult.getResponseData();
            if (plans != null) {
                final InstantAppointmentPaymentFragment fragment = this.fragment;
                Log.e("checkActive", "New Observed " + plans);
                Log.e("checkActive", "New Observed size " + plans.size());
                PlanHistoryAdapter adapter = new PlanHistoryAdapter(plans, fragment);
                // The shown adapter is the one the wallet switch reselects on.
                fragment.instantAdapter = adapter;
                HomeScreenBinding binding = fragment.binding;
                RecyclerView lv = binding != null ? binding.listView : null;
                if (lv != null) {
                    lv.setAdapter(adapter);
                }
                // Showing and then dismissing leaves the loading dialog closed after each update.
                LoadingDialog.show(fragment.getActivity());
                LoadingDialog.dismiss();
            }
        } catch (Exception e) {
            LoadingDialog.dismiss();
            Log.e("checkRemainingPlan", "inside exception " + e);
        }
        return Unit.INSTANCE;
    }
}
