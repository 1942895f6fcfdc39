/*
 * Reacts to each NetworkResult of the appointment check for the book-appointment fragment. Loading
 * shows the LoadingDialog and Error hides it. Success hides it, copies any returned profiles onto
 * the fragment's appointment item, and then rebuilds the profile list through setupProfiles. Any
 * other result type passes through with no effect.
 */
package app.bookappointment;

import loading.LoadingDialog;

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse;
import com.talbenex.patient.consultation.util.NetworkResult;

import java.util.Collection;

public final class CheckAppointmentCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BookAppointmentFragment fragment;

    public CheckAppointmentCallback(BookAppointmentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        NetworkResult response = (NetworkResult) p1;
        ge.d.k(response, "response");

            boolean success = response instanceof NetworkResult.Success;
            if (success) {
                LoadingDialog.hide();
                CheckAppointmentResponse data = (CheckAppointmentResponse) response.getResponseData();
                // True only when the data, its item and its profile list are all non-null and the
                // list has at least one entry.
                boolean isPreSelected = false;
                if (data != null) {
                    CheckAppointmentResponse.Item item = data.getItem();
                    if (item != null) {
                        Collection profiles = item.getProfiles();
                        if (profiles != null) {
                            isPreSelected = !profiles.isEmpty();
                        }
                    }
                }

                // An empty or missing profile list leaves the fragment's existing profiles
                // untouched, and the copy also needs the fragment's appointmentItem to exist
                // already.
                if (isPreSelected) {
                    CheckAppointmentResponse.Item appointmentItem = this.fragment.appointmentItem;
                    if (appointmentItem != null) {
                        appointmentItem.setProfiles(((CheckAppointmentResponse) response.getResponseData()).getItem().getProfiles());
                    }
                }

                // Called on every Success, even when nothing was copied, so the list is redrawn
                // from whatever appointmentItem already holds.
                this.fragment.setupProfiles();
            } else if (response instanceof NetworkResult.Error) {
                LoadingDialog.hide();
            } else if (response instanceof NetworkResult.Loading) {
                LoadingDialog.show(this.fragment.getActivity());
            }

            return kotlin.Unit.INSTANCE;
    }
}
