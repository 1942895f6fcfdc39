package records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;

/** The record upload's own checks (J8): a member must be chosen, and a picked PDF must stay under 4 MB. */
@RunWith(RobolectricTestRunner.class)
public class RecordUploadChecksTest extends RecordsAppTest {

    @Test
    public void uploadNeedsAMemberAndASmallPdf() throws Exception {
        openHome();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        main.findViewById(R.id.RecordsIv).performClick();
        settle();
        settle();
        MedicalRecordFragment records = (MedicalRecordFragment) shown();
        RecyclerView members = records.binding.itemsRecycler;
        firstRow(members);
        // Tapping the selected member deselects it; adding then asks for a member.
        members.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertNull(MedicalRecordFragment.profile);
        records.binding.headerBinding.firstIcon.performClick();
        assertEquals("Please select member", snackbarText());

        settle();
        firstRow(members);
        members.findViewHolderForAdapterPosition(1).itemView.performClick();
        records.binding.headerBinding.firstIcon.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.document_layout).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        Uri document = Uri.parse("content://docs/document/3");
        Robolectric.setupContentProvider(MedicalRecordsTest.Documents.class, "docs");
        shadowOf(app.getContentResolver()).registerInputStream(document, new ByteArrayInputStream(new byte[5 * 1024 * 1024]));
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(document));
        assertEquals("Document size exceeds 4 MB", snackbarText());
        assertEquals(0, records.getFilesForUpload().size());
    }
}
