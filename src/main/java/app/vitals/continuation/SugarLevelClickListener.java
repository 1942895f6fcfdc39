/*
 * Handles clicks on the sugar-level screen for one SugarLevelFragment, with the int kind chosen at
 * construction deciding which button it serves. The kinds cover back navigation, stepping the
 * summary label forward or backward, the before-meal and after-meal tabs, and opening the
 * add-vitals screen. Label stepping reads and writes the fragment's valueLabel and caption, and
 * depends on fragment.model, which SugarLevelResultCallback fills and pairs with a Latest label.
 * The tab kinds write fragment.isBeforeMeal and redraw the chart from that same model.
 */
package app.vitals.continuation;

import android.view.View;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.healthtracker.vitals.SugarLevelFragment;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;

import java.util.Objects;

import app.databinding.DashboardBinding;
import app.util.AppUtils;
import nav.FragmentNavigation;

public final class SugarLevelClickListener implements View.OnClickListener {
    public final int kind;

    public final SugarLevelFragment fragment;

    public SugarLevelClickListener(SugarLevelFragment sugarLevelFragment, int i) {
        this.kind = i;
        this.fragment = sugarLevelFragment;
    }

    @Override
    public final void onClick(View view) {
        final SugarLevelFragment fragment = this.fragment;
        // Kinds 0 to 4 each pick a fixed action; any other value falls to the default branch and
        // opens the add-vitals screen.
        switch (this.kind) {
            case 0:
                int i = SugarLevelFragment.NO_INDEX;
                // Kind 0 pops the back stack of the fragment's navigation controller.
                FragmentNavigation.findController(fragment).navigateUp();
                return;
            case 1:
                int i2 = SugarLevelFragment.NO_INDEX;
                // Kind 1 steps the label forward from Latest to Minimum to Maximum. With no model
                // loaded nothing changes. Once the label reads Maximum, neither branch below
                // matches, so further clicks do nothing.
                if (fragment.model == null || Objects.equals(fragment.getBinding().valueLabel.getText(), "maximum")) {
                    return;
                }
                CharSequence text = fragment.getBinding().valueLabel.getText();
                if (Objects.equals(text, "Latest")) {
                    fragment.getBinding().valueLabel.setText("Minimum");
                    DashboardBinding binding = fragment.getBinding();
                    // The caption shows the model's minimum as text, which already carries the
                    // unit added on load; for example, 70 shows as 70 (mg/dL).
                    String minimum = fragment.getModel().getMinimum().toString();
                    binding.caption.setText(minimum);
                    return;
                } else if (Objects.equals(text, "Minimum")) {
                    fragment.getBinding().valueLabel.setText("Maximum");
                    DashboardBinding binding2 = fragment.getBinding();
                    String maximum = fragment.getModel().getMaximum().toString();
                    binding2.caption.setText(maximum);
                    return;
                } else {
                    return;
                }
            case 2:
                int i3 = SugarLevelFragment.NO_INDEX;
                // Kind 2 steps the label backward from Maximum to Minimum to Latest, and returns
                // at once when the label already reads Latest or no model is loaded.
                if (fragment.model == null || Objects.equals(fragment.getBinding().valueLabel.getText(), "Latest")) {
                    return;
                }
                CharSequence text2 = fragment.getBinding().valueLabel.getText();
                if (Objects.equals(text2, "Maximum")) {
                    fragment.getBinding().valueLabel.setText("Minimum");
                    DashboardBinding binding3 = fragment.getBinding();
                    String minimum2 = fragment.getModel().getMinimum().toString();
                    binding3.caption.setText(minimum2);
                    return;
                } else if (Objects.equals(text2, "Minimum")) {
                    fragment.getBinding().valueLabel.setText("Latest");
                    DashboardBinding binding4 = fragment.getBinding();
                    String latest = fragment.getModel().getLatest().toString();
                    binding4.caption.setText(latest);
                    return;
                } else {
                    return;
                }
            case 3:
                int i4 = SugarLevelFragment.NO_INDEX;
                // Kind 3 highlights the clicked tab, gives the title view the unselected look and
                // switches to before-meal data. The chart is redrawn only when a model is already
                // loaded; otherwise only the flag changes.
                view.setBackground(fragment.getResources().getDrawable(R.drawable.select_tab));
                View afterView = fragment.getBinding().title;
                afterView.setBackground(fragment.getResources().getDrawable(R.drawable.non_selected));
                fragment.isBeforeMeal = true;
                if (fragment.model != null) {
                    fragment.showChart(fragment.getModel());
                    return;
                }
                return;
            case 4:
                int i5 = SugarLevelFragment.NO_INDEX;
                // Kind 4 mirrors kind 3 for the after-meal tab: it resets subtitle instead and
                // clears isBeforeMeal.
                view.setBackground(fragment.getResources().getDrawable(R.drawable.select_tab));
                View beforeView = fragment.getBinding().subtitle;
                beforeView.setBackground(fragment.getResources().getDrawable(R.drawable.non_selected));
                fragment.isBeforeMeal = false;
                if (fragment.model != null) {
                    fragment.showChart(fragment.getModel());
                    return;
                }
                return;
            default:
                int i6 = SugarLevelFragment.NO_INDEX;
                // The click is ignored when there is no current profile or the profile has no id.
                // Otherwise the id goes to the add-vitals screen through SugarLevelToVitalsAction.
                Profiles profiles = fragment.profile;
                if (profiles != null) {
                    String profileId = profiles.getProfileId();
                    if (profileId != null) {
                        SugarLevelToVitalsAction model = new SugarLevelToVitalsAction(profileId);
                        AppUtils appUtils = AppUtils.INSTANCE;
                        AppUtils.openSelectedPatient(fragment.getActivity(), model, fragment.getBinding().getRoot(), null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
