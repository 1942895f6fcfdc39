/*
 * A bottom-sheet dialog that hosts a `ViewPager` of payment-medium pages. Each page is constructed
 * with this sheet as its `SetFragmentCallback`, so it can switch pages through `setCurrentPage`. A
 * custom factory on the child fragment manager supplies that constructor argument. It also covers
 * pages the manager recreates itself. The pager adapter is created in `onViewCreated` over the
 * child manager. A static `currentPosition` is reset to -1 when the sheet is destroyed.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import base.BaseBottomSheetFragment;

import com.talbenex.patient.consultation.R;

import addcredit.AddCreditFragment;
import app.addmedium.easypaisa.AddEasyFragment;
import app.databinding.NonSwipeViewPagerBinding;
import app.garsalio.AddJazzFragment;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.choose_medium.ChooseMediumFragment;

import ge.Intrinsics;

import app.medium.pager.MediumStatePagerAdapter;
import app.medium.pager.SetFragmentCallback;

public final class AddMediumFragment extends BaseBottomSheetFragment implements SetFragmentCallback {


    /**
     * Static, so every instance shares it and it outlives any single sheet. -1 marks "no position"
     * and is restored in `onDestroy`.
     */
    public static int currentPosition = -1;

    /**
     * Set in `onCreateView`. The null checks below keep `onViewCreated` and `setCurrentPage` from
     * failing if it was never set.
     */
    public NonSwipeViewPagerBinding binding;

    public AddMediumFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.k(inflater, "inflater");
        int initFlag = NonSwipeViewPagerBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        // Inflated without attaching to the container; the returned root becomes the sheet's
        // content.
        binding = (NonSwipeViewPagerBinding) m_2.g(inflater, R.layout.fragment_add_medium, container, false, null);
        binding.o(this);
        return binding.e;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The pages take this sheet as their callback, also when the fragment manager rebuilds them
        // (after a rotation or process death), so it is set before super restores them.
        getChildFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                // `loadFragmentClass` throws if the name does not resolve to a `Fragment` class.
                // Comparison is by exact class, so subclasses fall through.
                Class<? extends Fragment> page = loadFragmentClass(classLoader, className);
                if (page == ChooseMediumFragment.class) return new ChooseMediumFragment(AddMediumFragment.this);
                if (page == AddCreditFragment.class) return new AddCreditFragment(AddMediumFragment.this);
                if (page == AddJazzFragment.class) return new AddJazzFragment(AddMediumFragment.this);
                if (page == AddEasyFragment.class) return new AddEasyFragment(AddMediumFragment.this);
                // Any other page is created by the default factory through its no-argument
                // constructor, without the callback.
                return super.instantiate(classLoader, className);
            }
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after `super.onDestroy`, so the next sheet starts from -1.
        currentPosition = -1;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.j(fragmentManager, "this.childFragmentManager");
        // The adapter receives the child manager, whose factory was set in `onCreate`, plus this
        // callback.
        MediumStatePagerAdapter pagerAdapter = new MediumStatePagerAdapter(fragmentManager, this);
        ViewPager viewPager;
        if ((binding) != null) {
            viewPager = (binding).viewPager;
        } else {
            viewPager = null;
        }

        if (viewPager != null) {
            viewPager.setAdapter(pagerAdapter);
        }
    }

    @Override
    public void setCurrentPage(int i) {
        NonSwipeViewPagerBinding currentBinding = binding;
        if (currentBinding != null) {
            ViewPager viewPager = currentBinding.viewPager;
            if (viewPager != null) {
                // `false` switches without the scroll animation, and `ViewPager` clamps an index
                // beyond its page count to the nearest valid page.
                viewPager.setCurrentItem(i, false);
            }
        }
    }
}
