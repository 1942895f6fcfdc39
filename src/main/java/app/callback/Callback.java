package app.callback;

import app.databinding.PhoneSettingsBinding;

import com.talbenex.patient.consultation.ui.main.account_settings.AccountSettingsViewModel;

/**
 * Two-way listener: kind 29 writes the account settings text back into the view model's statusText. The home
 * tile binding (kind 0) binds no model, so its edits are dropped.
 */
public final class Callback implements androidx.databinding.e_2 {
    public final Object target;
    public final int kind;

    public Callback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void i() {
        if (kind != 29) {
            return;
        }
        PhoneSettingsBinding binding = (PhoneSettingsBinding) target;
        String text = com.bumptech.glide.e_2.f(binding.mboundView1);
        AccountSettingsViewModel viewModel = binding.mViewModel;
        if (viewModel != null && viewModel.statusText != null) {
            viewModel.statusText.j(text);
        }
    }
}
