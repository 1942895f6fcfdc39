/*
 * Handles three fragment reactions in one callback, chosen by the action number fixed at
 * construction. Action 0 takes a NewModelProfile and launches a save coroutine on the view model.
 * It uses the edit path when the navigation arguments ask for it. Action 1 reacts to the
 * NetworkResult of that save by showing or hiding the loading dialog and reporting success or
 * failure. Any other action writes the chosen adapter item into the dropdown's text. Every branch
 * returns Unit.INSTANCE.
 */
package app.profile2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Adapter;

import androidx.databinding.m_2;
import androidx.fragment.app.g0_2;

import com.bumptech.glide.e_2;
import com.talbenex.patient.consultation.ui.auth.completeprofile.NewModelProfile;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;
import com.talbenex.patient.consultation.ui.main.profile.ProfileDetailsFragment;
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileFragment;
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileViewModel;
import com.talbenex.patient.consultation.util.NetworkResult;

import coroutines.CoroutineLauncher;
import app.databinding.UpdateProfileBinding;
import loading.LoadingDialog;
import app.util.AppUtils;

import fk.b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateProfileCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Selects the branch in invoke; 0 and 1 have their own cases and every other value falls to
     * the dropdown case.
     */
    public final int action;
    public final UpdateProfileFragment fragment;

    public UpdateProfileCallback(UpdateProfileFragment updateProfileFragment, int action) {
        // The argument 1 is the lambda's arity, matching the single value that invoke receives.
        super(1);
        this.action = action;
        this.fragment = updateProfileFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        UpdateProfileFragment updateProfileFragment = this.fragment;
        switch (action) {
            case 0:
                NewModelProfile newModelProfile = (NewModelProfile) value;
                // In edit mode the id of the profile passed in the arguments goes with the new
                // data; a null profile in edit mode sends a null id instead of failing.
                if (updateProfileFragment.getArgs().editProfile) {
                    UpdateProfileViewModel viewModel = updateProfileFragment.getViewModel();
                    Profiles profile = updateProfileFragment.getArgs().profile;
                    String profileId = profile != null ? profile.getProfileId() : null;
                    CoroutineLauncher.launch(e_2.g(viewModel), null, 0, new UpdateProfileViewModel$saveProfile$2$1(viewModel, profileId, newModelProfile, null), 3);
                } else {
                    UpdateProfileViewModel viewModel2 = updateProfileFragment.getViewModel();
                    // Without the edit flag no id is passed and saveProfile$1 receives only the
                    // view model and the profile.
                    CoroutineLauncher.launch(e_2.g(viewModel2), null, 0, new UpdateProfileViewModel$saveProfile$1(viewModel2, newModelProfile, null), 3);
                }
                return unit;
            case 1:
                NetworkResult networkResult = (NetworkResult) value;
                // On success an empty Bundle goes out under "ADD_PROFILE_REQUEST_KEY".
                // "profile_updated" is passed to launchInBackground, and
                // ProfileDetailsFragment.selectedProfile is cleared. The loading dialog is hidden
                // only after these steps.
                if (networkResult instanceof NetworkResult.Success) {
                    g0_2.c(new Bundle(0), updateProfileFragment, "ADD_PROFILE_REQUEST_KEY");
                    AppUtils.launchInBackground("profile_updated", "add_profile_screen");
                    ProfileDetailsFragment.selectedProfile = null;
                    b0.k(updateProfileFragment).q();
                    LoadingDialog.hide();
                } else if (networkResult instanceof NetworkResult.Error) {
                    AppUtils.launchInBackground("profile_updating_failed", "add_profile_screen");
                    LoadingDialog.hide();
                    m_2 binding = updateProfileFragment.getBinding();
                    Context requireContext = updateProfileFragment.requireContext();
                    View rootView = binding.e;
                    AppUtils.showSnackbar(requireContext, rootView, networkResult.getMessage(), false);
                } else if (networkResult instanceof NetworkResult.Loading) {
                    LoadingDialog.show(updateProfileFragment.getActivity());
                }
                return unit;
            default:
                Integer selectedIndex = (Integer) value;
                // A null index is ignored. Otherwise the adapter item at that index becomes the
                // text, and a missing adapter gives String.valueOf(null), which is the text
                // "null".
                if (selectedIndex != null) {
                    int intValue = selectedIndex.intValue();
                    UpdateProfileBinding binding2 = updateProfileFragment.getBinding();
                    Adapter adapter = updateProfileFragment.getBinding().dropdown.getAdapter();
                    binding2.dropdown.setText(String.valueOf(adapter != null ? adapter.getItem(intValue) : null), false);
                }
                return unit;
        }
    }
}
