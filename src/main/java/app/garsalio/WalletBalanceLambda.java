/*
 * Reacts to each NetworkResult delivered from AddJazzFragment's submitResultLive. A Success stores
 * the returned balance data in SessionPrefs, with its wallet copied from the previously stored
 * balance. It then hides the keyboard and the loading dialog and navigates with
 * action_addMediumFragment_to_walletFragment. An Error hides the dialog and shows the error
 * against the fragment's root view, a Loading result shows the dialog, and any other result type
 * changes nothing.
 */
package app.garsalio;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.wallet.models.GetBalanceResponse;
import com.talbenex.patient.consultation.util.NetworkResult;

import errors.ErrorHandler;
import loading.LoadingDialog;
import androidx.navigation.ActionOnlyNavDirections;
import app.util.AppUtils;
import app.util.SessionPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletBalanceLambda extends Lambda implements Function1 {
    public final AddJazzFragment this$0;

    public WalletBalanceLambda(AddJazzFragment addJazzFragment) {
        super(1);
        this.this$0 = addJazzFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // checkNotNullParameter throws if the event carries a null result.
        NetworkResult result = (NetworkResult) obj;
        Intrinsics.checkNotNullParameter(result, "response");
        boolean isSuccess = result instanceof NetworkResult.Success;
        AddJazzFragment addJazzFragment = this.this$0;
        if (isSuccess) {
            GetBalanceResponse responseData = (GetBalanceResponse) result.getResponseData();
            if (responseData != null) {
                responseData.getData();
            }
            GetBalanceResponse responseData1 = (GetBalanceResponse) result.getResponseData();
            GetBalanceResponse.Data data;
            if (responseData1 != null) {
                data = responseData1.getData();
            } else {
                data = null;
            }
            // Keep the stored wallet on the refreshed balance
            if (data != null) {
                data.setWallet(SessionPrefs.getBalance().getWallet());
            }
            // Saves the data object just modified, or null when the response carries no data.
            GetBalanceResponse responseData2 = (GetBalanceResponse) result.getResponseData();
            SessionPrefs.saveBalance(responseData2 != null ? responseData2.getData() : null);
            AppUtils appUtils = AppUtils.INSTANCE;
            FragmentActivity activity = addJazzFragment.getActivity();
            ViewDataBinding binding = addJazzFragment.binding;
            AppUtils.hideKeyboard(activity, binding != null ? binding.getRoot() : null);
            // Closes the dialog opened by the Loading result before navigating away.
            LoadingDialog.hide();
            FragmentActivity activity1 = addJazzFragment.getActivity();
            ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_addMediumFragment_to_walletFragment);
            ViewDataBinding binding1 = addJazzFragment.binding;
            // The navigation call receives the root view, which is null if the binding was never
            // set.
            AppUtils.navigate(activity1, action, binding1 != null ? binding1.getRoot() : null, null);
        } else if (result instanceof NetworkResult.Error) {
            LoadingDialog.hide();
            ViewDataBinding binding = addJazzFragment.binding;
            // The error is shown only when the binding and its root exist; without them the dialog
            // still closes but no message appears.
            if (binding != null) {
                View root = binding.getRoot();
                if (root != null) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    Context context;
                    Context context1 = context = addJazzFragment.requireContext();
                    ErrorHandler.showError(context, "requireContext()", result, context1, root, false);
                }
            }
        } else if (result instanceof NetworkResult.Loading) {
            // Opens the loading dialog that the Success and Error branches later close.
            LoadingDialog.show(addJazzFragment.getActivity());
        }
        return Unit.INSTANCE;
    }
}
