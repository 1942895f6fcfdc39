/*
 * Observes a wallet-balance NetworkResult for the confirmation sheet. On Success it shows the
 * response message, merges the stored wallet into the returned data, saves that data through
 * SessionPrefs and hides the loading dialog. Error hides the dialog and shows the error when the
 * sheet's view exists, Loading shows the dialog, and any other result is ignored.
 */
package app.confirmation.viewmodel;

import android.content.Context;
import android.view.View;

import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheet;
import com.talbenex.patient.consultation.ui.main.wallet.models.GetBalanceResponse;
import com.talbenex.patient.consultation.util.NetworkResult;

import loading.LoadingDialog;

import app.util.AppUtils;
import app.util.SessionPrefs;

import errors.ErrorHandler;

public final class WalletBalanceObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ConfirmationBottomSheet sheet;

    public WalletBalanceObserver(ConfirmationBottomSheet confirmationBottomSheet) {
        super(1);
        this.sheet = confirmationBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        NetworkResult networkResult = (NetworkResult) obj;
        ge.d.k(networkResult, "response");
        boolean z = networkResult instanceof NetworkResult.Success;
        ConfirmationBottomSheet confirmationBottomSheet = this.sheet;
        // The success snackbar is shown only while the binding and its view e exist. The saving
        // below runs either way.
        if (z) {
            View view = confirmationBottomSheet.binding == null ? null : confirmationBottomSheet.binding.e;
            if (view != null) {
                AppUtils appUtils = AppUtils.INSTANCE;
                Context context = confirmationBottomSheet.requireContext();
                ge.d.j(context, "requireContext()");
                GetBalanceResponse messageResponse = (GetBalanceResponse) networkResult.getResponseData();
                AppUtils.showSnackbar(context, view, messageResponse != null ? messageResponse.getMessage() : null, true);
            }
            GetBalanceResponse balanceResponse = (GetBalanceResponse) networkResult.getResponseData();
            GetBalanceResponse.Data data = balanceResponse != null ? balanceResponse.getData() : null;
            if (data != null) {
                // Before the new data is saved, its wallet field is overwritten with the wallet
                // from the payment methods already in SessionPrefs. Saving keeps the old wallet
                // value and takes the rest from the response. If the response has no data, nothing
                // is merged.
                data.setWallet(SessionPrefs.getPaymentMethodsData().getWallet());
            }
            GetBalanceResponse savedResponse = (GetBalanceResponse) networkResult.getResponseData();
            // A response without data passes null to savePaymentMethods.
            SessionPrefs.savePaymentMethods(savedResponse != null ? savedResponse.getData() : null);
            // The loading dialog is hidden only after the snackbar and the save have finished.
            LoadingDialog.hide();
        } else if (networkResult instanceof NetworkResult.Error) {
            LoadingDialog.hide();
            View view2 = confirmationBottomSheet.binding == null ? null : confirmationBottomSheet.binding.e;
            if (view2 != null) {
                AppUtils appUtils2 = AppUtils.INSTANCE;
                Context context2 = confirmationBottomSheet.requireContext();
                ErrorHandler.showError(context2, "requireContext()", networkResult, context2, view2, false);
            }
        } else if (networkResult instanceof NetworkResult.Loading) {
            LoadingDialog.show(confirmationBottomSheet.getActivity());
        }
        return kotlin.Unit.INSTANCE;
    }
}
