/*
 * Checks the e-prescription list and the completed consultation's prescription PDF. A downloaded
 * PDF is recognised as a pdf_*.pdf file in the activity's cache directory, polled for with up to
 * ten settles. Saving goes through ACTION_CREATE_DOCUMENT, whose result is fed back with a file
 * Uri in the app's files directory. A second save, made after the server stops, must end in a
 * failure toast.
 */
package appointments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The e-prescription list (GET patients/prescription) and a prescription's PDF. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrescriptionsTest extends AppointmentScreens {

    @Test
    public void prescriptionListOpensThePrescription() throws Exception {
        signIn();
        openFromDrawer("E-prescription");
        screenshot("prescriptions");
        tap("Dr. Ahmed Khan");
        // The loop stops as soon as a file appears, or after ten settles; exactly one file is then
        // required.
        for (int i = 0; i < 10 && pdfs().length == 0; i++) settle();
        assertEquals(1, pdfs().length);
        assertTrue(texts().toString(), texts().contains("E-prescription"));
    }

    File[] pdfs() {
        // Only names starting pdf_ and ending .pdf are counted, so other cache files do not change
        // the count.
        return main.getCacheDir().listFiles((d, n) -> n.startsWith("pdf_") && n.endsWith(".pdf"));
    }

    /**
     * The completed consultation's prescription, opened from its detail, is downloaded, shown and offered for saving;
     * a save with the server out of reach says it failed.
     */
    @Test
    public void prescriptionPdfIsShownAndCanBeSaved() throws Exception {
        signIn();
        openDetail("Completed", "Dr Ahmed Khan");
        scrollTo("Prescription");
        tap("Prescription");
        for (int i = 0; i < 10 && pdfs().length == 0; i++) settle();
        settle();
        File[] files = pdfs();
        assertEquals(1, files.length);
        // ISO-8859-1 turns each byte into one char, so the binary file's first four bytes can be
        // compared with "%PDF" directly.
        assertTrue(new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        screenshot("prescription-pdf");
        tap("Save");
        Intent save = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.getAction());
        assertEquals("application/pdf", save.getType());
        assertTrue(save.getStringExtra(Intent.EXTRA_TITLE).endsWith(".pdf"));
        File chosen = new File(main.getFilesDir(), "saved.pdf");
        // The picker's answer is the chosen destination, a file Uri under the files directory.
        shadowOf(main).receiveResult(save, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(chosen)));
        // The copy is polled until it is non-empty; equal lengths show the whole cached PDF was
        // written out.
        for (int i = 0; i < 10 && chosen.length() == 0; i++) settle();
        assertEquals(files[0].length(), chosen.length());

        // After the server stops, the same save steps must end in the failure toast rather than a
        // copy.
        server.stop();
        tap("Save");
        save = shadowOf(main).getNextStartedActivity();
        shadowOf(main).receiveResult(save, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(main.getFilesDir(), "again.pdf"))));
        String failed = "Prescription could not be saved";
        // Up to ten settles are allowed for the toast to appear before its text is checked.
        for (int i = 0; i < 10 && !failed.equals(ShadowToast.getTextOfLatestToast()); i++) settle();
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
    }
}
