package app.flow;

import android.os.Bundle;
import android.widget.Toast;

import com.talbenex.patient.consultation.ui.main.patient_history.PatientHistoryFragment;
import com.talbenex.patient.consultation.ui.main.patient_history.PatientHistroyViewModel;
import com.talbenex.patient.consultation.ui.main.profile.ProfileDetailsFragment;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnersPlaceOrderFragment;
import com.talbenex.patient.consultation.ui.main.lab.PrescriptionPlaceOrderFragment;
import com.talbenex.patient.consultation.ui.main.slots.SlotsFragment;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.appointments.AppointmentsFragment;
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model.Cancelled;
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model.Completed;
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model.Upcoming;

import com.talbenex.patient.consultation.ui.main.subscription.PlanViewModel;
import com.talbenex.patient.consultation.ui.main.subscription.SubscriptionFragment;

import app.appointments.nav.ActionToAppointmentDetail;
import app.doctor.ActionDoctorFragmentToDoctorProfileFragment;
import app.doctor.ActionDoctorFragmentToSlotsFragment;
import app.doctorlist.DoctorListFragment;
import com.talbenex.patient.consultation.models.DoctorResponse;
import app.lab.ActionPlaceOrderFragmentToUpdateProfileScreen;
import app.lab.UpdateProfileAction;
import navigation.CallbackHandler;
import app.appointments.nav.ActionToSlots;
import app.appointments.nav.AppointmentsDirections;
import app.ui.appointments.AppointmentListFragment;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import patienthistory.ActionHealthHistoryToUpdateProfile;
import patienthistory.FetchPatientHistoryTask;

/**
 * One two-argument callback class for many screens; the kind chosen by the caller decides what a call does:
 * list clicks (action or position, item) from the appointment, doctor and profile adapters, and fragment results
 * (request key, bundle) such as "Status", "cancelslot" and "debit_subs".
 */
public final class SwitchCallback implements Function2<Object, Object, Unit> {
    public final Object target;
    public final int kind;

    public SwitchCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Runs the callback with a result code and no payload. */
    public final void runCallback(int code) {
        invoke(code, null);
    }

