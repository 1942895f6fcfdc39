/*
 * Onboarding walkthrough screen. onCreateView inflates the layout and lets the window draw behind
 * the status bar, then onViewCreated builds four OBScreenModel pages and feeds them to an
 * OnboardingPagerAdapter shown in the ViewPager with a dots indicator. Both buttons use
 * OnboardingClickListener told apart by 0 and 1, and page changes go to OnboardingPageListener
 * with a shared counter. The constructor hands CompleteProfileViewModel's class and producers
 * built on a lazily created owner to g0_2.b.
 */
package com.talbenex.patient.consultation.ui.auth.ob_screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.v1_2;
import androidx.viewpager.widget.ViewPager;

import app.databinding.OnboardingBinding;
import app.util.AppUtils;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel;

import kotlin.jvm.internal.Intrinsics;


import onboarding.OnboardingClickListener;
import onboarding.OnboardingPageListener;
import onboarding.OnboardingPagerAdapter;

import java.util.ArrayList;

import base.BaseFragment;

import coroutines.CoroutineLauncher;



import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;

public final class OBScreenFragment extends BaseFragment {

    /**
     * Passed both to the pager adapter and to the primary button's listener; the secondary button
     * uses 1.
     */
    public static final int DEFAULT_INDEX = 0;
    public OnboardingBinding binding;
    public ArrayList<OBScreenModel> screenModels;
    public boolean isFirstLoad;

    public OBScreenFragment() {
        v1_2 fragmentOwner = new v1_2(this, 2);
        kotlin.Lazy ownerLazy = CoroutineLauncher.lazy(new app.medicalrecord.ViewModelSupplier(fragmentOwner, 2));
        g0_2.b(this, Reflection.getOrCreateKotlinClass(CompleteProfileViewModel.class),
                new app.medicalrecord.ViewModelStoreProducer(ownerLazy, 1),
                new app.medicalrecord.ViewModelExtrasProvider(ownerLazy, 1),
                new app.medicalrecord.ViewModelFactoryProducer(this, ownerLazy, 1));
    }


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // binding is assigned only here, so onViewCreated, which reads it, relies on this having
        // run first.
        binding = (OnboardingBinding) m_2.g(layoutInflater, R.layout.fragment_o_b_screen, viewGroup, false, null);
        binding.o(this);
        Activity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Draw edge to edge behind a transparent status bar
        requireActivity.getWindow().getDecorView().setSystemUiVisibility(1280);
        requireActivity.getWindow().setStatusBarColor(0);
        requireActivity.getWindow().addFlags(512);
        m_2 viewDataBinding = binding;
        return viewDataBinding != null ? viewDataBinding.e : null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        AppUtils.INSTANCE.launchInBackground("onboarding_screen_1", "onboarding_screen");
        // A new list on each call keeps pages from piling up when the view is recreated.
        screenModels = new ArrayList<>();
        String string = getString(R.string.find_the_best_doctors_nearby);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.find_the_best_doctors_nearby)");
        String string2 = getString(R.string.connect_with_reputed_doctors_online_for_instant_video_consultation);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.conne…stant_video_consultation)");
        ArrayList<OBScreenModel> arrayList = screenModels;
        // Each page takes two strings and two drawable ids; adding order is page order, starting
        // with this one at index 0.
        arrayList.add(new OBScreenModel(string, string2, R.drawable.ic_illustration_one, R.drawable.walkthrough_one));
        ArrayList<OBScreenModel> arrayList2 = screenModels;
        if (arrayList2 != null) {
            String string3 = getString(R.string.share_maintain_nyour_medical_records);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.share…in_nyour_medical_records)");
            String string4 = getString(R.string.share_your_medical_records_with_your_doctors_prior_to_your_appointment);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.share…rior_to_your_appointment)");
            arrayList2.add(new OBScreenModel(string3, string4, R.drawable.ic_illustration_two, R.drawable.walkthrough_two));
        }
        ArrayList<OBScreenModel> arrayList3 = screenModels;
        if (arrayList3 != null) {
            String string5 = getString(R.string.e_prescription_making_nyour_life_easier_than_ever);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.e_pre…ur_life_easier_than_ever)");
            String string6 = getString(R.string.our_doctors_will_use_e_precription_you_can_access_anywhere_anytime);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.our_d…_access_anywhere_anytime)");
            arrayList3.add(new OBScreenModel(string5, string6, R.drawable.ic_illustration_three, R.drawable.walkthrough_three));
        }
        ArrayList<OBScreenModel> arrayList4 = screenModels;
        if (arrayList4 != null) {
            // The fourth page gives its text inline, with embedded line breaks, and reuses the
            // third page's illustration alongside its own walkthrough_four drawable.
            arrayList4.add(new OBScreenModel("Lab Tests", "Effortlessly book and schedule lab tests without \n" +
                    "waiting in queues, and enjoy discounted rates on \n" +
                    "your tests with us.", R.drawable.ic_illustration_three, R.drawable.walkthrough_four));
        }
        // The adapter receives all four pages at once.
        OnboardingPagerAdapter walkthroughViewPagerAdapter = new OnboardingPagerAdapter(getActivity(), screenModels, DEFAULT_INDEX);
        ViewPager viewPager = binding != null ? binding.viewPager : null;
        if (viewPager != null) {
            viewPager.setAdapter(walkthroughViewPagerAdapter);
        }
        if (null != binding) {
            if (null != binding.viewPager && null != binding.dotsIndicator) {
                // Runs after setAdapter, so the pager already holds its pages when the indicator
                // is attached.
                binding.dotsIndicator.attachTo(binding.viewPager);
            }
        }
        if (binding != null && binding.primaryAction != null) {
            // Both buttons share one listener class; the second argument, 0 here and 1 below,
            // selects the action.
            binding.primaryAction.setOnClickListener(new OnboardingClickListener(this, DEFAULT_INDEX));
        }
        if (binding != null && binding.secondaryAction != null) {
            binding.secondaryAction.setOnClickListener(new OnboardingClickListener(this, 1));
        }
        // The IntRef lets OnboardingPageListener keep the last page across callbacks; -1 means no
        // page has been recorded yet.
        Ref.IntRef selectedPage = new Ref.IntRef();
        selectedPage.element = -1;
        if (binding != null) {
            if (binding.viewPager != null) {
                binding.viewPager.addOnPageChangeListener(new OnboardingPageListener(selectedPage, this));
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Only delegates to the superclass.
        super.onDestroy();
    }


}
