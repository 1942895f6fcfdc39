/*
 * Applies a profile pick on the instant payment screen by index. It clears the footer tint set by
 * PayClickHandler and walks the profiles of the response captured at construction. For each
 * profile it unselects that profile, marks entry i of the fragment's current paymentResponse as
 * selected, and stores that entry as patientProfile and currentProfile, which
 * BookingPaymentObserver, PayClickHandler and JazzCashResultHandler read later. Finally the
 * fragment's profile adapter gets the current list and redraws.
 */
package app.consultation.booking;

import android.graphics.Color;
import android.view.View;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.models.InstantAppointmentPaymentResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.appointment.adapters.ProfileListAdapter;
import app.databinding.HomeScreenBinding;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Click handler for profile list items. Marks the clicked profile as selected; when the
 * first item is clicked and the first profile has an empty id, a dialog is shown instead. */

public final class ProfileSelectionHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final InstantAppointmentPaymentFragment fragment;
    /**
     * Response captured when the handler was built; only its profile list is walked, while
     * selection reads the fragment's paymentResponse.
     */
    public final InstantAppointmentPaymentResponse response;

    public ProfileSelectionHandler(InstantAppointmentPaymentFragment fragment, InstantAppointmentPaymentResponse instantAppointmentPaymentResponse) {
        super(1);
        this.fragment = fragment;
        this.response = instantAppointmentPaymentResponse;
    }

    /**
     * i must be non-null, because comparing it with 0 unboxes it, and it must be a valid index,
     * because get(i) throws otherwise. Example with profiles A, B, C and i = 1, when response is
     * the fragment's paymentResponse: each pass unselects its own profile and then reselects B, so
     * B is set again after the pass over B clears it, and only B ends selected.
     */
    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Integer i) {
        ArrayList<CheckAppointmentResponse.Item.Profile> profiles;
        CheckAppointmentResponse.Item.Profile profile;
        ArrayList<CheckAppointmentResponse.Item.Profile> profiles2;
        CheckAppointmentResponse.Item.Profile profile2;
        ArrayList<CheckAppointmentResponse.Item.Profile> profiles3;
        ArrayList<CheckAppointmentResponse.Item.Profile> profiles4;
        ArrayList<CheckAppointmentResponse.Item.Profile> profiles5;
        HomeScreenBinding homeScreenBinding = fragment.binding;
        View view = homeScreenBinding != null ? homeScreenBinding.footerLayout : null;
        if (view != null) {
            // Undoes the footer colour that PayClickHandler applies when no profile was chosen.
            view.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        InstantAppointmentPaymentFragment instantAppointmentPaymentFragment = fragment;
        InstantAppointmentPaymentResponse instantAppointmentPaymentResponse = response;
        Iterator<CheckAppointmentResponse.Item.Profile> it = instantAppointmentPaymentResponse.getProfiles().iterator();
        while (it.hasNext()) {
            CheckAppointmentResponse.Item.Profile profile3 = it.next();
            // For index 0 the first profile's id is checked on every pass, but a match breaks out
            // on the first pass, before any selection changes.
            if (i == 0) {
                InstantAppointmentPaymentResponse instantAppointmentPaymentResponse2 = instantAppointmentPaymentFragment.paymentResponse;
                String str = null;
                if (instantAppointmentPaymentResponse2 == null || (profiles2 = instantAppointmentPaymentResponse2.getProfiles()) == null) {
                    profile2 = null;
                } else {
                    profile2 = profiles2.get(0);
                }
                if (profile2 != null) {
                    str = profile2.getProfileId();
                }
                // Only an empty id opens the dialog; a null id or a missing payment response skips
                // it, and index 0 is selected like any other.
                if (str != null && str.length() == 0) {
                    // fromRecordScreen is set before the edit-profiles dialog opens, and this
                    // fragment's destination id is passed along.
                    AppUtils.fromRecordScreen = true;
                    AppUtils appUtils = AppUtils.INSTANCE;
                    FragmentActivity activity = instantAppointmentPaymentFragment.getActivity();
                    AppUtils.showDialog(activity, new InstantPaymentToEditProfilesAction(null, false, true, false, false, false, false, false, false, false), instantAppointmentPaymentFragment.binding != null ? ((ViewDataBinding) instantAppointmentPaymentFragment.binding).getRoot() : null, Integer.valueOf((int) R.id.instantAppointmentPaymentFragment));
                    break;
                }
            }
            // Unselecting before reselecting entry i in the same pass keeps entry i selected even
            // on its own pass.
            profile3.setSelected(false);
            InstantAppointmentPaymentResponse instantAppointmentPaymentResponse3 = instantAppointmentPaymentFragment.paymentResponse;
            if (!(instantAppointmentPaymentResponse3 == null || (profiles = instantAppointmentPaymentResponse3.getProfiles()) == null || (profile = profiles.get(i)) == null)) {
                profile.setSelected(true);
            }
            InstantAppointmentPaymentResponse instantAppointmentPaymentResponse4 = instantAppointmentPaymentFragment.paymentResponse;
            // patientProfile and currentProfile are reassigned to the same entry on every pass, so
            // with an empty profile list both keep their old values.
            instantAppointmentPaymentFragment.patientProfile = (instantAppointmentPaymentResponse4 == null || (profiles3 = instantAppointmentPaymentResponse4.getProfiles()) == null) ? null : profiles3.get(i);

            InstantAppointmentPaymentResponse instantAppointmentPaymentResponse5 = instantAppointmentPaymentFragment.paymentResponse;

            instantAppointmentPaymentFragment.currentProfile = (instantAppointmentPaymentResponse5 == null || (profiles4 = instantAppointmentPaymentResponse5.getProfiles()) == null) ? null : profiles4.get(i);


        }
        // Runs after the loop even when the dialog branch broke out early or the list was empty.
        // It hands the adapter the current list so its rows redraw the selection.
        ProfileListAdapter profileListAdapter = instantAppointmentPaymentFragment.paymentDialog;
        if (profileListAdapter != null) {
            InstantAppointmentPaymentResponse instantAppointmentPaymentResponse6 = instantAppointmentPaymentFragment.paymentResponse;

            if (!(instantAppointmentPaymentResponse6 == null || (profiles5 = instantAppointmentPaymentResponse6.getProfiles()) == null)) {
                profileListAdapter.profiles = profiles5;
            }
            profileListAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
