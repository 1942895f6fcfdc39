/*
 * Click listener tied to a SortFragment that dismisses that bottom-sheet fragment when clicked. A
 * kind code given at construction selects a switch branch, but both branches make the same dismiss
 * call.
 */
package app.ui.sort;

import android.view.View;

import com.talbenex.patient.consultation.ui.bottom_dialogues.sort.SortFragment;

import ge.d;

import base.BaseBottomSheetFragment;

public final class SortClickListener implements View.OnClickListener {
    public final int kind;

    public final SortFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        BaseBottomSheetFragment fragment = this.fragment;
        // Kind 0 and every other value run identical steps, so the kind passed in does not change
        // the outcome.
        switch (i) {
            case 0:
                int i2 = SortFragment.DEFAULT_SORT;
                d.k(fragment, "this$0");
                fragment.dismiss();
                break;
            default:
                int i3 = SortFragment.DEFAULT_SORT;
                d.k(fragment, "this$0");
                fragment.dismiss();
                break;
        }
    }

    /**
     * Stores the fragment that onClick dismisses and the kind code that onClick switches on.
     */
    public SortClickListener(SortFragment sortFragment, int i) {
        this.kind = i;
        this.fragment = sortFragment;
    }
}
