/*
 * RecyclerView adapter that shows each certification in a doctor detail response as an
 * education-item row. onCreateViewHolder wraps the inflated binding in a PatientInfoViewHolder.
 * onBindViewHolder takes the certification at the position, sets its title, its institute and a
 * start-to-end year range, and then calls e() on the binding. The row count is the size of the
 * public items list, which starts empty.
 */
package app.doctor.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.models.DoctorDetailResponse;

import java.util.ArrayList;

import app.databinding.EducationItemBinding;

import app.util.AppUtils;

import app.doctordetail.PatientInfoViewHolder;

import ge.d;

public final class CertificationAdapter extends RecyclerView.Adapter {
    /**
     * Public and non-null after construction; getItemCount and onBindViewHolder both read it
     * without a null check.
     */
    public ArrayList<DoctorDetailResponse.Certification> items;

    public CertificationAdapter() {
        super();
        ArrayList list = new ArrayList<>();
        this.items = list;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder here returns only PatientInfoViewHolder.
        PatientInfoViewHolder patientInfoViewHolder = (PatientInfoViewHolder) viewHolder;
        ArrayList<DoctorDetailResponse.Certification> arrayList = this.items;
        Object obj = arrayList.get(i);
        d.j(obj, "certificationArrayList[position]");
        DoctorDetailResponse.Certification certification = (DoctorDetailResponse.Certification) obj;
        EducationItemBinding educationItemBinding = patientInfoViewHolder.binding;
        TextView textView = null;
        TextView textView2 = educationItemBinding != null ? educationItemBinding.subtitleText : null;
        if (textView2 != null) {
            // The title goes into subtitleText and the institute into titleText, matching the
            // layout the other doctor-detail adapters use.
            textView2.setText(certification.getTitle());
        }
        TextView textView3 = educationItemBinding != null ? educationItemBinding.titleText : null;
        if (textView3 != null) {
            textView3.setText(certification.getInstitute());
        }
        AppUtils appUtils = AppUtils.INSTANCE;
        // The range is built even when dateText is absent, and is only discarded at the end.
        String yearFromDate = AppUtils.getYearFromDate(certification.getStartDate());
        AppUtils appUtils2 = AppUtils.INSTANCE;
        String yearFromDate2 = AppUtils.getYearFromDate(certification.getEndDate());
        // Example: if the two year calls return "2015" and "2018", the text is "2015-2018". A null
        // year is appended as the text null, giving "2015-null".
        StringBuilder sb = new StringBuilder();
        sb.append(yearFromDate);
        sb.append("-");
        sb.append(yearFromDate2);
        String sb2 = sb.toString();
        if (educationItemBinding != null) {
            textView = educationItemBinding.dateText;
        }
        // dateText stays null when the binding is null, so the range is then never shown.
        if (textView != null) {
            textView.setText(sb2);
        }
        if (educationItemBinding != null) {
            educationItemBinding.e();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        d.k(parent, "parent");
        EducationItemBinding inflate = EducationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        d.j(inflate, "inflate(layoutInflater, parent, false)");
        return new PatientInfoViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        // Depends on items not being null, which the constructor ensures.
        return this.items.size();
    }
}
