/*
 * Routes the slots screen's button clicks by an action number fixed at construction. The actions
 * are: re-request slots, filter by period, show the tutorial, submit the chosen slot, or open the
 * doctor profile dialog. Submitting reads the slot details that slot selection filled in. It
 * builds a CheckAppointmentPost, stores it on the view model, and then launches either a
 * reschedule or a check-appointment coroutine. When the session has no token it sends the user to
 * AuthActivity instead.
 */
package app.slots2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.main.doctor_profile.models.DoctorDetails;
import com.talbenex.patient.consultation.ui.main.slots.SlotsFragment;
import com.talbenex.patient.consultation.ui.main.slots.SlotsViewModel;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentPost;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotDetails;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotsPost;

import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;
import app.util.SessionPrefs;

public final class SlotClickListener implements View.OnClickListener {
    /**
     * Action codes 0 to 5 have their own branches; every other value opens the doctor profile
     * dialog.
     */
    public final int action;
    public final SlotsFragment fragment;

    public SlotClickListener(SlotsFragment slotsFragment, int i) {
        this.action = i;
        this.fragment = slotsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String appointmentId;
        String doctorId;
        switch (this.action) {
            case 0:
                int i3 = SlotsFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                SlotsViewModel viewModel = this.fragment.getViewModel();
                doctorId = this.fragment.getArgs().doctorId;
                // Re-requests slots for the doctor id from the navigation args, with the fixed
                // type "Video" and a null third argument.
                viewModel.requestSlots(new SlotsPost(doctorId, "Video", null));
                return;
            case 1:
                int i4 = SlotsFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Highlights the segment and then loads that period's slots; the afternoon and
                // evening cases repeat this with their own key.
                this.fragment.highlightSegment("morning");
                this.fragment.loadSlotsForPeriod("morning");
                return;
            case 2:
                int i6 = SlotsFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.highlightSegment("afternoon");
                this.fragment.loadSlotsForPeriod("afternoon");
                return;
            case 3:
                int i8 = SlotsFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.highlightSegment("evening");
                this.fragment.loadSlotsForPeriod("evening");
                return;
            case 4:
                int i10 = SlotsFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity activity = this.fragment.getActivity();
                ViewDataBinding binding = this.fragment.binding;
                // A null binding passes a null root view to showTutorial.
                AppUtils.showTutorial(binding != null ? binding.getRoot() : null, activity);
                return;
            case 5:
                int i11 = SlotsFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Copies the reschedule flag from the navigation args into the slot details before
                // branching on it below.
                this.fragment.getSlotDetails().setReschedule(this.fragment.getArgs().isReschedule);
                // An empty slot time means no slot has been picked yet, so the snackbar branch at
                // the end runs instead.
                if (this.fragment.getSlotDetails().getSlotTime().length() > 0) {
                    // An empty Firebase token is treated as signed out and leads to AuthActivity
                    // with isFromHome set to true.
                    if (SessionPrefs.getFirebaseToken().length() > 0) {
                        AppUtils appUtils2 = AppUtils.INSTANCE;
                        AppUtils.launchInBackground("slot_time_selected", "slot_screen");
                        SlotsViewModel viewModel2 = this.fragment.getViewModel();
                        DoctorDetails doctorDetails2 = this.fragment.doctorDetails;
                        SlotDetails slotDetails = this.fragment.getSlotDetails();
                        String slotDate = slotDetails != null ? slotDetails.getSlotDate() : null;
                        String appointmentSlotId = slotDetails != null ? slotDetails.getAppointmentSlotId() : null;
                        if (doctorDetails2 != null) {
                            doctorId = doctorDetails2.getId();
                        } else {
                            doctorId = null;
                        }
                        // The third argument is always null here. The doctor id is null when
                        // doctorDetails is missing, and the post is still built.
                        CheckAppointmentPost checkAppointmentPost = new CheckAppointmentPost(slotDate, appointmentSlotId, null, doctorId);
                        // The post is stored on the view model before launching, and both
                        // coroutine constructors receive it.
                        viewModel2.appointment = checkAppointmentPost;
                        // Only a non-null slotDetails with isReschedule true goes down the
                        // reschedule path; every other case falls to the check-appointment launch.
                        if (!(slotDetails == null || !slotDetails.isReschedule())) {
                            // When rescheduling without doctor details or an existing appointment
                            // id, the click returns silently with nothing launched.
                            if (doctorDetails2 == null || (appointmentId = doctorDetails2.getAppointmentId()) == null) {
                                return;
                            }
                            CheckAppointmentPost appointment = viewModel2.appointment;
                            Intrinsics.checkNotNull(appointment);
                            // The trailing 3 and the null and 0 arguments are passed to
                            // CoroutineLauncher.launch unchanged.
                            CoroutineLauncher.launch(com.bumptech.glide.e_2.g(viewModel2), null, 0,
                                    new RescheduleAppointmentCall(viewModel2, appointmentId, appointment, null), 3);
                            return;
                        }
                        CheckAppointmentPost appointment2 = viewModel2.appointment;
                        Intrinsics.checkNotNull(appointment2);
                        CoroutineLauncher.launch(com.bumptech.glide.e_2.g(viewModel2), null, 0,
                                new CheckAppointmentCall(viewModel2, appointment2, null), 3);
                        return;
                    }
                    this.fragment.startActivity(new Intent(this.fragment.getActivity(), AuthActivity.class).putExtra("isFromHome", true));
                    return;
                }
                // Shows the please-select-slot snackbar only when the binding root exists;
                // otherwise the click does nothing.
                ViewDataBinding binding2 = this.fragment.binding;
                View rootView;
                if (binding2 != null && (rootView = binding2.getRoot()) != null) {
                    AppUtils appUtils3 = AppUtils.INSTANCE;
                    Context requireContext = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    AppUtils.showSnackbar(requireContext, rootView, this.fragment.getString(R.string.please_select_slot_first), false);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AppUtils appUtils4 = AppUtils.INSTANCE;
                FragmentActivity requireActivity2 = this.fragment.requireActivity();
                int i12 = SlotsFragment.INITIAL_POSITION;
                // Opens the doctor profile dialog for the args' doctor id, with the flag set to
                // true.
                app.appointments.nav.ActionToDoctorProfile dialog = new app.appointments.nav.ActionToDoctorProfile(this.fragment.getArgs().doctorId, true);
                ViewDataBinding binding3 = this.fragment.binding;
                AppUtils.showDialog(requireActivity2, dialog, binding3 != null ? binding3.getRoot() : null, null);
                return;
        }
    }
}
