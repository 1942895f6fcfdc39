/*
 * Reacts to the result of submitting the records collected during a call. On Success it hides the
 * upload layout, shows the header, clears the static record flags and resets both record lists,
 * then confirms with a snackbar. On Error it shows the message and hides the header, and on
 * Loading it shows the dialog. It shares the activity's lists and the AppUtils flags with
 * CallingResultHandler.
 */
package app.calling.listeners;

import android.view.View;

import com.talbenex.patient.consultation.models.MessageResponse;
import com.talbenex.patient.consultation.ui.main.medical_history.models.MedicalRecordsListResponse;
import com.talbenex.patient.consultation.ui.video_call.CallingActivity;
import com.talbenex.patient.consultation.util.NetworkResult;

import java.util.ArrayList;

import app.databinding.ProfileHeaderBinding3;
import app.databinding.PrescriptionViewBinding;
import app.model.ImagesModel;
import app.model.PdfModel;
import app.util.AppUtils;
import loading.LoadingDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageResultHandler extends Lambda implements Function1 {
    public final CallingActivity activity;

    /**
     * super(1) gives the Kotlin Lambda base an arity of one.
     */
    public MessageResultHandler(CallingActivity callingActivity) {
        super(1);
        this.activity = callingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything but a NetworkResult. view starts as null
        // and serves later as the keyboard fallback and as the header holder on error.
        NetworkResult networkResult = (NetworkResult) obj;
        boolean z10 = networkResult instanceof NetworkResult.Success;
        View view = null;
        CallingActivity callingActivity = this.activity;
        if (z10) {
            PrescriptionViewBinding prescriptionViewBinding = callingActivity.getBinding();
            View uploadLayout = prescriptionViewBinding != null ? prescriptionViewBinding.contentLayout : null;
            if (uploadLayout != null) {
                // GONE removes the upload layout from the layout entirely, not just from sight.
                uploadLayout.setVisibility(View.GONE);
            }
            PrescriptionViewBinding prescriptionViewBinding2 = callingActivity.getBinding();
            ProfileHeaderBinding3 headerBinding;
            View statusView;
            if (prescriptionViewBinding2 != null && (headerBinding = prescriptionViewBinding2.headerBinding) != null) {
                statusView = headerBinding.rootLayout;
            } else {
                statusView = null;
            }
            if (statusView != null) {
                statusView.setVisibility(View.VISIBLE);
            }
            // Clearing these flags undoes what CallingResultHandler set for uploaded images and
            // PDFs.
            AppUtils.hasPdfRecord = false;
            AppUtils.hasImageRecord = false;
            ArrayList<ImagesModel> arrayList = callingActivity.getImageItems();
            // Both lists are emptied. Each then gets back exactly one entry with an empty URL at
            // index 0, so after a submit each list holds one item.
            arrayList.clear();
            ArrayList<PdfModel> arrayList2 = callingActivity.getPdfItems();
            arrayList2.clear();
            arrayList.add(0, new ImagesModel("", false));
            arrayList2.add(0, new PdfModel("", false));
            callingActivity.setPickerOpen(false);
            PrescriptionViewBinding prescriptionViewBinding3 = callingActivity.getBinding();
            View view3;
            if (prescriptionViewBinding3 != null && (view3 = prescriptionViewBinding3.e) != null) {
                MessageResponse messageResponse3 = (MessageResponse) networkResult.getResponseData();
                // The success snackbar passes true as its last argument, whereas every error path
                // passes false.
                AppUtils.showSnackbar(callingActivity, view3, messageResponse3 != null ? messageResponse3.getMessage() : null, true);
            }
            MedicalRecordsListResponse.Data data = callingActivity.getPlaceholderData();
            if (data != null) {
                // The placeholder's createdAt is taken from the record type text LiveData.
                // String.valueOf turns a null value into the text null.
                data.setCreatedAt(String.valueOf(callingActivity.getMedicalHistoryViewModel().recordTypeText.getValue()));
            }
            PrescriptionViewBinding prescriptionViewBinding4 = callingActivity.getBinding();
            // When the binding is gone, view is still null here, so null is passed.
            AppUtils.hideKeyboard(callingActivity, prescriptionViewBinding4 != null ? prescriptionViewBinding4.e : view);
            LoadingDialog.dismiss();
        } else if (networkResult instanceof NetworkResult.Error) {
            // The header is hidden only when the binding and view e both exist, because that step
            // sits inside the snackbar check.
            LoadingDialog.dismiss();
            PrescriptionViewBinding prescriptionViewBinding5 = callingActivity.getBinding();
            View view6;
            if (prescriptionViewBinding5 != null && (view6 = prescriptionViewBinding5.e) != null) {
                MessageResponse messageResponse4 = (MessageResponse) networkResult.getResponseData();
                AppUtils.showSnackbar(callingActivity, view6, messageResponse4 != null ? messageResponse4.getMessage() : null, false);
                PrescriptionViewBinding prescriptionViewBinding6 = callingActivity.getBinding();
                if (prescriptionViewBinding6 != null) {
                    ProfileHeaderBinding3 headerBinding2 = prescriptionViewBinding6.headerBinding;
                    if (headerBinding2 != null) {
                        view = headerBinding2.rootLayout;
                    }
                }
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }
        } else if (networkResult instanceof NetworkResult.Loading) {
            // Loading only shows the dialog; Success and Error both dismiss it.
            LoadingDialog.show(callingActivity);
        }
        return Unit.INSTANCE;
    }
}
