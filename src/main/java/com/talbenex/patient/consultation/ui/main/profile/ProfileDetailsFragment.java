/*
 * Shows the details of one family member's profile above a horizontal list of the other family
 * profiles. populateOtherProfiles filters the static ProfileViewFragment.familyProfiles into
 * otherFamilyList and binds a fresh ProfileAdapter. showProfile writes one Profiles object into
 * the bound text views, marks it selected, and passes its url and name to the view model's
 * pendingState and spareState. onViewCreated sets up the list, and each onResume rebuilds it and
 * then shows either the static selectedProfile or, failing that, the second entry of
 * otherFamilyList.
 */
package com.talbenex.patient.consultation.ui.main.profile;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.m_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSmoothScroller;

import app.home.adapters.ProfileAdapter;
import app.databinding.ProfileDetailsBinding;
import app.flow.SwitchCallback;
import app.hilt.fragment.HiltFragmentBase;
import app.medicalrecord.FragmentSource;
import app.auth.phone.ClickHandler;
import app.profile.NonScrollableLayoutManager;
import kotlin.jvm.internal.Reflection;
import app.auth.setpin.ViewModelExtrasProvider;
import app.util.SessionPrefs;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;

import java.util.ArrayList;
import java.util.Objects;

public final class ProfileDetailsFragment extends HiltFragmentBase {

