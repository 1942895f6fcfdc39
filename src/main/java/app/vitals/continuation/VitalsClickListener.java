/*
 * Handles clicks on the vitals screen for one VitalsFragment, with kind selecting the action. The
 * actions are back navigation, opening the add-blood-pressure screen, or stepping the summary
 * heading forward or backward. The stepping kinds read fragment.healthTracker, which
 * VitalsResultCallback stores with unit-suffixed values and a Latest heading. They write
 * startHeading and magHeading.
 */
package app.vitals.continuation;

import android.view.View;

import com.talbenex.patient.consultation.ui.main.healthtracker.model.HealthTracker;
import com.talbenex.patient.consultation.ui.main.healthtracker.vitals.VitalsFragment;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;

import java.util.Objects;

import app.databinding.ChartBinding;
import app.util.AppUtils;
import nav.FragmentNavigation;

public final class VitalsClickListener implements View.OnClickListener {
    public final int kind;

    public final VitalsFragment fragment;

    public VitalsClickListener(VitalsFragment vitalsFragment, int i) {
        this.kind = i;
        this.fragment = vitalsFragment;
    }

    @Override
    public final void onClick(View view) {
        final VitalsFragment fragment = this.fragment;
        // Kinds 0 to 2 are fixed; any other kind steps the heading backward.
        switch (this.kind) {
            case 0:
                int i = VitalsFragment.initialCode;
                FragmentNavigation.findController(fragment).navigateUp();
                return;
            case 1:
                int i2 = VitalsFragment.initialCode;
                // Kind 1 needs a current profile with an id. The id and the fragment's vitalType
                // travel to the next screen in VitalsToBloodPressureAction.
                Profiles profiles = fragment.profiles;
                if (profiles != null) {
                    String profileId = profiles.getProfileId();
                    if (profileId != null) {
                        VitalsToBloodPressureAction model = new VitalsToBloodPressureAction(profileId, fragment.vitalType);
                        AppUtils appUtils = AppUtils.INSTANCE;
                        AppUtils.openSelectedPatient(fragment.getActivity(), model, fragment.getBinding().getRoot(), null);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                int i3 = VitalsFragment.initialCode;
                // Kind 2 steps the heading from Latest to Minimum to Maximum. With no data nothing
                // changes, and at Maximum neither branch below matches, so the click does nothing.
                if (fragment.healthTracker == null || Objects.equals(fragment.getBinding().startHeading.getText(), "maximum")) {
                    return;
                }
                CharSequence text = fragment.getBinding().startHeading.getText();
                if (Objects.equals(text, "Latest")) {
                    fragment.getBinding().startHeading.setText("Minimum");
                    ChartBinding binding = fragment.getBinding();
                    HealthTracker healthtracker = fragment.healthTracker;
                    // magHeading shows the stored minimum, which already carries the unit added on
                    // load; for body oxygen, for example, it reads 95 (%).
                    binding.magHeading.setText(healthtracker.getMinimum());
                    return;
                } else if (Objects.equals(text, "Minimum")) {
                    fragment.getBinding().startHeading.setText("Maximum");
                    ChartBinding binding2 = fragment.getBinding();
                    HealthTracker healthtracker2 = fragment.healthTracker;
                    binding2.magHeading.setText(healthtracker2.getMaximum());
                    return;
                } else {
                    return;
                }
            default:
                int i4 = VitalsFragment.initialCode;
                // The default kind steps the heading from Maximum to Minimum to Latest and stops
                // at Latest.
                if (fragment.healthTracker == null || Objects.equals(fragment.getBinding().startHeading.getText(), "Latest")) {
                    return;
                }
                CharSequence text2 = fragment.getBinding().startHeading.getText();
                if (Objects.equals(text2, "Maximum")) {
                    fragment.getBinding().startHeading.setText("Minimum");
                    ChartBinding binding3 = fragment.getBinding();
                    HealthTracker healthtracker3 = fragment.healthTracker;
                    binding3.magHeading.setText(healthtracker3.getMinimum());
                    return;
                } else if (Objects.equals(text2, "Minimum")) {
                    fragment.getBinding().startHeading.setText("Latest");
                    ChartBinding binding4 = fragment.getBinding();
                    HealthTracker healthtracker4 = fragment.healthTracker;
                    binding4.magHeading.setText(healthtracker4.getLatest());
                    return;
                } else {
                    return;
                }
        }
    }
}
