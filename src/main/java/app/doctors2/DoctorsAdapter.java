/*
 * Shows a list of doctors as profile cards. n inflates doctor_item_new into a ProfileCardBinding
 * and wraps it in a DoctorViewHolder that carries the click callback and the activity. m writes
 * one doctor's name, online state, photo, specialization, video call charge, rating and experience
 * into a holder and wires its click listeners. c gives the item count from doctors. The list is
 * kept as passed in, so the count and each bind follow whatever it holds when they run.
 */
package app.doctors2;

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

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.find_doctor.models.DoctorsItems;
import com.talbenex.patient.consultation.ui.main.find_doctor.models.PersonalInfo;
import com.talbenex.patient.consultation.ui.main.find_doctor.models.Rating;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.core.content.ContextCompat;

import java.util.List;

import app.databinding.ProfileCardBinding;


import app.ui.appointments.LambdaDispatcher;

import app.util.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DoctorsAdapter extends y0_2 {
    /**
     * Entries may be null; m guards each read from an entry against null.
     */
    public final List doctors;
    /**
     * Handed to every DoctorViewHolder and called from DoctorClickListener with a label and a
     * position.
     */
    public final Function2 onDoctorClick;
    public final Function1 onDoctorHeart;
    public final Activity activity;

    public DoctorsAdapter(List doctors, Function2 onDoctorClick, FragmentActivity activity) {
        // The heart callback is always LambdaDispatcher.ARITY_2, not taken from the caller.
        LambdaDispatcher onDoctorHeart = LambdaDispatcher.ARITY_2;
        this.doctors = doctors;
        this.onDoctorClick = onDoctorClick;
        this.onDoctorHeart = onDoctorHeart;
        this.activity = activity;
    }

    @Override
    public final void m(x1_2 holder, int position) {
        Integer yearsOfExperience;
        DoctorViewHolder holder2 = (DoctorViewHolder) holder;
        // Unchecked cast: each list item must be a DoctorsItems or null, or this throws
        // ClassCastException.
        DoctorsItems doctor = (DoctorsItems) this.doctors.get(position);

        // Builds "title. first last". A missing part is appended as the text "null", so a doctor
        // without personal info reads "null. null null", while title "Dr", first "X" and last "Y"
        // give "Dr. X Y".
        StringBuilder sbBuilder = new StringBuilder();
        PersonalInfo personalInfo = doctor != null ? doctor.getPersonalInfo() : null;
        StringBuilder sbAppend = sbBuilder.append(personalInfo != null ? personalInfo.getTitle() : null).append(". ");
        PersonalInfo personalInfo2 = doctor != null ? doctor.getPersonalInfo() : null;
        StringBuilder sbAppend2 = sbAppend.append(personalInfo2 != null ? personalInfo2.getFirstName() : null).append(' ');
        PersonalInfo lastNameInfo = doctor != null ? doctor.getPersonalInfo() : null;
        String text = sbAppend2.append(lastNameInfo != null ? lastNameInfo.getLastName() : null).toString();

        ProfileCardBinding profileCardBinding = holder2.binding;
        TextView textView = profileCardBinding != null ? profileCardBinding.designationText : null;
        if (textView != null) {
            textView.setText(text);
        }
        // A null doctor takes the else branch and is shown OFFLINE.
        Boolean isOnline = doctor != null ? doctor.getIsOnline() : null;
        Boolean boolTRUE = Boolean.TRUE;
        if (doctor != null && ge.d.c(isOnline, boolTRUE)) {
            TextView view = profileCardBinding != null ? profileCardBinding.genderText : null;
            if (view != null) {
                // A recycled card may still read "OFFLINE" in error_500, so text and colour go
                // back to the layout's: no text, in the colour the name keeps.
                view.setVisibility(View.VISIBLE);
                view.setText("");
                view.setTextColor(profileCardBinding.designationText.getTextColors());
            }
        } else {
            // Offline styling: the colour comes from the holder's activity, then the label is set.
            TextView tvDocOnlineOffline = profileCardBinding != null ? profileCardBinding.genderText : null;
            TextView textView2 = tvDocOnlineOffline;
            if (textView2 != null) {
                textView2.setTextColor(ContextCompat.getColor(holder2.activity, R.color.error_500));
            }
            TextView textView3 = profileCardBinding != null ? profileCardBinding.genderText : null;
            if (textView3 != null) {
                textView3.setText("OFFLINE");
            }
        }
        AppUtils appUtils = AppUtils.INSTANCE;
        ShapeableImageView imgDoctorProfile = profileCardBinding != null ? profileCardBinding.avatarImage : null;
        ge.d.h(imgDoctorProfile);
        // A null doctor or personal info passes a null URL on to loadImageWithDoctorPlaceholder.
        PersonalInfo personalInfo3 = doctor != null ? doctor.getPersonalInfo() : null;
        String profileUrl = personalInfo3 != null ? personalInfo3.getProfileUrl() : null;
        AppUtils.loadImageWithDoctorPlaceholder(imgDoctorProfile, profileUrl);

        TextView textView4 = profileCardBinding != null ? profileCardBinding.emailText : null;
        if (textView4 != null) {
            textView4.setText(doctor != null ? doctor.getSpecialization() : null);
        }
        profileCardBinding.ageText.setText(String.valueOf(doctor != null ? doctor.getVideoCallCharges() : null));
        Rating rating = doctor != null ? doctor.getRating() : null;
        String averageRating = rating != null ? rating.getAverageRating() : null;
        // A null or empty average rating shows "0"; any other string is shown as it is, without
        // parsing.
        if (averageRating == null || averageRating.length() == 0) {
            ((TextView) profileCardBinding.statusText).setText("0");
        } else {
            ((TextView) profileCardBinding.statusText).setText(String.valueOf(averageRating));
        }
        if (doctor != null) {
            yearsOfExperience = doctor.getYearsOfExperience();
        } else {
            yearsOfExperience = null;
        }
        // Only values above 1 take the plural: 2 gives "2 Years", while 1 gives "1 Year", 0 gives
        // "0 Year" and a missing value gives "null Year".
        if (yearsOfExperience != null && yearsOfExperience > 1) {
            ((TextView) profileCardBinding.phoneText).setText((doctor != null ? doctor.getYearsOfExperience() : null) + " Years");
        } else {
            ((TextView) profileCardBinding.phoneText).setText((doctor != null ? doctor.getYearsOfExperience() : null) + " Year");
        }
        Rating rating2 = doctor != null ? doctor.getRating() : null;
        String averageRating2 = rating2 != null ? rating2.getAverageRating() : null;
        if (averageRating2 != null) {
            // The parsed value is not used; a malformed rating is ignored here.
            try {
                Float.parseFloat(averageRating2);
            } catch (NumberFormatException ignored) {
            }
        }
        // Listeners are set again on every bind and keep the holder, not this position, so the
        // holder's c() value is read when the tap happens. nameText reports "BookNow"; e and
        // avatarImage both report "root".
        profileCardBinding.nameText.setOnClickListener(new DoctorClickListener(holder2, 0));
        profileCardBinding.e.setOnClickListener(new DoctorClickListener(holder2, 1));
        profileCardBinding.avatarImage.setOnClickListener(new DoctorClickListener(holder2, 2));
    }

    /**
     * Builds a new ProfileCardBinding from doctor_item_new for parent on each call and hands the
     * holder this adapter's callbacks and activity; i is not read.
     */
    @Override
    public final x1_2 n(RecyclerView parent, int i) {
        LayoutInflater inflater = ge.c_2.i(parent, "parent");
        int i2 = ProfileCardBinding.layoutMode;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.d.a;
        ProfileCardBinding profileCardBindingInflate = (ProfileCardBinding) m_2.g(inflater, R.layout.doctor_item_new, parent, false, null);
        ge.d.j(profileCardBindingInflate, "inflate(layoutInflater, parent, false)");
        Function1 function1 = this.onDoctorHeart;
        return new DoctorViewHolder(profileCardBindingInflate, this.onDoctorClick, function1, this.activity);
    }

    /**
     * Null entries are counted too, and m binds each of them as an empty OFFLINE card.
     */
    @Override
    public final int c() {
        return this.doctors.size();
    }
}
