/*
 * Serves two unrelated lists, chosen by the kind set in the constructor. Kind 0 shows
 * prescriptions with a formatted date, the doctor and the patient name, and kind 1 shows
 * specializations with an avatar and a title. c returns the item count, n inflates the layout and
 * creates the holder for the kind, and m binds one item. A prescription row click goes through a
 * ClickHandler that holds this adapter and the prescription, while a specialization row passes its
 * position to a listener built with its holder.
 */
package app.prescription.adapters;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import app.databinding.CircleAvatarBinding;
import app.databinding.PrescriptionInnerItemBinding;
import app.medicalhistory.item.MedicalHistoryViewHolder;
import app.prescription.ui.PrescriptionListHost;
import app.specialities.SpecialitiesCallback;
import app.util.AppUtils;

import clickhandlers.ClickHandler;

import l7.ViewClickListener;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.prescription.model.PatientInfo;
import com.talbenex.patient.consultation.ui.main.prescription.model.PrescriptionList;
import com.talbenex.patient.consultation.ui.main.specialities.models.Specialization;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ge.ArgsUtils;

public final class InnerListAdapter extends y0_2 {
    public final int kind;

    public List items;

    /**
     * PrescriptionListHost for kind 0 and SpecialitiesCallback for kind 1. For kind 1, n casts
     * this to Function1, so the callback must implement Function1 or the cast throws.
     */
    public final Object listener;

    /**
     * Constructor for kind 1; unlike the kind 0 constructor, it does no null checks on its
     * arguments.
     */
    public InnerListAdapter(ArrayList list, SpecialitiesCallback specialitiesCallback) {
        super();
        this.kind = 1;
        this.items = list;
        this.listener = specialitiesCallback;
    }

    public InnerListAdapter(ArrayList arrayList,
                            PrescriptionListHost prescriptionListHost) {
        super();
        this.kind = 0;
        Intrinsics.checkNotNullParameter(arrayList, "prescriptions");
        Intrinsics.checkNotNullParameter(prescriptionListHost, "itemClickListener");
        this.items = arrayList;
        this.listener = prescriptionListHost;
    }

    @Override
    public final int c() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public final void m(x1_2 viewHolder, int position) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                PrescriptionInnerViewHolder holder = (PrescriptionInnerViewHolder) viewHolder;
                PrescriptionList p = (PrescriptionList) this.items.get(position);
                Intrinsics.checkNotNullParameter(p, "prescription");
                AppUtils utils = AppUtils.INSTANCE;
                String formattedTime;

                try {
                    // Input of the form yyyy-MM-dd'T'HH:mm becomes a two-digit day, a comma, a
                    // space, the weekday abbreviation, a line break, a space and 12-hour time with
                    // AM/PM, all in English. Any failure, including a null date, leaves the text
                    // empty.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH);
                    formattedTime = new SimpleDateFormat("dd, EEE\n hh:mm a", Locale.ENGLISH).format(simpleDateFormat.parse(p.getPrescriptionDate()));
                    Intrinsics.checkNotNullExpressionValue(formattedTime, "{\n            val sdf = \u2026  formattedTime\n        }");
                } catch (Exception exception) {
                    exception.printStackTrace();
                    formattedTime = "";
                }

                SpannableString spannableString = new SpannableString(formattedTime);
                // the text is empty when the date could not be parsed
                if (formattedTime.length() >= 8) {
                    spannableString.setSpan(new StyleSpan(0), 0, 8, 33);
                    spannableString.setSpan(new RelativeSizeSpan(1.5F), 0, 7, 0);
                }
                PrescriptionInnerItemBinding prescriptionInnerItemBinding = holder.binding;
                prescriptionInnerItemBinding.dateText.setText(spannableString);
                prescriptionInnerItemBinding.titleText.setText(p.getDoctorName());
                PatientInfo patientInfo = p.getPatientInfo();
                // A null patient info leaves the patient name null.
                String name = patientInfo == null ? null : patientInfo.getName();
                prescriptionInnerItemBinding.patientNameText.setText(name);
                // The click handler carries the owning adapter and this prescription, not the
                // position.
                prescriptionInnerItemBinding.e.setOnClickListener(new ClickHandler(20, holder.parentAdapter, p));
                return;
            default:
                MedicalHistoryViewHolder holder2 = (MedicalHistoryViewHolder) viewHolder;
                Specialization specialization = (Specialization) ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(specialization, "it");
                AppUtils appUtils = AppUtils.INSTANCE;
                CircleAvatarBinding binding = holder2.binding;
                CircleImageView circleImageView = null;
                if (binding != null) {
                    circleImageView = binding.iconImage;
                }
                // Throws if the holder has no binding, so the lines below run only when one
                // exists.
                Intrinsics.checkNotNull(circleImageView);
                AppUtils.loadDoctorImage(circleImageView, specialization.getUrl());
                binding.titleText.setText(specialization.getId());
                // Captures the position at bind time together with the holder.
                binding.e.setOnClickListener(new ViewClickListener(position, 10, holder2));
                binding.e();
                return;
        }
    }

    @Override
    public final x1_2 n(RecyclerView recyclerView, int i) {
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = ArgsUtils.getLayoutInflater(recyclerView, "parent");
                int layoutId = PrescriptionInnerItemBinding.layoutId;
                DataBinderMapperImpl mapper = androidx.databinding.d.a;
                // Kind 0 inflates priscription_inner_item without attaching it to the parent. The
                // holder keeps this adapter for the row click.
                PrescriptionInnerItemBinding binding = (PrescriptionInnerItemBinding) m_2.g(layoutInflater, R.layout.priscription_inner_item, recyclerView, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
                return new PrescriptionInnerViewHolder(this, binding);
            default:
                LayoutInflater layoutInflater2 = ArgsUtils.getLayoutInflater(recyclerView, "parent");
                int viewCount = CircleAvatarBinding.DEFAULT_VALUE;
                DataBinderMapperImpl mapper2 = androidx.databinding.d.a;
                CircleAvatarBinding binding2 = (CircleAvatarBinding) m_2.g(layoutInflater2, R.layout.speciality_item, recyclerView, false, null);
                Intrinsics.checkNotNullExpressionValue(binding2, "inflate(layoutInflater, parent, false)");
                // Kind 1 inflates speciality_item and passes the listener to the holder, cast to
                // Function1.
                return new MedicalHistoryViewHolder(binding2, (Function1) this.listener);
        }
    }
}
