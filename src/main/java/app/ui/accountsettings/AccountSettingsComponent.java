package app.ui.accountsettings;

import com.talbenex.patient.consultation.ui.main.account_settings.AccountSettingsFragment;

/**
 * Hilt's injector for AccountSettingsFragment: the fragment component implements it.
 */
public interface AccountSettingsComponent {
    void injectAccountSettingsFragment(AccountSettingsFragment fragment);
}
