/*
 * Handles a tap on the profile row at a given position for the book-appointment fragment. It turns
 * the header white, then walks the profiles of the item passed in. At position 0, if the first
 * profile in appointmentItem has an empty id, the user is sent to the update-profile screen
 * instead. In every other case the tapped profile is marked selected and recorded as the
 * fragment's selectedProfile and lastProfile. Finally the fragment's ProfileListAdapter is pointed
 * at appointmentItem's profiles and redrawn, so it shows the selection flags set here.
 */
package app.bookappointment;

import android.graphics.Color;
import android.view.View;

import app.appointment.adapters.ProfileListAdapter;
import app.databinding.ConsultationDetailsBinding;
import app.util.AppUtils;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProfileSelectCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BookAppointmentFragment fragment;
    /**
     * The item whose profiles are iterated; selection itself is read and written through
     * fragment.appointmentItem.
     */
    public final CheckAppointmentResponse.Item item;

    @Override
    public final Object invoke(Object p1) {
        // position must be a valid index into appointmentItem's profiles, since get(position)
        // throws IndexOutOfBoundsException otherwise; position 0 on an empty list throws as well.
        int position = ((Number) p1).intValue();
        ConsultationDetailsBinding binding = this.fragment.binding;
        if (binding != null) {
            View header = binding.headerLayout;
            if (header != null) {
                header.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        }

        // item.getProfiles is not null-checked here, unlike appointmentItem.getProfiles below.
        Iterator<CheckAppointmentResponse.Item.Profile> iterator = this.item.getProfiles().iterator();

        CheckAppointmentResponse.Item.Profile profile;
        // Limits the update-profile navigation to one call per tap, even though the check repeats
        // for each profile in the loop.
        boolean navigatedToUpdate = false;
        while (iterator.hasNext()) {
            profile = iterator.next();
            if (position == 0) {
                boolean missingProfileId = false;
                CheckAppointmentResponse.Item appointmentItem = this.fragment.appointmentItem;
                if (appointmentItem != null) {
                    ArrayList<CheckAppointmentResponse.Item.Profile> profiles = appointmentItem.getProfiles();
                    if (profiles != null) {
                        CheckAppointmentResponse.Item.Profile firstProfile = profiles.get(0);
                        if (firstProfile != null) {
                            String profileId = firstProfile.getProfileId();
                            // A null id does not count as missing; only an empty string leads to
                            // the update-profile path.
                            if (profileId != null && profileId.length() == 0) {
                                missingProfileId = true;
                            }
                        }
                    }
                }

                if (missingProfileId) {
                    // This static flag is set on every pass through this branch, not only the one
                    // that navigates.
                    AppUtils.fromBookingScreen = true;
                    androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
                    ActionHomefragmentToUpdateProfileScreen directions = new ActionHomefragmentToUpdateProfileScreen(null, false);
                    View rootView = null;
                    ConsultationDetailsBinding currentBinding = this.fragment.binding;
                    if (currentBinding != null) {
                        rootView = currentBinding.e;
                    }

                    if (!navigatedToUpdate) {
                        // R.id.bookAppointmentFragment is passed as the last argument, and
                        // rootView is null if the binding is gone.
                        AppUtils.navigate(activity, directions, rootView, R.id.bookAppointmentFragment);
                        navigatedToUpdate = true;
                    }
                    // Every profile is deselected in this branch before the loop moves on, so a
                    // tap on position 0 with an empty id leaves nothing selected.
                    profile.setSelected(false);
                    continue;
                }
            }

            // Each pass deselects the current profile and then selects the one at position, so the
            // last write to the tapped profile is true when the iterated list holds the same
            // objects as appointmentItem's. Example with profiles A, B, C and position 1: A false
            // then B true; B false then B true; C false then B true, leaving only B selected.
            this.fragment.autoSelect = false;
            profile.setSelected(false);
            CheckAppointmentResponse.Item appointmentItem = this.fragment.appointmentItem;
            ArrayList<CheckAppointmentResponse.Item.Profile> profiles = appointmentItem != null ? appointmentItem.getProfiles() : null;
            CheckAppointmentResponse.Item.Profile chosenProfile;
            if (profiles != null) {
                chosenProfile = profiles.get(position);
            } else {
                chosenProfile = null;
            }

            if (chosenProfile != null) {
                chosenProfile.setSelected(true);
            }

            // Cleared and then reassigned from the same index, so it ends as the tapped profile,
            // or null if appointmentItem has no profile list.
            this.fragment.selectedProfile = null;
            CheckAppointmentResponse.Item selectedItem = this.fragment.appointmentItem;
            ArrayList<CheckAppointmentResponse.Item.Profile> selectedProfiles = selectedItem != null ? selectedItem.getProfiles() : null;
            CheckAppointmentResponse.Item.Profile selectedProfile;
            if (selectedProfiles != null) {
                selectedProfile = selectedProfiles.get(position);
            } else {
                selectedProfile = null;
            }

            this.fragment.selectedProfile = selectedProfile;

            CheckAppointmentResponse.Item lastItem = this.fragment.appointmentItem;
            CheckAppointmentResponse.Item.Profile lastProfile = null;
            if (lastItem != null) {
                ArrayList<CheckAppointmentResponse.Item.Profile> lastProfiles = lastItem.getProfiles();
                if (lastProfiles != null) {
                    lastProfile = lastProfiles.get(position);
                }
            }

            // BookingConfirmListener reads lastProfile for the profile id and name when it posts
            // the booking.
            this.fragment.lastProfile = lastProfile;
        }

        ProfileListAdapter adapter = this.fragment.profileAdapter;
        if (adapter != null) {
            ArrayList<CheckAppointmentResponse.Item.Profile> list = null;
            CheckAppointmentResponse.Item appointmentItem = this.fragment.appointmentItem;
            if (appointmentItem != null) {
                list = appointmentItem.getProfiles();
            }
            // The adapter keeps its old list when appointmentItem has none, but adapter.notifyDataSetChanged() still
            // runs.
            if (list != null) {
                adapter.profiles = list;
            }

            adapter.notifyDataSetChanged();
        }

        return kotlin.Unit.INSTANCE;
    }

    public ProfileSelectCallback(BookAppointmentFragment fragment, CheckAppointmentResponse.Item item) {
        super(1);
        this.fragment = fragment;
        this.item = item;
    }
}
