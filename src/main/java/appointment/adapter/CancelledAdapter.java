/*
 * Binds cancelled and missed appointments from a caller-owned list into cards inflated from
 * cancel_appoint_item. n inflates a ProfileCardBinding4 and wraps it in a CancelledViewHolder that
 * carries the click handler. m then fills that holder's views from the Cancelled item at the given
 * position and attaches four CancelledClickListener instances, and c reports the list size. Every
 * field read tolerates a null item or a null DoctorInfo and shows empty or null text instead.
 * Clicks never come back to the adapter; they go through the holder's clickHandler, which is the
 * SwitchCallback passed in here.
 */
package appointment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import app.ui.appointments.LambdaDispatcher;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model.Cancelled;
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model.DoctorInfo;
import com.google.android.material.imageview.ShapeableImageView;

import app.databinding.ProfileCardBinding4;

import dk.o;

import app.flow.SwitchCallback;

import ge.c_2;
import ge.d;

import java.util.List;

import app.util.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CancelledAdapter extends y0_2 {
    /**
     * Elements are cast to Cancelled in m, and a null element is accepted and rendered with blank
     * doctor fields and the default cancelled message.
     */
    public final List items;
    /**
     * Receives an event string and the holder's c() value from every CancelledClickListener
     * attached in m.
     */
    public final Function2 clickHandler;
    public final Function1 onHeart;
    public final Activity activity;

    /**
     * onHeart is always LambdaDispatcher.ARITY_2. The caller's list is kept by reference and
     * feeds both c() and m().
     */
    public CancelledAdapter(List items, SwitchCallback switchCallback, FragmentActivity activity) {
        LambdaDispatcher defaultSelection = LambdaDispatcher.ARITY_2;
        this.items = items;
        // This assignment compiles only because SwitchCallback is a Function2, so every row click
        // of this adapter ends up in that callback.
        this.clickHandler = switchCallback;
        this.onHeart = defaultSelection;
        this.activity = activity;
    }

    @Override
    public final void m(x1_2 holder, int position) {
        // The cast holds because n is the only place this adapter creates holders.
        CancelledViewHolder cancelledViewHolder = (CancelledViewHolder) holder;
        // There is no bounds check here, so position must be below c(), which is items.size().
        Cancelled cancelled = (Cancelled) this.items.get(position);
        ProfileCardBinding4 profileCardBinding4 = cancelledViewHolder.binding;
        TextView textView = profileCardBinding4.dateView;
        // Builds "title first last" with single spaces. A missing part becomes an empty string but
        // its separator stays, so a null title with first "A" and last "B" gives " A B".
        StringBuilder sb = new StringBuilder();
        String lastName = "";
        DoctorInfo doctorInfo;
        String title;
        if (cancelled == null || (doctorInfo = cancelled.getDoctorInfo()) == null || (title = doctorInfo.getTitle()) == null) {
            title = "";
        }
        sb.append(title).append(' ');
        DoctorInfo doctorInfo2;
        String firstName;
        if (cancelled == null || (doctorInfo2 = cancelled.getDoctorInfo()) == null || (firstName = doctorInfo2.getFirstName()) == null) {
            firstName = "";
        }
        sb.append(firstName).append(' ');
        DoctorInfo doctorInfo3;
        String doctorLastName;
        if (cancelled != null && (doctorInfo3 = cancelled.getDoctorInfo()) != null && (doctorLastName = doctorInfo3.getLastName()) != null) {
            lastName = doctorLastName;
        }
        sb.append(lastName);
        textView.setText(sb.toString());
        DoctorInfo doctorInfo4;
        // The specialization goes into priceView, and a missing item or DoctorInfo sets null text.
        profileCardBinding4.priceView.setText((cancelled == null || (doctorInfo4 = cancelled.getDoctorInfo()) == null) ? null : doctorInfo4.getSpecialization());
        AppUtils appUtils = AppUtils.INSTANCE;
        ShapeableImageView shapeableImageView = profileCardBinding4.avatarImage;
        d.h(shapeableImageView);
        DoctorInfo doctorInfo5;
        AppUtils.loadImageWithDoctorPlaceholder(shapeableImageView, (cancelled == null || (doctorInfo5 = cancelled.getDoctorInfo()) == null) ? null : doctorInfo5.getProfileUrl());
        String appointmentStatus;
        // Only appointment_status decides the branch. A null item or null status is never treated
        // as missed; otherwise the result is whatever o.E returns for the status, "missed" and
        // false.
        boolean missed = cancelled != null && (appointmentStatus = cancelled.getAppointment_status()) != null && o.E(appointmentStatus, "missed", false);
        TextView textView2 = profileCardBinding4.nameView;
        View view = profileCardBinding4.timeView;
        View view2 = profileCardBinding4.titleView;
        // A missed row shows the cancel reason or the missed default text, makes titleView visible
        // and hides timeView. Because titleView carries the callsupport listener set below, a
        // missed row offers support instead of the rebook_appointment view.
        if (missed) {
            String cancelReason = cancelled != null ? cancelled.getCancel_reason() : null;
            // An empty reason counts as absent, so "" falls back to the default message, just as
            // null does.
            boolean hasReason = !(cancelReason == null || cancelReason.length() == 0);
            textView2.setText(hasReason ? (cancelled != null ? cancelled.getCancel_reason() : null) : "Your appointment has been missed");
            view2.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
        } else {
            // For a cancellation, cancel_by and "support" go to d.c. When it returns true, the row
            // shows the callsupport view, otherwise the rebook_appointment view. Both visibilities
            // are set every time because a recycled holder keeps the previous row's state.
            if (d.c(cancelled != null ? cancelled.getCancel_by() : null, "support")) {
                view2.setVisibility(View.VISIBLE);
                view.setVisibility(View.GONE);
            } else {
                view2.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
            }
            // Set explicitly on this path, while the missed path above leaves nameView's
            // visibility as it was.
            textView2.setVisibility(View.VISIBLE);
            String cancelReason2 = cancelled != null ? cancelled.getCancel_reason() : null;
            boolean hasReason2 = !(cancelReason2 == null || cancelReason2.length() == 0);
            textView2.setText(hasReason2 ? (cancelled != null ? cancelled.getCancel_reason() : null) : "Your appointment is cancelled");
        }
        // Status text with its first letter capitalised
        String status = null;
        // For example "cancelled" becomes "Cancelled"; an empty status stays empty, and a null
        // item or status leaves countView with null text.
        if (cancelled != null) {
            String appointmentStatus2 = cancelled.getAppointment_status();
            if (appointmentStatus2 != null) {
                if (appointmentStatus2.length() > 0) {
                    char firstChar = Character.toUpperCase(appointmentStatus2.charAt(0));
                    String substring = appointmentStatus2.substring(1);
                    d.j(substring, "this as java.lang.String).substring(startIndex)");
                    status = firstChar + substring;
                } else {
                    status = appointmentStatus2;
                }
            }
        }
        profileCardBinding4.countView.setText(status);
        // Listeners are rebuilt on every bind and replace the ones left on recycled views. Each
        // keeps the holder rather than a position, so the index is read when the click happens.
        // Codes: 0 and 3 send profileclick, 1 sends rebook_appointment and 2 sends callsupport.
        profileCardBinding4.subtitleView.setOnClickListener(new CancelledClickListener(cancelledViewHolder, 0));
        view.setOnClickListener(new CancelledClickListener(cancelledViewHolder, 1));
        view2.setOnClickListener(new CancelledClickListener(cancelledViewHolder, 2));
        shapeableImageView.setOnClickListener(new CancelledClickListener(cancelledViewHolder, 3));
    }

    /**
     * viewType is ignored, so every row of this adapter uses the same layout and holder type.
     */
    @Override
    public final x1_2 n(RecyclerView recyclerView, int viewType) {
        LayoutInflater inflater = c_2.i(recyclerView, "parent");
        int dirtyFlags = ProfileCardBinding4.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        ProfileCardBinding4 profileCardBinding4 = (ProfileCardBinding4) m_2.g(inflater, R.layout.cancel_appoint_item, recyclerView, false, null);
        d.j(profileCardBinding4, "inflate(layoutInflater, parent, false)");
        // Every holder gets the adapter's one shared click handler, onHeart and activity.
        return new CancelledViewHolder(profileCardBinding4, this.clickHandler, this.onHeart, this.activity);
    }

    /**
     * Reads the list at call time, because the caller's list is held by reference and not copied.
     */
    @Override
    public final int c() {
        return this.items.size();
    }
}
