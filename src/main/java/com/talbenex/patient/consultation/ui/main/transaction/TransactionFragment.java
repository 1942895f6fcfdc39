/*
 * Shows a paged list of transactions. The constructor prepares two lazies: a TransactionViewModel
 * obtained through a ViewModelLazy, and the list adapter. The adapter is created on the first
 * getAdapter call and kept for the life of the fragment instance, so it outlives each view.
 * onCreateView inflates the layout with the loading animation and empty text hidden. onViewCreated
 * then requests a transaction refresh, fills the header, attaches the adapter and the empty-state,
 * swipe-refresh and retry handlers, and registers a load-state observer; loadStateObserver links
 * one view's setup to the next.
 */
package com.talbenex.patient.consultation.ui.main.transaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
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

import app.transaction.HiltBaseFragment;
import app.transaction.TransactionClickListener;
import app.transaction.TransactionProvider;
import app.transaction.TransactionUiObserver;
import app.transaction.TransactionInternetLoader;

import app.transaction2.ClickListenerHolder;
import app.transaction2.TransactionsAdapter;
import app.transaction2.TransactionPagingSource;

import kotlin.Lazy;

import app.util.AppUtils;

import ue.f_2;

import app.databinding.ShimmerReviewsBinding;
import app.databinding.AppHeaderBinding;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwnerKt;

public final class TransactionFragment extends HiltBaseFragment {

    /**
     * Passed as the second argument to the TransactionProvider and TransactionUiObserver built in
     * onViewCreated.
     */
    public static final int DEFAULT_FLAG = 0;

    public final ViewModelLazy viewModel;
    public ShimmerReviewsBinding binding;
    public final Lazy adapter;
    /**
     * Holds the last observer handed to the adapter. The next onViewCreated removes it before
     * making a new one, which matters because the adapter outlives the view.
     */
    private TransactionUiObserver loadStateObserver;

    public TransactionFragment() {
        // One owner lazy is built here and given to the store, extras and factory producers alike,
        // so all three resolve against the same owner. The ViewModelLazy creates the
        // TransactionViewModel only when it is first read.
        SubscriptionArgsProvider argsProvider = new SubscriptionArgsProvider(this, 2);
        Lazy ownerLazy = f_2.s(new ViewModelSupplier(argsProvider, 17));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransactionViewModel.class),
        new ViewModelStoreProducer(ownerLazy, 16),
        new ViewModelExtrasProvider(ownerLazy, 16),
        new ViewModelFactoryProducer(this, ownerLazy, 16));
        TransactionProvider provider = new TransactionProvider(this, 1);
        // Kotlin's lazy runs the TransactionProvider once, on the first getValue, and returns that
        // same adapter afterwards.
        adapter = kotlin.LazyKt.lazy(provider);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_transaction, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (binding != null) {
            View biometricLoader = binding.loadingAnimation;
            if (biometricLoader!= null) {
                biometricLoader.setVisibility(View.GONE);
            }
        }
        if (binding != null) {
            View scrollView = binding.emptyText;
            if (scrollView != null) {
                scrollView.setVisibility(View.GONE);
            }
        }
        return(binding!=null)?binding.e:null;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppUtils appUtils = AppUtils.INSTANCE;
        // A refresh is requested each time a view is created, before any of the list wiring below.
        appUtils.getAppContainer(getActivity()).refreshTransactions();
        if (binding != null) {
            AppHeaderBinding headerBinding = binding.includeHeader;
            View infoIcon = null;
            if (headerBinding != null) {
                infoIcon = headerBinding.infoText;
            }
            if (infoIcon != null) {
                infoIcon.setVisibility(View.GONE);
            }
        }
        if (binding != null) {
            AppHeaderBinding headerBinding = binding.includeHeader;
            TextView headerTitle = null;
            if (headerBinding != null) {
                headerTitle = headerBinding.titleText;
            }
            if (headerTitle != null) {
                headerTitle.setText(getString(R.string.transaction_history));
            }
        }
        if (binding != null) {
            AppHeaderBinding headerBinding = binding.includeHeader;
            if (headerBinding != null) {
                View backIcon = headerBinding.backIcon;
                if (backIcon != null) {
                    backIcon.setOnClickListener(new TransactionClickListener(this, 0));
                }
            }
        }

        if (binding != null) {
            RecyclerView reviewsList = binding.reviewsList;
            if (reviewsList != null) {
                // The list is vertical and not reversed. setHasFixedSize lets RecyclerView skip a
                // full relayout when only the adapter contents change.
                reviewsList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
                reviewsList.setHasFixedSize(true);
                TransactionsAdapter transactionsAdapter = getAdapter();
                TransactionProvider clickProvider = new TransactionProvider(this, DEFAULT_FLAG);
                // The shared adapter goes through B together with a click holder built from a
                // TransactionProvider using DEFAULT_FLAG. Whatever B returns is what the list
                // displays.
                reviewsList.setAdapter(transactionsAdapter.B(new ClickListenerHolder(clickProvider)));
                // isEmptyState is static on TransactionPagingSource, so every instance reads the
                // same value. Observing with the view lifecycle owner drops this observer when the
                // view is destroyed.
                LiveData pagingData = TransactionPagingSource.isEmptyState;
                pagingData.observe(getViewLifecycleOwner(), new FunctionObserver(9, new TransactionUiObserver(this, DEFAULT_FLAG)));

            }
        }
        if (binding != null) {
            SwipeRefreshLayout swipeRefreshLayout = binding.refreshLayout;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 21));
            }
        }

        if (binding != null) {
            View errorLayout = binding.divider;
            Button retryButton = null;
            if (errorLayout != null) {
                retryButton = (Button) errorLayout.findViewById(R.id.retry_btn);
            }
            if (retryButton!= null) {
                retryButton.setOnClickListener(new TransactionClickListener(this, 1));
            }
        }

        // Receives the fragment's own lifecycle scope, not the view lifecycle's scope.
        f_2.r(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new TransactionInternetLoader(this, null), 3);
        // The adapter survives view recreation, so the observer given on the previous view is
        // removed before a new one is made and handed over.
        if (loadStateObserver != null) {
            getAdapter().removeLoadStateListener(loadStateObserver);
        }
        loadStateObserver = new TransactionUiObserver(this, 3);
        getAdapter().w(loadStateObserver);
    }

    /**
     * The first call triggers the TransactionProvider; every later call, across views, returns
     * that same adapter.
     */
    public TransactionsAdapter getAdapter() {
        return (TransactionsAdapter) adapter.getValue();
    }

}
