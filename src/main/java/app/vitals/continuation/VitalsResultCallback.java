/*
 * Reacts to network results for VitalsFragment as a one-argument Kotlin function. Kind 0 handles
 * the vitals summary and every other kind handles the profile list. The vitals branch appends a
 * unit to the latest, maximum and minimum strings according to fragment.vitalType, draws the
 * chart, sets headings and labels, and stores fragment.healthTracker for VitalsClickListener. The
 * profile branch fills itemList and chartData, wires row taps to VitalsProfileCallback, and starts
 * a vitals load for each selected profile. Both branches show the loading dialog on Loading and
 * dismiss it otherwise.
 */
package app.vitals.continuation;

import android.util.Log;

import com.talbenex.patient.consultation.ui.main.healthtracker.model.HealthTracker;
import com.talbenex.patient.consultation.ui.main.healthtracker.vitals.VitalsFragment;
import com.talbenex.patient.consultation.ui.main.home.models.ProfileList;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;
import com.talbenex.patient.consultation.util.NetworkResult;

import java.util.ArrayList;
import java.util.List;

import app.home.adapters.ProfileAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import loading.LoadingDialog;

public final class VitalsResultCallback extends Lambda implements Function1 {
    public final int kind;

    public final VitalsFragment fragment;

    public VitalsResultCallback(VitalsFragment vitalsFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = vitalsFragment;
    }

