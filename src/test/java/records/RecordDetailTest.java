package records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupMenu;

import com.talbenex.patient.consultation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import app.util.SessionPrefs;

/**
 * A record the user uploaded (no appointment) opens from the list, saves an edit and is deleted
 * through its menu (appointment//shareMedicalRecord/{recordId}); a failed save shows the error's message.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class RecordDetailTest extends RecordsAppTest {

    /** Set-up: a record the user uploaded earlier for themself, of that many PDF files. */
    private String uploadedRecord(int files) throws Exception {
        String pdf = java.util.Base64.getEncoder().encodeToString("%PDF-1.4\n%%EOF\n".getBytes());
        String file = "{\"file_extension\":\".pdf\",\"file\":\"" + pdf + "\"}";
        post("patients/addMedicalRecord/" + MedicalRecordsTest.profileId("Ayesha Khan"),
                "{\"files\":[" + String.join(",", java.util.Collections.nCopies(files, file)) + "]}", SessionPrefs.getIdToken());
        return MedicalRecordsTest.recordsOf(MedicalRecordsTest.profileId("Ayesha Khan")).get(0).getAsJsonObject()
                .getAsJsonObject("shared_record").get("recordId").getAsString();
    }

    /** Opens the record of the list by the member's name its row shows. */
    private void openFirstRecord() throws Exception {
        tapIn(R.id.medical_rv, "Ayesha Khan");
    }

    @Test
    public void ownRecordIsSavedAndDeleted() throws Exception {
        openHome();
        uploadedRecord(1);
        openRecords();
        openFirstRecord();
        tap("Save");
        assertNotNull("back on the list: " + texts(), shown("Add record"));
        assertEquals(1, MedicalRecordsTest.recordsOf("All").size());

        openFirstRecord();
        tap("Record menu");
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.delete_record_button));
        settle();
        assertNotNull("back on the list: " + texts(), shown("Add record"));
        assertEquals(0, MedicalRecordsTest.recordsOf("All").size());
    }

    /** A file removed from the record (its Remove file control) is gone from it once saved. */
    @Test
    public void removedFileLeavesTheRecord() throws Exception {
        openHome();
        uploadedRecord(2);
        openRecords();
        openFirstRecord();
        tap("Remove file");
        tap("Save");
        assertEquals(1, MedicalRecordsTest.recordsOf("All").get(0).getAsJsonObject().getAsJsonObject("shared_record")
                .getAsJsonArray("record_files").size());
    }

    @Test
    public void failedSaveShowsItsMessage() throws Exception {
        openHome();
        String record = uploadedRecord(1);
        openRecords();
        openFirstRecord();
        // Meanwhile the record was deleted on another device.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "appointment//shareMedicalRecord/" + record).openConnection();
        c.setRequestMethod("DELETE");
        c.setRequestProperty("Authorization", SessionPrefs.getIdToken());
        assertEquals(200, c.getResponseCode());
        tap("Save");
        String shown = texts().toString();
        assertTrue(shown, shown.contains("Record not found"));
    }
}
