/*
 * Takes a payment-method row position from the wallet screen and opens a confirmation dialog for
 * deleting that method. It looks up the method in the fragment's items list by position. It then
 * builds ConfirmDialogDirections from a localized warning, a delete label, the action key
 * delete_payment_method_profile and the method's payment id, and navigates through AppUtils from
 * the wallet destination.
 */
package app.wallet.ui;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.wallet.WalletFragment;
import com.talbenex.patient.consultation.ui.main.wallet.models.GetBalanceResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

import ge.d;

public final class DeletePaymentMethodLambda extends Lambda implements Function1 {
    public final WalletFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        AppUtils appUtils = AppUtils.INSTANCE;
        WalletFragment walletFragment = this.fragment;
        FragmentActivity activity = walletFragment.getActivity();

        String string = walletFragment.getString(R.string.payment_method_will_be_deleted_permanently);
        d.j(string, "getString(R.string.payme…l_be_deleted_permanently)");
        String string2 = walletFragment.getString(R.string.delete);
        d.j(string2, "getString(R.string.delete)");

        // The position indexes items directly, so it must fall within the list last stored there.
        // An out-of-range position throws from get.
        String paymentId = ((GetBalanceResponse.Data.PaymentMethod) walletFragment.items.get(intValue)).getPaymentId();
        d.k(paymentId, "id");
        ConfirmDialogDirections directions = new ConfirmDialogDirections(string, "", string2, "delete_payment_method_profile", paymentId, "", false, null, true);
        ViewDataBinding binding = walletFragment.binding;
        AppUtils.navigate(activity, directions, binding != null ? binding.getRoot() : null, R.id.walletFragment);
        return Unit.INSTANCE;
    }

    public DeletePaymentMethodLambda(WalletFragment walletFragment) {
        super(1);
        this.fragment = walletFragment;
    }
}
