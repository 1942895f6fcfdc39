/*
 * Tests the medical records screen member by member: uploads from the document picker and from the
 * gallery, and the list shown with and without a member picked. Two content providers give the
 * picker and the media store one entry each, and the bytes are registered on the resolver. Backend
 * state is read through recordsOf and profileId, which finds a member's profileId by name in the
 * signed-in user's profile list.
 */
package records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import app.util.SessionPrefs;

/**
 * My medical records, opened from Home's records shortcut. Each member's picked file is saved as
 * that member's record (POST patients/addMedicalRecord/{profileId}); after a save the screen is back to the list.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalRecordsTest extends RecordsAppTest {

    /** The host's document picker: names the picked document (its bytes are registered with the resolver). */
    public static class Documents extends ContentProvider {

        @Override public boolean onCreate() { return true; }

        /**
         * Any query, whatever its URI or projection, returns one row named blood-test.pdf, so
         * every picked document carries that name.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name"});
            cursor.addRow(new Object[]{"blood-test.pdf"});
            return cursor;
        }

        /**
         * Every URI reads as a PDF; the write methods change nothing and report zero rows.
         */
        @Override public String getType(Uri uri) { return "application/pdf"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** The device's media store, holding one photo. */
    public static class DeviceMedia extends ContentProvider {

        @Override public boolean onCreate() { return true; }

        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME});
            cursor.addRow(new Object[]{7L, "xray-chest.jpg"});
            return cursor;
        }

        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** The records of a member in the backend, newest first. */
    static JsonArray recordsOf(String profileId) throws Exception {
        // Items sit under response.data; record_for narrows the list to one member's profileId.
        return get("patients/medicalHistory?record_for=" + profileId).getAsJsonObject("response").getAsJsonObject("data").getAsJsonArray("Items");
    }

    /**
     * Exact name match, first hit returned; a name not in the list fails the test with that name
     * as the message.
     */
    static String profileId(String name) throws Exception {
        for (var p : get("patients/profile").getAsJsonObject("response").getAsJsonArray("profiles")) {
            if (name.equals(p.getAsJsonObject().get("name").getAsString())) return p.getAsJsonObject().get("profileId").getAsString();
        }
        throw new AssertionError(name);
    }

    @Test
    public void eachMembersUploadHoldsOnlyItsOwnFile() throws Exception {
        openHome();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        openRecords();
        pickDocument("1");
        tap("Save");
        // Add record shown again means the save closed the form and the screen is back at the
        // list.
        assertNotNull("the add control is back", shown("Add record"));
        JsonArray mine = recordsOf(profileId("Ayesha Khan"));
        // Exactly one record holding one file, so a save that wrote twice or carried extra files
        // fails here.
        assertEquals(1, mine.size());
        assertEquals(1, mine.get(0).getAsJsonObject().getAsJsonObject("shared_record").getAsJsonArray("record_files").size());

        // The second member's record must hold only its own file, not also the first member's.
        tapMember("Imran Khan");
        pickDocument("2");
        tap("Save");
        JsonArray his = recordsOf(profileId("Imran Khan"));
        assertEquals(1, his.size());
        assertEquals(1, his.get(0).getAsJsonObject().getAsJsonObject("shared_record").getAsJsonArray("record_files").size());
        assertTrue(texts().toString(), texts().contains("Imran Khan"));
    }

    @Test
    public void galleryImageIsPickedAndSaved() throws Exception {
        openHome();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // The device's photos: one image in its media store.
        Robolectric.setupContentProvider(DeviceMedia.class, "media");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A real 40x30 JPEG is encoded, so the bytes the app reads from the media URI decode as an
        // image.
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(app.getContentResolver()).registerInputStream(
                Uri.parse("content://media/external/images/media/7"), new ByteArrayInputStream(jpeg.toByteArray()));
        openRecords();
        tap("Add record");
        tap("Gallery");
        // The gallery opens a picker that opens the image list; the nested runForResult calls
        // handle both, tapping xray-chest.jpg in the inner one.
        runForResult(main, picker -> runForResult(picker, images -> tap("xray-chest.jpg")));
        // A further result screen follows and is finished with nothing done in it.
        runForResult(main, crop -> { });
        tap("Save");
        JsonObject record = recordsOf(profileId("Ayesha Khan")).get(0).getAsJsonObject().getAsJsonObject("shared_record");
        // One image and no PDF: the gallery file is saved under image only.
        assertEquals(1, record.getAsJsonArray("image").size());
        assertEquals(0, record.getAsJsonArray("pdf").size());
    }

    /** With no member picked the list holds every member's records (record_for=All). */
    @Test
    public void withNoMemberPickedEveryRecordIsListed() throws Exception {
        openHome();
        // A minimal PDF, base64 encoded, as the files entry of addMedicalRecord takes it.
        String pdf = java.util.Base64.getEncoder().encodeToString("%PDF-1.4\n%%EOF\n".getBytes());
        // One record per member, posted straight to the backend with the session's token.
        for (String name : new String[]{"Ayesha Khan", "Imran Khan"}) {
            post("patients/addMedicalRecord/" + profileId(name), "{\"files\":[{\"file_extension\":\".pdf\",\"file\":\"" + pdf + "\"}]}",
                    SessionPrefs.getIdToken());
        }
        openRecords();
        assertEquals(1, listed());
        tapMember("Ayesha Khan");
        assertEquals(2, listed());
    }

    /**
     * The count comes from the adapter of the fragment that owns the shown Medical record view, so
     * rows scrolled off screen count too.
     */
    private int listed() {
        return ((com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment)
                androidx.fragment.app.FragmentManager.findFragment(shown("Medical record"))).getFilesAdapter().getItemCount();
    }
}
