/*
 * Shows a doctors screen with a header, a body with two alternative layouts and a tab pager.
 * onCreateView stores the binding. onViewCreated hides the header's right image, sets the
 * navigation icon and title, attaches an AppointmentsTabAdapter to the pager and links the pager
 * to the tab layout. It also wires three click listeners. updateAuthViews switches between the
 * container and the content layout depending on whether a stored ID token exists; it runs on view
 * creation and on every resume, so the choice follows the token current at that moment.
 */
package com.talbenex.patient.consultation.ui.main.doctor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import pager.TabConfigurator;

import com.talbenex.patient.consultation.R;
import com.google.android.material.tabs.TabLayout;

import app.appointments.nav.AppointmentsTabAdapter;
import app.doctor.DoctorFragmentClickListener;
import app.databinding.AppHeaderBinding;
import app.databinding.ButtonTextBinding;
import app.databinding.TabsPagerBinding;
import app.util.AppUtils;
import app.util.SessionPrefs;

import kotlin.jvm.internal.Intrinsics;

import base.BaseFragment;

import com.google.android.material.tabs.TabLayoutMediator;

public final class DoctorFragment extends BaseFragment
{
    /**
     * Always 0, set in the static initializer.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Set in onCreateView and read by every other method. While it is null, most steps skip their
     * view work because of the null checks, but the tab setup throws.
     */
    public TabsPagerBinding binding;
    
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The returned object is cast to TabsPagerBinding for the fragment_doctor layout.
        TabsPagerBinding binding = (TabsPagerBinding) androidx.databinding.m_2.g(inflater, R.layout.fragment_doctor, viewGroup, false, null);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        return binding.getRoot();
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Re-checks the token on each resume, so the visible layout matches the stored token at
        // that moment and not only at view creation.
        this.updateAuthViews();
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppUtils appUtils = AppUtils.INSTANCE;
        // Runs before updateAuthViews reads the session token just below.
        AppUtils.isCacheEnabled(this.getActivity()).init();
        this.updateAuthViews();
        View secondaryView = null;
        TabsPagerBinding binding = this.binding;
        if(binding != null) {
            AppHeaderBinding appHeaderBinding = binding.toolbarInclude;
            if(appHeaderBinding != null) {
                secondaryView = appHeaderBinding.rightImageView;
            }
            if(secondaryView != null) {
                // View.GONE, so the header's secondary view takes no space.
                secondaryView.setVisibility(View.GONE);
            }
        }
        binding = this.binding;
        if(binding != null) {
            AppHeaderBinding appHeaderBinding2 = binding.toolbarInclude;
            if(appHeaderBinding2 != null) {
                ImageView navIcon = appHeaderBinding2.navIcon;
                if(navIcon != null) {
                    // Replaces the header icon with the navigation drawable.
                    navIcon.setImageResource(R.drawable.ic_navigation);
                }
            }
        }
        binding = this.binding;
        if(binding != null) {
            AppHeaderBinding appHeaderBinding2 = binding.toolbarInclude;
            if (appHeaderBinding2 != null) {
                TextView titleText = appHeaderBinding2.titleText;
                if (titleText != null) {
                    titleText.setText(R.string.my_docotors);
                }
            }
        }
        binding = this.binding;
        ViewPager2 vp;
        if(binding != null) {
            vp = binding.viewPager;
            if(vp != null) {
                FragmentActivity activity = this.getActivity();
                // The adapter must be on the pager before the mediator attaches below, because
                // TabLayoutMediator.attach throws IllegalStateException when the ViewPager2 has no
                // adapter.
                AppointmentsTabAdapter adapter = new AppointmentsTabAdapter(activity,1);
                vp.setAdapter(adapter);
            }
        }
        binding = this.binding;
        TabLayout tabLayout;
        if(binding != null){
            tabLayout = binding.tabLayout;
        } else {
            tabLayout = null;
        }
        // Unlike the other steps, a missing tab layout or pager is not skipped here: checkNotNull
        // throws NullPointerException.
        Intrinsics.checkNotNull(tabLayout);
        binding = this.binding;
        ViewPager2 viewPager;
        if(binding!=null){
            viewPager = binding.viewPager;
        } else {
            viewPager = null;
        }
        Intrinsics.checkNotNull(viewPager);
        // The configurator holds this fragment and the value 8, and the mediator calls it for each
        // tab it creates.
        TabConfigurator tabConfigurator = new TabConfigurator(this, 8);
        TabLayoutMediator mediat = new TabLayoutMediator(tabLayout, viewPager, tabConfigurator);
        // Creates one tab per adapter page and from then on keeps the selected tab and the pager
        // position in step.
        mediat.attach();
        binding = this.binding;
        if(binding != null){
            vp = binding.viewPager;

        } else{
            vp = null;
        }
        if(vp!= null){
            // Keeps up to two pages on each side of the current one alive, so switching tabs does
            // not rebuild them.
            vp.setOffscreenPageLimit(2);
        }
        binding = this.binding;
        if(binding != null){
            vp = binding.viewPager;
        }else {
            vp = null;
        }
        if(vp != null){
            // Turns off swiping, so pages change only through the tabs or through code.
            vp.setUserInputEnabled(false);
        }
        binding = this.binding;
        ButtonTextBinding buttonTextBinding;
        if(binding != null){
            buttonTextBinding = binding.pagerAdapterHolder;
        } else {
            buttonTextBinding = null;
        }
        if(buttonTextBinding != null){
            View actionButton = buttonTextBinding.actionButton;
            if(actionButton != null){
                // The action button, the message text and the nav icon each get a
                // DoctorFragmentClickListener on this fragment, with 0, 1 and 2 as the second
                // argument.
                actionButton.setOnClickListener(new DoctorFragmentClickListener(this, 0));
            }
        }
        binding = this.binding;
        if(binding != null){
            buttonTextBinding = binding.pagerAdapterHolder;
        } else {
            buttonTextBinding = null;
        }
        if(buttonTextBinding != null){
            View messageText = buttonTextBinding.messageText;
            if(messageText!=null){
                messageText.setOnClickListener(new DoctorFragmentClickListener(this, 1));
            }
        }
        binding = this.binding;
        if(binding != null) {
            AppHeaderBinding appHeaderBinding = binding.toolbarInclude;
            if(appHeaderBinding != null) {
                View navIcon = appHeaderBinding.navIcon;
                if(navIcon != null) {
                    navIcon.setOnClickListener(new DoctorFragmentClickListener(this, 2));
                }
            }
        }
    }
    
    // Shows the container when no token is stored, otherwise the content layout.
    public final void updateAuthViews() {
        // An empty token counts as signed out; getIdToken must return non-null, or length()
        // throws.
        final boolean empty = SessionPrefs.getIdToken().length() == 0;
        View container = null;
        View contentLayout = null;
        if (empty) {
            // If the binding is not set yet, as before onCreateView, neither view changes.
            final TabsPagerBinding binding = this.binding;
            if (binding != null) {
                final ButtonTextBinding pagerAdapterHolder = binding.pagerAdapterHolder;
                if (pagerAdapterHolder != null) {
                    container = pagerAdapterHolder.container;
                }
                if (container != null) {
                    // Example: token "" gives container VISIBLE and contentLayout GONE; any
                    // non-empty token gives the reverse.
                    container.setVisibility(View.VISIBLE);
                }
            }
            final TabsPagerBinding binding2 = this.binding;
            if (binding2 != null) {
                contentLayout = binding2.contentLayout;
            }
            if (contentLayout != null) {
                contentLayout.setVisibility(View.GONE);
            }
        } else {
            final TabsPagerBinding binding3 = this.binding;
            if (binding3 != null) {
                final ButtonTextBinding pagerAdapterHolder2 = binding3.pagerAdapterHolder;
                if (pagerAdapterHolder2 != null) {
                    container = pagerAdapterHolder2.container;
                }
                if (container != null) {
                    container.setVisibility(View.GONE);
                }
            }
            final TabsPagerBinding binding4 = this.binding;
            if (binding4 != null) {
                contentLayout = binding4.contentLayout;
            }
            if (contentLayout != null) {
                contentLayout.setVisibility(View.VISIBLE);
            }
        }
    }
    
    static {
        // Always 0, set in the static initializer.
        DEFAULT_VALUE = 0;
    }
}
