/*
 * Shows the wallet screen: a header, an add-payment row and a list of payment methods backed by
 * the fragment's items list. The constructor prepares a lazily created WalletViewModel.
 * onViewCreated requests a wallet refresh, configures the header and add row, attaches a
 * PaymentMethodAdapter, wires the click and swipe-refresh handlers, and observes the view model's
 * wallet. onResume shows the scroll view and re-registers this view's observer on the static
 * walletData, which every instance shares. The items list and the view model live with the
 * fragment instance, while the adapter and observers are rebuilt for each view.
 */
package com.talbenex.patient.consultation.ui.main.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import refresh.RefreshListener;

import com.talbenex.patient.consultation.R;

import app.plans.SubscriptionArgsProvider;

import app.medicalrecord.ViewModelFactoryProducer;
import app.medicalrecord.ViewModelStoreProducer;
import app.medicalrecord.ViewModelExtrasProvider;
import app.medicalrecord.FunctionObserver;
import app.medicalrecord.ViewModelSupplier;

import java.util.ArrayList;

import kotlin.Lazy;

import app.wallet.ui.WalletBaseFragment;
import app.wallet.ui.WalletClickListener;
import app.wallet.ui.WalletLambda;
import app.wallet.ui.DeletePaymentMethodLambda;
import app.wallet.ui.WalletBalanceLambda;

import app.util.AppUtils;

import ue.f_2;

import wallet.paymentmethods.PaymentMethodAdapter;

import app.databinding.SwipeListBinding;
import app.databinding.RadioItemBinding;
import app.databinding.AppHeaderBinding;

import kotlin.jvm.internal.Reflection;

public final class WalletFragment extends WalletBaseFragment {

    public SwipeListBinding binding;
    /**
     * Replaced on every onViewCreated, and always built over the same items field.
     */
    public PaymentMethodAdapter walletAdapter;

    public final Lazy viewModel;
    /**
     * Static, so every WalletFragment instance, and every view those instances create, observes
     * the same object.
     */
    public static final androidx.lifecycle.s0_2 walletData = new androidx.lifecycle.s0_2();

    /**
     * Created once per fragment instance and handed to each new PaymentMethodAdapter, so it
     * survives view recreation.
     */
    public ArrayList items = new ArrayList();

