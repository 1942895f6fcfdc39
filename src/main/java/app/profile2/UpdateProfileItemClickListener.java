/*
 * Sends dropdown selections to the view model: the clicked position goes to genderIndex for action
 * 0 and to cityIndex for any other action. postValue sets the LiveData value later on the main
 * thread rather than during this call.
 */
package app.profile2;

import android.view.View;
import android.widget.AdapterView;

import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileFragment;

public final class UpdateProfileItemClickListener implements AdapterView.OnItemClickListener {
    public final int action;
    public final UpdateProfileFragment fragment;

    public UpdateProfileItemClickListener(UpdateProfileFragment updateProfileFragment, int action) {
        this.action = action;
        this.fragment = updateProfileFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        int action = this.action;
        UpdateProfileFragment updateProfileFragment = this.fragment;
        switch (action) {
            case 0:
                // Only the position is used; the clicked view and row id are ignored.
                updateProfileFragment.getViewModel().genderIndex.postValue(position);
                return;
            default:
                updateProfileFragment.getViewModel().cityIndex.postValue(position);
                return;
        }
    }
}
