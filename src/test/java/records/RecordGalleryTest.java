package records;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Bundle;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.view_medical_history.ViewMedicalHistoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The record gallery pages through a record's files and downloads the shown one through the
 * system DownloadManager (Robolectric's shadow stands in for the host). Nothing in the code navigates to the
 * gallery, so it is shown in the main NavHost with the arguments its MedicalHistoryArgs read.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordGalleryTest extends RecordsAppTest {

    @Test
    public void galleryDownloadsTheShownFile() throws Exception {
        openHome();
        String[] files = {server.baseUrl() + "files/scan-1.jpg", server.baseUrl() + "files/scan-2.jpg"};
        Bundle args = new Bundle();
        args.putStringArray("records", files);
        args.putInt("selectedIndex", 1);
        ViewMedicalHistoryFragment gallery = new ViewMedicalHistoryFragment();
        gallery.setArguments(args);
        screen().getParentFragmentManager().beginTransaction().add(R.id.nav_host, gallery).commitNow();
        settle();
        assertEquals(2, gallery.getBinding().tabLayout.getTabCount());
        assertEquals(1, gallery.getBinding().tabLayout.getSelectedTabPosition());

        tap("Download");
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(downloads);
        assertEquals(1, shadow.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadow.getRequest(0));
        assertEquals(files[1], request.getUri().toString());
        assertEquals("filename.jpg", request.getTitle().toString());
    }
}
