/*
 * Fragment showing a paged list of prescriptions, with its own Hilt component plumbing.
 * getContext, onGetLayoutInflater and both onAttach overloads go through a FragmentContextWrapper
 * that ensureComponentManager creates once, and generatedComponent creates the
 * FragmentComponentManager on demand. onViewCreated hides the activity's bottom navigation, locks
 * its drawer, attaches the lazily built PrescriptionAdapter with a load-state footer, wires
 * refresh, toolbar and retry clicks, then lets updateEmptyState choose between the list and the
 * error view. onCreateView must run before anything calls getBinding, which throws while the
 * binding is unset.
 */
package com.talbenex.patient.consultation.ui.main.prescription;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;



import dagger.hilt.internal.GeneratedComponentManager;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import ge.Intrinsics;

import app.medicalrecord.ViewModelStoreProducer;
import app.medicalrecord.ViewModelExtrasProvider;
import app.medicalrecord.ViewModelFactoryProducer;
import app.medicalrecord.ViewModelSupplier;
import app.medicalrecord.FragmentSource;

import kotlin.Lazy;
import kotlin.LazyKt;

import loadstate.RecordsLoadStateAdapter;

import app.prescription.ui.PrescriptionListClickListener;
import app.prescription.ui.PrescriptionListLambda;
import app.prescription.ui.PrescriptionListObserver;
import app.prescription.ui.PrescriptionlistFragmentInjector;

import app.prescription.adapters.PrescriptionAdapter;

import app.util.AppUtils;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Reflection;

import app.ui.callbacks2.ResultHandler;

import app.databinding.AbstractDrawerNavBinding;
import app.databinding.RefreshListBinding3;

import scopes.LifecycleScopes;

/**
 * Implementing GeneratedComponentManager lets Hilt reach this fragment's component through
 * generatedComponent.
 */
public final class PrescriptionlistFragment extends Fragment implements GeneratedComponentManager {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set by ensureComponentManager from the FragmentGetContextFix check. getContext reads it to
     * decide whether to return null before attach.
     */
    public boolean injected;
    public final ViewModelLazy viewModel;
    public RefreshListBinding3 binding;
    public final Lazy adapterLazy;
    /**
     * Remembered so that a recreated view can remove the previous listener from the longer-lived
     * adapter.
     */
    private ResultHandler stateListener;
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager created
     * on another thread.
     */
    public volatile FragmentComponentManager componentSupplier;
    public final Object componentSupplierLock = new Object();
    /**
     * Guards injection in both onAttach overloads, so it happens once per fragment instance.
     */
    public boolean injectedFlag = false;
    public ViewComponentManager.FragmentContextWrapper componentManager;

