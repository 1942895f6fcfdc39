/*
 * Reacts to each state of the add-credit request for the fragment. On success it keeps the stored
 * wallet, saves the returned data as the payment methods, hides the keyboard, dismisses the
 * loading dialog and navigates to the wallet screen. On error it dismisses the dialog and shows
 * the error against the fragment's view. On loading it shows the dialog. Any other NetworkResult
 * type is ignored and Unit is returned.
 */
package addcredit;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.wallet.models.GetBalanceResponse;
import com.talbenex.patient.consultation.util.NetworkResult;

import app.databinding.AddCreditCardBinding3;

import errors.ErrorHandler;

import kotlin.Unit;

import loading.LoadingDialog;

import app.util.AppUtils;
import app.util.SessionPrefs;

import kotlin.jvm.functions.Function1;

public final class BalanceObserver extends kotlin.jvm.internal.Lambda implements Function1 {
    public final AddCreditFragment fragment;

    public BalanceObserver(AddCreditFragment addCreditFragment) {
        super(1);
        this.fragment = addCreditFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NetworkResult<GetBalanceResponse> networkResult = (NetworkResult) obj;
        ge.d.k(networkResult, "response");
        boolean z10 = networkResult instanceof NetworkResult.Success;
        AddCreditFragment addCreditFragment = this.fragment;
        if (z10) {
            GetBalanceResponse getBalanceResponse = (GetBalanceResponse) networkResult.getResponseData();
            if (getBalanceResponse != null) {
                getBalanceResponse.getData();
            }
            GetBalanceResponse getBalanceResponse2 = (GetBalanceResponse) networkResult.getResponseData();
            GetBalanceResponse.Data data2 = getBalanceResponse2 != null ? getBalanceResponse2.getData() : null;
            // Copies the wallet from the previously saved payment methods into the new data. The
            // copy saved next therefore holds fresh response data with the old wallet. When the
            // data is null, nothing is merged and null is saved.
            if (data2 != null) {
                data2.setWallet(SessionPrefs.getPaymentMethodsData().getWallet());
            }
            GetBalanceResponse getBalanceResponse3 = (GetBalanceResponse) networkResult.getResponseData();
            SessionPrefs.savePaymentMethods(getBalanceResponse3 != null ? getBalanceResponse3.getData() : null);
            AppUtils appUtils = AppUtils.INSTANCE;
            // The keyboard is hidden before the dialog is dismissed and before navigating away.
            FragmentActivity activity = addCreditFragment.getActivity();
            AddCreditCardBinding3 binding = addCreditFragment.binding;
            AppUtils.hideKeyboard(activity, binding != null ? binding.e : null);
            LoadingDialog.dismiss();
            FragmentActivity activity2 = addCreditFragment.getActivity();
            // Navigation uses a fixed action id and passes no arguments.
            androidx.navigation.ActionOnlyNavDirections action = new androidx.navigation.ActionOnlyNavDirections(R.id.action_addMediumFragment_to_walletFragment);
            AddCreditCardBinding3 addCreditCardBinding2 = addCreditFragment.binding;
            AppUtils.navigate(activity2, action, addCreditCardBinding2 != null ? addCreditCardBinding2.e : null, null);
        } else if (networkResult instanceof NetworkResult.Error) {
            LoadingDialog.dismiss();
            AddCreditCardBinding3 addCreditCardBinding3 = addCreditFragment.binding;
            View root;
            // The error is shown only when the binding and its view are present. Without them the
            // dialog is still dismissed but no message appears.
            if (!(addCreditCardBinding3 == null || (root = addCreditCardBinding3.e) == null)) {
                AppUtils appUtils4 = AppUtils.INSTANCE;
                Context requireContext = addCreditFragment.requireContext();
                ErrorHandler.showError(requireContext, "requireContext()", networkResult, requireContext, root, false);
            }
        } else if (networkResult instanceof NetworkResult.Loading) {
            // The activity is read at call time and may be null if the fragment is detached. The
            // success and error branches dismiss this dialog later.
            LoadingDialog.show(addCreditFragment.getActivity());
        }
        return Unit.INSTANCE;
    }
}
