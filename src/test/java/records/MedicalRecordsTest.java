package records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;
import com.talbenex.patient.consultation.ui.main.medical_record.models.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;

import app.util.SessionPrefs;
import support.AppTest;

/** Records job J8: my medical records, opened from Home's records shortcut; a picked PDF is uploaded. */
@RunWith(RobolectricTestRunner.class)
public class MedicalRecordsTest extends AppTest {

    /** The host's document picker: names the picked document (its bytes are registered with the resolver). */
    public static class Documents extends ContentProvider {

        @Override public boolean onCreate() { return true; }

        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name"});
            cursor.addRow(new Object[]{"blood-test.pdf"});
            return cursor;
        }

        @Override public String getType(Uri uri) { return "application/pdf"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private MainActivity main;

    private Fragment shown() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void recordsListLoadsAndUploadAddsOne() throws Exception {
        signIn();
        SessionPrefs.saveWallet("0");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.RecordsIv).performClick();
        settle();
        settle();
        MedicalRecordFragment records = (MedicalRecordFragment) shown();
        assertNotNull("a member is selected", MedicalRecordFragment.profile);
        int listed = records.getFilesAdapter().getItemCount();

        // Add: the picker sheet, its document card, the system's PDF picker answering with one file.
        records.binding.headerBinding.firstIcon.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.document_layout).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("application/pdf", pick.intent.getType());
        Uri document = Uri.parse("content://docs/document/1");
        Robolectric.setupContentProvider(Documents.class, "docs");
        shadowOf(app.getContentResolver()).registerInputStream(document, new ByteArrayInputStream("%PDF-1.4\n%%EOF\n".getBytes()));
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(document));
        settle();
        assertEquals(1, records.getFilesForUpload().size());

        records.binding.shareButton.performClick();
        settle();
        assertEquals(listed + 1, records.getFilesAdapter().getItemCount());
        Response.Data.Item item = (Response.Data.Item) records.getFilesAdapter().snapshot().get(0);
        assertEquals(MedicalRecordFragment.profile.getProfileId(), item.getPatientId());
        assertEquals(1, item.getSharedRecord().getPdf().size());
    }
}
