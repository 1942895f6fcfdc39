/*
 * Handles clicks on the wallet screen, with the kind given at construction choosing the action.
 * Kind 0 calls r() on the result of AppUtils.isCacheEnabled for the activity. Kinds 1, 2 and 3 and
 * the default case navigate with an action-only direction through AppUtils.navigate. Kind 4
 * navigates straight to the referral destination with the fragment's NavController.
 */
package app.wallet.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.s0_2;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.wallet.WalletFragment;

import app.util.AppUtils;

public final class WalletClickListener implements View.OnClickListener {
    public final int kind;
    public final WalletFragment fragment;

    public WalletClickListener(WalletFragment fragment2, int kind) {
        this.kind = kind;
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        // kind is fixed for each listener, so one class can serve several buttons. For example, a
        // listener built with kind 2 always opens the transaction screen.
        switch (this.kind) {
            case 0: {
                androidx.lifecycle.MutableLiveData walletData = WalletFragment.walletData;
                AppUtils.isCacheEnabled(this.fragment.getActivity()).r();
                return;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData walletData = WalletFragment.walletData;
                FragmentActivity activity = this.fragment.getActivity();
                // Opens the add-medium screen and passes the wallet destination id as the last
                // argument to AppUtils.navigate.
                androidx.navigation.ActionOnlyNavDirections navActionRequest = new androidx.navigation.ActionOnlyNavDirections(R.id.action_walletFragment_to_addMediumFragment);
                // The binding may be null, and in that case AppUtils.navigate receives a null root
                // view.
                ViewDataBinding binding = this.fragment.binding;
                AppUtils.navigate(activity, navActionRequest, binding != null ? binding.getRoot() : null, R.id.walletFragment);
                return;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData walletData = WalletFragment.walletData;
                FragmentActivity activity2 = this.fragment.getActivity();
                androidx.navigation.ActionOnlyNavDirections navActionRequest2 = new androidx.navigation.ActionOnlyNavDirections(R.id.action_walletFragment_to_transactionFragment);
                ViewDataBinding binding2 = this.fragment.binding;
                // Unlike kind 1, this passes no destination id to AppUtils.navigate.
                AppUtils.navigate(activity2, navActionRequest2, binding2 != null ? binding2.getRoot() : null, (Integer) null);
                return;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData walletData = WalletFragment.walletData;
                FragmentActivity activity3 = this.fragment.getActivity();
                androidx.navigation.ActionOnlyNavDirections navActionRequest3 = new androidx.navigation.ActionOnlyNavDirections(R.id.action_walletFragment_to_transactionFragment);
                ViewDataBinding binding3 = this.fragment.binding;
                AppUtils.navigate(activity3, navActionRequest3, binding3 != null ? binding3.getRoot() : null, (Integer) null);
                return;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData walletData = WalletFragment.walletData;
                // Uses the fragment's NavController directly, with no arguments or options,
                // instead of AppUtils.navigate and the binding root.
                androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigate(R.id.referralFragment, null, null);
                return;
            }
            default: {
                androidx.lifecycle.MutableLiveData walletData = WalletFragment.walletData;
                FragmentActivity activity4 = this.fragment.getActivity();
                // Every kind not matched above lands here, including negative values, and
                // navigates with action_walletFragment_to_ApplyRefferCode.
                androidx.navigation.ActionOnlyNavDirections navActionRequest4 = new androidx.navigation.ActionOnlyNavDirections(R.id.action_walletFragment_to_ApplyRefferCode);
                ViewDataBinding binding4 = this.fragment.binding;
                AppUtils.navigate(activity4, navActionRequest4, binding4 != null ? binding4.getRoot() : null, (Integer) null);
                return;
            }
        }
    }
}
