/*
 * Updates the medical history screen from each network result the fragment receives. A success
 * with records shows the content card and fills the list through a new adapter, while a success
 * with no records shows the empty card instead. An error passes the result to ErrorHandler, and a
 * loading result shows the loading dialog. The dialog is hidden on both success and error. Views
 * are reached through the fragment's binding, which is read again before each use and may be null.
 */
package medicalhistory;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.ui.main.medical_history.MedicalHistoryFragment;
import com.talbenex.patient.consultation.ui.main.medical_history.models.MedicalRecordsListResponse;
import com.talbenex.patient.consultation.util.NetworkResult;

import java.util.ArrayList;
import java.util.Collection;

import app.medicalhistory.MedicalHistoryAdapter;
import app.databinding.CardActionsBinding;
import errors.ErrorHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import loading.LoadingDialog;
import kotlin.Unit;

public final class MedicalRecordsResponseHandler extends Lambda implements Function1 {
    public final MedicalHistoryFragment fragment;
    @Override
    public final Object invoke(Object t) {
        final NetworkResult response = (NetworkResult) t;
        final MedicalHistoryFragment fragment = this.fragment;
        if (response instanceof NetworkResult.Success) {
            final MedicalRecordsListResponse responseData = (MedicalRecordsListResponse) response.getResponseData();
            final Collection<MedicalRecordsListResponse.Data> data = responseData != null ? responseData.getData() : null;
            // Both a missing data list and an empty one take this branch.
            if (data == null || data.isEmpty()) {
                // No records: show the empty card and hide the content
                CardActionsBinding binding = fragment.binding;
                View thirdCard = binding != null ? binding.thirdCard : null;
                if (thirdCard != null) {
                    thirdCard.setVisibility(View.VISIBLE);
                }
                binding = fragment.binding;
                View contentCard = binding != null ? binding.contentCard : null;
                if (contentCard != null) {
                    contentCard.setVisibility(View.GONE);
                }
            } else {
                CardActionsBinding binding = fragment.binding;
                View contentCard = binding != null ? binding.contentCard : null;
                if (contentCard != null) {
                    contentCard.setVisibility(View.VISIBLE);
                }
                binding = fragment.binding;
                View thirdCard = binding != null ? binding.thirdCard : null;
                if (thirdCard != null) {
                    thirdCard.setVisibility(View.GONE);
                }
                // The data is read from the response a second time, here as an ArrayList for the
                // adapter.
                final MedicalRecordsListResponse records = (MedicalRecordsListResponse) response.getResponseData();
                final ArrayList<MedicalRecordsListResponse.Data> recordList = records != null ? records.getData() : null;
                // If the list were null, the adapter would be null and setAdapter would clear the
                // list view.
                final MedicalHistoryAdapter adapter = recordList != null ? new MedicalHistoryAdapter(recordList) : null;
                binding = fragment.binding;
                RecyclerView actionList = binding != null ? binding.actionList : null;
                if (actionList != null) {
                    actionList.setAdapter(adapter);
                }
            }
            // The dialog is hidden only after the cards and list are set, in both the empty and
            // the non-empty case.
            LoadingDialog.hide();
        } else if (response instanceof NetworkResult.Error) {
            // The dialog is hidden before the error is shown, even when there is no binding or
            // root to show it in.
            LoadingDialog.hide();
            ViewDataBinding binding = fragment.binding;
            if (binding != null) {
                View root = binding.getRoot();
                if (root != null) {
                    Context context = fragment.requireContext();
                    // The same context is passed on both sides of the "requireContext()" label.
                    // requireContext throws if the fragment is not attached.
                    ErrorHandler.handleError(context, "requireContext()", response, context, root, false);
                }
            }
        } else if (response instanceof NetworkResult.Loading) {
            // The dialog is shown over the fragment's current activity. Any other result type
            // falls through and changes nothing.
            LoadingDialog.show(fragment.getActivity());
        }
        return Unit.INSTANCE;
    }

    public MedicalRecordsResponseHandler(final MedicalHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
