/*
 * Function1 callback used by the account-settings fragment for the email flow, with kind choosing
 * between two roles. Kind 0 receives an AccountPost, checks its email against the platform email
 * pattern, and either launches the account update on the view model's scope or flags the email
 * field. Any other kind receives each NetworkResult of that update. Success saves the edited email
 * into the stored user, shows the server message and pops back, an error is reported, and loading
 * shows the dialog.
 */
package app.ui.accountsettings;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.databinding.AccountSettingsBinding;

import com.talbenex.patient.consultation.models.MessageResponse;
import com.talbenex.patient.consultation.models.User;
import com.talbenex.patient.consultation.ui.main.account_settings.AccountSettingsFragment;
import com.talbenex.patient.consultation.ui.main.account_settings.AccountSettingsViewModel;
import com.talbenex.patient.consultation.ui.main.account_settings.models.AccountPost;
import com.talbenex.patient.consultation.util.NetworkResult;

import coroutines.CoroutineLauncher;

import errors.ErrorHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import loading.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;
import app.util.SessionPrefs;

import android.util.Patterns;

public final class AccountEmailHandler extends Lambda implements Function1 {
    public final int kind;
    public final AccountSettingsFragment fragment;

    public AccountEmailHandler(AccountSettingsFragment fragment, int i) {
        // Arity 1: invoke takes exactly one argument and always returns Unit.
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        AccountSettingsFragment this$0 = this.fragment;
        switch (i) {
            case 0: {
                AccountPost it = (AccountPost) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                AppUtils appUtils2 = AppUtils.INSTANCE;
                String email = it.getEmail();
                // A null email and one that fails Patterns.EMAIL_ADDRESS both take the error
                // branch; an empty string fails the pattern, so it takes that branch too.
                if (!(email == null ? true : !Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
                    AccountSettingsViewModel viewModel = this$0.getViewModel();
                    CoroutineLauncher.launch(com.bumptech.glide.e_2.g(viewModel), null, 0, new UpdateAccountLambda(viewModel, it, null), 3);
                } else {
                    AccountSettingsBinding binding = this$0.binding;
                    // With no binding the error message is dropped silently, and no update is
                    // launched either.
                    EditText editText = binding == null ? null : binding.emailEditText;
                    if (editText != null) {
                        editText.setError("Please Enter Correct Email");
                    }
                }
                return unit;
            }
            default: {
                NetworkResult it2 = (NetworkResult) obj;
                Intrinsics.checkNotNullParameter(it2, "response");
                if (it2 instanceof NetworkResult.Success) {
                    // The saved email comes from the edit text, not from the response, so the
                    // field must still hold the submitted value when success arrives.
                    User user = SessionPrefs.getUser();
                    AccountSettingsBinding accountSettingsBinding = this$0.binding;
                    EditText emailEditText = accountSettingsBinding == null ? null : accountSettingsBinding.emailEditText;
                    if (emailEditText != null) {
                        user.setEmail(String.valueOf(emailEditText.getText()));
                    }
                    // The user is saved even when the edit text is gone, in which case the stored
                    // user keeps its old email.
                    SessionPrefs.saveUser(user);
                    ViewDataBinding rootBinding = this$0.binding;
                    View v = rootBinding == null ? null : rootBinding.getRoot();
                    if (v != null) {
                        AppUtils appUtils3 = AppUtils.INSTANCE;
                        Context context = this$0.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        // A null response body passes a null message to showSnackbar.
                        MessageResponse data = (MessageResponse) it2.getResponseData();
                        AppUtils.showSnackbar(context, v, data == null ? null : data.getMessage(), true);
                    }
                    // Dismissed after the snackbar and before navigation, whether or not a view
                    // existed.
                    LoadingDialog.dismiss();
                    AppUtils appUtils4 = AppUtils.INSTANCE;
                    FragmentActivity activity = this$0.getActivity();
                    ViewDataBinding binding = this$0.binding;
                    AppUtils.popBackStackNavHost(binding != null ? binding.getRoot() : null, activity);
                } else if (it2 instanceof NetworkResult.Error) {
                    // Errors are reported only when a root view exists; the dialog is dismissed
                    // either way.
                    ViewDataBinding rootBinding = this$0.binding;
                    View v = rootBinding == null ? null : rootBinding.getRoot();
                    if (v != null) {
                        AppUtils appUtils5 = AppUtils.INSTANCE;
                        Context context2 = this$0.requireContext();
                        ErrorHandler.handleError(context2, "requireContext()", it2, context2, v, false);
                    }
                    LoadingDialog.dismiss();
                } else if (it2 instanceof NetworkResult.Loading) {
                    // Loading shows the dialog that the success and error branches later dismiss;
                    // other result types do nothing.
                    LoadingDialog.show(this$0.getActivity());
                }
                return unit;
            }
        }
    }
}
