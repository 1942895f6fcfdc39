package deleteprofile;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import com.talbenex.patient.consultation.ui.bottom_dialogues.delete_profile.DeleteProfileFragment;

import fk.b0;

import androidx.navigation.NavBackStackEntry;

/**
 * Mode 0 stores TRUE under "delete" in the previous entry's saved state and then calls q. Every
 * other mode only calls p.
 */
public final class DeleteProfileClickListener implements View.OnClickListener {
    public final DeleteProfileFragment fragment;
    public final int mode;

    public DeleteProfileClickListener(DeleteProfileFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // Hand the "delete" result to the previous back-stack entry
                NavBackStackEntry previousEntry = b0.k(fragment).k();
                if (previousEntry != null) {
                    SavedStateHandle savedState = previousEntry.getSavedStateHandle();
                    if (savedState != null) {
                        // Written before q() runs. With no previous entry or no saved state, no
                        // result is stored but q() still runs.
                        savedState.set("delete", Boolean.TRUE);
                    }
                }
                b0.k(fragment).q();
                break;
            }
            default: {
                b0.k(fragment).p();
                break;
            }
        }
    }
}
