/*
 * Handles the result of a reschedule-appointment call for the slots fragment. Success logs a label
 * pair through AppUtils.launchInBackground, stores the new appointment id, opens the appointment
 * dialog with the reschedule response, marks the chosen slot booked and refreshes the adapter.
 * Error logs a failure label and reports the error. Loading shows the loading dialog. It shares
 * the fragment's slot details, slot list, adapter and binding with the other slot handlers.
 */
package app.slots2;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.ui.main.doctor_profile.models.DoctorDetails;
import com.talbenex.patient.consultation.ui.main.slots.SlotsFragment;
import com.talbenex.patient.consultation.ui.main.slots.models.AppointmentRescheduleResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotDetails;
import com.talbenex.patient.consultation.util.NetworkResult;

import app.slots.SlotItemAdapter;
import errors.ErrorHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import loading.LoadingDialog;
import kotlin.Unit;
import app.util.AppUtils;

public final class RescheduleHandler extends Lambda implements Function1 {
    public final SlotsFragment fragment;

    public RescheduleHandler(SlotsFragment slotsFragment) {
        super(1);
        this.fragment = slotsFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        NetworkResult networkResult = (NetworkResult) p0;
        Intrinsics.checkNotNullParameter(networkResult, "response");
        if (networkResult instanceof NetworkResult.Success) {
            AppUtils appUtils = AppUtils.INSTANCE;
            // Runs first on success, before any state changes, with the success label pair.
            AppUtils.launchInBackground("reschedule_appointment", "reschedule_confirmation");
            int i = SlotsFragment.INITIAL_POSITION;
            SlotDetails slotDetails = this.fragment.getSlotDetails();
            AppointmentRescheduleResponse appointmentRescheduleResponse = (AppointmentRescheduleResponse) ((NetworkResult.Success) networkResult).getResponseData();
            String str = null;
            // A null response gives a null id, which String.valueOf turns into the text "null" in
            // the slot details.
            String appointmentId = appointmentRescheduleResponse != null ? appointmentRescheduleResponse.getAppointmentId() : null;
            slotDetails.setAppointmentId(String.valueOf(appointmentId));
            FragmentActivity requireActivity = this.fragment.requireActivity();
            DoctorDetails doctorDetails = this.fragment.doctorDetails;
            SlotDetails slotDetails2 = this.fragment.getSlotDetails();
            // Here the selected-time argument is always null, and the reschedule response goes in
            // place of the check-appointment item that CheckAppointmentHandler passes.
            AppointmentFragment appointmentFragment = AppointmentDialogs.newInstance(doctorDetails, str, slotDetails2, (AppointmentRescheduleResponse) ((NetworkResult.Success) networkResult).getResponseData(), null, 90);
            ViewDataBinding binding = this.fragment.binding;
            // Falls back to a null root view when the binding is gone.
            AppUtils.showDialog(requireActivity, appointmentFragment, binding != null ? binding.getRoot() : null, null);
            int size = this.fragment.getSlotItemList().size();
            int i2 = 0;
            // Flags only the first entry with the matching appointmentSlotId as booked. Locked and
            // selected are left as they were.
            while (true) {
                if (i2 >= size) {
                    break;
                } else if (Intrinsics.areEqual(this.fragment.getSlotItemList().get(i2).getSlot().getAppointmentSlotId(), this.fragment.getSlotDetails().getAppointmentSlotId())) {
                    this.fragment.getSlotItemList().get(i2).getSlot().setBooked(true);
                    break;
                } else {
                    i2++;
                }
            }
            SlotItemAdapter slotItemAdapter = this.fragment.slotAdapter;
            if (slotItemAdapter != null) {
                slotItemAdapter.updateSlots(this.fragment.getSlotItemList());
            }
            // Dismisses the loading dialog only after the list and adapter are updated.
            LoadingDialog.dismiss();
        } else if (networkResult instanceof NetworkResult.Error) {
            AppUtils appUtils2 = AppUtils.INSTANCE;
            // On failure the failure label is logged before the loading dialog closes.
            AppUtils.launchInBackground("reschedule_appointment_failed", "reschedule_confirmation");
            LoadingDialog.dismiss();
            ViewDataBinding binding2 = this.fragment.binding;
            View rootView;
            // Error details are shown only when a root view exists to anchor them.
            if (binding2 != null && (rootView = binding2.getRoot()) != null) {
                Context requireContext = this.fragment.requireContext();
                ErrorHandler.handleError(requireContext, "requireContext()", networkResult, requireContext, rootView, false);
            }
        } else if (networkResult instanceof NetworkResult.Loading) {
            LoadingDialog.show(this.fragment.getActivity());
        }
        return Unit.INSTANCE;
    }
}
