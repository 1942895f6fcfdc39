/*
 * Reacts to network results for SugarLevelFragment as a one-argument Kotlin function. Kind 0
 * handles the profile list, and every other kind handles the sugar history. Both branches show the
 * loading dialog on Loading and dismiss it on Error or Success. The profile branch fills
 * fragment.items and fragment.dataHolder, wires row taps to SugarLevelSelectCallback, and starts a
 * history load for each selected profile. The sugar branch stores fragment.model, which
 * SugarLevelClickListener later steps through.
 */
package app.vitals.continuation;

import com.talbenex.patient.consultation.ui.main.healthtracker.model.SugarModel;
import com.talbenex.patient.consultation.ui.main.healthtracker.vitals.SugarLevelFragment;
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

public final class SugarLevelResultCallback extends Lambda implements Function1 {
    public final int kind;

    public final SugarLevelFragment fragment;

    public SugarLevelResultCallback(SugarLevelFragment sugarLevelFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = sugarLevelFragment;
    }

    public final void onResult(NetworkResult response) {
        int i = this.kind;
        final SugarLevelFragment fragment = this.fragment;
        switch (i) {
            case 0:
                if (response instanceof NetworkResult.Success) {
                    ProfileList responseData = (ProfileList) response.getResponseData();
                    ProfileAdapter adapter = null;
                    // items stays null when the response carries no data, and that skips the
                    // selection loop below.
                    fragment.items = responseData != null ? responseData.getProfiles() : null;
                    ProfileList profileList = (ProfileList) response.getResponseData();
                    if (profileList != null) {
                        ArrayList<Profiles> profiles = profileList.getProfiles();
                        if (profiles != null) {
                            // Row taps go to SugarLevelSelectCallback kind 1. When the response
                            // has no profiles the adapter stays null, and the list is given null.
                            adapter = new ProfileAdapter(profiles, new SugarLevelSelectCallback(fragment, 1), 2);
                        }
                    }
                    fragment.dataHolder = adapter;
                    LoadingDialog.dismiss();
                    List<Profiles> list = fragment.items;
                    if (list != null) {
                        ArrayList<Profiles> selected = new ArrayList<>();
                        // Selected profiles are gathered first, then each one in turn becomes
                        // fragment.profile and starts a history load. With two selected profiles,
                        // two loads run and the later one is left as the current profile.
                        for (Profiles profile : list) {
                            if (profile.isSelected()) {
                                selected.add(profile);
                            }
                        }
                        for (Profiles profile : selected) {
                            String profileId = profile.getProfileId();
                            fragment.profile = profile;
                            if (profileId != null) {
                                fragment.getViewModel().loadHistoryOfType(profileId, fragment.metricType);
                            }
                        }
                    }
                    fragment.getBinding().list.setAdapter(fragment.dataHolder);
                } else if (response instanceof NetworkResult.Error) {
                    LoadingDialog.dismiss();
                } else if (response instanceof NetworkResult.Loading) {
                    LoadingDialog.show(fragment.getActivity());
                }
                return;
            default:
                if (response instanceof NetworkResult.Success) {
                    LoadingDialog.dismiss();
                    SugarModel sugarModel = (SugarModel) response.getResponseData();
                    if (sugarModel != null) {
                        // The chart is drawn before the unit suffix is appended. The model is
                        // stored so the label buttons can step through its values.
                        fragment.showChart(sugarModel);
                        fragment.model = sugarModel;
                        // Each summary string gets the mg/dL suffix, so a latest of 110 becomes
                        // 110 (mg/dL). The label is reset to Latest so the click listener's cycle
                        // starts from its first step.
                        sugarModel.setLatest(sugarModel.getLatest() + " (mg/dL)");
                        sugarModel.setMaximum(sugarModel.getMaximum() + " (mg/dL)");
                        sugarModel.setMinimum(sugarModel.getMinimum() + " (mg/dL)");
                        fragment.getBinding().valueLabel.setText("Latest");
                        fragment.getBinding().caption.setText(sugarModel.getLatest());
                    }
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
