/*
 * Interprets a NetworkResult returned for a record save and updates the medical record screen. On
 * success it posts TRUE to the static statusEvents, shows the server message and stamps
 * recordData's createdAt. It then hides the keyboard, bundles recordData under "Medical_Record",
 * shows the header icon and navigates up. On an error it closes the loading UI and shows the
 * message; while loading it shows the loading dialog. Results of any other type are ignored.
 */
package app.medicalrecord;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.databinding.PrescriptionListBinding2;
import app.databinding.StatsBinding;
import loading.LoadingDialog;
import nav.FragmentNavigation;
import app.util.AppUtils;

import com.talbenex.patient.consultation.models.MessageResponse;
import com.talbenex.patient.consultation.ui.main.medical_history.models.MedicalRecordsListResponse;
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;
import com.talbenex.patient.consultation.util.NetworkResult;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Reacts to the result of saving a record: reports the message, hands the record back as the "Status" result and leaves the screen on success.
public final class RecordResultHandler2 extends Lambda implements Function1 {




    /**
     * Supplies the binding, view model and recordData that each result reads or changes; set once
     * by the constructor.
     */
    public final MedicalRecordFragment fragment;

    @Override
    public Object invoke(Object o) {
        final MedicalRecordFragment fragment = this.fragment;
        NetworkResult response = (NetworkResult)o;
        Intrinsics.checkNotNullParameter(response, "response");

        // Branches on the result's subtype; only Success, Error and Loading cause any change.
        if (response instanceof NetworkResult.Success) {
            MedicalRecordFragment.statusEvents.postValue(Boolean.TRUE);
            ViewDataBinding binding = fragment.binding;
            View root = binding != null ? binding.getRoot() : null;
            if (root != null) {
                AppUtils appUtils = AppUtils.INSTANCE;
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                MessageResponse responseData = (MessageResponse) response.getResponseData();
                // A null response body passes a null message to the snackbar; the error branch
                // makes the same call with false instead of true.
                AppUtils.showSnackbar(requireContext, root, responseData != null ? responseData.getMessage() : null, true);
            }
            // String.valueOf on a null value yields the text "null", so createdAt becomes the
            // string "null" when recordTypeText holds nothing.
            String createdAt = String.valueOf(fragment.getAddHistoryViewModel().recordTypeText.getValue());
            MedicalRecordsListResponse.Data defaultRecordData = fragment.recordData;
            // recordData is used without a null check, so a success requires the fragment to hold
            // a record.
            defaultRecordData.setCreatedAt(createdAt);
            AppUtils appUtils2 = AppUtils.INSTANCE;
            FragmentActivity activity = fragment.getActivity();
            ViewDataBinding binding2 = fragment.binding;
            AppUtils.hideKeyboard(activity, binding2 != null ? binding2.getRoot() : null);
            // Runs after createdAt is set, so the bundled record carries the new value, and before
            // navigateUp, while the fragment is still the current screen.
            androidx.fragment.app.g0_2.c(androidx.core.os.BundleKt.bundleOf(new Pair("Medical_Record", defaultRecordData)), fragment, "Status");
            PrescriptionListBinding2 prescriptionListBinding2 = fragment.binding;
            View loadingView = prescriptionListBinding2 != null ? prescriptionListBinding2.loadingBinding.getRoot() : null;
            if (loadingView != null) {
                // Each view is changed only when the binding
                // and the nested stats binding exist.
                loadingView.setVisibility(View.GONE);
            }
            PrescriptionListBinding2 prescriptionListBinding22 = fragment.binding;
            ImageView statusImage = null;
            if (prescriptionListBinding22 != null) {
                StatsBinding stats = prescriptionListBinding22.headerBinding;
                if (stats != null) {
                    statusImage = stats.firstIcon;
                }
            }
            if (statusImage != null) {
                statusImage.setVisibility(View.VISIBLE);
            }
            // Navigation comes before the dialog is dismissed; both run on every success, whether
            // or not a binding exists.
            FragmentNavigation.findNavController(fragment).navigateUp();
            LoadingDialog.dismiss();

        } else if (response instanceof NetworkResult.Error) {
            // On error the dialog closes first and the screen stays open; the loading view is
            // hidden and the icon shown, as on success.
            LoadingDialog.dismiss();
            PrescriptionListBinding2 prescriptionListBinding24 = fragment.binding;
            View loadingView = prescriptionListBinding24 != null ? prescriptionListBinding24.loadingBinding.getRoot() : null;
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            PrescriptionListBinding2 prescriptionListBinding25 = fragment.binding;
            ImageView statusImage = null;
            if (prescriptionListBinding25 != null) {
                StatsBinding stats = prescriptionListBinding25.headerBinding;
                if (stats != null) {
                    statusImage = stats.firstIcon;
                }
            }
            if (statusImage != null) {
                statusImage.setVisibility(View.VISIBLE);
            }
            ViewDataBinding binding = fragment.binding;
            View root = binding != null ? binding.getRoot() : null;
            if (root != null) {
                AppUtils appUtils3 = AppUtils.INSTANCE;
                Context requireContext2 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                MessageResponse responseData = (MessageResponse) response.getResponseData();
                AppUtils.showSnackbar(requireContext2, root, responseData != null ? responseData.getMessage() : null, false);
            }
        } else if (response instanceof NetworkResult.Loading) {
            // For a loading result only the dialog is shown; the binding and the record are left
            // unchanged.
            LoadingDialog.show(fragment.getActivity());
        }
        return Unit.INSTANCE;
    }

    public RecordResultHandler2(MedicalRecordFragment medicalRecordFragment) {
        // super(1) gives the Lambda an arity of one, matching the single result that invoke takes.
        super(1);

        this.fragment = medicalRecordFragment;
    }
}