    /**
     * Static, so it outlives this fragment instance and is shared by every ProfileDetailsFragment;
     * onResume reads it first and writes it when it falls back to the list's second entry.
     */
    public static Profiles selectedProfile;
    public ProfileDetailsBinding binding;
    public ProfileAdapter profileAdapter;
    /**
     * Read once when the fragment is constructed, not on each resume.
     */
    public final String token = SessionPrefs.getCurrentProfile();
    public final kotlin.Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfilesViewModel.class),
            new FragmentSource(this, 8), new ViewModelExtrasProvider(this, 10), new FragmentSource(this, 9));
    /**
     * Holds Profiles objects and is replaced by a new list on every populateOtherProfiles call, so
     * onResume indexes the latest filtered copy.
     */
    public ArrayList otherFamilyList = new ArrayList<>();

    public ProfileDetailsFragment() {
        super(13);
    }

    /**
     * Rebuilds the list from the static familyProfiles on every call, so profiles added or removed
     * since the last call show up.
     */
    public final void populateOtherProfiles() {
        String str = ProfileViewFragment.relation;
        Iterable familyProfiles = ProfileViewFragment.familyProfiles;
        // Every family profile except the user's own one
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : familyProfiles) {
            // This is an exact, case-sensitive match, so a relation of "myself" or null is kept.
            // Example: relations Myself, Son and Wife give the list Son, Wife.
            if (!Objects.equals(((Profiles) obj).getRelation(), "Myself")) {
                arrayList.add(obj);
            }
        }
        this.otherFamilyList = arrayList;
        // A new adapter is built on each call; it is kept in profileAdapter so showProfile can
        // refresh the rows after marking a selection.
        ProfileAdapter profileAdapter = new ProfileAdapter(this.otherFamilyList, new SwitchCallback(this, 14), 3);
        this.profileAdapter = profileAdapter;
        ProfileDetailsBinding profileDetailsBinding = this.binding;
        RecyclerView recyclerView = profileDetailsBinding != null ? profileDetailsBinding.recyclerView : null;
        // Before onCreateView the binding is null, so the adapter is built but not attached; a
        // later call made after the view exists attaches it.
        if (recyclerView == null) {
            return;
        }
        recyclerView.setAdapter(profileAdapter);
    }

    public final ProfilesViewModel getViewModel() {
        return (ProfilesViewModel) this.viewModel.getValue();
    }

    /**
     * Fills the detail views from one profile, then sets its selected flag and redraws every row
     * with notifyDataSetChanged.
     */
    public final void showProfile(Profiles data) {
        Log.e("profiledata", String.valueOf(data));
        ProfileDetailsBinding profileDetailsBinding = this.binding;
        TextView textView = profileDetailsBinding != null ? profileDetailsBinding.dobText : null;
        if (textView != null) {
            textView.setText(data.getDob());
        }
        // The gender picks the left icon: "Male" gives the male icon, "Female" the female icon,
        // and anything else, including null, clears it by passing 0.
        if (Objects.equals(data.getGender(), "Male")) {
            ProfileDetailsBinding profileDetailsBinding2 = this.binding;
            if (profileDetailsBinding2 != null) {
                TextView textView2 = profileDetailsBinding2.genderText;
                if (textView2 != null) {
                    textView2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.male_icon, 0, 0, 0);
                }
            }
        } else {
            if (Objects.equals(data.getGender(), "Female")) {
                ProfileDetailsBinding profileDetailsBinding3 = this.binding;
                if (profileDetailsBinding3 != null) {
                    TextView textView3 = profileDetailsBinding3.genderText;
                    if (textView3 != null) {
                        textView3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.female_icon, 0, 0, 0);
                    }
                }
            } else {
                ProfileDetailsBinding profileDetailsBinding4 = this.binding;
                if (profileDetailsBinding4 != null) {
                    TextView textView4 = profileDetailsBinding4.genderText;
                    if (textView4 != null) {
                        textView4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                }
            }
        }
        ProfileDetailsBinding profileDetailsBinding5 = this.binding;
        TextView textView5 = profileDetailsBinding5 != null ? profileDetailsBinding5.genderText : null;
        if (textView5 != null) {
            textView5.setText(data.getGender());
        }
        ProfileDetailsBinding profileDetailsBinding6 = this.binding;
        TextView textView6 = profileDetailsBinding6 != null ? profileDetailsBinding6.relationText : null;
        if (textView6 != null) {
            textView6.setText(data.getRelation());
        }
        ProfileDetailsBinding profileDetailsBinding7 = this.binding;
        TextView textView7 = profileDetailsBinding7 != null ? profileDetailsBinding7.locationText : null;
        if (textView7 != null) {
            textView7.setText(data.getLocation());
        }
        ProfileDetailsBinding profileDetailsBinding8 = this.binding;
        TextView textView8 = profileDetailsBinding8 != null ? profileDetailsBinding8.phoneText : null;
        if (textView8 != null) {
            textView8.setText(data.getPhoneNo());
        }
        // ProfileViewFragment observes pendingState and spareState on its own ProfilesViewModel;
        // here they receive this profile's url and name.
        getViewModel().pendingState.k(data.getUrl());
        getViewModel().spareState.k(data.getName());
        // The profile's position in the list is not known here, so the whole adapter is refreshed
        // after the flag is set.
        data.setSelected(true);
        RecyclerView.Adapter<?> adapter = this.profileAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.d.a;
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        ProfileDetailsBinding profileDetailsBinding = (ProfileDetailsBinding) m_2.g(inflater, R.layout.fragment_profile_details, container, false, null);
        // Ties binding updates to the view lifecycle rather than the fragment's, so they stop when
        // the view is destroyed.
        profileDetailsBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = profileDetailsBinding;
        return profileDetailsBinding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The list is rebuilt before any profile is chosen, because the fallback below indexes
        // into otherFamilyList.
        populateOtherProfiles();
        Log.e("familylist", "onResume");
        Profiles profiles = selectedProfile;
        // A selection kept from earlier wins over the fallback.
        if (profiles != null) {
            if (profiles != null) {
                showProfile(profiles);
            }
            Log.e("profileClicks", "selectedFamilyProfile");
            return;
        }
        try {
            // Takes index 1, the second non-self profile, and stores it in the static field so
            // that later resumes show the same one. With fewer than two entries, get throws
            // IndexOutOfBoundsException and the catch block runs; with one other family member,
            // for example, nothing is selected.
            selectedProfile = (Profiles) this.otherFamilyList.get(1);
            Log.e("profileClicks", "selectedFamilyProfile(1)");
            Object obj = this.otherFamilyList.get(1);
            showProfile((Profiles) obj);
        } catch (Exception e) {
            // This blanks the screen: the detail texts are emptied, the gender icon is removed,
            // and the view model gets an empty url and the placeholder name "Patient Name". If
            // showProfile itself threw after the assignment above, selectedProfile stays set and
            // the next resume tries it again.
            Log.e("error", String.valueOf(e));
            ProfileDetailsBinding profileDetailsBinding = this.binding;
            TextView textView = profileDetailsBinding != null ? profileDetailsBinding.dobText : null;
            if (textView != null) {
                textView.setText("");
            }
            ProfileDetailsBinding profileDetailsBinding2 = this.binding;
            TextView textView2 = profileDetailsBinding2 != null ? profileDetailsBinding2.genderText : null;
            if (textView2 != null) {
                textView2.setText("");
            }
            ProfileDetailsBinding profileDetailsBinding3 = this.binding;
            TextView textView3 = profileDetailsBinding3 != null ? profileDetailsBinding3.relationText : null;
            if (textView3 != null) {
                textView3.setText("");
            }
            ProfileDetailsBinding profileDetailsBinding4 = this.binding;
            TextView textView4 = profileDetailsBinding4 != null ? profileDetailsBinding4.locationText : null;
            if (textView4 != null) {
                textView4.setText("");
            }
            ProfileDetailsBinding profileDetailsBinding5 = this.binding;
            if (profileDetailsBinding5 != null) {
                TextView textView5 = profileDetailsBinding5.genderText;
                if (textView5 != null) {
                    textView5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }
            ProfileDetailsBinding profileDetailsBinding6 = this.binding;
            TextView textView6 = profileDetailsBinding6 != null ? profileDetailsBinding6.phoneText : null;
            if (textView6 != null) {
                textView6.setText("");
            }
            getViewModel().pendingState.k("");
            getViewModel().spareState.k("Patient Name");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireContext();
        // Horizontal list that scrolls smoothly to a requested position
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 0, false) {
            @Override
            public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                Context context = ProfileDetailsFragment.this.requireContext();
                // Each smooth scroll gets a fresh NonScrollableLayoutManager, used here as the
                // LinearSmoothScroller, aimed at the requested position.
                LinearSmoothScroller scroller = new NonScrollableLayoutManager(context);
                scroller.setTargetPosition(position);
                startSmoothScroll(scroller);
            }
        };
        ProfileDetailsBinding profileDetailsBinding = this.binding;
        RecyclerView recyclerView = profileDetailsBinding != null ? profileDetailsBinding.recyclerView : null;
        if (recyclerView != null) {
            // Tells RecyclerView that item changes never resize the RecyclerView itself, so it can
            // skip relaying out its own bounds.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        ProfileDetailsBinding profileDetailsBinding2 = this.binding;
        View view2 = profileDetailsBinding2 != null ? profileDetailsBinding2.clickableView : null;
        if (view2 != null) {
            view2.setOnClickListener(new ClickHandler(this, 25));
        }
        // Called here so the adapter is attached as soon as the view exists; onResume calls it
        // again right after and rebuilds the list.
        populateOtherProfiles();
    }
}
