/*
 * Binds upcoming appointments from a caller-owned list into rows inflated from appointment_item. n
 * wraps a ProfileHeaderBinding in an UpcomingViewHolder, and m fills it from the Upcoming item at
 * the given position: doctor name, specialization, avatar, capitalised status, the start time
 * through AppUtils.formatTime12h, and the appointment date reformatted for display. c reports the
 * list size. Taps reach the SwitchCallback through the holder's clickHandler.
 */
package appointment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import app.ui.appointments.LambdaDispatcher;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model.DoctorInfo;
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model.Upcoming;
import com.google.android.material.imageview.ShapeableImageView;

import app.databinding.ProfileHeaderBinding;

import app.flow.SwitchCallback;

import ge.c_2;
import ge.d;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.util.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpcomingAdapter extends y0_2 {
    /**
     * Elements are cast to Upcoming in m, and a null element leaves the doctor fields blank and
     * the status and date text null.
     */
    public final List items;
    public final Function2 clickHandler;
    public final Function1 onHeart;
    public final Activity activity;

    public UpcomingAdapter(List items, SwitchCallback switchCallback, FragmentActivity activity) {
        // This adapter hands ARITY_1 to its holders as onHeart.
        LambdaDispatcher lambdaDispatcher = LambdaDispatcher.ARITY_1;
        this.items = items;
        this.clickHandler = switchCallback;
        this.onHeart = lambdaDispatcher;
        this.activity = activity;
    }

    @Override
    public final void m(x1_2 holder, int position) {
        UpcomingViewHolder upcomingViewHolder = (UpcomingViewHolder) holder;
        // position must be below c(), which is items.size().
        Upcoming upcoming = (Upcoming) this.items.get(position);
        ProfileHeaderBinding profileHeaderBinding = upcomingViewHolder.binding;
        TextView textView = profileHeaderBinding.priceText;
        // Joins title, first and last name with single spaces. Missing parts become empty but keep
        // their separators, so an item with no DoctorInfo gives "  ".
        StringBuilder sb = new StringBuilder();
        // Starts empty so that a date that fails to parse ends up as empty subtitle text, not the
        // raw string.
        String dateText = "";
        DoctorInfo doctorInfo;
        String title;
        if (upcoming == null || (doctorInfo = upcoming.getDoctorInfo()) == null || (title = doctorInfo.getTitle()) == null) {
            title = "";
        }
        sb.append(title).append(' ');
        DoctorInfo doctorInfo2;
        String firstName;
        if (upcoming == null || (doctorInfo2 = upcoming.getDoctorInfo()) == null || (firstName = doctorInfo2.getFirstName()) == null) {
            firstName = "";
        }
        sb.append(firstName).append(' ');
        DoctorInfo doctorInfo3;
        String lastName;
        if (upcoming == null || (doctorInfo3 = upcoming.getDoctorInfo()) == null || (lastName = doctorInfo3.getLastName()) == null) {
            lastName = "";
        }
        sb.append(lastName);
        textView.setText(sb.toString());
        String formattedDate = null;
        DoctorInfo doctorInfo4;
        // The specialization is shown in dateText, not the date; the date goes to subtitleText.
        profileHeaderBinding.dateText.setText((upcoming == null || (doctorInfo4 = upcoming.getDoctorInfo()) == null) ? null : doctorInfo4.getSpecialization());
        AppUtils appUtils = AppUtils.INSTANCE;
        ShapeableImageView shapeableImageView = profileHeaderBinding.avatarImage;
        d.h(shapeableImageView);
        DoctorInfo doctorInfo5;
        AppUtils.loadImageWithDoctorPlaceholder(shapeableImageView, (upcoming == null || (doctorInfo5 = upcoming.getDoctorInfo()) == null) ? null : doctorInfo5.getProfileUrl());
        TextView subtitleText = profileHeaderBinding.subtitleText;
        // This raw date is replaced further down in this method by the formatted one, or by empty
        // or null text, so the row never ends with it.
        subtitleText.setText(upcoming != null ? upcoming.getAppoint_date() : null);
        // Status text with its first letter capitalised
        String status;
        // For example "upcoming" becomes "Upcoming". An empty status passes through unchanged, and
        // a null item or status sets null text.
        if (upcoming != null && (status = upcoming.getAppointment_status()) != null) {
            if (status.length() > 0) {
                char firstChar = Character.toUpperCase(status.charAt(0));
                String substring = status.substring(1);
                d.j(substring, "this as java.lang.String).substring(startIndex)");
                status = firstChar + substring;
            }
        } else {
            status = null;
        }
        profileHeaderBinding.statusText.setText(status);
        profileHeaderBinding.amountText.setText(AppUtils.formatTime12h(upcoming != null ? upcoming.getAppoint_start_time() : null));
        // Shows the date as e.g. "Monday, Jan 01", or an empty text when it cannot be parsed
        if (upcoming != null) {
            String appointDate = upcoming.getAppoint_date();
            if (appointDate != null) {
                try {
                    // Locale.ENGLISH keeps the parsed and printed day and month names in English
                    // on any device locale.
                    Locale locale = Locale.ENGLISH;
                    // The formatters are created on each bind, so no SimpleDateFormat instance is
                    // shared between calls.
                    Date date = new SimpleDateFormat("yyyy-MM-dd", locale).parse(appointDate);
                    String formatted = new SimpleDateFormat("EEEE, MMM dd", locale).format(date);
                    d.j(formatted, "formatter.format(initDate)");
                    dateText = formatted;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Assigned after the try block, so it also takes the "" left by a failed parse.
                formattedDate = dateText;
            }
        }
        subtitleText.setText(formattedDate);
        // Listeners are rebuilt on every bind and replace those on recycled views. titleText and
        // the avatar send profileclick, while tapping binding.e sends rootclick.
        profileHeaderBinding.titleText.setOnClickListener(new UpcomingClickListener(upcomingViewHolder, 0));
        profileHeaderBinding.e.setOnClickListener(new UpcomingClickListener(upcomingViewHolder, 1));
        shapeableImageView.setOnClickListener(new UpcomingClickListener(upcomingViewHolder, 2));
    }

    /**
     * viewType is ignored, so every row uses appointment_item and an UpcomingViewHolder.
     */
    @Override
    public final x1_2 n(RecyclerView recyclerView, int viewType) {
        LayoutInflater inflater = c_2.i(recyclerView, "parent");
        int noId = ProfileHeaderBinding.NO_ID;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        ProfileHeaderBinding profileHeaderBinding = (ProfileHeaderBinding) m_2.g(inflater, R.layout.appointment_item, recyclerView, false, null);
        d.j(profileHeaderBinding, "inflate(layoutInflater, parent, false)");
        // All holders share the adapter's click handler, onHeart and activity.
        return new UpcomingViewHolder(profileHeaderBinding, this.clickHandler, this.onHeart, this.activity);
    }

    /**
     * Reads the caller's list at call time, since the adapter keeps a reference and not a copy.
     */
    @Override
    public final int c() {
        return this.items.size();
    }
}