    @Override
    public Unit invoke(Object first, Object second) {
        switch (kind) {
            case 13: {
                // A member tapped on the health-history screen: the add entry opens the profile form; any
                // other member becomes the one whose history is shown and saved.
                PatientHistoryFragment fragment = (PatientHistoryFragment) target;
                Profiles profile = (Profiles) second;
                if (profile.isAddMember()) {
                    AppUtils.navigate(fragment.getActivity(), new ActionHealthHistoryToUpdateProfile(null, false),
                            fragment.binding != null ? fragment.binding.getRoot() : null);
                } else {
                    fragment.profile = profile;
                    PatientHistroyViewModel model = fragment.getViewModel();
                    ue.f_2.r(com.bumptech.glide.e_2.g(model), null, 0, new FetchPatientHistoryTask(model, profile.getProfileId(), null), 3);
                }
                break;
            }
            case 10:
            case 11: {
                // A member tapped on the lab (10) or prescription (11) order screen: the add entry opens the profile
                // form; any other member is marked picked and its name, through the shared state, becomes the patient's.
                Profiles profile = (Profiles) second;
                boolean lab = kind == 10;
                LabPartnersPlaceOrderFragment labOrder = lab ? (LabPartnersPlaceOrderFragment) target : null;
                PrescriptionPlaceOrderFragment order = lab ? null : (PrescriptionPlaceOrderFragment) target;
                androidx.fragment.app.Fragment fragment = lab ? labOrder : order;
                if (profile.isAddMember()) {
                    AppUtils.navigate(fragment.getActivity(), lab ? new UpdateProfileAction(null, false)
                            : new ActionPlaceOrderFragmentToUpdateProfileScreen(null, false), fragment.getView());
                    break;
                }
                for (Object each : lab ? labOrder.attachments : order.items) {
                    ((Profiles) each).setSelected(java.util.Objects.equals(((Profiles) each).getProfileId(), profile.getProfileId()));
                }
                (lab ? labOrder.imageLoader : order.eventHandler).notifyDataSetChanged();
                PrescriptionPlaceOrderFragment.sharedState.setValue(profile.getName());
                (lab ? labOrder.getMedicalHistoryViewModel() : order.getMedicalHistoryViewModel()).refreshSelectedProfile();
                break;
            }
            case 7: {
                // A row of My doctors (past or favourite tab): (not the book button, position). The book button
                // opens that doctor's slots; the row or photo the doctor's profile.
                DoctorListFragment fragment = (DoctorListFragment) target;
                DoctorResponse doctor = fragment.adapter.getDoctorAt((Integer) second);
                AppUtils.navigate(fragment.getActivity(), Boolean.FALSE.equals(first)
                        ? new ActionDoctorFragmentToSlotsFragment(doctor.getId(), null, false, false, doctor.getSpecialization())
                        : new ActionDoctorFragmentToDoctorProfileFragment(doctor.getId(), false), fragment.getView());
                break;
            }
            case 14:
                // A family member tapped on the profile details screen: the add entry opens the profile form; any other
                // member becomes the one delete and edit act on, and is shown.
                if (((Profiles) second).isAddMember()) {
                    AppUtils.navigate(((ProfileDetailsFragment) target).getActivity(), new app.profile.ProfileDetailsAction(null, false), ((ProfileDetailsFragment) target).getView());
                    break;
                }
                for (Object each : ((ProfileDetailsFragment) target).otherFamilyList) {
                    ((Profiles) each).setSelected(false);
                }
                ProfileDetailsFragment.selectedProfile = (Profiles) second;
                ((ProfileDetailsFragment) target).showProfile((Profiles) second);
                break;
            case 15: {
                // "cancelslot" result: the confirmation sheet hands back the server's message.
                SlotsFragment fragment = (SlotsFragment) target;
                String message = ((Bundle) second).getString("message");
                if (fragment.getContext() != null && message != null) {
                    Toast.makeText(fragment.getContext(), message, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 3:
            case 4:
            case 5: {
                // A row of the cancelled (3), completed (4) or upcoming (5) appointments tab: (action, position).
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) target;
                int position = (Integer) second;
                String appointmentId, doctorId, speciality;
                if (kind == 5) {
                    Upcoming row = (Upcoming) ((AppointmentListFragment) fragment).appointlistUpcoming.get(position);
                    appointmentId = row.getAppointmentId();
                    doctorId = row.getDoctorId();
                    speciality = row.getDoctorInfo() == null ? null : row.getDoctorInfo().getSpecialization();
                } else if (kind == 4) {
                    Completed row = (Completed) AppointmentsFragment.completedAppointments.get(position);
                    appointmentId = row.getAppointmentId();
                    doctorId = row.getDoctorId();
                    speciality = row.getDoctorInfo() == null ? null : row.getDoctorInfo().getSpecialization();
                } else {
                    Cancelled row = (Cancelled) AppointmentsFragment.cancelledAppointments.get(position);
                    appointmentId = row.getAppointmentId();
                    doctorId = row.getDoctorId();
                    speciality = row.getDoctorInfo() == null ? null : row.getDoctorInfo().getSpecialization();
                }
                // The tab pages live in the activity's fragment manager, so the activity's nav host navigates.
                NavController nav = Navigation.findNavController(fragment.requireActivity(), R.id.nav_host);
                if ("rootclick".equals(first)) {
                    nav.navigate(new ActionToAppointmentDetail(appointmentId, false));
                } else if ("profileclick".equals(first)) {
                    nav.navigate(AppointmentsDirections.actionToDoctorProfile(doctorId));
                } else if ("rebook_appointment".equals(first)) {
                    nav.navigate(new ActionToSlots(doctorId, appointmentId, false, false, speciality));
                } else if ("callsupport".equals(first)) {
                    nav.navigate(R.id.dialerBottomSheetFragment);
                }
                break;
            }
            case 16: {
                // "debit_subs" result: the card page paid for a plan; the purchase PlansClickListener left in the
                // plans view model is bought (CallbackHandler 14), read once for this result.
                SubscriptionFragment fragment = (SubscriptionFragment) target;
                new CallbackHandler(14, second, fragment).invoke(((PlanViewModel) fragment.planViewModel.getValue()).paymentData.getValue());
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
