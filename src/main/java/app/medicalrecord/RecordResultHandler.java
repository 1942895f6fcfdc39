/*
 * Reacts to each NetworkResult emitted while AddMedicalRecordFragment saves a medical record.
 * Loading shows the loading dialog, and Error dismisses it and shows a failure snackbar. Success
 * sets MedicalRecordFragment.statusEvents, shows the server message, stamps the fragment's report,
 * returns it as the "Status" fragment result, pops the back stack and clears the pending image and
 * PDF lists. Any other result type does nothing.
 */
package app.medicalrecord;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.FragmentKt;
import loading.LoadingDialog;
import app.util.AppUtils;
import com.talbenex.patient.consultation.models.MessageResponse;
import com.talbenex.patient.consultation.ui.main.medical_record.AddMedicalRecordFragment;
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;
import com.talbenex.patient.consultation.util.NetworkResult;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecordResultHandler extends Lambda implements Function1 {
    public final AddMedicalRecordFragment fragment;

    public RecordResultHandler(AddMedicalRecordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Untyped Function1 entry point. It casts the argument to NetworkResult, so any other type
     * throws ClassCastException, and on normal return it yields Unit.
     */
    @Override
    public Object invoke(Object response) {
        this.invoke((NetworkResult)response);
        return Unit.INSTANCE;
    }

    public final void invoke(NetworkResult response) {
        View root;
        if (response instanceof NetworkResult.Success) {
            MedicalRecordFragment.statusEvents.setValue(Boolean.TRUE);


            // The binding can be null when the fragment has no view. In that case the snackbar is
            // skipped, but the rest of the success handling still runs.
            ViewDataBinding binding = this.fragment.binding;
            if (binding != null) {
                root = binding.getRoot();
            } else {
                root = null;
            }

            if (root != null) {
                AppUtils appUtils=AppUtils.INSTANCE;
                MessageResponse responseData = (MessageResponse)response.getResponseData();
                AppUtils.showSnackbar(
                        fragment.requireContext(), root,
                        responseData != null ? responseData.getMessage() : null, true
                );
            }
            // createdAt is taken from the view model's recordTypeText value. String.valueOf turns
            // a null value into the text "null" instead of throwing.
            String createdAt = String.valueOf(fragment.getViewModel().recordTypeText.getValue());
            fragment.report.setCreatedAt(createdAt);
            AppUtils appUtils=AppUtils.INSTANCE;
            ViewDataBinding b = fragment.binding;
            AppUtils.hideKeyboard(fragment.getActivity(), b !=null ? b.getRoot() : null);
            // The report travels under the key "Medical_Record" inside a result keyed "Status". It
            // is set before popBackStack, so the screen underneath can read it once it is back on
            // top.
            Pair[] records = new Pair[]{new Pair("Medical_Record", fragment.report)};
            Bundle bundle = BundleKt.bundleOf(records);
            androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "Status", bundle);
            FragmentKt.findNavController(fragment).popBackStack();
            // The pending attachment lists are emptied only on success; the error branch leaves
            // them as they are.
            fragment.imageList.clear();
            fragment.pdfList.clear();
            LoadingDialog.dismiss();

        } else if (response instanceof NetworkResult.Error) {
            // The dialog is dismissed before the root check, so it closes even when no view is
            // available for the message.
            LoadingDialog.dismiss();
            ViewDataBinding b = fragment.binding;
            root = b != null ? b.getRoot() : null;
            if (root != null) {
                AppUtils appUtils=AppUtils.INSTANCE;
                MessageResponse responseData = (MessageResponse)response.getResponseData();
                AppUtils.showSnackbar(
                        fragment.requireContext(), root,
                        responseData != null ? responseData.getMessage() : null, false
                );
                MessageResponse errorData = (MessageResponse)response.getResponseData();
                Log.e("checkPDF", "erore " + (errorData != null ? errorData.getMessage() : null));
            }

        } else if (response instanceof NetworkResult.Loading) {
                 LoadingDialog.show(fragment.getActivity());

        }

    }
}
