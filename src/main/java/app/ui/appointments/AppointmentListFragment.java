/*
 * Shows the appointment list screen. The constructor wires a lazily created
 * AppointmentListViewModel, onCreateView inflates the list layout through data binding, and
 * onViewCreated starts an appointment load and sets up the list, refresh and click handlers. It
 * then observes the view model's cache and result streams through EventObserver wrappers tied to
 * the view lifecycle owner. listBinding is shared state: AppointmentResultObserver reads its root
 * view to show errors.
 */
package app.ui.appointments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.auth.phone.ClickHandler;
import app.databinding.ListScreenBinding;
import app.ui.bottomsheet.FragmentArgumentProvider;
import app.ui.callbacks2.ResultHandler;
import appointment.adapter.UpcomingAdapter;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.AppointmentListViewModel;
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model.AppointmentParams;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import java.util.List;

import refresh.RefreshListener;

import app.medicalrecord.ViewModelStoreProducer;

import kotlin.jvm.internal.Reflection;

public final class AppointmentListFragment extends ListBaseFragment {
    public ListScreenBinding listBinding;
    public List appointlistUpcoming;
    public UpcomingAdapter listAdapter;
    /**
     * Resolved on the first getValue(). Every use in onViewCreated goes through getValue() and
     * casts the result to AppointmentListViewModel.
     */
    public final ViewModelLazy viewModel;

    public AppointmentListFragment() {
        FragmentArgumentProvider argumentProvider = new FragmentArgumentProvider(this, 21);

        // The one lazy owner is handed to the store, extras and factory producers below, so all
        // three resolve against the same owner.
        kotlin.Lazy owner = ue.f_2.s(new app.medicalrecord.ViewModelSupplier(argumentProvider, 0));
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(AppointmentListViewModel.class),
                new ViewModelStoreProducer(owner, 29),
                new app.medicalrecord.ViewModelExtrasProvider(owner, 29),
                new app.medicalrecord.ViewModelFactoryProducer(this, owner, 29));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ge.d.k(inflater, "inflater");
        int bindingId = ListScreenBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        // Kept in a field rather than a local because AppointmentResultObserver reads it after
        // this method returns.
        listBinding = (ListScreenBinding) m_2.g(inflater, R.layout.fragment_appointment_list, container, false, null);

        listBinding.o(this);

        return listBinding.e;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ge.d.k(view, "view");
        super.onViewCreated(view, savedInstanceState);


        // Each binding access is null-guarded, so a missing constraint layout, recycler view or
        // refresh layout skips that setup instead of failing.
        if (listBinding != null && listBinding.constraintLayout != null) {
            listBinding.constraintLayout.setOnClickListener(new ClickHandler(this, 8));
        }
        // Launches AppointmentListLoadJob with the "All" filter on every view creation, so coming
        // back to this screen reloads the full list.
        ue.f_2.r(com.bumptech.glide.e_2.g((AppointmentListViewModel) this.viewModel.getValue()), null, 0, new AppointmentListLoadJob((AppointmentListViewModel) this.viewModel.getValue(), new AppointmentParams("All")), 3);
        if (listBinding != null && listBinding.recyclerView != null) {
            listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        }
        if (listBinding != null && listBinding.refreshLayout != null) {
            listBinding.refreshLayout.setOnRefreshListener(new RefreshListener(this, 7));
        }
        ((AppointmentListViewModel) this.viewModel.getValue()).getCache().e(getViewLifecycleOwner(), new EventObserver(new AppointmentResultObserver(this)));
        ((AppointmentListViewModel) this.viewModel.getValue()).getResult().e(getViewLifecycleOwner(), new EventObserver(new ResultHandler(this, 16)));
    }

    public static final int DEFAULT = 0;
}
