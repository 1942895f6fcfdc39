/*
 * Shows a doctor's reviews as a paged, vertical list with a header, pull-to-refresh and a
 * load-state footer that offers retry. The fragment copies the doctorId from its navigation
 * arguments into AllReviewsViewModel. It then launches a ReviewsStateCollector in the view's
 * lifecycle scope. The view model, the navigation arguments and the ReviewAdapter are each created
 * lazily on first access and live as long as the fragment instance. The binding, listeners and
 * collector are rebuilt every time the view is created.
 */
package com.talbenex.patient.consultation.ui.main.all_reviews;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbenex.patient.consultation.R;



import app.auth.phone.ClickHandler;


import app.transaction2.ClickListenerHolder;

import allreviews.AllReviewsFragmentArgs;
import allreviews.BaseAllReviewsFragment;
import allreviews.ReviewsStateCollector;

import androidx.navigation.NavArgsLazy;

import app.review.adapter.ReviewAdapter;

import app.ui.bottomsheet.FragmentArgumentProvider;

import actions.RetryAction;
import app.ui.callbacks2.ResultHandler;

import app.databinding.AppHeaderBinding;
import app.databinding.RefreshListBinding2;

import refresh.RefreshListener;

import coroutines.CoroutineLauncher;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.JvmClassMappingKt;


import app.util.AppUtils;

public final class AllReviewsFragment extends BaseAllReviewsFragment {
    /**
     * Created on the first getAdapter() call and kept for the fragment's whole life, so it
     * outlives view recreation; onViewCreated attaches it to each new RecyclerView.
     */
    public final kotlin.Lazy adapter$delegate;
    public final ViewModelLazy viewModel$delegate;
    public final NavArgsLazy navArgs$delegate;
    public RefreshListBinding2 binding;
    /**
     * Kept so onViewCreated can unregister the previous listener from the long-lived adapter
     * before it adds a new one.
     */
    private ResultHandler loadStateHandler;

    public AllReviewsFragment() {
        // Nothing is resolved in the constructor: the view model and the navigation arguments are
        // looked up on their first getValue() call.
        FragmentArgumentProvider ownerProducer = new FragmentArgumentProvider(this, 18);
        kotlin.Lazy viewModelStoreOwner = CoroutineLauncher.lazy(new app.medicalrecord.ViewModelSupplier(ownerProducer, 0));
        this.viewModel$delegate = g0_2.b(this, JvmClassMappingKt.getKotlinClass(AllReviewsViewModel.class), new app.medicalrecord.ViewModelStoreProducer(viewModelStoreOwner, 27), new app.medicalrecord.ViewModelExtrasProvider(viewModelStoreOwner, 27), new app.medicalrecord.ViewModelFactoryProducer(this, viewModelStoreOwner, 27));
        this.navArgs$delegate = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(AllReviewsFragmentArgs.class), new FragmentArgumentProvider(this, 17));
        this.adapter$delegate = kotlin.LazyKt.lazy(ReviewAdapter::new);
    }

    public final AllReviewsViewModel getViewModel() {
        return (AllReviewsViewModel) this.viewModel$delegate.getValue();
    }

    public final ReviewAdapter getAdapter() {
        return (ReviewAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root. The
        // lifecycle owner lets LiveData expressions in the layout update while this fragment's view is
        // active.
        RefreshListBinding2 binding = (RefreshListBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_all_reviews, container, false, null);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppHeaderBinding appHeaderBinding;
        AppHeaderBinding appHeaderBinding2;
        AppHeaderBinding appHeaderBinding3;
        SwipeRefreshLayout swipeRefreshLayout;
        RecyclerView recyclerView;
        super.onViewCreated(view, savedInstanceState);
        ((AllReviewsViewModel) this.viewModel$delegate.getValue()).targetId = ((AllReviewsFragmentArgs) this.navArgs$delegate.getValue()).doctorId;
        AppUtils appUtils = AppUtils.INSTANCE;
        AppUtils.getActivityHelper(getActivity()).initialize();
        RefreshListBinding2 refreshListBinding2 = this.binding;
        // Each lookup walks this.binding and the included header with null checks, and skips the
        // step instead of throwing when either link is null.
        View subtitleView = (refreshListBinding2 == null || (appHeaderBinding = refreshListBinding2.placeholder) == null) ? null : appHeaderBinding.rightImageView;
        if (subtitleView != null) {
            // View.GONE, so the subtitle also gives up its space in the header.
            subtitleView.setVisibility(View.GONE);
        }
        RefreshListBinding2 refreshListBinding22 = this.binding;
        TextView textView = (refreshListBinding22 == null || (appHeaderBinding2 = refreshListBinding22.placeholder) == null) ? null : appHeaderBinding2.titleText;
        if (textView != null) {
            textView.setText(getString(R.string.all_reviews));
        }
        RefreshListBinding2 refreshListBinding23 = this.binding;
        if (refreshListBinding23 != null && (appHeaderBinding3 = refreshListBinding23.placeholder) != null) {
            View view2 = appHeaderBinding3.backButton;
            if (view2 != null) {
                view2.setOnClickListener(new ClickHandler(this, 7));
            }
        }
        RefreshListBinding2 refreshListBinding24 = this.binding;
        if (refreshListBinding24 != null && (recyclerView = refreshListBinding24.list) != null) {
            Context reviewsContext = requireContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in
            // top-to-bottom order.
            recyclerView.setLayoutManager(new LinearLayoutManager(reviewsContext, 1, false));
            // Tells RecyclerView that adapter changes never alter its own size, so item updates
            // need no full relayout of the list view.
            recyclerView.setHasFixedSize(true);
            ReviewAdapter adapter2 = getAdapter();
            // The RecyclerView gets the adapter combined with a footer that reflects the append
            // load state and carries a retry action, rather than the bare adapter.
            recyclerView.setAdapter(adapter2.withLoadStateFooter(new ClickListenerHolder(new RetryAction(this, 14))));
        }
        RefreshListBinding2 refreshListBinding25 = this.binding;
        if (refreshListBinding25 != null && (swipeRefreshLayout = refreshListBinding25.refreshLayout) != null) {
            swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 4));
        }
        // Launched in the view lifecycle scope, so the collection is cancelled when the view is
        // destroyed and starts again on the next onViewCreated.
        new ReviewsStateCollector(this).launchIn(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        // Without this removal, every view recreation would stack another listener on the same
        // adapter, and each load-state change would be handled once per earlier view.
        if (loadStateHandler != null) {
            getAdapter().removeLoadStateListener((kotlin.jvm.functions.Function1) loadStateHandler);
        }
        loadStateHandler = new ResultHandler(this, 15);
        getAdapter().w(loadStateHandler);
    }
}
