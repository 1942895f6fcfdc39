/*
 * Sets up the appointments screen. onCreateView builds the MainTabsBinding2 layout and keeps it in
 * binding. onViewCreated then titles the header, hides the header's rightImageView, starts
 * AppointmentsPagerSetup and attaches click listeners to the back button and the two singinScreen
 * views. updateEmptyState runs from onViewCreated and again on every onResume, and chooses between
 * the singinScreen container and binding.root depending on whether SessionPrefs holds a user id.
 * Each view lookup checks for null first, so while binding is null every view update is skipped.
 */
package com.talbenex.patient.consultation.ui.main.appointments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

import java.util.List;

import app.appointments.nav.AppointmentsClickListener;
import app.appointments.nav.AppointmentsPagerSetup;

import base.BaseFragment;

import app.databinding.AppHeaderBinding;
import app.databinding.ButtonTextBinding;
import app.databinding.MainTabsBinding2;

import scopes.LifecycleScopes;

import app.util.AppUtils;
import app.util.SessionPrefs;

public final class AppointmentsFragment extends BaseFragment {

    /**
     * Set by onCreateView and read by onViewCreated and updateEmptyState. It is null until
     * onCreateView runs, which is why each lookup below checks it first.
     */
    public MainTabsBinding2 binding;
    public static List completedAppointments;
    public static List cancelledAppointments;
    /** Titles of the three tabs, in AppointmentsTabAdapter's order. */
    public static final int[] tabTitles = {R.string.upcoming, R.string.completed, R.string.cancelled};

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        ge.d.k(inflater, "inflater");
        binding = (MainTabsBinding2) m_2.g(inflater, R.layout.fragment_appointments, container, false, null);
        binding.o(this);
        return binding.e;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume as well, so the visible block follows the user id stored at that
        // moment, for example one saved while another screen was on top.
        updateEmptyState();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ge.d.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The AppUtils cache for the activity is cleared each time a new view is set up, before
        // any header or listener work.
        AppUtils.getCache(getActivity()).clear();

        // First visibility pass, done as soon as the views exist. onResume repeats it later.
        updateEmptyState();

        // Hide the header divider
        View appHeaderDivider = null;
        AppHeaderBinding appHeader;
        {
            appHeader = binding != null
                ? binding.appHeader
                : null;
        }
        {
            appHeaderDivider = appHeader != null
                ? appHeader.rightImageView
                : null;
        }
        if (appHeaderDivider != null) {
            appHeaderDivider.setVisibility(View.GONE);
        }
        TextView appHeaderText = null;
        {
            if (binding != null) {
                AppHeaderBinding header = binding.appHeader;
                if (header != null) {
                    appHeaderText = header.title;
                }
            }
        }
        if (appHeaderText != null) {
            appHeaderText.setText(R.string.my_appointment);
        }

        // The pager setup is started in the lifecycle scope of the fragment itself, not its view
        // lifecycle owner, after the header title is set.
        ue.f_2.r(LifecycleScopes.of(this), null, 0, new AppointmentsPagerSetup(this, null), 3);
        View appHeaderBackButton = null;
        AppHeaderBinding appHeaderLayout = binding != null
            ? binding.appHeader
            : null;
        if (appHeaderLayout != null) {
            appHeaderBackButton = appHeaderLayout.backButton;
            if (appHeaderBackButton != null) {
                // One AppointmentsClickListener class serves all three views here and picks its
                // action from the second argument: 0 for the back button, 1 for the singinScreen
                // actionButton and 2 for its messageText.
                appHeaderBackButton.setOnClickListener(new AppointmentsClickListener(this, 0));
            }
        }

        ButtonTextBinding emptyState;
        {
            emptyState = binding != null
                ? binding.singinScreen
                : null;
        }
        if (emptyState != null) {
            View primaryButton = emptyState.actionButton;
            if (primaryButton != null) {
                primaryButton.setOnClickListener(new AppointmentsClickListener(this, 1));
            }
        }

        ButtonTextBinding secondEmptyState;
        {
            // singinScreen is looked up again here. It is the same block as above, now used for
            // its messageText view.
            secondEmptyState = binding != null
                ? binding.singinScreen
                : null;
        }
        if (secondEmptyState != null) {
            View secondaryButton = secondEmptyState.messageText;
            if (secondaryButton != null) {
                secondaryButton.setOnClickListener(new AppointmentsClickListener(this, 2));
            }
        }
    }

    /**
     * Switches between the sign-in block and the main content using SessionPrefs.getUserId. A
     * zero-length id shows singinScreen.container and hides binding.root, and any other id does
     * the reverse. The id must not be null, because length() is called on it directly.
     */
    public final void updateEmptyState() {
        String userId = SessionPrefs.getUserId();

        if (userId.length() == 0) {
            View emptyView;
            {
                emptyView = binding != null && binding.singinScreen != null
                    ? binding.singinScreen.container
                    : null;
            }
            if (emptyView != null) {
                emptyView.setVisibility(View.VISIBLE);
            }

            View contentView;
            {
                contentView = binding != null
                    ? binding.root
                    : null;
            }
            if (contentView != null) {
                contentView.setVisibility(View.GONE);
            }
        } else {
            View emptyView;
            {
                emptyView = binding != null && binding.singinScreen != null
                    ? binding.singinScreen.container
                    : null;
            }
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }

            View contentView;
            {
                contentView = binding != null
                    ? binding.root
                    : null;
            }
            if (contentView != null) {
                contentView.setVisibility(View.VISIBLE);
            }
        }
    }
}
