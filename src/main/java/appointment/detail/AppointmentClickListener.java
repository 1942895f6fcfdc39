/*
 * Sends every clickable element on the appointment detail screen through one listener, with type
 * choosing the action. Most branches read the fragment's appointment, binding and flags at click
 * time, then pass the binding root to AppUtils.navigate or AppUtils.showSnackbar. In those
 * branches a null appointment gives null ids rather than an exception. Prescription, reschedule
 * and cancel are gated by fragment flags and fall back to a snackbar. Rating uses the
 * NavController directly with the nav-args id.
 */
package appointment.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.appointment_detail.AppointmentDetailFragment;
import com.talbenex.patient.consultation.ui.main.appointment_detail.models.AppointmentDetailResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotDetails;
import com.talbenex.patient.consultation.ui.video_call.CallingActivity;

import androidx.navigation.fragment.NavHostFragment;

import app.databinding.HomeScreenBinding2;
import app.util.AppUtils;

// One click listener for the appointment detail screen; the type selects the button.
public final class AppointmentClickListener implements View.OnClickListener {
    /**
     * 0 and 2 open the doctor profile, 1 the call screen, 3 share, 4 the prescription, 5
     * reschedule, 6 cancel, 7 the doctor's slots without an appointment id, 8 rating; 9 and any
     * other value (the add-record and medical-record cards) open the appointment's medical records.
     */
    public final int type;
    /**
     * Read on every click and never cached, so changes to the fragment's appointment or flags
     * apply to the next tap.
     */
    public final AppointmentDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        // The prescription, reschedule, cancel and slots branches pass this as the last navigate
        // argument; the two profile branches pass null instead.
        Integer currentDestination = R.id.appointmentDetailFragment;
        int type = this.type;
        // Null; passed as the root view when the binding is gone.
        View emptyView = null;
        AppointmentDetailFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    int requestCode = AppointmentDetailFragment.REQUEST_CODE;
                    AppUtils appUtils = AppUtils.INSTANCE;
                    FragmentActivity activity = fragment.getActivity();
                    AppointmentDetailResponse response = fragment.appointment;
                    String doctorId = response != null ? response.getDoctorId() : null;
                    // Both profile branches pass false as the second argument; doctorId is null
                    // until the appointment has loaded.
                    ActionAppointmentDetailFragmentToDoctorProfileFragment directions = new ActionAppointmentDetailFragmentToDoctorProfileFragment(doctorId, false);
                    ViewDataBinding binding = fragment.binding;
                    AppUtils.navigate(activity, directions, binding != null ? binding.getRoot() : null, null);
                    return;
                }
            case 1:
                {
                    int requestCode = AppointmentDetailFragment.REQUEST_CODE;
                    // Starts the call activity with no extras, so it carries no appointment or
                    // doctor id.
                    fragment.startActivity(new Intent(fragment.requireActivity(), CallingActivity.class));
                    return;
                }
            case 2:
                {
                    int requestCode = AppointmentDetailFragment.REQUEST_CODE;
                    AppUtils appUtils = AppUtils.INSTANCE;
                    FragmentActivity activity = fragment.getActivity();
                    AppointmentDetailResponse response = fragment.appointment;
                    String doctorId = response != null ? response.getDoctorId() : null;
                    ActionAppointmentDetailFragmentToDoctorProfileFragment directions = new ActionAppointmentDetailFragmentToDoctorProfileFragment(doctorId, false);
                    ViewDataBinding binding = fragment.binding;
                    AppUtils.navigate(activity, directions, binding != null ? binding.getRoot() : null, null);
                    return;
                }
            case 3:
                {
                    int requestCode = AppointmentDetailFragment.REQUEST_CODE;
                    AppUtils appUtils = AppUtils.INSTANCE;
                    FragmentActivity activity = fragment.getActivity();
                    ViewDataBinding binding = fragment.binding;
                    // Shares using the binding root, or null when the binding is gone.
                    AppUtils.shareAppointment(binding != null ? binding.getRoot() : emptyView, activity);
                    return;
                }
            case 4:
                {
                    int requestCode = AppointmentDetailFragment.REQUEST_CODE;
                    // isPrescription alone decides between opening the PDF screen and showing a
                    // snackbar.
                    if (fragment.isPrescription) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        FragmentActivity activity = fragment.requireActivity();
                        String prescriptionUrl = fragment.prescriptionUrl;
                        StringBuilder builder = new StringBuilder();
                        HomeScreenBinding2 binding = fragment.binding;
                        TextView nameView;
                        CharSequence name;
                        if (binding != null && (nameView = binding.nameText) != null) {
                            name = nameView.getText();
                        } else {
                            name = null;
                        }
                        // The PDF name is the nameText text, one space, then the ratingText text;
                        // a missing view appends the word "null", so a name X with no rating gives
                        // "X null".
                        StringBuilder withName = builder.append((Object) name).append(' ');
                        HomeScreenBinding2 binding2 = fragment.binding;
                        TextView ratingView;
                        CharSequence rating;
                        if (binding2 != null && (ratingView = binding2.ratingText) != null) {
                            rating = ratingView.getText();
                        } else {
                            rating = null;
                        }
                        String pdfName = withName.append((Object) rating).toString();
                        AppointmentDetailToPrescriptionAction directions = new AppointmentDetailToPrescriptionAction(prescriptionUrl, pdfName);
                        ViewDataBinding rootBinding = fragment.binding;
                        AppUtils.navigate(activity, directions, rootBinding != null ? rootBinding.getRoot() : emptyView, currentDestination);
                    } else {
                        // The snackbar appears only while the binding and its root exist;
                        // otherwise the click does nothing.
                        ViewDataBinding binding = fragment.binding;
                        if (binding != null) {
                            View root = binding.getRoot();
                            if (root != null) {
                                AppUtils appUtils = AppUtils.INSTANCE;
                                Context context = fragment.requireContext();
                                AppUtils.showSnackbar(context, root, fragment.getString(R.string.prescription_is_not_submitted_yet), false);
                            }
                        }
                    }
                    return;
                }
            case 5:
                {
                    int requestCode = AppointmentDetailFragment.REQUEST_CODE;
                    // moreThanTwoHoursLeft gates both reschedule and cancel; when it is false,
                    // each shows its own refusal message.
                    if (fragment.moreThanTwoHoursLeft) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        FragmentActivity activity = fragment.requireActivity();
                        AppointmentDetailResponse response = fragment.appointment;
                        String doctorId = response != null ? response.getDoctorId() : null;
                        AppointmentDetailResponse response1 = fragment.appointment;
                        // Reschedule passes the current appointment id, true and 24, while the
                        // plain slots branch passes no id, false and 30.
                        AppointmentDetailToSlotsAction directions = AppointmentDetailActions.actionAppointmentDetailFragmentToSlotsFragment(doctorId, response1 != null ? response1.getAppointmentId() : null, true, 24);
                        ViewDataBinding binding = fragment.binding;
                        AppUtils.navigate(activity, directions, binding != null ? binding.getRoot() : emptyView, currentDestination);
                    } else {
                        ViewDataBinding binding = fragment.binding;
                        if (binding != null) {
                            View root = binding.getRoot();
                            if (root != null) {
                                AppUtils appUtils = AppUtils.INSTANCE;
                                Context context = fragment.requireContext();
                                AppUtils.showSnackbar(context, root, "You can not reschedule this appointment", false);
                            }
                        }
                    }
                    return;
                }
            case 6:
                {
                    int requestCode = AppointmentDetailFragment.REQUEST_CODE;
                    if (fragment.moreThanTwoHoursLeft) {
                        AppointmentDetailResponse response = fragment.appointment;
                        // Cancel needs both an appointment and its id; if either is missing it
                        // neither navigates nor shows a snackbar.
                        if (response != null) {
                            String appointmentId = response.getAppointmentId();
                            if (appointmentId != null) {
                                AppUtils appUtils = AppUtils.INSTANCE;
                                FragmentActivity activity = fragment.requireActivity();
                                String message = fragment.getString(R.string.this_appointment_will_be_cancelled_n_refunds_will_be_as_per_our_policy);
                                String cancelText = fragment.getString(R.string.cancel);
                                AppointmentDetailResponse response1 = fragment.appointment;
                                String appointDate;
                                SlotDetails details;
                                // SlotDetails is built only when both the date and the start time
                                // exist, with "video" and empty strings for the rest; otherwise
                                // the sheet gets null details.
                                if (response1 != null && (appointDate = response1.getAppointDate()) != null) {
                                    AppointmentDetailResponse response2 = fragment.appointment;
                                    String appointStartTime;
                                    if (response2 != null
                                            && (appointStartTime = response2.getAppointStartTime()) != null) {
                                        details = new SlotDetails(appointDate, appointStartTime, "", "", "", "video", "", false);
                                    } else {
                                        details = null;
                                    }
                                } else {
                                    details = null;
                                }
                                // The sheet gets the cancellation message, the localized cancel
                                // label, the key "cancel_appointment" and the appointment id; the
                                // remaining strings are empty and both flags false.
                                ActionAppointmentDetailFragmentToConfirmationBottomSheet directions = new ActionAppointmentDetailFragmentToConfirmationBottomSheet(message, "", cancelText, "cancel_appointment", appointmentId, "", false,
                                        details, false);
                                ViewDataBinding binding = fragment.binding;
                                AppUtils.navigate(activity, directions, binding != null ? binding.getRoot() : emptyView, currentDestination);
                            }
                        }
                    } else {
                        ViewDataBinding binding = fragment.binding;
                        if (binding != null) {
                            View root = binding.getRoot();
                            if (root != null) {
                                AppUtils appUtils = AppUtils.INSTANCE;
                                Context context = fragment.requireContext();
                                AppUtils.showSnackbar(context, root, "You can not cancel this appointment", false);
                            }
                        }
                    }
                    return;
                }
            case 7:
                {
                    int requestCode = AppointmentDetailFragment.REQUEST_CODE;
                    AppUtils appUtils = AppUtils.INSTANCE;
                    FragmentActivity activity = fragment.requireActivity();
                    AppointmentDetailResponse response = fragment.appointment;
                    // Opens slots for the same doctor with no appointment id and false, unlike the
                    // reschedule branch.
                    AppointmentDetailToSlotsAction directions = AppointmentDetailActions.actionAppointmentDetailFragmentToSlotsFragment(response != null ? response.getDoctorId() : null, null, false, 30);
                    ViewDataBinding binding = fragment.binding;
                    AppUtils.navigate(activity, directions, binding != null ? binding.getRoot() : emptyView, currentDestination);
                    return;
                }
            case 8:
                {
                    int requestCode = AppointmentDetailFragment.REQUEST_CODE;
                    // Uses the nav-args id rather than fragment.appointment, so it does not depend
                    // on the details having loaded; it is passed under the key "id".
                    String appointmentId = fragment.getNavArgs().appointmentId;
                    Bundle bundle = new Bundle();
                    bundle.putString("id", appointmentId);
                    NavHostFragment.findNavController(fragment).navigate(R.id.star_rating, bundle, null);
                    return;
                }
            case 9:
                {
                    int requestCode = AppointmentDetailFragment.REQUEST_CODE;
                    // Type 9 and any unknown type both open the appointment's medical records.
                    fragment.navigateToAppointment();
                    return;
                }
            default:
                {
                    int requestCode = AppointmentDetailFragment.REQUEST_CODE;
                    fragment.navigateToAppointment();
                    return;
                }
        }
    }

    /**
     * Takes fragment first and type second.
     */
    public AppointmentClickListener(AppointmentDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
