/*
 * Handles the result of a check-appointment call for the slots fragment. It branches on the
 * NetworkResult subtype: Success records the returned appointment id, may open the appointment
 * dialog, marks the chosen slot booked and refreshes the adapter. Error and Loading drive the
 * loading dialog and the error display. It reads and writes the fragment's slot details, slot item
 * list, adapter and binding.
 */
package app.slots2;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.ui.main.doctor_profile.models.DoctorDetails;
import com.talbenex.patient.consultation.ui.main.slots.SlotsFragment;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotDetails;
import com.talbenex.patient.consultation.util.NetworkResult;

import java.util.Collection;

import app.slots.SlotItemAdapter;
import errors.ErrorHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import loading.LoadingDialog;
import kotlin.Unit;
import app.util.AppUtils;

public final class CheckAppointmentHandler extends Lambda implements Function1 {
    public final SlotsFragment fragment;

    public CheckAppointmentHandler(SlotsFragment slotsFragment) {
        super(1);
        this.fragment = slotsFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        NetworkResult networkResult = (NetworkResult) p0;
        Intrinsics.checkNotNullParameter(networkResult, "response");
        // Each branch ends by dismissing or showing the shared LoadingDialog, so a Loading result
        // followed by Success or Error closes the dialog it opened.
        if (networkResult instanceof NetworkResult.Success) {
            int i = SlotsFragment.INITIAL_POSITION;
            SlotDetails slotDetails = this.fragment.getSlotDetails();
            CheckAppointmentResponse checkAppointmentResponse = (CheckAppointmentResponse) ((NetworkResult.Success) networkResult).getResponseData();
            CheckAppointmentResponse.Item item = null;
            // Reads the id null-safely through the response and its item. If either is null the id
            // is null, and String.valueOf then stores the four-character text "null" rather than a
            // null reference.
            String appointmentId = (checkAppointmentResponse == null || (item = checkAppointmentResponse.getItem()) == null) ? null : item.getAppointmentId();
            slotDetails.setAppointmentId(String.valueOf(appointmentId));
            CheckAppointmentResponse checkAppointmentResponse2 = (CheckAppointmentResponse) ((NetworkResult.Success) networkResult).getResponseData();
            CheckAppointmentResponse.Item item2 = null;
            Collection profiles = (checkAppointmentResponse2 == null || (item2 = checkAppointmentResponse2.getItem()) == null) ? null : item2.getProfiles();
            // The appointment dialog opens only when the item carries at least one profile. A null
            // or empty profile collection skips the dialog but still marks the slot booked below.
            if (!(profiles == null || profiles.isEmpty())) {
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity supportFragmentManager = this.fragment.requireActivity();
                DoctorDetails doctorDetails = this.fragment.doctorDetails;
                String str = this.fragment.selectedTime;
                SlotDetails slotDetails2 = this.fragment.getSlotDetails();
                CheckAppointmentResponse.Item item3 = ((CheckAppointmentResponse) ((NetworkResult.Success) networkResult).getResponseData()).getItem();
                // Builds the dialog from the doctor details, the selected time text, the current
                // slot details and the response item. No reschedule response is passed.
                AppointmentFragment appointmentFragment = AppointmentDialogs.newInstance(doctorDetails, str, slotDetails2, null, item3, 56);
                ViewDataBinding binding = this.fragment.binding;
                // When the binding is absent, a null root view is passed to showDialog.
                AppUtils.showDialog(supportFragmentManager, appointmentFragment, binding != null ? binding.getRoot() : null, null);
            }
            int size = this.fragment.getSlotItemList().size();
            int i2 = 0;
            // Scans for the first list entry whose appointmentSlotId matches the chosen slot and
            // sets only booked. It stops at that match, so a later duplicate id stays unchanged.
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
            // The loading dialog is dismissed only after the list update, so it stays up during
            // the scan.
            LoadingDialog.dismiss();
        } else if (networkResult instanceof NetworkResult.Error) {
            LoadingDialog.dismiss();
            ViewDataBinding binding2 = this.fragment.binding;
            View rootView;
            // The error is reported only when the binding and its root view exist; the dialog has
            // already been dismissed either way.
            if (binding2 != null && (rootView = binding2.getRoot()) != null) {
                AppUtils appUtils2 = AppUtils.INSTANCE;
                Context requireContext = this.fragment.requireContext();
                ErrorHandler.handleError(requireContext, "requireContext()", networkResult, requireContext, rootView, false);
            }
        } else if (networkResult instanceof NetworkResult.Loading) {
            // Uses getActivity, which may be null if the fragment is detached; the value is passed
            // to show unchanged.
            LoadingDialog.show(this.fragment.getActivity());
        }
        return Unit.INSTANCE;
    }
}
