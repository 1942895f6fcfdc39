/*
 * The library ids of DialogActionListener: Facebook login's device-auth dialog rebuild, which R8 merged into the app
 * class. No app file creates them, and they name classes of a library the app does not use, so this file is left out
 * of the build (build-excludes.txt); DialogActionListener keeps the ids the app creates.
 */
package app.bookappointment;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import ge.Intrinsics;

import wb.BottomSheetFragment;

import wb.PendingAction;

final class DialogActionListenerLibraryCases {
    static void onClick(int id, Fragment fragment) {
        switch (id) {
            default:
                // Any id above 1 expects a BottomSheetFragment.
                BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) fragment;
                int i3 = BottomSheetFragment.REQUEST_CODE;
                Intrinsics.k(bottomSheetFragment, "this$0");
                // The content is rebuilt with false and set only when the dialog exists. Any
                // pending action is applied after the new content is in place.
                View buildContentView = bottomSheetFragment.buildContentView(false);
                Dialog dialog = bottomSheetFragment.dialog;
                if (dialog != null) {
                    dialog.setContentView(buildContentView);
                }
                PendingAction pendingAction = bottomSheetFragment.pendingAction;
                if (pendingAction != null) {
                    bottomSheetFragment.applyPendingAction(pendingAction);
                    return;
                }
                return;
        }
    }
}
