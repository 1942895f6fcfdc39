package records;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The medical records of one appointment (GET appointment/{id}/shareMedicalRecord), opened with
 * the Medical record button of the consultation's detail (My appointments, Completed, its row).
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentRecordsTest extends RecordsAppTest {

    /** From Home to the completed consultation's records: the drawer's Appointments, its detail, Medical record. */
    private void openVisitRecords() {
        openFromDrawer("Appointments");
        tap("Completed");
        tap("Dr Ahmed Khan");
        scrollTo("Medical record");
        tap("Medical record");
    }

    /** The rows shown in the visit's records list (each names the patient). */
    private static int rows() {
        return Collections.frequency(texts(), "Ayesha Khan");
    }

    private static int sharedTo(String visit) throws Exception {
        return get("appointment/" + visit + "/shareMedicalRecord").getAsJsonObject("response").getAsJsonArray("data").size();
    }

    @Test
    public void appointmentShowsItsRecords() throws Exception {
        openHome();
        String visit = completedVisit();
        shareRecord(visit);
        openVisitRecords();
        assertEquals(texts().toString(), sharedTo(visit), rows());
        assertEquals(1, rows());
    }

    /** A record added from the visit's detail goes to POST patients/addMedicalRecord/{visit} and is listed for it. */
    @Test
    public void recordAddedFromAppointmentDetailIsListedForIt() throws Exception {
        openHome();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        String visit = completedVisit();
        openVisitRecords();
        int listed = rows();
        pickDocument("3");
        tap("Save");
        assertEquals(texts().toString(), listed + 1, rows());
        assertEquals(listed + 1, sharedTo(visit));
    }
}