    public WalletFragment() {
        // As on the transaction screen, one owner lazy feeds the store, extras and factory
        // producers. The WalletViewModel is created on the first read of viewModel.
        SubscriptionArgsProvider argsProvider = new SubscriptionArgsProvider(this, 4);
        Lazy ownerLazy = f_2.s(new ViewModelSupplier(argsProvider, 18));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WalletViewModel.class),
        new ViewModelStoreProducer(ownerLazy, 17),
        new ViewModelExtrasProvider(ownerLazy, 17),
        new ViewModelFactoryProducer(this, ownerLazy, 17));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false; the fragment manager attaches the returned view itself.
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.e;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            View walletContent = binding.scrollView;
            if (walletContent != null) {
                // Made visible on every resume, whatever state it was left in.
                walletContent.setVisibility(View.VISIBLE);
            }
        }

        // Each resume replaces this view's observer with a new object, so only one stays attached.
        // The balance observer at the end of onViewCreated is registered once per view
        // instead.
        walletData.removeObservers(getViewLifecycleOwner());
        // Observing with the view lifecycle owner also ends the observer once the view is
        // destroyed. The removal above affects only this owner's observers and leaves other
        // instances' observers on the shared walletData.
        walletData.observe(getViewLifecycleOwner(), new FunctionObserver(10, new WalletLambda(this, 0)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(binding != null) {
            WalletViewModel walletViewModel = (WalletViewModel) this.viewModel.getValue();
        }

        AppUtils appUtils = AppUtils.INSTANCE;
        // Requested on each view creation, before the header and list are configured.
        appUtils.getAppContainer(getActivity()).refreshWallet();
        TextView headerTitle = null;
        TextView headerInfo = null;
        View headerInfo1 = null;
        View addCardContainer = null;
        if (binding != null) {
            AppHeaderBinding headerBinding = binding.headerInclude;
            if (headerBinding != null) {
                headerTitle = headerBinding.titleText;
            }
            if (headerTitle != null) {
                headerTitle.setText(getString(R.string.wallet));
            }
        }

        if (binding != null) {
            AppHeaderBinding headerBinding = binding.headerInclude;
            if (headerBinding != null) {
                headerInfo = headerBinding.infoText;
            }
            if (headerInfo != null) {
                headerInfo.setText(getString(R.string.help));
            }
        }

        if (binding != null) {
            AppHeaderBinding headerBinding = binding.headerInclude;
            if (headerBinding != null) {
                headerInfo1 = headerBinding.infoText;
            }
            if (headerInfo1 != null) {
                headerInfo1.setVisibility(View.GONE);
            }
        }

        if (binding != null) {
            AppHeaderBinding headerBinding = binding.headerInclude;
            if (headerBinding != null) {
                ImageView backIcon = headerBinding.backIcon;
                if (backIcon != null) {
                    // The back icon gets the navigation drawable here and its click handler
                    // further down.
                    backIcon.setImageResource(R.drawable.ic_navigation);
                }
            }
        }

        if (binding != null) {
            RadioItemBinding radioBinding = binding.toolbarInclude;
            if (radioBinding != null) {
                // The add-payment row reuses a radio item layout: its radio button is hidden, and
                // the label and icon are set below.
                addCardContainer = radioBinding.radioButton;
            }
            if (addCardContainer != null) {
                addCardContainer.setVisibility(View.GONE);
            }
        }
        if (binding != null) {
            RadioItemBinding radioBinding = binding.toolbarInclude;
            TextView titleText = null;
            if (radioBinding != null) {
                titleText = radioBinding.labelTextView;
            }
            if (titleText != null) {
                titleText.setText(getString(R.string.add_payment_method));
            }
        }

        if (binding != null) {
            RadioItemBinding result = (RadioItemBinding)binding.toolbarInclude;

            if (result != null) {
                ImageView paymentIcon = result.iconImage;
                if (paymentIcon != null) {
                    paymentIcon.setImageResource(R.drawable.ic_plus_round_blue_background);
                }
            }
        }

        if (binding != null) {
            RecyclerView list = binding.itemList;
            if (list != null) {
                list.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
            }
        }

        // Builds a new adapter for each view, over the items list kept on the fragment, with a
        // DeletePaymentMethodLambda bound to this fragment.
        walletAdapter = new PaymentMethodAdapter(items,new DeletePaymentMethodLambda(this));
        if (binding != null) {
            RecyclerView list = binding.itemList;
            if (list != null) {
                list.setAdapter(walletAdapter);
            }
        }

        if (binding != null) {
            AppHeaderBinding headerBinding = binding.headerInclude;
            if (headerBinding != null) {
                View backIcon = headerBinding.backIcon;
                if (backIcon != null) {
                    // Each clickable view gets its own WalletClickListener index, 0 through 5:
                    // back icon, add row, empty image, empty text, greeting and footer.
                    backIcon.setOnClickListener(new WalletClickListener(this, 0));
                }
            }
        }

        if (binding != null) {
            RadioItemBinding radioBinding = binding.toolbarInclude;
            if (radioBinding != null) {
                View safeViewInclude = radioBinding.e;
                if (safeViewInclude != null) {
                    safeViewInclude.setOnClickListener(new WalletClickListener(this, 1));
                }
            }
        }

        if (binding != null) {
            View errorInclude = binding.emptyImage;
            if (errorInclude != null) {
                errorInclude.setOnClickListener(new WalletClickListener(this, 2));
            }
        }

        if (binding != null) {
            View emptyInclude = binding.emptyText;
            if (emptyInclude != null) {
                emptyInclude.setOnClickListener(new WalletClickListener(this, 3));
            }
        }

        if (binding != null) {
            SwipeRefreshLayout swipeRefreshLayout = binding.refreshLayout;
            if (swipeRefreshLayout != null) {
                // The RefreshListener bound to this fragment receives the layout's pull-to-refresh
                // callbacks.
                swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 22));
            }
        }

        if (binding != null) {
            View greeting = binding.greetingView;
            if (greeting != null) {
                greeting.setOnClickListener(new WalletClickListener(this, 4));
            }
        }

        if (binding != null) {
            View greeting = binding.footerView;
            if (greeting != null) {
                greeting.setOnClickListener(new WalletClickListener(this, 5));
            }
        }

        ((WalletViewModel)this.viewModel.getValue()).getWallet().observe(getViewLifecycleOwner(), new FunctionObserver(10, new WalletBalanceLambda(this)));
    }


}
