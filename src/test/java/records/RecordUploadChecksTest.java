/*
 * Checks two guards of the record upload in one test. First, with no member selected, Add record
 * shows a snackbar and opens no picker sheet. Then, with the member selected again, a picked 5 MB
 * document is refused with a size message and leaves nothing to save. The document picker is
 * answered by hand here rather than through pickDocument, because pickDocument registers a small
 * one-page PDF.
 */
package records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;

/** The record upload's own checks: a member must be chosen, and a picked PDF must stay under 4 MB. */
@RunWith(RobolectricTestRunner.class)
public class RecordUploadChecksTest extends RecordsAppTest {

    @Test
    public void uploadNeedsAMemberAndASmallPdf() throws Exception {
        openHome();
        // The camera and media-image permissions are granted on the application before the records
        // screen opens, ahead of the Document choice later in the test.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        openRecords();
        // Tapping the selected member deselects it; adding then asks for a member.
        tapMember("Ayesha Khan");
        tap("Add record");
        assertEquals("Please select member", snackbarText());
        // The picker sheet's Document choice is absent, so the snackbar replaced the sheet rather
        // than appearing beside it.
        assertNull("no picker sheet", shown("Document"));

        // The second tap selects the member again, which lets Add record open the sheet.
        tapMember("Ayesha Khan");
        tap("Add record");
        tap("Document");
        Uri document = Uri.parse("content://docs/document/3");
        Robolectric.setupContentProvider(MedicalRecordsTest.Documents.class, "docs");
        // The stream is 5 * 1024 * 1024 = 5,242,880 bytes, above 4 MB = 4,194,304 bytes, so the
        // size check must reject it.
        shadowOf(app.getContentResolver()).registerInputStream(document, new ByteArrayInputStream(new byte[5 * 1024 * 1024]));
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        // The intent that Document started is answered with RESULT_OK and the URI. Unlike
        // answer(), nothing settles here before the snackbar is read.
        shadowOf(main).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(document));
        assertEquals("Document size exceeds 4 MB", snackbarText());
        // Only after settling is the screen checked: with no Save shown, the rejected file was
        // never added to a pending record.
        settle();
        assertNull("nothing pending to save", shown("Save"));
    }
}
