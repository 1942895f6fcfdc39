/*
 * Shows the user's notifications in a paged vertical list with pull-to-refresh, and swaps the list
 * for an offline panel holding a retry button when there is no network. The view model and the
 * list adapter are lazy fragment fields, so one adapter serves every view this fragment creates,
 * while binding is reassigned in each onCreateView. onViewCreated hides the host activity's header
 * and navigation and sets up this screen's own header. It then wires the list, refresh, retry and
 * header buttons, runs updateEmptyState, and replaces the adapter's load-state handler. As a
 * result, only the handler made for the current view stays attached.
 */
package com.talbenex.patient.consultation.ui.main.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.callbacks2.ResultHandler;

import com.talbenex.patient.consultation.R;

import app.databinding.AppHeaderBinding;
import app.databinding.ShimmerListBinding2;

import fragments.HiltNotificationsFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import refresh.RefreshListener;

import app.transaction2.ClickListenerHolder;

import app.notifications.NotificationStateLoader;
import app.notifications.NotificationsCallbackProvider;
import app.notifications.NotificationsClickListener;

import app.notifications.list.NotificationsAdapter;

import app.medicalrecord.FragmentSource;
import app.medicalrecord.ViewModelExtrasProvider;
import app.medicalrecord.ViewModelFactoryProducer;
import app.medicalrecord.ViewModelStoreProducer;
import app.medicalrecord.ViewModelSupplier;

import app.flow.f3_2;

import ue.f_2;

import app.util.AppUtils;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwnerKt;

public final class NotificationsFragment extends HiltNotificationsFragment {
    public static final int INITIAL_STATE;
    public ShimmerListBinding2 binding;
    public final ViewModelLazy viewModel$delegate;
    public final Lazy adapter$delegate;
    /**
     * Null until the first onViewCreated. Afterwards it holds the handler most recently given to
     * the adapter, so the next view can remove it.
     */
    private ResultHandler loadStateHandler;

    static {
        INITIAL_STATE = 0;
    }

    public NotificationsFragment() {
        FragmentSource ownerSource = new FragmentSource(this, 4);
        Lazy ownerLazy = f_2.s(new ViewModelSupplier(ownerSource, 4));
        this.viewModel$delegate = g0_2.b(this, Reflection.getOrCreateKotlinClass(NotificationViewModel.class), new ViewModelStoreProducer(ownerLazy, 3), new ViewModelExtrasProvider(ownerLazy, 3), new ViewModelFactoryProducer(this, ownerLazy, 3));
        // Index 0 produces the adapter; index 1 of the same class goes into the
        // ClickListenerHolder in onViewCreated.
        NotificationsCallbackProvider adapterProvider = new NotificationsCallbackProvider(this, 0);
        this.adapter$delegate = LazyKt.lazy(adapterProvider);
    }

