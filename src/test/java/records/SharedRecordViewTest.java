package records;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;
import com.talbenex.patient.consultation.ui.main.medical_record.models.Response;
import com.talbenex.patient.consultation.ui.main.medical_record.view_record.ViewRecordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A shared record viewed on its own screen. No navigation in the code reaches ViewRecordFragment,
 * so it is shown in the main NavHost with the arguments its ViewRecordFragmentArgs read (a listed record).
 */
@RunWith(RobolectricTestRunner.class)
public class SharedRecordViewTest extends RecordsAppTest {

    @Test
    public void sharedRecordShowsItsPdf() throws Exception {
        openHome();
        shareRecord(completedVisit());
        openRecords();
        MedicalRecordFragment records = (MedicalRecordFragment) screen();
        Response.Data.Item item = (Response.Data.Item) records.getFilesAdapter().snapshot().get(0);

        Bundle args = new Bundle();
        args.putSerializable("recordItem", item);
        args.putBoolean("status", true);
        ViewRecordFragment view = new ViewRecordFragment();
        view.setArguments(args);
        records.getParentFragmentManager().beginTransaction().add(R.id.nav_host, view).commitNow();
        settle();
        assertEquals(View.VISIBLE, view.N().pdfView.getVisibility());
        assertEquals(View.VISIBLE, view.N().thumbnailList.getVisibility());
        assertEquals(item.getSharedRecord().getPatientName(), view.N().toolbar.title.getText().toString());
    }
}
