package records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.appointment_detail.AppointmentDetailFragment;
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;
import com.talbenex.patient.consultation.ui.main.medical_history.MedicalHistoryFragment;
import com.talbenex.patient.consultation.ui.main.medical_history.MedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.medical_history.models.MedicalRecordsListResponse;
import com.talbenex.patient.consultation.util.NetworkResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;

import app.confirmation.viewmodel.ActionToHistoryFragment;

/** Records job J12: the medical records of one appointment (GET appointment/{id}/shareMedicalRecord). */
@RunWith(RobolectricTestRunner.class)
public class AppointmentRecordsTest extends RecordsAppTest {

    @Test
    public void appointmentShowsItsRecords() throws Exception {
        openHome();
        String visit = completedVisit();
        int shared = get("appointment/" + visit + "/shareMedicalRecord").getAsJsonObject("response").getAsJsonArray("data").size();
        shareRecord(visit);
        // The way in the code: the booking confirmation's ActionToHistoryFragment(appointmentId, isEdit).
        ActionToHistoryFragment action = new ActionToHistoryFragment(visit, true);
        NavHostFragment.findNavController(screen()).navigate(R.id.historyFragment, action.a());
        settle();
        MedicalHistoryFragment history = (MedicalHistoryFragment) screen();
        NetworkResult<?> result = ((MedicalHistoryViewModel) history.viewModel.getValue()).result.getValue();
        assertTrue(String.valueOf(result.getMessage()), result instanceof NetworkResult.Success);
        MedicalRecordsListResponse records = (MedicalRecordsListResponse) result.getResponseData();
        assertEquals(shared + 1, records.getData().size());
        assertEquals(View.VISIBLE, history.binding.contentCard.getVisibility());
        assertEquals(shared + 1, history.binding.actionList.getAdapter().getItemCount());
    }

    /** Issue 8: a record added from the visit's detail (its medical-record card) goes to POST patients/addMedicalRecord/{visit}. */
    @Test
    public void recordAddedFromAppointmentDetailIsListedForIt() throws Exception {
        openHome();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        String visit = completedVisit();
        Bundle args = new Bundle();
        args.putString("appointmentId", visit);
        NavHostFragment.findNavController(screen()).navigate(R.id.appointmentDetailFragment, args);
        settle();
        ((AppointmentDetailFragment) screen()).binding.footerLayout.performClick();
        settle();
        MedicalRecordFragment records = (MedicalRecordFragment) screen();
        assertTrue(records.getArgs().isFromAppointment);
        int listed = records.getFilesAdapter().getItemCount();

        records.binding.headerBinding.firstIcon.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.document_layout).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        Uri document = Uri.parse("content://docs/document/3");
        Robolectric.setupContentProvider(MedicalRecordsTest.Documents.class, "docs");
        shadowOf(app.getContentResolver()).registerInputStream(document, new ByteArrayInputStream("%PDF-1.4\n%%EOF\n".getBytes()));
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(document));
        settle();
        records.binding.shareButton.performClick();
        settle();
        assertEquals(listed + 1, records.getFilesAdapter().getItemCount());
        assertEquals(listed + 1, get("appointment/" + visit + "/shareMedicalRecord").getAsJsonObject("response").getAsJsonArray("data").size());
    }
}
