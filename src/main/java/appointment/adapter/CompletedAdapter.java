/*
 * Binds completed appointments from a caller-owned list into cards inflated from
 * complete_appoint_item. n builds a CompletedViewHolder around a ProfileCardBinding3, and m fills
 * it from the Completed item at the given position: the doctor name in emailView, the
 * specialization in phoneView, the avatar, and the capitalised status in dateView. c reports the
 * list size. Missing items or DoctorInfo give empty or null text, and taps reach the
 * SwitchCallback through the holder's clickHandler.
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
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model.Completed;
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model.DoctorInfo;
import com.google.android.material.imageview.ShapeableImageView;

import app.databinding.ProfileCardBinding3;

import app.flow.SwitchCallback;

import ge.c_2;
import ge.d;

import java.util.List;

import app.util.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompletedAdapter extends y0_2 {
    /**
     * Elements are cast to Completed in m; a null element renders with blank doctor fields and
     * null status text.
     */
    public final List items;
    public final Function2 clickHandler;
    public final Function1 onHeart;
    public final Activity activity;

    public CompletedAdapter(List items, SwitchCallback switchCallback, FragmentActivity activity) {
        // Unlike the other two adapters, this one hands ARITY_0 to its holders as onHeart.
        LambdaDispatcher lambdaDispatcher = LambdaDispatcher.ARITY_0;
        this.items = items;
        this.clickHandler = switchCallback;
        this.onHeart = lambdaDispatcher;
        this.activity = activity;
    }

    @Override
    public final void m(x1_2 holder, int position) {
        CompletedViewHolder completedViewHolder = (CompletedViewHolder) holder;
        // position must be below c(), which is items.size(); the list is not bounds-checked here.
        Completed completed = (Completed) this.items.get(position);
        ProfileCardBinding3 profileCardBinding3 = completedViewHolder.binding;
        TextView textView = profileCardBinding3.emailView;
        // Joins title, first and last name with single spaces. A missing part leaves its
        // separator, so only a last name "B" gives "  B" with two leading spaces.
        StringBuilder sb = new StringBuilder();
        String lastName = "";
        DoctorInfo doctorInfo;
        String title;
        if (completed == null || (doctorInfo = completed.getDoctorInfo()) == null || (title = doctorInfo.getTitle()) == null) {
            title = "";
        }
        sb.append(title).append(' ');
        DoctorInfo doctorInfo2;
        String firstName;
        if (completed == null || (doctorInfo2 = completed.getDoctorInfo()) == null || (firstName = doctorInfo2.getFirstName()) == null) {
            firstName = "";
        }
        sb.append(firstName).append(' ');
        DoctorInfo doctorInfo3;
        String doctorLastName;
        if (completed != null && (doctorInfo3 = completed.getDoctorInfo()) != null && (doctorLastName = doctorInfo3.getLastName()) != null) {
            lastName = doctorLastName;
        }
        textView.setText(sb.append(lastName).toString());
        TextView textView2 = profileCardBinding3.phoneView;
        String specialization = null;
        DoctorInfo doctorInfo4;
        // A null item or DoctorInfo leaves specialization null, and phoneView shows no text.
        if (completed != null && (doctorInfo4 = completed.getDoctorInfo()) != null) {
            specialization = doctorInfo4.getSpecialization();
        }
        textView2.setText(specialization);
        AppUtils appUtils = AppUtils.INSTANCE;
        ShapeableImageView shapeableImageView = profileCardBinding3.avatarView;
        d.h(shapeableImageView);
        DoctorInfo doctorInfo5;
        AppUtils.loadImageWithDoctorPlaceholder(shapeableImageView, (completed == null || (doctorInfo5 = completed.getDoctorInfo()) == null) ? null : doctorInfo5.getProfileUrl());
        // Status text with its first letter capitalised
        String status = null;
        // For example "completed" becomes "Completed"; an empty status stays empty, and null
        // leaves dateView with null text.
        if (completed != null) {
            String appointmentStatus = completed.getAppointment_status();
            if (appointmentStatus != null) {
                if (appointmentStatus.length() > 0) {
                    char firstChar = Character.toUpperCase(appointmentStatus.charAt(0));
                    String substring = appointmentStatus.substring(1);
                    d.j(substring, "this as java.lang.String).substring(startIndex)");
                    status = firstChar + substring;
                } else {
                    status = appointmentStatus;
                }
            }
        }
        profileCardBinding3.dateView.setText(status);
        // Listeners are rebuilt on every bind, which replaces the ones on recycled views. The name
        // view and avatar send profileclick, while tapping binding.e sends rootclick.
        profileCardBinding3.nameView.setOnClickListener(new CompletedClickListener(completedViewHolder, 0));
        profileCardBinding3.e.setOnClickListener(new CompletedClickListener(completedViewHolder, 1));
        shapeableImageView.setOnClickListener(new CompletedClickListener(completedViewHolder, 2));
    }

    /**
     * viewType is ignored, so every row uses complete_appoint_item and a CompletedViewHolder.
     */
    @Override
    public final x1_2 n(RecyclerView recyclerView, int viewType) {
        LayoutInflater inflater = c_2.i(recyclerView, "parent");
        int defaultFlag = ProfileCardBinding3.NONE;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        ProfileCardBinding3 profileCardBinding3 = (ProfileCardBinding3) m_2.g(inflater, R.layout.complete_appoint_item, recyclerView, false, null);
        d.j(profileCardBinding3, "inflate(layoutInflater, parent, false)");
        // Every holder shares the adapter's click handler, onHeart and activity.
        return new CompletedViewHolder(profileCardBinding3, this.clickHandler, this.onHeart, this.activity);
    }

    /**
     * Reads the caller's list at call time, since it is held by reference.
     */
    @Override
    public final int c() {
        return this.items.size();
    }
}