    /**
     * Decides from AppUtils.isNetworkConnected() at call time. When connected, it shows listView,
     * hides divider and starts NotificationStateLoader. When offline, it hides listView, shows
     * divider and starts nothing. Each view access checks binding and the view for null, so before
     * onCreateView only the loader launch has any effect.
     */
    public final void updateEmptyState() {
        AppUtils instance = AppUtils.INSTANCE;
        boolean connected = AppUtils.isNetworkConnected();
        View emptyView = null;
        if (connected) {
            ShimmerListBinding2 shimmerListBinding2 = this.binding;
            View listView;
            if (shimmerListBinding2 != null) {
                listView = shimmerListBinding2.listView;
            } else {
                listView = null;
            }
            if (listView != null) {
                listView.setVisibility(View.VISIBLE);
            }
            ShimmerListBinding2 shimmerListBinding22 = this.binding;
            View divider;
            if (shimmerListBinding22 != null) {
                divider = shimmerListBinding22.divider;
            } else {
                divider = null;
            }
            if (divider != null) {
                divider.setVisibility(View.GONE);
            }
            // The loader runs in the fragment's lifecycle scope, not the view's, so destroying
            // only the view does not cancel it.
            f_2.r(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new NotificationStateLoader(this, null), 3);
        } else {
            ShimmerListBinding2 shimmerListBinding2 = this.binding;
            View listView;
            if (shimmerListBinding2 != null) {
                listView = shimmerListBinding2.listView;
            } else {
                listView = null;
            }
            if (listView != null) {
                listView.setVisibility(View.GONE);
            }
            ShimmerListBinding2 shimmerListBinding22 = this.binding;
            if (shimmerListBinding22 != null) {
                // divider acts as the offline panel; onViewCreated looks up the retry button
                // inside it.
                emptyView = shimmerListBinding22.divider;
            }
            if (emptyView != null) {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ge.d.k(layoutInflater, "inflater");
        int layoutTag = ShimmerListBinding2.ZERO;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        ShimmerListBinding2 shimmerListBinding2 = (ShimmerListBinding2) m_2.g(layoutInflater, R.layout.fragment_notifications, viewGroup, false, null);
        shimmerListBinding2.o(this);
        // Reassigned on every onCreateView, so updateEmptyState and onViewCreated always work with
        // the current view's binding.
        this.binding = shimmerListBinding2;
        return shimmerListBinding2.e;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppHeaderBinding appHeaderBinding;
        View divider;
        SwipeRefreshLayout swipeRefreshLayout;
        RecyclerView listView;
        AppHeaderBinding appHeaderBinding2;
        AppHeaderBinding appHeaderBinding3;
        AppHeaderBinding appHeaderBinding4;
        View view2 = view;
        ge.d.k(view2, "view");
        super.onViewCreated(view2, bundle);
        AppUtils instance = AppUtils.INSTANCE;
        // The host activity's header and navigation are hidden because this screen shows its own
        // headerInclude.
        AppUtils.getHostActivity(getActivity()).hideHeader();
        AppUtils.getHostActivity(getActivity()).hideNavigation();
        ShimmerListBinding2 shimmerListBinding2 = this.binding;
        // endIcon and actionIcon are hidden here, though actionIcon still gets a click listener at
        // the end of this method.
        if (!(shimmerListBinding2 == null || (appHeaderBinding4 = shimmerListBinding2.headerInclude) == null)) {
            View view3 = appHeaderBinding4.endIcon;
            if (view3 != null) {
                view3.setVisibility(View.GONE);
            }
        }
        ShimmerListBinding2 shimmerListBinding22 = this.binding;
        if (!(shimmerListBinding22 == null || (appHeaderBinding3 = shimmerListBinding22.headerInclude) == null)) {
            View view4 = appHeaderBinding3.actionIcon;
            if (view4 != null) {
                view4.setVisibility(View.GONE);
            }
        }
        ShimmerListBinding2 shimmerListBinding23 = this.binding;
        if (!(shimmerListBinding23 == null || (appHeaderBinding2 = shimmerListBinding23.headerInclude) == null)) {
            TextView textView = appHeaderBinding2.titleText;
            if (textView != null) {
                textView.setText((int) R.string.notifications);
            }
        }
        ShimmerListBinding2 shimmerListBinding24 = this.binding;
        if (!(shimmerListBinding24 == null || (listView = shimmerListBinding24.listView) == null)) {
            requireContext();
            // Orientation 1 is vertical. setHasFixedSize(true) tells RecyclerView that adapter
            // changes do not change the list's own size.
            listView.setLayoutManager(new LinearLayoutManager(listView.getContext(), 1, false));
            listView.setHasFixedSize(true);
            f3_2 pagingAdapter = getAdapter();
            // The list does not get the adapter directly: B receives a ClickListenerHolder around
            // NotificationsCallbackProvider index 1, and B's result becomes the list's adapter.
            listView.setAdapter(pagingAdapter.B(new ClickListenerHolder(new NotificationsCallbackProvider(this, 1))));
        }
        ShimmerListBinding2 shimmerListBinding25 = this.binding;
        if (!(shimmerListBinding25 == null || (swipeRefreshLayout = shimmerListBinding25.refreshLayout) == null)) {
            // RefreshListener index 16 handles the swipe-to-refresh gesture.
            swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 16));
        }
        ShimmerListBinding2 shimmerListBinding26 = this.binding;
        Button button = null;
        if (!(shimmerListBinding26 == null || (divider = shimmerListBinding26.divider) == null)) {
            // The retry button is looked up inside divider, so if the binding, divider or button
            // is missing, no retry listener is set.
            button = (Button) divider.findViewById(R.id.retry_btn);
        }
        if (button != null) {
            button.setOnClickListener(new NotificationsClickListener(this, 0));
        }
        // Runs after the list and retry button are wired, so whichever state it shows is already
        // interactive.
        updateEmptyState();
        // ResultHandler(this, 26) is registered with the adapter through w, in place of the one
        // registered for an earlier view.
        if (this.loadStateHandler != null) {
            // The adapter outlives the view. Without this removal, every new view would add one
            // more handler to it. The cast is needed because removeLoadStateListener takes a
            // Kotlin Function1.
            getAdapter().removeLoadStateListener((Function1) this.loadStateHandler);
        }
        this.loadStateHandler = new ResultHandler(this, 26);
        getAdapter().w(this.loadStateHandler);
        ShimmerListBinding2 shimmerListBinding27 = this.binding;
        if (!(shimmerListBinding27 == null || (appHeaderBinding = shimmerListBinding27.headerInclude) == null)) {
            View view5 = appHeaderBinding.backButton;
            if (view5 != null) {
                // Listener index 1 serves the back button.
                view5.setOnClickListener(new NotificationsClickListener(this, 1));
            }
        }
        ShimmerListBinding2 shimmerListBinding28 = this.binding;
        if (shimmerListBinding28 != null) {
            AppHeaderBinding appHeaderBinding5 = shimmerListBinding28.headerInclude;
            if (appHeaderBinding5 != null) {
                View view6 = appHeaderBinding5.actionIcon;
                if (view6 != null) {
                    // Listener index 2 serves the action icon.
                    view6.setOnClickListener(new NotificationsClickListener(this, 2));
                }
            }
        }
    }

    /**
     * The first call creates the view model through the lazy delegate; later calls return that
     * same instance.
     */
    public final NotificationViewModel getViewModel() {
        return (NotificationViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * The lazy delegate builds the adapter once, so every call returns the same adapter for the
     * fragment's lifetime, across view recreations.
     */
    public final NotificationsAdapter getAdapter() {
        return (NotificationsAdapter) this.adapter$delegate.getValue();
    }
}
