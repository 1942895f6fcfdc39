/*
 * Shows one family member's profile: onViewCreated binds the profile from the navigation arguments
 * into the layout and keeps it as selectedProfile. onResume binds it again from ProfileSession's
 * cached list whenever that list has an entry with the same profile id. onViewCreated also sets
 * the header, number and button state from the arguments and from the relation chosen in
 * ProfileViewFragment. It then attaches observers on two view models and on the "delete" entry of
 * the current back stack entry's saved state. onCreateView must run before the other view steps,
 * because getBinding throws until the binding field is set there.
 */
package com.talbenex.patient.consultation.ui.main.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import basefragments.BaseBindingFragment;

import app.databinding.TextFieldsBinding;
import app.databinding.FamilyProfileBinding;

import checks.Checks;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel;
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;
import com.talbenex.patient.consultation.ui.main.profile.models.ProfilesResponse;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import java.io.File;

import lazyinit.LazyFactory;

import kotlin.Lazy;

import navcore.BackStackEntry;
import navcore.NavArgsDelegate;

import navutils.NavFinder;

import observers.ProfileDeleteObserver;

import profilehelpers.DeleteCallback;
import profilehelpers.EditProfilesObserver;
import profilehelpers.FamilyProfileArgs;
import profilehelpers.ProfileClickListener;
import profilehelpers.ProfileObserver;

import reflection.ClassRefs;

import resulthandling.ResultHandler;

import resultstate.ResultFlags;

import session.ProfileSession;

import textutils.TextSearch;

import vmproviders.FragmentOwnerProvider;
import app.medicalrecord.ViewModelExtrasProvider;

/**
 * Its fields are public, so the listener and observer helpers built with this fragment can read
 * and write them.
 */
