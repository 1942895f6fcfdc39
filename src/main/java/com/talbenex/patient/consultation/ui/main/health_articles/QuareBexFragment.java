/*
 * Shows the health article list from HealthArticleListViewModel in a swipe-to-refresh RecyclerView
 * fed by a lazily created ArticleAdapter, with a network view that replaces the list when the
 * device is offline. onViewCreated wires the list with a load-state footer, the refresh gesture,
 * the header icon and the retry button, then calls updateVisibility and registers a load-state
 * listener. updateVisibility picks list or network view from one connectivity check and, when
 * online, launches a collector in the lifecycle scope. The adapter and the listener field outlive
 * any one view, so registering removes the previous listener first.
 */
package com.talbenex.patient.consultation.ui.main.health_articles;

import app.article.adapter.ArticleAdapter;
import adapters.Refresh;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbenex.patient.consultation.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.databinding.ImageTextCardBinding;
import app.databinding.SwipeRefreshBinding;

import quarebex.QuareBexActions;
import quarebex.QuareBexClickListener;
import app.articles.HealthArticleListInjector;
import quarebex.QuareBexListener;
import quarebex.QuareBexStateCollector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.Lazy;

import scopes.LifecycleScopes;

import app.transaction2.ClickListenerHolder;



import doctorprofile.FragmentDependencyProvider;

import kotlin.jvm.internal.Reflection;

import refresh.RefreshListener;

import coroutines.CoroutineLauncher;

import app.util.AppUtils;


public final class QuareBexFragment extends Fragment implements Refresh, GeneratedComponentManager {
    public static int version;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public SwipeRefreshBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Created on the first getAdapter call by the factory given in the constructor, then shared by
     * every view this fragment creates.
     */
    public final Lazy lazyAdapter;
    /**
     * Holds the HealthArticleListViewModel lookup; no instance exists until its value is read.
     */
    public final ViewModelLazy viewModel;
    /**
     * Remembered so onViewCreated can detach the listener of the previous view before adding a new
     * one.
     */
    private QuareBexListener loadStateListener;

