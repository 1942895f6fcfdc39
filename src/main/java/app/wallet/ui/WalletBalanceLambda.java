/*
 * Applies a wallet balance response to the wallet screen, and a null response changes nothing.
 * Otherwise the scroll view is shown and the balance text is set. If the response has no data, the
 * loading dialog is dismissed and pull-to-refresh is stopped early. If it has data, the payment
 * methods are stored on the fragment and diffed into the adapter's list. The data is then saved
 * with SessionPrefs, and the loading and refresh indicators are cleared.
 */
package app.wallet.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.DiffUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbenex.patient.consultation.ui.main.wallet.WalletFragment;
import com.talbenex.patient.consultation.ui.main.wallet.models.GetBalanceResponse;

import java.util.ArrayList;

import kotlin.Unit;

import app.databinding.SwipeListBinding;
import loading.LoadingDialog;
import app.lab.adapter.LabItemDiffCallback;
import app.util.SessionPrefs;
import wallet.paymentmethods.PaymentMethodAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ge.d;

public final class WalletBalanceLambda extends Lambda implements Function1 {
    public final WalletFragment fragment;

    public WalletBalanceLambda(WalletFragment walletFragment) {
        super(1);
        this.fragment = walletFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetBalanceResponse getBalanceResponse = (GetBalanceResponse) obj;
        if (getBalanceResponse != null) {
            WalletFragment walletFragment = this.fragment;
            SwipeListBinding binding = walletFragment.binding;
            SwipeRefreshLayout refreshLayout = null;
            View scrollView = binding != null ? binding.scrollView : null;
            if (scrollView != null) {
                scrollView.setVisibility(View.VISIBLE);
            }
            SwipeListBinding binding2 = walletFragment.binding;
            TextView textView = binding2 != null ? binding2.titleText : null;
            if (textView != null) {
                GetBalanceResponse.Data data = getBalanceResponse.getData();
                // With null data this writes the text null, because String.valueOf receives a null
                // Integer.
                textView.setText(String.valueOf(data != null ? Integer.valueOf(data.getWallet()) : null));
            }
            // Returning early here still turns off the spinner and the refresh indicator. The
            // payment list is left as it was.
            if (getBalanceResponse.getData() == null) {
                LoadingDialog.dismiss();
                if (walletFragment.binding != null && walletFragment.binding.refreshLayout != null) {
                    walletFragment.binding.refreshLayout.setRefreshing(false);
                }
                return Unit.INSTANCE;
            }
            androidx.lifecycle.MutableLiveData walletData = WalletFragment.walletData;
            d.k(String.valueOf(getBalanceResponse.getData().getWallet()), "<set-?>");

            GetBalanceResponse.Data data2 = getBalanceResponse.getData();
            ArrayList<GetBalanceResponse.Data.PaymentMethod> paymentMethods = null;
            if (data2 != null) {
                paymentMethods = data2.getPaymentMethods();
            }
            d.h(paymentMethods);

            // items is the list DeletePaymentMethodLambda indexes by row position, so it is
            // replaced together with the adapter's list.
            walletFragment.items = paymentMethods;

            PaymentMethodAdapter moreCallBack = walletFragment.walletAdapter;

            if (moreCallBack != null) {
                // The diff must be computed from the adapter's old list before that field is
                // swapped, and the updates dispatched afterwards. That way the notified changes
                // match the list the adapter then holds.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new LabItemDiffCallback(moreCallBack.paymentMethods, paymentMethods, 8));
                moreCallBack.paymentMethods = paymentMethods;
                diffResult.dispatchUpdatesTo(moreCallBack);
            }

            SessionPrefs.savePaymentMethods(getBalanceResponse.getData());
            LoadingDialog.dismiss();

            SwipeListBinding binding3 = walletFragment.binding;
            if (binding3 != null) {
                refreshLayout = binding3.refreshLayout;
            }
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
        }
        return Unit.INSTANCE;
    }
}