    public final void onResult(NetworkResult response) {
        int i = this.kind;
        final VitalsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Any exception thrown while handling a kind-0 result is caught and logged, and the
                // dialog is then dismissed.
                try {
                    if (response instanceof NetworkResult.Success) {
                        HealthTracker healthTracker = (HealthTracker) response.getResponseData();
                        if (healthTracker != null) {
                            // Switching on a null vitalType throws NullPointerException, which the
                            // catch below logs before dismissing the dialog. An unknown type
                            // changes nothing, leaves healthTracker as it was, and still dismisses
                            // the dialog.
                            switch (fragment.vitalType) {
                                case "hemoglobin":
                                    // Each summary string gets its unit, so a hemoglobin latest of
                                    // 12.5 becomes 12.5 (g/dL). This happens before the chart
                                    // call, so the chart receives the suffixed model.
                                    healthTracker.setLatest(healthTracker.getLatest() + " (g/dL)");
                                    healthTracker.setMaximum(healthTracker.getMaximum() + " (g/dL)");
                                    healthTracker.setMinimum(healthTracker.getMinimum() + " (g/dL)");
                                    fragment.showValueChart(healthTracker);
                                    fragment.getBinding().startHeading.setText("Latest");
                                    // Hemoglobin, oxygen and weight set an empty valueLabel and
                                    // put the unit name in dateLabel. They leave startValueHeading
                                    // and description with whatever text those views already had.
                                    fragment.valueLabel = "";
                                    fragment.dateLabel = "HB (g/dL)";
                                    fragment.getBinding().magHeading.setText(healthTracker.getLatest());
                                    // Storing the tracker last lets VitalsClickListener step
                                    // through Latest, Minimum and Maximum. If an earlier step
                                    // throws, the previous tracker stays.
                                    fragment.healthTracker = healthTracker;
                                    break;
                                case "bloodPressure":
                                    healthTracker.setLatest(healthTracker.getLatest() + " (mmHg)");
                                    healthTracker.setMaximum(healthTracker.getMaximum() + " (mmHg)");
                                    healthTracker.setMinimum(healthTracker.getMinimum() + " (mmHg)");
                                    // Blood pressure uses its own chart and fills both series
                                    // labels: Upper Pressure for dateLabel and startValueHeading,
                                    // Lower Pressure for valueLabel and description.
                                    fragment.showBloodPressureChart(healthTracker);
                                    fragment.valueLabel = "Lower Pressure";
                                    fragment.dateLabel = "Upper Pressure";
                                    fragment.getBinding().startValueHeading.setText("Upper Pressure");
                                    fragment.getBinding().description.setText("Lower Pressure");
                                    fragment.getBinding().startHeading.setText("Latest");
                                    fragment.getBinding().magHeading.setText(healthTracker.getLatest());
                                    fragment.healthTracker = healthTracker;
                                    break;
                                case "bodyOxygen":
                                    healthTracker.setLatest(healthTracker.getLatest() + " (%)");
                                    healthTracker.setMaximum(healthTracker.getMaximum() + " (%)");
                                    healthTracker.setMinimum(healthTracker.getMinimum() + " (%)");
                                    fragment.showValueChart(healthTracker);
                                    fragment.getBinding().startHeading.setText("Latest");
                                    fragment.getBinding().magHeading.setText(healthTracker.getLatest());
                                    fragment.valueLabel = "";
                                    fragment.dateLabel = "Oxygen (%)";
                                    fragment.healthTracker = healthTracker;
                                    break;
                                case "bodyWeight":
                                    healthTracker.setLatest(healthTracker.getLatest() + " (kg)");
                                    healthTracker.setMaximum(healthTracker.getMaximum() + " (kg)");
                                    healthTracker.setMinimum(healthTracker.getMinimum() + " (kg)");
                                    fragment.showValueChart(healthTracker);
                                    fragment.getBinding().startHeading.setText("Latest");
                                    fragment.valueLabel = "";
                                    fragment.dateLabel = "Weight (kg)";
                                    fragment.getBinding().magHeading.setText(healthTracker.getLatest());
                                    fragment.healthTracker = healthTracker;
                                    break;
                                case "bodyTemp":
                                    healthTracker.setLatest(healthTracker.getLatest() + " (F)");
                                    healthTracker.setMaximum(healthTracker.getMaximum() + " (F)");
                                    healthTracker.setMinimum(healthTracker.getMinimum() + " (F)");
                                    fragment.showValueChart(healthTracker);
                                    fragment.getBinding().startHeading.setText("Latest");
                                    // Unlike the other single-value types, body temperature also
                                    // rewrites startValueHeading and description.
                                    fragment.getBinding().startValueHeading.setText("Temperature (F)");
                                    fragment.getBinding().description.setText("Temperature (F)");
                                    fragment.dateLabel = "Temperature (F)";
                                    fragment.valueLabel = "";
                                    fragment.getBinding().magHeading.setText(healthTracker.getLatest());
                                    fragment.healthTracker = healthTracker;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // The dialog is dismissed after any Success, even one that carries no
                        // data.
                        LoadingDialog.dismiss();
                    } else if (response instanceof NetworkResult.Error) {
                        LoadingDialog.dismiss();
                    } else if (response instanceof NetworkResult.Loading) {
                        LoadingDialog.show(fragment.getActivity());
                    } else {
                        // Any other result type also dismisses the dialog here, whereas the
                        // profile branch below ignores such results.
                        LoadingDialog.dismiss();
                    }
                } catch (Exception e) {
                    Log.e("VitalsResultCallback", "Failed to handle vitals result", e);
                    LoadingDialog.dismiss();
                }
                return;
            default:
                if (response instanceof NetworkResult.Success) {
                    // itemList stays null when the response has no data, and that skips the
                    // selection loop below.
                    ProfileList responseData = (ProfileList) response.getResponseData();
                    ProfileAdapter adapter = null;
                    fragment.itemList = responseData != null ? responseData.getProfiles() : null;
                    ProfileList profileList = (ProfileList) response.getResponseData();
                    if (profileList != null) {
                        ArrayList<Profiles> profiles = profileList.getProfiles();
                        if (profiles != null) {
                            // Row taps go to VitalsProfileCallback kind 1. When the response has
                            // no profiles the adapter stays null, and recyclerView is given null.
                            adapter = new ProfileAdapter(profiles, new VitalsProfileCallback(fragment, 1), 2);
                        }
                    }
                    fragment.chartData = adapter;
                    LoadingDialog.dismiss();
                    List<Profiles> list = fragment.itemList;
                    if (list != null) {
                        ArrayList<Profiles> selected = new ArrayList<>();
                        for (Profiles profile : list) {
                            if (profile.isSelected()) {
                                selected.add(profile);
                            }
                        }
                        // Each selected profile in turn becomes fragment.profiles and starts a
                        // vitals load, so the last selected one ends up as the current profile.
                        for (Profiles profile : selected) {
                            String profileId = profile.getProfileId();
                            fragment.profiles = profile;
                            if (profileId != null) {
                                fragment.getViewModel().loadVitalsOfType(profileId, fragment.vitalType);
                            }
                        }
                    }
                    fragment.getBinding().recyclerView.setAdapter(fragment.chartData);
                } else if (response instanceof NetworkResult.Error) {
                    LoadingDialog.dismiss();
                } else if (response instanceof NetworkResult.Loading) {
                    LoadingDialog.show(fragment.getActivity());
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onResult((NetworkResult) obj);
                return unit;
            default:
                onResult((NetworkResult) obj);
                return unit;
        }
    }
}