    public QuareBexFragment() {
        QuareBexActions adapterFactory = new QuareBexActions(this, 0);
        // CoroutineLauncher.lazy defers building; getAdapter casts the value to ArticleAdapter, so
        // this factory must produce one.
        lazyAdapter = CoroutineLauncher.lazy(adapterFactory);
        androidx.fragment.app.v1_2 ownerProducer = new androidx.fragment.app.v1_2(this, 6);
        // One owner lazy feeds the store, extras and factory producers below, so all three resolve
        // against the same owner.
        kotlin.Lazy owner = CoroutineLauncher.lazy(new app.medicalrecord.ViewModelSupplier(ownerProducer, 9));
        viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(HealthArticleListViewModel.class),
                new app.medicalrecord.ViewModelStoreProducer(owner, 8), new app.medicalrecord.ViewModelExtrasProvider(owner, 8),
                new app.medicalrecord.ViewModelFactoryProducer(this, owner, 8));
    }

    @Override
    public final Object generatedComponent() {
        // The second null check under the lock stops racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper context;
        // Null for a detached fragment unless the Hilt flag disabled that check.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Guards against a second lookup, since the base onAttach(Context) may invoke
        // onAttach(Activity), which runs the same block.
        if (!injected) {
            injected = true;
            // Resolves the Hilt component for this fragment
            ((HealthArticleListInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SwipeRefreshBinding binding = (SwipeRefreshBinding) m_2.g(inflater, R.layout.fragment_health_articles_, container, false, null);
        binding.o(this);
        this.binding = binding;
        return binding.e;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so it fires again when the view is rebuilt after returning
        // from the back stack.
        AppUtils.launchInBackground("health_articles_open", "health_article_screen");
        SwipeRefreshBinding binding = this.binding;
        if (binding != null) {
            RecyclerView listView = binding.swipeRefreshList;
            if (listView != null) {
                Context context = listView.getContext();
                // Orientation 1 is vertical and the false argument keeps item order unreversed.
                listView.setLayoutManager(new LinearLayoutManager(context, 1, false));
                // Tells the RecyclerView that adapter changes never alter its own size, letting it
                // skip layout passes.
                listView.setHasFixedSize(true);
                ArticleAdapter adapter = getAdapter();
                QuareBexActions onArticleClick = new QuareBexActions(this, 1);
                // withLoadStateFooter returns a combined adapter with a footer row for load state;
                // that combined adapter, not the bare ArticleAdapter, is what the list uses, and
                // the footer receives the QuareBexActions with selector 1.
                listView.setAdapter(adapter.withLoadStateFooter(new ClickListenerHolder(onArticleClick)));
            }
        }
        SwipeRefreshBinding refreshBinding = this.binding;
        if (refreshBinding != null) {
            SwipeRefreshLayout swipeRefresh = refreshBinding.swipeRefresh;
            if (swipeRefresh != null) {
                swipeRefresh.setOnRefreshListener(new RefreshListener(this, 11));
            }
        }
        SwipeRefreshBinding topBinding = this.binding;
        if (topBinding != null) {
            ImageTextCardBinding topLayout = topBinding.swipeRefreshIncludeLayout;
            if (topLayout != null) {
                View iconImage = topLayout.iconImage;
                if (iconImage != null) {
                    iconImage.setOnClickListener(new QuareBexClickListener(this, 0));
                }
            }
        }
        SwipeRefreshBinding noDataBinding = this.binding;
        View noDataLl;
        View retryButton;
        // The retry button is searched inside the network view by id; a missing binding, view or
        // button leaves it without a listener.
        if (noDataBinding != null && (noDataLl = noDataBinding.swipeRefreshNetworkView) != null) {
            retryButton = noDataLl.findViewById(R.id.retry_btn);
        } else {
            retryButton = null;
        }
        if (retryButton != null) {
            retryButton.setOnClickListener(new QuareBexClickListener(this, 1));
        }
        // Sets the starting visibility from the connection state at the moment the view is
        // created.
        updateVisibility();
        AppUtils.isCacheEnabled(getActivity()).trackScreen();
        // Without this removal, each recreated view would add another listener to the same lazily
        // held adapter, and load-state changes would be handled several times.
        if (loadStateListener != null) {
            getAdapter().removeLoadStateListener(loadStateListener);
        }
        loadStateListener = new QuareBexListener(this, 1);
        getAdapter().addLoadStateListener(loadStateListener);
    }

    /**
     * Checks connectivity once and shows either the list or the network view, never both. Only the
     * online branch launches a QuareBexStateCollector, and each call launches a new one. Every
     * binding lookup is null-checked, so with no binding no views change, though the collector is
     * still launched when online.
     */
    public final void updateVisibility() {
        boolean connected = AppUtils.isNetworkConnected();
        View noDataView = null;
        if (connected) {
            SwipeRefreshBinding binding = this.binding;
            View listView;
            if (binding != null) {
                listView = binding.swipeRefreshList;
            } else {
                listView = null;
            }
            if (listView != null) {
                listView.setVisibility(View.VISIBLE);
            }
            SwipeRefreshBinding noDataBinding = this.binding;
            View noDataLl;
            if (noDataBinding != null) {
                noDataLl = noDataBinding.swipeRefreshNetworkView;
            } else {
                noDataLl = null;
            }
            if (noDataLl != null) {
                noDataLl.setVisibility(View.GONE);
            }
            CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this), null, 0, new QuareBexStateCollector(this, null), 3);
        } else {
            SwipeRefreshBinding binding = this.binding;
            View listView;
            if (binding != null) {
                listView = binding.swipeRefreshList;
            } else {
                listView = null;
            }
            if (listView != null) {
                listView.setVisibility(View.GONE);
            }
            SwipeRefreshBinding noDataBinding = this.binding;
            if (noDataBinding != null) {
                noDataView = noDataBinding.swipeRefreshNetworkView;
            }
            if (noDataView != null) {
                noDataView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Creates the wrapper only while componentContext is null; afterwards the first host context
     * stays in use.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // Rejects a second attach to another activity, because the cached wrapper would still
        // point at the first one.
        CoroutineLauncher.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((HealthArticleListInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The first call triggers adapter creation; onViewCreated calls this several times and always
     * gets the same instance.
     */
    public final ArticleAdapter getAdapter() {
        return (ArticleAdapter) lazyAdapter.getValue();
    }
}
