/*
 * Handles clicks on the medical history filter screen. Both type values lead to the same call:
 * AppUtils.openScreen with the fragment's root view and activity. The type is kept, but it does
 * not change the outcome.
 */
package app.history;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.ui.main.history_filter.MedicalHistoryFilterFragment;

import app.util.AppUtils;

/**
 * The fragment reference is the only state used; the binding and activity are read fresh from it
 * on each click.
 */
public final class MedicalHistoryFilterClickListener implements View.OnClickListener {
    public final int type;
    public final MedicalHistoryFilterFragment this$0;

    public MedicalHistoryFilterClickListener(MedicalHistoryFilterFragment medicalHistoryFilterFragment, int type) {
        this.type = type;
        this.this$0 = medicalHistoryFilterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MedicalHistoryFilterFragment medicalHistoryFilterFragment = this.this$0;
        // Case 0 and the default branch run identical steps, so any type value gives the same
        // behavior.
        switch (type) {
            case 0: {
                int i = MedicalHistoryFilterFragment.DEFAULT_INDEX;
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity activity = medicalHistoryFilterFragment.getActivity();
                ViewDataBinding binding = medicalHistoryFilterFragment.binding;
                // A cleared binding yields a null root view, and that null is passed through to
                // openScreen.
                AppUtils.openScreen(binding != null ? binding.getRoot() : null, activity);
                return;
            }
            default: {
                int i = MedicalHistoryFilterFragment.DEFAULT_INDEX;
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity activity = medicalHistoryFilterFragment.getActivity();
                ViewDataBinding binding = medicalHistoryFilterFragment.binding;
                AppUtils.openScreen(binding != null ? binding.getRoot() : null, activity);
                return;
            }
        }
    }
}
