/*
 * Shows the doctor list. onCreateView inflates the swipe-list layout through data binding and
 * keeps the binding. onViewCreated passes pendingSearch to the view model, builds an adapter with
 * a load-state footer, and wires a click on listContainer, pull-to-refresh and three observers to
 * the view lifecycle. The view model comes from a lazy delegate built in the constructor and read
 * by getViewModel. Every use of binding and adapter is null-checked, so a missing activity or view
 * skips those steps.
 */
package app.doctorlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.doctor.doctor_list.DoctorListViewModel;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import app.hilt.fragment.ObserverWrapper;

import app.auth.phone.ClickHandler;

import app.flow.SwitchCallback;

import kotlin.jvm.internal.Reflection;

import actions.RetryAction;

import app.databinding.SwipeListBinding2;

import app.doctors.DoctorListAdapter;

import app.transaction2.ClickListenerHolder;

import app.ui.bottomsheet.FragmentArgumentProvider;


import coroutines.CoroutineLauncher;



import refresh.RefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class DoctorListFragment extends DoctorListFragmentBase {
    public static final int DEFAULT_VALUE;
    public DoctorListAdapter adapter;
    public SwipeListBinding2 binding;
    /**
     * Copied into the view model's searchQuery at the start of onViewCreated; null unless set
     * elsewhere.
     */
    public String pendingSearch;
    public Integer selectedIndex;
    /**
     * Built once in the constructor; the view model itself is only created on the first getValue.
     */
    public final ViewModelLazy viewModelDelegate;

    static {
        DEFAULT_VALUE = 0;
    }

    public DoctorListFragment() {
        FragmentArgumentProvider owner = new FragmentArgumentProvider(this, 27);
        // The owner is resolved lazily, and the same lazy feeds the store, extras and factory
        // producers below, so all three see one owner.
        kotlin.Lazy viewModelStoreOwnerLazy = CoroutineLauncher.lazyOf(new app.medicalrecord.ViewModelSupplier(owner, 4));
        this.viewModelDelegate = g0_2.b(this, Reflection.getOrCreateKotlinClass(DoctorListViewModel.class), new app.medicalrecord.ViewModelStoreProducer(viewModelStoreOwnerLazy, 3), new app.medicalrecord.ViewModelExtrasProvider(viewModelStoreOwnerLazy, 3), new app.medicalrecord.ViewModelFactoryProducer(this, viewModelStoreOwnerLazy, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SwipeListBinding2 swipeListBinding2 = (SwipeListBinding2) androidx.databinding.m_2.g(inflater, R.layout.fragment_doctor_list, container, false, null);
        // Binding to the view lifecycle lets bound LiveData stop updating once the view is
        // destroyed, even if the fragment lives on.
        swipeListBinding2.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = swipeListBinding2;
        return swipeListBinding2.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Done before the adapter and observers are set up, so the view model already holds the
        // query when list data is first observed.
        this.getViewModel().searchQuery = (this.pendingSearch);
        SwipeListBinding2 swipeListBinding2 = this.binding;
        if (swipeListBinding2 != null) {
            View swipeFilterIcon = swipeListBinding2.listContainer;
            if (swipeFilterIcon != null) {
                swipeFilterIcon.setOnClickListener(new ClickHandler(this, 11));
            }
        }
        FragmentActivity activity = getActivity();
        ConcatAdapter concatAdapter = null;
        DoctorListAdapter doctorListAdapter;
        // The adapter needs both the nullable activity and requireActivity(); with no activity the
        // adapter stays null.
        if (activity != null) {
            SwitchCallback switchCallback = new SwitchCallback(this, 7);
            DoctorListObserver itemObserver = new DoctorListObserver(this, 0);
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            doctorListAdapter = new DoctorListAdapter(switchCallback, itemObserver, activity, requireActivity);
        } else {
            doctorListAdapter = null;
        }
        this.adapter = doctorListAdapter;
        SwipeListBinding2 swipeListBinding22 = this.binding;
        if (swipeListBinding22 != null) {
            RecyclerView swipeRecyclerView = swipeListBinding22.recyclerView;
            if (swipeRecyclerView != null) {
                requireContext();
                swipeRecyclerView.setLayoutManager(new LinearLayoutManager(swipeRecyclerView.getContext(), 1, false));
                DoctorListAdapter listener = this.adapter;
                if (listener != null) {
                    // withLoadStateFooter returns a ConcatAdapter of the list plus a footer; with
                    // no adapter concatAdapter stays null and the RecyclerView is given no
                    // adapter.
                    concatAdapter = listener.withLoadStateFooter(new ClickListenerHolder(new RetryAction(this, 15)));
                }
                swipeRecyclerView.setAdapter(concatAdapter);
            }
        }
        SwipeListBinding2 swipeListBinding23 = this.binding;
        if (swipeListBinding23 != null) {
            SwipeRefreshLayout swipeRefreshLayout = swipeListBinding23.refreshLayout;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 9));
            }
        }
        // Observed with the view's lifecycle owner, so the observer is dropped when the view is
        // destroyed and added again on the next onViewCreated.
        this.getViewModel().doctorsLiveData.observe(this.getViewLifecycleOwner(), new ObserverWrapper(15, new DoctorListObserver(this, 1)));
        DoctorListAdapter adapter = this.adapter;
        if (adapter != null) {
            // Load-state changes go to a third DoctorListObserver; skipped when the adapter was
            // never built.
            adapter.addLoadStateListener(new DoctorListObserver(this, 2));
        }
        // The result LiveData is wrapped in an EventObserver, unlike doctorsLiveData, which uses
        // an ObserverWrapper.
        this.getViewModel().result.observe(this.getViewLifecycleOwner(), new EventObserver<>(new DoctorListObserver(this, 3)));
    }

    public final DoctorListViewModel getViewModel() {
        // ViewModelLazy caches the instance, so repeated calls return the same view model.
        return (DoctorListViewModel) this.viewModelDelegate.getValue();
    }
}
