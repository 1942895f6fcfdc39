/*
 * Hosts the profile screen: a data-bound layout with a toolbar and a view pager, plus static
 * fields such as familyProfiles, which ProfileDetailsFragment filters. The constructor loads
 * SessionPrefs and prepares the ProfilesViewModel lazily. onViewCreated starts the profile load,
 * wires the toolbar and click listeners, and observes the view model's logout, update and profile
 * events as well as pendingState and spareState. Each onResume sends the user to AuthActivity when
 * the stored id token is empty, and it returns the pager to its first page.
 */
package com.talbenex.patient.consultation.ui.main.profile;

import androidx.lifecycle.LifecycleOwnerKt;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.s0_2;

import flags.AppFlags;
import coroutines.CoroutineLauncher;
import app.databinding.MainTabsBinding;
import app.hilt.fragment.HiltFragmentBase;
import app.medicalrecord.FragmentSource;
import app.medicalrecord.ViewModelFactoryProducer;
import app.medicalrecord.ViewModelStoreProducer;
import app.medicalrecord.ViewModelSupplier;
import app.profile.ProfileResultObserver;
import app.profile.ProfileTabSetup;
import app.profile.ProfileViewClickListener;
import app.profile.ProfileViewObserver;
import kotlin.jvm.internal.Reflection;
import app.auth.setpin.ViewModelExtrasProvider;
import text.StringUtilsKt;
import app.util.AppUtils;
import app.util.SessionPrefs;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import java.util.ArrayList;

public final class ProfileViewFragment extends HiltFragmentBase {

    /**
     * Checked for "Myself" on each resume; ProfileDetailsFragment also reads it.
     */
    public static String relation;
    // The main profile's phone number, set by the home screen.
    public static String name;
    // The main profile's id, set by the home screen with name and relation.
    public static String profileId;
    /**
     * A shared raw list of Profiles; ProfileDetailsFragment copies every entry not marked "Myself"
     * from it on each populate, so changes here appear on its next resume.
     */
    public static ArrayList familyProfiles = new ArrayList<>();
    public MainTabsBinding binding;
    public Profiles selectedProfile;
    /**
     * Not resolved until getViewModel is first called, which onViewCreated does before registering
     * any observer.
     */
    public final kotlin.Lazy viewModel;

    static {
        new s0_2();
    }

    /**
     * Null until onCreateView runs; onResume and onViewCreated dereference it without a check, so
     * they rely on the view already existing.
     */
    public final MainTabsBinding getBinding() {
        return this.binding;
    }

    public final ProfilesViewModel getViewModel() {
        return (ProfilesViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request and result codes are ignored: only an intent carrying a data Uri clears
        // AppFlags.isPendingResult, so a result with no data leaves the flag as it was.
        Uri data2 = data != null ? data.getData() : null;
        if (data2 != null) {
            AppFlags.isPendingResult = false;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.d.a;
        MainTabsBinding mainTabsBinding = (MainTabsBinding) m_2.g(inflater, R.layout.fragment_profile_view, container, false, null);
        mainTabsBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = mainTabsBinding;
        getBinding().toolbar.menuButton.setVisibility(View.GONE);
        getBinding().toolbar.menuButton.setVisibility(View.GONE);
        getBinding().toolbar.titleText.setText(getString(R.string.profile_user));
        return getBinding().getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs when the fragment itself is destroyed, not just its view, so the static record id
        // survives view recreation until then.
        MedicalRecordFragment.selectedRecordId = "";
    }

    @Override
    public final void onResume() {
        super.onResume();
        // No session token left: send the user back to the login screen
        if (SessionPrefs.getIdToken().length() == 0) {
            SessionPrefs.clearFirebaseToken();
            MyApplication myApplication = MyApplication.instance;
            // If currentActivity is null, no AuthActivity is started; the same field is read again
            // to serve as the intent's context.
            Activity activity = myApplication != null ? myApplication.currentActivity : null;
            if (activity != null) {
                MyApplication myApplication2 = MyApplication.instance;
                activity.startActivity(new Intent(myApplication2 != null ? myApplication2.currentActivity : null, (Class<?>) AuthActivity.class).putExtra("isLogout", true));
            }
            MyApplication myApplication3 = MyApplication.instance;
            Activity activity2 = myApplication3 != null ? myApplication3.currentActivity : null;
            if (activity2 != null) {
                // Finishing the current activity after starting AuthActivity means Back cannot
                // return to it.
                activity2.finish();
            }
            getBinding().toolbar.menuButton.setVisibility(View.GONE);
        }
        String str = relation;
        if (str != null && StringUtilsKt.contains(str, "Myself", false)) {
            getBinding().toolbar.editButton.setVisibility(View.GONE);
        } else {
            getBinding().toolbar.editButton.setVisibility(View.GONE);
        }
        // Every resume returns the pager to page 0 with a smooth scroll, so the page last shown is
        // not restored.
        getBinding().viewPager.setCurrentItem(0, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().launchProfileLoad();
        AppUtils appUtils = AppUtils.INSTANCE;
        AppUtils.withActivity(getActivity()).initialize();
        ue.f_2.r(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ProfileTabSetup(this, null), 3);
        getBinding().toolbar.backButton.setOnClickListener(new ProfileViewClickListener(this, 0));
        getBinding().clickableView.setOnClickListener(new ProfileViewClickListener(this, 1));
        getBinding().toolbar.menuButton.setVisibility(View.GONE);
        getBinding().toolbar.editButton.setOnClickListener(new ProfileViewClickListener(this, 2));
        // The observers are tied to the view lifecycle owner, so they detach when the view is
        // destroyed and are added again on the next onViewCreated without piling up. EventObserver
        // wraps the three event streams, while pendingState and spareState are observed directly.
        getViewModel().logoutStateLive.observe(getViewLifecycleOwner(), new EventObserver<>(new ProfileResultObserver(this, 0)));
        getViewModel().updateStateLive.observe(getViewLifecycleOwner(), new EventObserver<>(new ProfileResultObserver(this, 1)));
        getViewModel().profileStateLive.observe(getViewLifecycleOwner(), new EventObserver<>(new ProfileResultObserver(this, 2)));
        getViewModel().pendingState.observe(getViewLifecycleOwner(), new ProfileViewObserver(this, 0));
        getViewModel().spareState.observe(getViewLifecycleOwner(), new ProfileViewObserver(this, 1));
    }

    public ProfileViewFragment() {
        super(14);
        FragmentSource ownerSource = new FragmentSource(this, 12);
        kotlin.Lazy ownerLazy = CoroutineLauncher.lazy(new ViewModelSupplier(ownerSource, 7));
        // The edit-profile view model lazy is created but never kept
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditProfilesViewModel.class), new ViewModelStoreProducer(ownerLazy, 6),
                new app.medicalrecord.ViewModelExtrasProvider(ownerLazy, 6), new ViewModelFactoryProducer(this, ownerLazy, 6));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfilesViewModel.class), new FragmentSource(this, 10),
                new ViewModelExtrasProvider(this, 11), new FragmentSource(this, 11));
        // Loads the session preferences at construction, before onResume reads the id token from
        // them.
        SessionPrefs.load();
    }
}
