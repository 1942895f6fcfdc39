/*
 * Shows one profile's details in a summary layout, taken from the static selectedProfile. Each
 * onResume passes that profile to showProfile, which fills the text views, sets the gender icon,
 * and hands the profile's url and name to the view model's pendingState and spareState.
 * onViewCreated observes extraState and sets a click listener on the root layout, both handled by
 * helper classes.
 */
package com.talbenex.patient.consultation.ui.main.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.m_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.SummaryItemBinding;
import app.medicalrecord.FragmentSource;
import app.observers.ObserverDispatch;
import app.auth.phone.ClickHandler;
import kotlin.jvm.internal.Reflection;
import app.auth.setpin.ViewModelExtrasProvider;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;

import java.util.Objects;

public final class SelfProfileDetailFragment extends Fragment {

    /**
     * Static, so every instance shows whatever profile was stored last; while it is null, onResume
     * leaves the views untouched.
     */
    public static Profiles selectedProfile;
    public SummaryItemBinding binding;
    /**
     * Resolved on the first getValue, which happens in onViewCreated, before showProfile writes to
     * it from onResume.
     */
    public final kotlin.Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfilesViewModel.class),
            new FragmentSource(this, 13), new ViewModelExtrasProvider(this, 12), new FragmentSource(this, 14));

    /**
     * Unlike ProfileDetailsFragment.showProfile, this neither marks the profile selected nor
     * refreshes a list. A gender other than "Male" or "Female" leaves any earlier icon in place
     * instead of clearing it.
     */
    public final void showProfile(Profiles profile) {
        SummaryItemBinding summaryItemBinding = this.binding;
        TextView textView = summaryItemBinding != null ? summaryItemBinding.dobText : null;
        if (textView != null) {
            textView.setText(profile.getDob());
        }
        // An exact, case-sensitive comparison; null matches neither branch.
        if (Objects.equals(profile.getGender(), "Male")) {
            SummaryItemBinding summaryItemBinding2 = this.binding;
            if (summaryItemBinding2 != null) {
                TextView textView2 = summaryItemBinding2.genderText;
                if (textView2 != null) {
                    textView2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.male_icon, 0, 0, 0);
                }
            }
        } else if (Objects.equals(profile.getGender(), "Female")) {
            SummaryItemBinding summaryItemBinding3 = this.binding;
            if (summaryItemBinding3 != null) {
                TextView textView3 = summaryItemBinding3.genderText;
                if (textView3 != null) {
                    textView3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.female_icon, 0, 0, 0);
                }
            }
        }
        SummaryItemBinding summaryItemBinding5 = this.binding;
        TextView textView5 = summaryItemBinding5 != null ? summaryItemBinding5.genderText : null;
        if (textView5 != null) {
            textView5.setText(profile.getGender());
        }
        SummaryItemBinding summaryItemBinding6 = this.binding;
        TextView textView6 = summaryItemBinding6 != null ? summaryItemBinding6.relationText : null;
        if (textView6 != null) {
            textView6.setText(profile.getRelation());
        }
        SummaryItemBinding summaryItemBinding7 = this.binding;
        TextView textView7 = summaryItemBinding7 != null ? summaryItemBinding7.locationText : null;
        if (textView7 != null) {
            textView7.setText(profile.getLocation());
        }
        SummaryItemBinding summaryItemBinding8 = this.binding;
        TextView textView8 = summaryItemBinding8 != null ? summaryItemBinding8.phoneText : null;
        if (textView8 != null) {
            textView8.setText(profile.getPhoneNo());
        }
        ((ProfilesViewModel) this.viewModel.getValue()).pendingState.k(profile.getUrl());
        ((ProfilesViewModel) this.viewModel.getValue()).spareState.k(profile.getName());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.d.a;
        SummaryItemBinding summaryItemBinding = (SummaryItemBinding) m_2.g(inflater, R.layout.fragment_self_profile_detail, container, false, null);
        // Binds to the view lifecycle, so data-binding updates stop along with the view.
        summaryItemBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = summaryItemBinding;
        return summaryItemBinding.getRoot();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Profiles profiles = selectedProfile;
        if (profiles != null) {
            // showProfile runs on every resume, so a profile replaced in the static field while
            // this screen was paused shows when it returns.
            showProfile(profiles);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ProfilesViewModel) this.viewModel.getValue()).extraState.observe(getViewLifecycleOwner(), new ObserverDispatch(this, 8));
        SummaryItemBinding summaryItemBinding = this.binding;
        View view2 = summaryItemBinding != null ? summaryItemBinding.rootLayout : null;
        // With no binding or no rootLayout there is nothing to click, so the listener is skipped.
        if (view2 == null) {
            return;
        }
        view2.setOnClickListener(new ClickHandler(this, 26));
    }
}
