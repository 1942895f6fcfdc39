/*
 * Displays completed appointments from the static AppointmentsFragment.completedAppointments list,
 * with the Hilt setup inherited from CompleteListBaseFragment. onCreateView inflates the
 * completed-list layout and keeps its binding. onViewCreated sets a vertical linear layout
 * manager, then either shows rootLayout for an empty list or hides it and attaches a
 * CompletedAdapter with SwitchCallback id 4.
 */
package app.ui.appointments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RecyclerBaseBinding;
import app.flow.SwitchCallback;
import appointment.adapter.CompletedAdapter;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.appointments.AppointmentsFragment;

import java.util.Collection;
import java.util.List;

public final class CompleteListFragment extends CompleteListBaseFragment {
    public RecyclerBaseBinding completeBinding;
    public CompletedAdapter completeAdapter;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ge.d.k(inflater, "inflater");
        int bindingId = RecyclerBaseBinding.INITIAL_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        completeBinding = (RecyclerBaseBinding) m_2.g(inflater, R.layout.fragment_appointment_complete_list, container, false, null);

        completeBinding.o(this);

        return completeBinding.e;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ge.d.k(view, "view");
        super.onViewCreated(view, savedInstanceState);


        if (completeBinding != null && completeBinding.recyclerView != null) {
            completeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        }
        // A null list ends in throw null, so AppointmentsFragment must assign
        // completedAppointments before this view is created.
        List completed = AppointmentsFragment.completedAppointments;
        if (completed == null) {
            ge.d.O("appointlistComplete");
            throw null;
        }
        // Here rootLayout acts as the empty-state view: it is shown when there is nothing to list
        // and hidden otherwise.
        boolean isEmpty = ((Collection<?>) completed).isEmpty();
        if (isEmpty) {
            if (completeBinding != null && completeBinding.rootLayout != null) {
                completeBinding.rootLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (completeBinding != null && completeBinding.rootLayout != null) {
                completeBinding.rootLayout.setVisibility(View.GONE);
            }
            List list = AppointmentsFragment.completedAppointments;
            if (list != null) {
                // The adapter is only built for a non-empty list. With an empty list the recycler
                // view keeps no adapter, and completeAdapter stays null.
                completeAdapter = new CompletedAdapter(list, new SwitchCallback(this, 4), requireActivity());
                if (completeBinding != null && completeBinding.recyclerView != null) {
                    completeBinding.recyclerView.setAdapter(completeAdapter);
                    return;
                }
                return;
            }
            ge.d.O("appointlistComplete");
            throw null;
        }
    }

}
