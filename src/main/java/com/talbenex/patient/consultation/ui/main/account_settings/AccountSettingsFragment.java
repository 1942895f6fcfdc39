/*
 * Shows and saves the account's e-mail through AccountSettingsViewModel. onCreateView inflates the
 * layout and gives the binding the view model; onViewCreated then fills the e-mail from the stored
 * session user, sets the header's title, back and save actions, and subscribes two
 * AccountEmailHandler instances to the view model's status and result streams.
 */
package com.talbenex.patient.consultation.ui.main.account_settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import app.databinding.AccountSettingsBinding;
import app.ui.accountsettings.AccountEmailHandler;
import app.ui.accountsettings.AccountSettingsClickListener;
import app.ui.accountsettings.HiltAccountSettingsFragment;
import app.util.SessionPrefs;

/**
 * Account settings: the user's e-mail, bound two-way to the view model's statusText. The header's
 * right text submits it (AccountSettingsClickListener kind 1); AccountEmailHandler validates the
 * request (kind 0) and shows the result (kind 1).
 */
public final class AccountSettingsFragment extends HiltAccountSettingsFragment {
    public AccountSettingsBinding binding;

    /**
     * Each call goes through ViewModelProvider(this), which hands back the instance already held
     * in this fragment's ViewModelStore after the first, so the binding, the prefill and both
     * observers share one view model.
     */
    public final AccountSettingsViewModel getViewModel() {
        return new ViewModelProvider(this).get(AccountSettingsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AccountSettingsBinding inflated = (AccountSettingsBinding) m_2.g(inflater, R.layout.fragment_account_settings, container, false, null);
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        inflated.mViewModel = getViewModel();
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view gets its own listener (kind 0), so taps on empty space also reach
        // AccountSettingsClickListener.
        view.setOnClickListener(new AccountSettingsClickListener(this, 0));
        // The form opens with the account's current e-mail, under the screen's title.
        getViewModel().statusText.k(SessionPrefs.getUser().getEmail());
        binding.mboundView2.titleTextview.setText(R.string.account_settings);
        View back = view.findViewById(R.id.back_imageview);
        // The back icon and the right text are looked up by id and null-checked, so a layout
        // without either simply leaves that action out.
        if (back != null) {
            back.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        }
        View submit = view.findViewById(R.id.right_textview);
        if (submit != null) {
            ((android.widget.TextView) submit).setText(R.string.profile_save);
            submit.setOnClickListener(new AccountSettingsClickListener(this, 1));
        }
        // Both observers are tied to the view lifecycle owner, so they end with the view and are
        // added again each time onViewCreated runs.
        getViewModel().getStatus().observe(getViewLifecycleOwner(), new EventObserver<>(new AccountEmailHandler(this, 0)));
        getViewModel().getResult().observe(getViewLifecycleOwner(), new EventObserver<>(new AccountEmailHandler(this, 1)));
    }
}
