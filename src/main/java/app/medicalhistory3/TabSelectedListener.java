/*
 * Reacts only to tab selection by writing into the fragment's binding; unselect and reselect do
 * nothing.
 */
package app.medicalhistory3;

import com.google.android.material.tabs.TabLayout;
import com.talbenex.patient.consultation.ui.main.view_medical_history.ViewMedicalHistoryFragment;

/**
 * Kind 0: keeps the record gallery's page number (one-based) in step with the selected tab.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final ViewMedicalHistoryFragment fragment;
    public final int kind;

    public TabSelectedListener(ViewMedicalHistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // An event arriving while the fragment has no binding is dropped.
        if (fragment.binding != null) {
            // Tab positions start at 0, so the first tab shows the title "1".
            fragment.getBinding().setTitle(String.valueOf(tab.getPosition() + 1));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
