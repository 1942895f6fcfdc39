package deleteprofile;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import com.talbenex.patient.consultation.ui.bottom_dialogues.delete_profile.DeleteProfileFragment;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavBackStackEntry;

/**
 * Mode 0 stores TRUE under "delete" in the previous entry's saved state and then pops the back
 * stack. Every other mode only navigates up.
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
                NavBackStackEntry previousEntry = NavHostFragment.findNavController(fragment).getPreviousBackStackEntry();
                if (previousEntry != null) {
                    SavedStateHandle savedState = previousEntry.getSavedStateHandle();
                    if (savedState != null) {
                        // Written before the pop runs. With no previous entry or no saved state, no
                        // result is stored but the pop still runs.
                        savedState.set("delete", Boolean.TRUE);
                    }
                }
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
            }
            default: {
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            }
        }
    }
}
