package app.slots2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talbenex.patient.consultation.R;

import app.util.AppUtils;

/**
 * Slot summary: the doctor, the chosen date and time and the fee. Proceed opens the booking screen with the values
 * the slots screen handed over (AppointmentDialogs.newInstance).
 */
public final class AppointmentFragment extends BottomSheetDialogFragment {
    public ActionSlotsToBookAppointment directions;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_appointment, container, false);
        if (directions == null) {
            // Recreated by the system without the slot: nothing to book.
            dismissAllowingStateLoss();
            return view;
        }
        ((TextView) view.findViewById(R.id.summary_doctor)).setText(directions.doctorDetails != null ? directions.doctorDetails.getName() : null);
        ((TextView) view.findViewById(R.id.summary_time)).setText(AppUtils.formatDateWeekdayShort(directions.slotDetails.getSlotDate())
                + ", " + AppUtils.formatTime12h(directions.slotDetails.getSlotTime()));
        ((TextView) view.findViewById(R.id.summary_fee)).setText("Rs." + (directions.doctorDetails != null ? directions.doctorDetails.getFee() : null));
        view.findViewById(R.id.summary_proceed).setOnClickListener(v -> {
            dismiss();
            AppUtils.navigate(requireActivity(), directions, v, R.id.slotsFragment);
        });
        return view;
    }
}
