package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.ui.main.account_settings.AccountSettingsViewModel;

/**
 * Base of the fragment_account_settings binding (PhoneSettingsBinding): the app_header include, the
 * text bound to the view model's statusText and the e-mail field the account settings screen reads.
 */
public abstract class AccountSettingsBinding extends androidx.databinding.m_2 {
    public final ConstraintLayout mboundView0;
    public final EditText mboundView1;
    public final AppHeaderBinding mboundView2;
    // The e-mail field is the one bound to statusText; phoneEditText is the phone number field.
    public final EditText emailEditText;
    public final EditText phoneEditText;
    public AccountSettingsViewModel mViewModel;

    public AccountSettingsBinding(Object obj, View view, AppHeaderBinding header, EditText statusText,
            ConstraintLayout root, EditText phoneEditText) {
        super(2, view, obj);
        this.mboundView2 = header;
        this.mboundView1 = statusText;
        this.mboundView0 = root;
        this.emailEditText = statusText;
        this.phoneEditText = phoneEditText;
    }
}
