/*
 * Handles the two click actions of ConfirmExitBottomSheetFragment. Case 0 stores TRUE under "key"
 * in the SavedStateHandle of the entry below the sheet, then pops the sheet so the screen beneath
 * can read the answer. Any other id navigates up without writing anything.
 */
package app.ui.confirmexit;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import com.talbenex.patient.consultation.ui.bottom_dialogues.confirm_exit.ConfirmExitBottomSheetFragment;

import androidx.navigation.fragment.NavHostFragment;

import ge.Intrinsics;

import androidx.navigation.NavBackStackEntry;

public final class ConfirmExitClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ConfirmExitBottomSheetFragment f$0;

    public /* synthetic */ ConfirmExitClickListener(ConfirmExitBottomSheetFragment confirmExitBottomSheetFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = confirmExitBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        final ConfirmExitBottomSheetFragment confirmExitBottomSheetFragment = this.f$0;
        switch (i) {
            case 0:
                int i2 = ConfirmExitBottomSheetFragment.DEFAULT_VALUE;
                Intrinsics.k(confirmExitBottomSheetFragment, "this$0");
                // The result has to be written before popBackStack. While the sheet is on top,
                // getPreviousBackStackEntry is the screen beneath it; after the pop it would point
                // one entry further down.
                NavBackStackEntry previousEntry = NavHostFragment.findNavController(confirmExitBottomSheetFragment).getPreviousBackStackEntry();
                // With no previous entry the result is dropped, but the sheet is still popped.
                if (previousEntry != null) {
                    SavedStateHandle value = previousEntry.getSavedStateHandle();
                    if (value != null) {
                        value.set("key", Boolean.TRUE);
                    }
                }
                NavHostFragment.findNavController(confirmExitBottomSheetFragment).popBackStack();
                return;
            default:
                int i3 = ConfirmExitBottomSheetFragment.DEFAULT_VALUE;
                Intrinsics.k(confirmExitBottomSheetFragment, "this$0");
                NavHostFragment.findNavController(confirmExitBottomSheetFragment).navigateUp();
                return;
        }
    }
}