    public PrescriptionlistFragment() {
        FragmentSource fragmentSource = new FragmentSource(this, 7);
        kotlin.Lazy ownerLazy = CoroutineLauncher.lazy(new ViewModelSupplier(fragmentSource, 6));
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(ownerLazy, 5);
        ViewModelExtrasProvider extrasProvider = new ViewModelExtrasProvider(ownerLazy, 5);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, ownerLazy, 5);

        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PrescriptionListViewModel.class), storeProducer, extrasProvider, factoryProducer);
        // The adapter is built by PrescriptionListLambda on the first getAdapter call. It lives as
        // long as the fragment, not the view.
        PrescriptionListLambda adapterFactory = new PrescriptionListLambda(this, 0);
        this.adapterLazy = LazyKt.lazy(adapterFactory);
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking so the component manager is created once
        if (this.componentSupplier == null) {
            Object lock = this.componentSupplierLock;
            synchronized (lock) {
                if (this.componentSupplier == null) {
                    this.componentSupplier = new FragmentComponentManager(this);
                }
            }
        }

        // Every caller ends up using the same manager, whichever thread created it.
        return this.componentSupplier.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment is not attached and injected is false. Once
        // attached, super.getContext is non-null, so the wrapper is always returned and inflated
        // views see the Hilt context.
        if (super.getContext() == null && !this.injected) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs on every attach, but creates the wrapper only the first time.
        this.ensureComponentManager();
        // The flag is set before the component call, so a second onAttach, from either overload,
        // skips injection.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((PrescriptionlistFragmentInjector) this.generatedComponent()).getClass();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.k(inflater, "inflater");
        RefreshListBinding3 inflated = (RefreshListBinding3) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_prescriptionlist, container, false);
        Intrinsics.j(inflated, "inflate(inflater,container,false)");
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflated;
        // Goes through getBinding, which would throw on a null binding. Here the field has just
        // been set.
        return this.getBinding().getRoot();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto the Hilt context wrapper, so views inflated for this
        // fragment get that context.
        ViewComponentManager.FragmentContextWrapper componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this);
        LayoutInflater layoutInflater = inflater.cloneInContext(componentManager);
        return layoutInflater;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MainActivity mainActivity = AppUtils.getMainActivity(this.getActivity());
        mainActivity.applyBackgroundColor();
        // The same MainActivity is looked up a second time. Its binding drives the
        // bottom-navigation and drawer changes below.
        MainActivity activity = AppUtils.getMainActivity(this.getActivity());
        AbstractDrawerNavBinding navBinding = activity.binding;
        View headerView;
        if (navBinding != null) {
            headerView = navBinding.bottomNavigation;
            if (headerView != null) {
                // Only hidden, not removed. Nothing in this class makes it visible again.
                headerView.setVisibility(View.GONE);
            }
        }

        navBinding = activity.binding;
        DrawerLayout drawerLayout;
        if (navBinding != null) {
            drawerLayout = navBinding.drawerLayout;
            if (drawerLayout != null) {
                // 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED and 3 is Gravity.LEFT, so the left
                // drawer stays closed and cannot be swiped open.
                drawerLayout.setDrawerLockMode(1, 3);
            }
        }

        RefreshListBinding3 listBinding = this.getBinding();
        this.requireContext();
        // 1 is RecyclerView.VERTICAL, and false keeps the item order unreversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        RecyclerView recyclerView = listBinding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView = listBinding.recyclerView;
        // Tells RecyclerView that item changes do not resize the RecyclerView itself, so it can
        // skip a full layout pass on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView = listBinding.recyclerView;
        PrescriptionAdapter prescriptionAdapter = this.getAdapter();
        RecordsLoadStateAdapter footer = new RecordsLoadStateAdapter(new PrescriptionListLambda(this, 1));
        // withLoadStateFooter returns a ConcatAdapter. The RecyclerView therefore holds that
        // wrapper, while refresh and listeners still go to the PrescriptionAdapter.
        recyclerView.setAdapter(prescriptionAdapter.withLoadStateFooter(footer));
        this.getBinding().toolbarInclude.imageView.setOnClickListener(new PrescriptionListClickListener(this, 0));
        listBinding = this.getBinding();
        // Pull to refresh reloads the paged list from its first page.
        listBinding.refreshLayout.setOnRefreshListener(() -> this.getAdapter().refresh());
        Button retryButton = null;
        View errorLayout = this.getBinding().emptyView;
        if (errorLayout != null) {
            // When emptyView lacks a retry_btn, findViewById gives null and no retry listener is
            // set.
            retryButton = (Button) errorLayout.findViewById(R.id.retry_btn);
        }

        if (retryButton != null) {
            retryButton.setOnClickListener(new PrescriptionListClickListener(this, 1));
        }

        // Runs before the load-state listener is added, so the first choice between list and error
        // view rests on connectivity alone.
        this.updateEmptyState();
        PrescriptionAdapter stateAdapter = this.getAdapter();
        if (this.stateListener != null) {
            // The adapter outlives the view. Without removing the old listener, each view
            // recreation would add one more, and old listeners would keep acting on this fragment.
            stateAdapter.removeLoadStateListener((kotlin.jvm.functions.Function1) this.stateListener);
        }
        this.stateListener = new ResultHandler(this, 27);
        // The cast is needed because addLoadStateListener takes a Function1.
        stateAdapter.addLoadStateListener((kotlin.jvm.functions.Function1) this.stateListener);
    }

    public final void ensureComponentManager() {
        // Built only once. Later calls leave both the wrapper and injected unchanged.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // When this is true, getContext returns the wrapper even while super.getContext is
            // null.
            this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentWrapper = this.componentManager;
        // The first attach passes because the wrapper is still null. A later attach to a different
        // activity fails, since the wrapper still points at the first one.
        CoroutineLauncher.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((PrescriptionlistFragmentInjector) this.generatedComponent()).getClass();
        }

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
    }

    public final RefreshListBinding3 getBinding() {
        RefreshListBinding3 current = this.binding;
        // There is no null result: an unset binding throws, so callers must run after
        // onCreateView.
        if (current == null) {
            Intrinsics.O("binding");
            throw null;
        }

        return current;
    }

    public final PrescriptionAdapter getAdapter() {
        return (PrescriptionAdapter) this.adapterLazy.getValue();
    }

    /**
     * Online: the list is shown, the error layout is hidden,
     * and another collection is launched in lifecycleScope on each call. Offline: only the
     * visibility flips, and nothing is launched.
     */
    public final void updateEmptyState() {
        // Connectivity is read once per call. A later network change does not flip the views until
        // this method runs again.
        boolean online = AppUtils.isNetworkAvailable();
        View listView;
        View errorView;
        if (online) {
            listView = this.getBinding().recyclerView;
            if (listView != null) {
                listView.setVisibility(View.VISIBLE);
            }

            errorView = this.getBinding().emptyView;
            if (errorView != null) {
                errorView.setVisibility(View.GONE);
            }

            // Fragment lifecycleScope is cancelled when the fragment is destroyed, not when only
            // its view is. A collection started here can outlast the current view.
            CoroutineLauncher.launch(LifecycleScopes.lifecycleScope((Fragment) this), null, 0, new PrescriptionListObserver(this), 3);
        } else {
            listView = this.getBinding().recyclerView;
            if (listView != null) {
                listView.setVisibility(View.GONE);
            }

            errorView = this.getBinding().emptyView;
            if (errorView != null) {
                errorView.setVisibility(View.VISIBLE);
            }
        }

    }
}
