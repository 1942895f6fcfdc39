/*
 * Displays cancelled appointments taken from the static AppointmentsFragment.cancelledAppointments
 * list, which must be assigned before this view is created. onCreateView inflates the
 * cancelled-list layout through data binding and keeps its binding. onViewCreated sets a linear
 * layout manager, then either shows the empty layout or hides it and attaches a CancelledAdapter
 * built with a SwitchCallback.
 */
package app.ui.appointments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.CancelListBinding;
import app.flow.SwitchCallback;
import appointment.adapter.CancelledAdapter;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.appointments.AppointmentsFragment;

import java.util.Collection;
import java.util.List;

public final class CancelListFragment extends Fragment {
    public CancelListBinding cancelBinding;
    public CancelledAdapter cancelAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ge.d.k(inflater, "inflater");
        int bindingId = CancelListBinding.ID;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        cancelBinding = (CancelListBinding) m_2.g(inflater, R.layout.fragment_appointment_cancel_list, container, false, null);

        cancelBinding.o(this);

        return cancelBinding.e;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ge.d.k(view, "view");
        super.onViewCreated(view, savedInstanceState);


        if (cancelBinding != null && cancelBinding.recyclerView != null) {
            cancelBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        }
        // A null shared list ends in throw null, so the screen cannot open until
        // AppointmentsFragment has assigned it.
        List canceled = AppointmentsFragment.cancelledAppointments;
        if (canceled == null) {
            ge.d.O("appointlistCanceled");
            throw null;
        }
        // An empty list shows the empty layout and leaves the recycler view with no adapter at
        // all.
        boolean isEmpty = ((Collection<?>) canceled).isEmpty();
        if (isEmpty) {
            if (cancelBinding != null && cancelBinding.emptyLayout != null) {
                cancelBinding.emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (cancelBinding != null && cancelBinding.emptyLayout != null) {
                cancelBinding.emptyLayout.setVisibility(View.GONE);
            }
            // The static field is read a second time here, and a null at this point ends the same
            // way as the check above.
            List list = AppointmentsFragment.cancelledAppointments;
            if (list != null) {
                // The adapter is given the hosting activity rather than the fragment.
                // SwitchCallback id 3 picks this screen's behaviour, while CompleteListFragment
                // uses id 4 of the same class.
                cancelAdapter = new CancelledAdapter(list, new SwitchCallback(this, 3), requireActivity());
                if (cancelBinding != null && cancelBinding.recyclerView != null) {
                    cancelBinding.recyclerView.setAdapter(cancelAdapter);
                    return;
                }
                return;
            }
            ge.d.O("appointlistCanceled");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static final int DEFAULT = 0;
}
