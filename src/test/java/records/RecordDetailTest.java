package records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupMenu;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryFragment;
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

/** Records job J9: a record opened from the list shows its file, saves an edit, and is deleted through its menu. */
@RunWith(RobolectricTestRunner.class)
public class RecordDetailTest extends RecordsAppTest {

    @Test
    public void recordOpensSavesAndDeletes() throws Exception {
        openHome();
        shareRecord(completedVisit());
        main.findViewById(R.id.RecordsIv).performClick();
        settle();
        settle();
        MedicalRecordFragment records = (MedicalRecordFragment) shown();
        int listed = records.getFilesAdapter().getItemCount();
        firstRow(records.binding.secondRecycler).performClick();
        settle();
        AddMedicalHistoryFragment detail = (AddMedicalHistoryFragment) shown();
        assertEquals(View.VISIBLE, detail.binding.pdfView.getVisibility());
        assertEquals(1, detail.editRecordModal.getRecordFiles().size());

        detail.binding.saveButton.performClick();
        settle();
        assertTrue(String.valueOf(shown()), shown() instanceof MedicalRecordFragment);

        records = (MedicalRecordFragment) shown();
        firstRow(records.binding.secondRecycler).performClick();
        settle();
        detail = (AddMedicalHistoryFragment) shown();
        detail.binding.toolbarInclude.secondImage.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.delete_record_button));
        settle();
        records = (MedicalRecordFragment) shown();
        settle();
        assertEquals(listed - 1, records.getFilesAdapter().getItemCount());
    }
}
