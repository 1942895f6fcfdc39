/*
 * Reacts to each NetworkResult from the balance request. Success stores the new balance data,
 * keeping the wallet value already saved in SessionPrefs, then hides the keyboard, dismisses the
 * loading dialog and navigates to the wallet screen. Error dismisses the dialog and shows the
 * error; Loading shows the dialog. Results of any other type are ignored, and Unit is returned in
 * every case.
 */
package app.addmedium.easypaisa;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.wallet.models.GetBalanceResponse;
import com.talbenex.patient.consultation.util.NetworkResult;

import kotlin.Unit;

import app.util.AppUtils;
import app.util.SessionPrefs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import loading.LoadingDialog;

import androidx.navigation.ActionOnlyNavDirections;

import errors.ErrorHandler;

public final class BalanceResultHandler extends Lambda implements Function1 {
    public final AddEasyFragment fragment;

    public BalanceResultHandler(AddEasyFragment addEasyFragment) {
        super(1);
        this.fragment = addEasyFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NetworkResult networkResult = (NetworkResult) obj;
        ge.d.k(networkResult, "response");
        boolean isSuccess = networkResult instanceof NetworkResult.Success;
        AddEasyFragment addEasyFragment = this.fragment;
        if (isSuccess) {
            // data stays null unless both the response and its data are present.
            GetBalanceResponse getBalanceResponse = (GetBalanceResponse) networkResult.getResponseData();
            GetBalanceResponse.Data data = null;
            if ((getBalanceResponse != null ? getBalanceResponse.getData() : null) != null) {
                GetBalanceResponse getBalanceResponse2 = (GetBalanceResponse) networkResult.getResponseData();
                data = getBalanceResponse2 != null ? getBalanceResponse2.getData() : null;
            }
            if (data != null) {
                // The response's wallet is replaced by the previously saved one before saving, so
                // the stored wallet does not change here.
                data.setWallet(SessionPrefs.getBalanceData().getWallet());
            }
            GetBalanceResponse getBalanceResponse3 = (GetBalanceResponse) networkResult.getResponseData();
            // When the response or its data is missing, null is passed to saveBalanceData.
            SessionPrefs.saveBalanceData(getBalanceResponse3 != null ? getBalanceResponse3.getData() : null);
            AppUtils appUtils = AppUtils.INSTANCE;
            FragmentActivity activity = addEasyFragment.getActivity();
            ViewDataBinding binding = addEasyFragment.binding;
            AppUtils.hideKeyboard(activity, binding != null ? binding.getRoot() : null);
            LoadingDialog.dismiss();
            FragmentActivity activity2 = addEasyFragment.getActivity();
            ActionOnlyNavDirections navActionRequest = new ActionOnlyNavDirections(R.id.action_addMediumFragment_to_walletFragment);
            ViewDataBinding binding2 = addEasyFragment.binding;
            // Navigation uses the action to the wallet fragment, with the root view when the
            // binding still exists and null otherwise.
            AppUtils.navigate(activity2, navActionRequest, binding2 != null ? binding2.getRoot() : null, null);
        } else if (networkResult instanceof NetworkResult.Error) {
            LoadingDialog.dismiss();
            ViewDataBinding binding3 = addEasyFragment.binding;
            View view = binding3 != null ? binding3.getRoot() : null;
            // Without a root view the error is not shown at all, although the dialog has already
            // been dismissed.
            if (view != null) {
                AppUtils appUtils2 = AppUtils.INSTANCE;
                Context requireContext = addEasyFragment.requireContext();
                ErrorHandler.showError(requireContext, "requireContext()", networkResult, requireContext, view, false);
            }
        } else if (networkResult instanceof NetworkResult.Loading) {
            // The dialog is shown for the host activity, which is null if the fragment is
            // detached.
            LoadingDialog.show(addEasyFragment.getActivity());
        }
        return unit;
    }
}
