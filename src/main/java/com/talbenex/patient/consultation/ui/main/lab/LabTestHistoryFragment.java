/*
 * Shows the lab order history list in a fragment that uses Hilt-generated components. onAttach
 * builds the component context wrapper, asks for the component once and records the host activity,
 * and onViewCreated does nothing unless that activity is set. On view creation it either fills the
 * adapter from JSON kept in LocalStorage or asks LabViewModel to load the history, depending on
 * AppUtils.isAnalyticsEnabled. It then wires swipe refresh, the header, back handling and a
 * coroutine started with LabTestHistoryObserver. Selecting a row copies the item into a
 * LabHistoryItem and navigates to the detail action.
 */
package com.talbenex.patient.consultation.ui.main.lab;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lab.adapter.ItemSelectListener;
import app.lab.adapter.LabHistoryAdapter;
import app.lab.adapter.LabItemDiffCallback;
import app.auth.phone.ClickHandler;
import dagger.hilt.android.flags.FragmentGetContextFix;
import coroutines.CoroutineLauncher;
import app.databinding.ShimmerListBinding;
import diff.DiffCalculator;
import dagger.hilt.internal.GeneratedComponentManager;
import app.lab.ActionLabHistoryToDetail;
import lab.LabTestHistoryFragmentInjector;
import app.lab.LabTestHistoryObserver;
import refresh.RefreshListener;
import scopes.LifecycleScopes;
import storage.LocalStorage;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.lab.model.Item;
import com.talbenex.patient.consultation.ui.main.lab.model.LabHistoryData;
import com.talbenex.patient.consultation.ui.main.lab.model.LabHistoryItem;

import java.util.List;

/**
 * The fragment serves as the adapter's selection listener and supplies its own component through
 * generatedComponent.
 */
public final class LabTestHistoryFragment extends Fragment implements ItemSelectListener, GeneratedComponentManager {
    public static final int DEFAULT_FLAG;
    public ShimmerListBinding binding;
    /**
     * Made on demand by initComponentManager, and returned by getContext in place of the base
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so that the double-checked lock in generatedComponent makes a fully built manager
     * visible to every thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public LabHistoryAdapter adapter;
    /**
     * Both onAttach overloads may run for one attach, so this flag lets only the first one ask for
     * the component.
     */
    public boolean injected;
    /**
     * Resolved on the first getViewModel call, not when the fragment is constructed.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Read from FragmentGetContextFix when the wrapper is made; while true, getContext returns the
     * wrapper even when the base context is null.
     */
    public boolean isAppContext;
    /**
     * Set from onAttach(Context) until onDetach; onViewCreated skips all view setup while it is
     * null.
     */
    public FragmentActivity hostActivity;

