/*
 * Drives AddMedicalRecordFragment by hand. It is added into the main NavHost with the arguments it
 * reads, a PDF is picked through its document sheet, and the share button is pressed. After each
 * step, settle() lets the upload and share calls finish. The share count is read from the backend
 * before and after. The picked file must appear once in the fragment's pdfList and as the only PDF
 * of the first shared record.
 */
package records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.medical_record.AddMedicalRecordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;

import app.model.PdfModel;

/**
 * The alternate attach screen uploads a picked PDF (POST image-upload-api/type/pdf) and shares
 * it to the visit (POST appointment/{id}/shareMedicalRecord) once. Nothing in the code navigates to it (README); it
 * is shown in the main NavHost with the MedicalRecordFragmentArgs it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachRecordTest extends RecordsAppTest {

    @Test
    public void attachedPdfIsSharedToTheVisit() throws Exception {
        openHome();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        String visit = completedVisit();
        Bundle args = new Bundle();
        args.putBoolean("isfromAppoinment", true);
        args.putString("appointmentId", visit);
        args.putString("patientName", "Ayesha Khan");
        args.putBoolean("iseditable", true);
        args.putSerializable("record", null);
        // Counted before the fragment is added, so the later shared + 1 covers only this test's
        // share.
        int shared = get("appointment/" + visit + "/shareMedicalRecord").getAsJsonObject("response").getAsJsonArray("data").size();
        AddMedicalRecordFragment attach = new AddMedicalRecordFragment();
        attach.setArguments(args);
        // commitNow adds the fragment at once, so its binding and pdfList can be read straight
        // after.
        screen().getParentFragmentManager().beginTransaction().add(R.id.nav_host, attach).commitNow();
        settle();

        int listed = attach.pdfList.size();
        // On this screen backButton's click brings up the sheet whose document_layout starts the
        // picker for a result.
        attach.binding.backButton.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.document_layout).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        Uri document = Uri.parse("content://docs/document/2");
        // The provider under the docs authority answers name and type queries for the picked URI;
        // the bytes come from the registered stream, a minimal PDF.
        Robolectric.setupContentProvider(MedicalRecordsTest.Documents.class, "docs");
        shadowOf(app.getContentResolver()).registerInputStream(document, new ByteArrayInputStream("%PDF-1.4\n%%EOF\n".getBytes()));
        // RESULT_OK with the document URI as data hands the pick back to the intent the fragment
        // started.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(document));
        settle();
        // Exactly one more entry: a pick that lists the file twice, or not at all, fails here.
        assertEquals("listed once", listed + 1, attach.pdfList.size());
        String uploaded = ((PdfModel) attach.pdfList.get(attach.pdfList.size() - 1)).pdfUrl;
        assertTrue(uploaded, uploaded.endsWith(".pdf"));

        attach.binding.downloadButton.performClick();
        settle();
        JsonArray records = get("appointment/" + visit + "/shareMedicalRecord").getAsJsonObject("response").getAsJsonArray("data");
        assertEquals(shared + 1, records.size());
        // get(0) is taken as the new share, so the newest record must come first; it must hold
        // exactly the uploaded URL and no other PDF.
        assertEquals(1, records.get(0).getAsJsonObject().getAsJsonArray("pdf").size());
        assertEquals(uploaded, records.get(0).getAsJsonObject().getAsJsonArray("pdf").get(0).getAsString());
    }
}
