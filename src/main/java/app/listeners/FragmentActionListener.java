package app.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.medical_record.models.Response;
import com.talbenex.patient.consultation.ui.main.medical_record.view_record.ViewRecordFragment;
import com.talbenex.patient.consultation.ui.main.medical_record.view_record.ViewRecordViewmodel;

/**
 * Menu clicks of a screen's popup, chosen by kind. Kind 15: the shared-record menu of
 * ViewRecordFragment, whose delete item removes the record from its appointment (the result
 * arrives through the view model's result). Every click counts as handled.
 */
public final class FragmentActionListener implements PopupMenu.OnMenuItemClickListener {
    public final Fragment fragment;
    public final int kind;

    public FragmentActionListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (kind == 15 && menuItem.getItemId() == R.id.delete_record_button) {
            ViewRecordFragment recordFragment = (ViewRecordFragment) fragment;
            Response.Data.Item record = recordFragment.item;
            // Needs both the appointment id and the shared record id.
            if (record != null && record.getAppointmentId() != null && record.getSharedRecord() != null
                    && record.getSharedRecord().getRecordId() != null) {
                ((ViewRecordViewmodel) recordFragment.viewModel$delegate.getValue())
                        .loadRecord(record.getAppointmentId(), record.getSharedRecord().getRecordId());
            }
        }
        return true;
    }
}