    public LabTestHistoryFragment() {
        componentLock = new Object();
        injected = false;

        app.lab.FragmentSource ownerProducer = new app.lab.FragmentSource(this, 10);
        kotlin.Lazy ownerLazy = CoroutineLauncher.lazy(new app.medicalrecord.ViewModelSupplier(ownerProducer, 0));
        // The view model store, extras and factory all come from one lazily resolved owner, and
        // LabViewModel.class picks the type to create.
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LabViewModel.class), new app.medicalrecord.ViewModelStoreProducer(ownerLazy, 21), new app.medicalrecord.ViewModelExtrasProvider(ownerLazy, 21), new app.medicalrecord.ViewModelFactoryProducer(this, ownerLazy, 21));
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper context, so views inflated for this fragment see the
        // component context rather than the plain activity.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Null is returned only when there is no base context and isAppContext is false; in every
        // other case the wrapper is ensured and returned.
        if (super.getContext() == null && !isAppContext) {
            return null;
        } else {
            initComponentManager();
            return componentContext;
        }
    }

    public void initComponentManager() {
        // Runs once: later calls keep the first wrapper and the flag read alongside it.
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isAppContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The wrapper has to exist before generatedComponent is first asked, so this step comes
        // before the injection check.
        initComponentManager();
        if (!injected) {
            injected = true;
            // Touches the injector so the component is created once
            ((LabTestHistoryFragmentInjector) generatedComponent()).getClass();
        }
        // requireActivity throws when there is no host activity; the stored value gates
        // onViewCreated.
        hostActivity = requireActivity();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextTemp = this.componentContext;
        boolean z = false;
        // z is true when no wrapper exists yet or the wrapper's activity is the one now attaching,
        // and false when attaching to a different activity.
        if (contextTemp == null || FragmentComponentManager.findActivity(contextTemp) == activity) {
            z = true;
        }
        CoroutineLauncher.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            ((LabTestHistoryFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int noId = ShimmerListBinding.NO_ID;
        DataBinderMapperImpl dataBindingComponent = androidx.databinding.d.a;
        // Inflated with attachToParent false, so the fragment's container receives the root view
        // and not the inflater.
        ShimmerListBinding binding = (ShimmerListBinding) androidx.databinding.m_2.g(inflater, R.layout.lab_test_history_fragment, container, false, null);
        binding.o(this);

        // Kept so later callbacks can reach the views; each later use still checks it for null.
        this.binding = binding;
        return binding.e;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing it means a view created after detach gets no adapter, listeners or observer.
        hostActivity = null;
    }

    public LabViewModel getViewModel() {
        return (LabViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (hostActivity != null) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The fragment is passed as listener, so row taps arrive at onItemSelected.
            adapter = new LabHistoryAdapter(this, context);

            try {
                // A cleared flag means the cached history can be shown; otherwise clear it and fetch again
                if(Intrinsics.areEqual(AppUtils.isAnalyticsEnabled, Boolean.FALSE)){

                    MyApplication instance = MyApplication.instance;
                    LocalStorage localStorage = new LocalStorage(instance);
                    String map = localStorage.getString("labhistoryData");
                    // Gson returns null for a null or empty string, which leads to loadTests;
                    // malformed JSON throws and the catch also calls loadTests.
                    LabHistoryData diagnosisitem = new Gson().fromJson(map, LabHistoryData.class);
                    if(diagnosisitem == null){
                        getViewModel().loadTests();
                    }else{
                        // A null item list makes the not-null check below throw, and the catch
                        // then loads from the view model instead.
                        List<Item> items = diagnosisitem.getItems();
                        if(adapter!=null) {
                            LabHistoryAdapter labtesthistoryAdapter = adapter;
                            Intrinsics.checkNotNullParameter(items, "newItemList");
                            List oldItemList = labtesthistoryAdapter.items;
                            // Diffs the adapter's current list against the cached one; the items
                            // field is replaced before the updates are dispatched so the rebinding
                            // they trigger reads the new list.
                            LabItemDiffCallback diffCallback = new LabItemDiffCallback(oldItemList, items, 2);
                            DiffUtil.DiffResult diffResult = DiffCalculator.calculate(diffCallback);
                            labtesthistoryAdapter.items = items;
                            diffResult.dispatchUpdatesTo(labtesthistoryAdapter);
                        }

                        ShimmerListBinding labtesthistoryBinding = binding;
                        RecyclerView labtesthistoryRecyclerView = labtesthistoryBinding != null ? labtesthistoryBinding.recyclerView : null;
                        if (labtesthistoryRecyclerView != null) {
                            labtesthistoryRecyclerView.setAdapter(adapter);
                        }

                        ShimmerListBinding labtesthistoryBinding1 = binding;
                        SwipeRefreshLayout mSwipeRefreshLayout = labtesthistoryBinding1 != null ? labtesthistoryBinding1.swipeRefresh : null;
                        if (mSwipeRefreshLayout != null) {
                            // Cached rows are already in hand, so the spinner is stopped, the
                            // shimmer hidden, the list shown and the empty text hidden straight
                            // away.
                            mSwipeRefreshLayout.setRefreshing(false);
                        }

                        ShimmerListBinding labtesthistoryBinding2 = binding;
                        View labtesthistoryShimmerView = labtesthistoryBinding2 != null ? labtesthistoryBinding2.shimmerLayout : null;
                        if (labtesthistoryShimmerView != null) {
                            labtesthistoryShimmerView.setVisibility(View.GONE);
                        }

                        ShimmerListBinding labtesthistoryBinding3 = binding;
                        View recyclerView = labtesthistoryBinding3 != null ? labtesthistoryBinding3.recyclerView : null;
                        if (recyclerView != null) {
                            recyclerView.setVisibility(View.VISIBLE);
                        }

                        ShimmerListBinding labtesthistoryBinding4 = binding;
                        View emptyView = labtesthistoryBinding4 != null ? labtesthistoryBinding4.emptyText : null;
                        if (emptyView != null) {
                            emptyView.setVisibility(View.GONE);
                        }
                    }
                }else{
                    AppUtils.isAnalyticsEnabled = Boolean.FALSE;
                    getViewModel().loadTests();
                }
            }catch (Exception e){
                // Any exception in the cache branch falls back to a fresh load and is logged under
                // the checkHistory tag.
                getViewModel().loadTests();
                Log.e("checkHistory",""+e);
            }

            ShimmerListBinding shimmerListBinding4 = binding;
            SwipeRefreshLayout swipeRefreshLayout = shimmerListBinding4 != null ? shimmerListBinding4.swipeRefresh : null;
            if (swipeRefreshLayout != null) {
                // Pull to refresh is wired on both the cached and the loaded paths, after the
                // branch above.
                swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 13));
            }

            AppUtils appUtils = AppUtils.INSTANCE;
            AppUtils.isCacheEnabled(getActivity()).refresh();
            ShimmerListBinding shimmerListBinding5 = binding;
            View appHeaderBinding = (shimmerListBinding5 == null || shimmerListBinding5.appHeader == null) ? null : shimmerListBinding5.appHeader.actionIcon;
            if (appHeaderBinding != null) {
                // The header's action icon is hidden on this screen and its title set to the lab
                // orders string.
                appHeaderBinding.setVisibility(View.GONE);
            }
            ShimmerListBinding shimmerListBinding6 = binding;
            TextView titleView = (shimmerListBinding6 == null || shimmerListBinding6.appHeader == null) ? null : shimmerListBinding6.appHeader.titleText;
            if (titleView != null) {
                String title = getString(R.string.lab_orders);
                titleView.setText(title);
            }
            // Runs in the view lifecycle scope, so the observer stops when the view is destroyed
            // and a new one starts with each new view.
            CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(getViewLifecycleOwner()), null, 0, new LabTestHistoryObserver(this, null), 3);
            r0_2 backCallback = new r0_2(this, 14);
            ComponentActivity activity = getActivity();
            if (activity != null) {
                OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                if (dispatcher != null) {
                    // Tied to the view lifecycle owner, so the callback is removed with the view
                    // and each recreated view registers its own.
                    dispatcher.addCallback(getViewLifecycleOwner(), backCallback);
                }
            }
            ShimmerListBinding shimmerListBinding7 = binding;
            View backButton = shimmerListBinding7 != null ? (shimmerListBinding7.appHeader != null ? shimmerListBinding7.appHeader.backButton : null) : null;
            if (backButton != null) {
                // The header back button gets its own click handler besides the system back
                // callback above.
                backButton.setOnClickListener(new ClickHandler(this, 23));
            }
        }
    }

    @Override
    public void onItemSelected(Item item) {
        LabHistoryItem labHistoryItem;
        AppUtils appUtils = AppUtils.INSTANCE;

        // getActivity can be null after detach and is passed to navigate as it is.
        FragmentActivity currentActivity = getActivity();
        // Arguments are positional and many share a type, so their order has to match the
        // LabHistoryItem constructor field for field; a swapped pair still compiles.
        labHistoryItem = new LabHistoryItem(item.getPatientPhone(),item.getAppointType(),item.getCreatedAt(),
                item.getTestUid(),item.getLabName(),item.getTestType(),item.getPrescriptionUrl(),item.getTestDetails(),item.getEmail(),item.getPatientName(),item.getName(),item.getDoctorId(),item.getCharges(),item.getUpdatedAt(),item.getAppointmentStatus(),item.getAppointmentId(),item.getUserId(),
                item.getAppointment(),item.getAppointStartTime(),item.getSecondaryPhone(),item.getMongoId(),item.getAppointDate(),item.getPatientAddress(),item.getDiscount(),item.getGrandTotal());
        ActionLabHistoryToDetail action = new ActionLabHistoryToDetail(labHistoryItem);

        // R.id.labHistoryFragment is passed along with the action naming this history screen.
        AppUtils.navigate(currentActivity,action,null, R.id.labHistoryFragment);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test avoids the lock once the manager exists, and
        // the second test inside the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
