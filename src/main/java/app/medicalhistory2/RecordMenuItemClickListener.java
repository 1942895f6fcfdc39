/*
 * Handles taps in the record popup menu. Only the delete_record_button item acts, and only when
 * the args record has an appointment id and a shared record with a record id. It then passes those
 * two ids to loadRecord on the view record view model.
 */
package app.medicalhistory2;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryFragment;
import com.talbenex.patient.consultation.ui.main.medical_record.models.Response;
import com.talbenex.patient.consultation.ui.main.medical_record.view_record.ViewRecordViewmodel;

public final class RecordMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final AddMedicalHistoryFragment fragment;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int flag = AddMedicalHistoryFragment.defaultFlag;
        AddMedicalHistoryFragment this$0 = this.fragment;

        if (menuItem.getItemId() == R.id.delete_record_button) {
            // args.record is read twice, and both reads must be non-null. The appointment id
            // becomes loadRecord's first argument and the shared record id its second.
            Response.Data.Item record = this$0.getArgs().record;

            if (record != null) {
                String docID = record.getAppointmentId();

                if (docID != null) {
                    Response.Data.Item item = this$0.getArgs().record;
                    if (item != null) {
                        Response.Data.Item.SharedRecord sharedRecord = item.getSharedRecord();
                        if (sharedRecord != null) {
                            String fid = sharedRecord.getRecordId();

                            if (fid != null) {
                                ((ViewRecordViewmodel) this$0.getViewRecordViewModel()).loadRecord(docID, fid);
                            }
                        }
                    }
                }
            }
        }

        // Returns true for every item, including ignored ones, so the popup treats each tap as
        // handled.
        return true;
    }

    public RecordMenuItemClickListener(AddMedicalHistoryFragment fragment) {
        this.fragment = fragment;
    }

}
