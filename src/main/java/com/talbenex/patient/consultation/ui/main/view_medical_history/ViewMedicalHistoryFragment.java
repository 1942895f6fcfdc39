/*
 * Shows a list of medical records in a swipeable pager with linked tabs and a page indicator.
 * Navigation arguments supply the records and the starting index. onViewCreated reads them, fills
 * the header, builds the pager adapter, links the tabs and wires the download and back buttons.
 * onResume then writes the current page number and the total count into the binding. The count
 * comes from pagerAdapter, which onViewCreated sets, so it depends on that earlier step.
 */
package com.talbenex.patient.consultation.ui.main.view_medical_history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talbenex.patient.consultation.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;


import app.medicalhistory3.MedicalHistoryClickListener;
import app.medicalhistory3.TabSelectedListener;
import app.medicalhistory3.MedicalHistoryArgs;

import androidx.navigation.NavArgsLazy;

import base.BaseFragment;

import kotlin.jvm.internal.Reflection;

import app.plans.SubscriptionArgsProvider;

import onboarding.OnboardingPagerAdapter;

import app.databinding.AppHeaderBinding;
import app.databinding.TabsBinding;
import app.databinding.ViewPagerTabsBindingImpl;

public final class ViewMedicalHistoryFragment extends BaseFragment {

    public static final int DEFAULT_TAB = 0;

    public TabsBinding binding;
    /**
     * Reads MedicalHistoryArgs lazily on the first getValue, using the bundle produced by
     * SubscriptionArgsProvider. Both records and selectedIndex come from it.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MedicalHistoryArgs.class), new SubscriptionArgsProvider(this, 3));
    /**
     * Null until onViewCreated runs.
     */
    public List<String> records;
    /**
     * Also null until onViewCreated; onResume reads its count for the indicator.
     */
    public OnboardingPagerAdapter pagerAdapter;

    public final TabsBinding getBinding() {
        return binding;
    }

    /** The record URLs the pager shows, in tab order. */
    public final List<String> accessGetRecords() {
        return records;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.m_2.g(inflater, R.layout.fragment_view_medical_history, container, false, null);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.e;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            TabLayout tabLayout = binding.tabLayout;
            Integer tabPosition = null;
            if (tabLayout != null) {
                // getSelectedTabPosition is zero-based and returns -1 when no tab is selected. The
                // title therefore shows 1 for the first tab and 0 when none is selected.
                tabPosition = tabLayout.getSelectedTabPosition() + 1;
            }
            binding.setTitle(String.valueOf(tabPosition));
        }

        // Example: with five records and the first tab selected, the title reads "1" and mTitle
        // becomes "/5".
        if (binding != null){
            OnboardingPagerAdapter adapter = pagerAdapter;
            Integer count = null;
            if (adapter != null) {
                count = adapter.getCount();
            }
            // Store the page indicator text, mark it dirty and schedule a rebind
            ViewPagerTabsBindingImpl bindingImpl = (ViewPagerTabsBindingImpl) binding;
            bindingImpl.mTitle = "/" + count;
            // dirtyFlags is changed under the binding's own lock, so the bit set here is not lost
            // against other updates made under that lock.
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 2L;
            }
            bindingImpl.notifyPropertyChanged(12);
            bindingImpl.m();
        }


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView headerTitle = null;
        ViewPager viewPager;
        View headerInfo = null;
        ImageView headerDownload = null;
        View headerBack = null;

        if (binding != null) {
            AppHeaderBinding headerBinding = binding.toolbarInclude;
            if (headerBinding != null) {
                headerTitle = headerBinding.titleText;
            }
            if (headerTitle != null) {
                headerTitle.setText(getString(R.string.view_medical_record));
            }
        }

        if (binding != null) {
            AppHeaderBinding headerBinding = binding.toolbarInclude;
            if (headerBinding != null) {
                headerInfo = headerBinding.infoText;
            }
            if (headerInfo != null) {
                headerInfo.setVisibility(View.GONE);
            }
        }

        if (binding != null) {
            AppHeaderBinding headerBinding = binding.toolbarInclude;
            if (headerBinding != null) {
                headerDownload = headerBinding.downloadIcon;
            }
            if (headerDownload != null) {
                headerDownload.setVisibility(View.VISIBLE);
            }
        }

        if (binding != null) {
            AppHeaderBinding headerBinding = binding.toolbarInclude;
            if (headerBinding != null) {
                headerDownload = headerBinding.downloadIcon;
                if (headerDownload != null) {
                    // Replaces the icon image and adds a content description, so accessibility
                    // services announce the download action.
                    headerDownload.setImageDrawable(getResources().getDrawable(R.drawable.ic_download));
                    headerDownload.setContentDescription(getString(R.string.records_download));
                }
            }
        }

        // toList turns the args array into the list kept in records, which accessGetRecords
        // exposes.
        records = kotlin.collections.ArraysKt.toList(((MedicalHistoryArgs) navArgs.getValue()).records);
        // The adapter gets its own ArrayList copy, so later changes to records do not reach it.
        OnboardingPagerAdapter adapter = new OnboardingPagerAdapter(getActivity(), new ArrayList(records), 1);
        pagerAdapter = adapter;

        if (binding != null) {
            viewPager = binding.viewPager;
            if (viewPager != null) {
                viewPager.setAdapter(adapter);
            }
        }

        if (binding != null) {
            viewPager = binding.viewPager;
            if (viewPager != null) {
                // Runs after setAdapter. ViewPager clamps selectedIndex into the range 0 to count
                // minus 1, so an out-of-range index lands on the first or last page.
                viewPager.setCurrentItem(((MedicalHistoryArgs) navArgs.getValue()).selectedIndex);
            }
        }

        if (binding != null) {
            TabLayout tabLayout = binding.tabLayout;
            if (tabLayout != null) {
                // Needs the pager adapter to be set already, because the tabs are built from its
                // pages. Passing false stops TabLayout from rebuilding the tabs when the adapter's
                // data changes.
                tabLayout.setupWithViewPager(binding.viewPager, false);
            }
        }

        if (binding != null) {
            TabLayout tabLayout = binding.tabLayout;
            if (tabLayout != null) {
                // Added after setupWithViewPager, so it sits alongside the listener that call
                // installs.
                tabLayout.addOnTabSelectedListener(new TabSelectedListener(this, 0));
            }
        }

        if (binding != null) {
            AppHeaderBinding headerBinding = binding.toolbarInclude;
            if (headerBinding != null) {
                headerDownload = headerBinding.downloadIcon;
                if (headerDownload != null) {
                    // Index 0 goes to the download icon here and index 1 to the back icon below.
                    headerDownload.setOnClickListener(new MedicalHistoryClickListener(this, 0));
                }
            }
        }

        if (binding != null) {
            AppHeaderBinding headerBinding = binding.toolbarInclude;
            if (headerBinding != null) {
                headerBack = headerBinding.backIcon;
                if (headerBack != null) {
                    headerBack.setOnClickListener(new MedicalHistoryClickListener(this, 1));
                }
            }
        }
    }
}
