/*
 * Click listener for the account-settings screen, whose kind picks the action. Kind 0 hides the
 * soft keyboard for the fragment's root view. Any other kind submits the email update by posting a
 * ClickEvent that wraps an AccountPost to the view model. It does so only when the shared
 * ProfileViewFragment.relation contains "Myself"; otherwise it shows a snackbar refusing the
 * change.
 */
package app.ui.accountsettings;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.ui.main.account_settings.AccountSettingsFragment;
import com.talbenex.patient.consultation.ui.main.account_settings.AccountSettingsViewModel;
import com.talbenex.patient.consultation.ui.main.account_settings.models.AccountPost;
import com.talbenex.patient.consultation.ui.main.profile.ProfileViewFragment;
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent;

import kotlin.jvm.internal.Intrinsics;
import text.StringUtilsKt;
import app.util.AppUtils;

public final class AccountSettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final AccountSettingsFragment fragment;

    public AccountSettingsClickListener(AccountSettingsFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int i = this.kind;
        AccountSettingsFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity activity = fragment.getActivity();
                ViewDataBinding binding = fragment.binding;
                // With no binding, a null view is passed and what follows is left to hideKeyboard.
                AppUtils.hideKeyboard(activity, binding == null ? null : binding.getRoot());
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This is a static field, so the check reflects whichever value was last stored
                // there, not state owned by this fragment.
                String relation = ProfileViewFragment.relation;
                if (relation != null && StringUtilsKt.contains(relation, "Myself", false)) {
                    AccountSettingsViewModel viewModel = fragment.getViewModel();
                    // statusText is read twice, and a null value falls back to an AccountPost with
                    // an empty string, so an event is still posted.
                    if (viewModel.statusText.d() == null) {
                        viewModel.mutableStatus.setValue((new ClickEvent<>(new AccountPost(""))));
                    } else {
                        Object s = viewModel.statusText.d();
                        Intrinsics.checkNotNull(s);
                        String str = (String) s;
                        // Each click posts a new ClickEvent, even if the text is unchanged.
                        viewModel.mutableStatus.setValue(new ClickEvent<>(new AccountPost(str)));
                    }
                } else {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // The clicked view anchors the snackbar.
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    AppUtils.showSnackbar(context, view, "Only Main Profile Can Update Email", true);
                }
            }
        }
    }
}