public final class FamilyProfileFragment extends BaseBindingFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * onActivityResult forwards to this handler only when it is non-null, and nothing in this
     * class assigns it.
     */
    public ResultHandler resultHandler;
    public File tempFile;
    public String savedText;
    /**
     * Holds the profile last bound to the layout; onResume compares each cached profile's id with
     * this profile's id.
     */
    public ProfilesResponse.Data.Profile selectedProfile;
    /**
     * Set in onCreateView and read only through getBinding, which throws while it is still null.
     */
    public TextFieldsBinding binding;
    public final ViewModelLazy viewModel$delegate;
    public final NavArgsDelegate navArgs$delegate;
    public final ViewModelLazy editProfilesViewModel$delegate;

    /**
     * Only sets up the delegates here; the view models come from ViewModelLazy.getValue, which is
     * first called in onViewCreated.
     */
    public FamilyProfileFragment() {
        super(15);
        Lazy ownerLazy = LazyFactory.of(new FragmentOwnerProvider(this, 15), 11);
        viewModel$delegate = g0_2.b(this, ClassRefs.of(FamilyProfileViewmodel.class),
                new app.medicalrecord.ViewModelStoreProducer(ownerLazy, 10), new ViewModelExtrasProvider(ownerLazy, 10),
                new app.medicalrecord.ViewModelFactoryProducer(this, ownerLazy, 11));
        navArgs$delegate = new NavArgsDelegate(ClassRefs.of(FamilyProfileArgs.class), new FragmentOwnerProvider(this, 14));
        Lazy editOwnerLazy = LazyFactory.of(new FragmentOwnerProvider(this, 16), 12);
        editProfilesViewModel$delegate = g0_2.b(this, ClassRefs.of(EditProfilesViewModel.class),
                new app.medicalrecord.ViewModelStoreProducer(editOwnerLazy, 11), new ViewModelExtrasProvider(editOwnerLazy, 11),
                new app.medicalrecord.ViewModelFactoryProducer(this, editOwnerLazy, 10));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The shared flag is cleared before the null check, so it is reset even when no handler is
        // set.
        ResultFlags.awaitingResult = false;
        ResultHandler resultHandler = this.resultHandler;
        if (resultHandler != null) {
            resultHandler.handleResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int clinit = TextFieldsBinding.CLINIT_TRIGGER;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        TextFieldsBinding inflated = (TextFieldsBinding) m_2.g(inflater,
                R.layout.fragment_family_profile, group, false, null);
        inflated.o(this);
        // Stored before the getBinding call on the next line, which would throw if the field were
        // still null.
        binding = inflated;
        return getBinding().e;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        String previousProfileId = MedicalRecordFragment.selectedProfileId;
        // Resets the static selectedProfileId on MedicalRecordFragment to an empty string once
        // this fragment is destroyed.
        MedicalRecordFragment.selectedProfileId = "";
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Does nothing until ProfileSession holds profile data. The loop does not stop at the
        // first match, so if several cached profiles share the selected id, the last one is bound
        // and kept.
        if (ProfileSession.getProfilesData() != null) {
            for (ProfilesResponse.Data.Profile profile : ProfileSession.getProfilesData().getProfiles()) {
                String profileId = profile.getProfileId();
                ProfilesResponse.Data.Profile selected = this.selectedProfile;
                if (Checks.areEqual(profileId, selected != null ? selected.getProfileId() : null)) {
                    // Rebind the layout with the refreshed profile
                    FamilyProfileBinding bindingImpl = (FamilyProfileBinding) getBinding();
                    bindingImpl.profile = profile;
                    // The |= on dirtyFlags is a read-modify-write, so it runs while holding the
                    // binding's monitor, the same way as in onViewCreated.
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 2L;
                    }
                    bindingImpl.b(8);
                    bindingImpl.m();
                    this.selectedProfile = profile;
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        View backButton = getBinding().header.backButton;
        int flag = 0;
        backButton.setOnClickListener(new ProfileClickListener(this, 0));
        String relation = ProfileViewFragment.selectedRelation;
        // The option icon shows only when the relation chosen in ProfileViewFragment contains
        // "Myself"; a null relation hides it, and the readOnly check further down can hide it
        // again.
        if ((relation != null && TextSearch.contains(relation, "Myself", false) ? 1 : 0) != 0) {
            getBinding().header.optionIcon.setVisibility(View.VISIBLE);
        } else {
            getBinding().header.optionIcon.setVisibility(View.GONE);
        }
        ((FamilyProfileViewmodel) viewModel$delegate.getValue()).resultEvent.e(getViewLifecycleOwner(),
                new EventObserver<>(new ProfileObserver(this)));
        ((EditProfilesViewModel) editProfilesViewModel$delegate.getValue()).updateEvent.e(getViewLifecycleOwner(),
                new EventObserver<>(new EditProfilesObserver(this)));
        String number = ((FamilyProfileArgs) navArgs$delegate.getValue()).profile.getNumber();
        // flag is 0, so this branch runs only for a non-null, non-empty number; a null or ""
        // number falls to the else branch and shows "--".
        if ((number == null || number.length() == 0 ? 1 : flag) == 0) {
            TextFieldsBinding numberBinding = getBinding();
            String profileNumber = ((FamilyProfileArgs) navArgs$delegate.getValue()).profile.getNumber();
            numberBinding.numberText.setText(profileNumber);
        } else {
            getBinding().numberText.setText("--");
        }
        // Runs after the relation check, so readOnly hides the option icon even when "Myself" made
        // it visible, and also hides the edit button.
        if (((FamilyProfileArgs) navArgs$delegate.getValue()).readOnly) {
            getBinding().editButton.setVisibility(View.GONE);
            getBinding().header.optionIcon.setVisibility(View.GONE);
        }
        getBinding().header.titleText.setText(getString(R.string.profile));
        getBinding().header.actionText.setVisibility(View.GONE);
        TextFieldsBinding profileBinding = getBinding();
        ProfilesResponse.Data.Profile argsProfile = ((FamilyProfileArgs) navArgs$delegate.getValue()).profile;
        FamilyProfileBinding bindingImpl = (FamilyProfileBinding) profileBinding;
        // Binds the argument profile with the same steps onResume uses, so both paths leave the
        // layout in the same state.
        bindingImpl.profile = argsProfile;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.b(8);
        bindingImpl.m();
        // From here on onResume can replace the selected profile with a cached copy that has the
        // same id.
        selectedProfile = ((FamilyProfileArgs) navArgs$delegate.getValue()).profile;
        // The four listeners differ only in the index passed with this fragment.
        getBinding().header.optionIcon.setOnClickListener(new ProfileClickListener(this, 1));
        TextFieldsBinding editBinding = getBinding();
        ProfileClickListener editListener = new ProfileClickListener(this, 2);
        editBinding.editButton.setOnClickListener(editListener);
        TextFieldsBinding recordsBinding = getBinding();
        ProfileClickListener recordsListener = new ProfileClickListener(this, 3);
        recordsBinding.recordsButton.setOnClickListener(recordsListener);
        TextFieldsBinding actionBinding = getBinding();
        ProfileClickListener actionListener = new ProfileClickListener(this, 4);
        actionBinding.actionButton.setOnClickListener(actionListener);
        // Listen for a "delete" result handed back through the current back stack entry
        BackStackEntry backStackEntry = (BackStackEntry) NavFinder.findNavController(this).backQueue.lastOrNull();
        // Uses the last entry of the nav controller's back queue; if the queue is empty or the
        // entry has no saved state, no delete observer is attached.
        if (backStackEntry != null) {
            SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
            if (savedState != null) {
                LiveData deleteResult = savedState.getLiveData("delete");
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                DeleteCallback deleteCallback = new DeleteCallback(this);
                // The observer is tied to the view lifecycle owner, so LiveData removes it when
                // this view is destroyed, and each new view adds its own.
                deleteResult.observe(viewLifecycleOwner, new ProfileDeleteObserver(1, deleteCallback));
            }
        }
    }

    /**
     * If throwUninitialized returns normally, the throw null that follows still ends the call with
     * a NullPointerException, so a null binding is never returned.
     */
    public final TextFieldsBinding getBinding() {
        TextFieldsBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
