/*
 * RecyclerView adapter that shows each educational document of a doctor detail response as an
 * education-item row. onCreateViewHolder wraps the inflated binding in an AppointmentViewHolder.
 * onBindViewHolder puts the degree, the institute name and a start-to-end year range on the row,
 * all inside one null check on the binding, and then calls e(). Unlike most of its sibling
 * adapters, getItemCount treats a null list as empty.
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

import app.doctordetail.AppointmentViewHolder;

import ge.d;

public final class EducationAdapter extends RecyclerView.Adapter {
    /**
     * Public and reassignable; if it is set to null, getItemCount returns 0, so RecyclerView asks
     * for no binds and the unguarded get(i) is never reached.
     */
    public ArrayList<DoctorDetailResponse.EducationalDocument> items = new ArrayList<>();

    @Override
    public final int getItemCount() {
        ArrayList<DoctorDetailResponse.EducationalDocument> arrayList = this.items;
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder here returns only AppointmentViewHolder.
        AppointmentViewHolder appointmentViewHolder = (AppointmentViewHolder) viewHolder;
        ArrayList<DoctorDetailResponse.EducationalDocument> arrayList = this.items;
        Object obj = arrayList.get(i);
        d.j(obj, "educationArrayList[position]");
        DoctorDetailResponse.EducationalDocument educationalDocument = (DoctorDetailResponse.EducationalDocument) obj;
        EducationItemBinding educationItemBinding = appointmentViewHolder.binding;
        // A null binding skips every step, including e(), so nothing on the row changes.
        if (educationItemBinding != null) {
            TextView subtitleText = educationItemBinding.subtitleText;
            if (subtitleText != null) {
                // The degree goes into subtitleText and the institute name into titleText.
                subtitleText.setText(educationalDocument.getDegree());
            }
            TextView titleText = educationItemBinding.titleText;
            if (titleText != null) {
                titleText.setText(educationalDocument.getInstituteName());
            }
            TextView dateText = educationItemBinding.dateText;
            // Both years are computed only when dateText exists, so a row without it skips the two
            // getYearFromDate calls.
            if (dateText != null) {
                AppUtils appUtils = AppUtils.INSTANCE;
                String yearFromDate = AppUtils.getYearFromDate(educationalDocument.getStartDate());
                AppUtils appUtils2 = AppUtils.INSTANCE;
                String yearFromDate2 = AppUtils.getYearFromDate(educationalDocument.getEndDate());
                // Example: if the start and end calls return "2010" and "2014", dateText shows
                // "2010-2014". A null result is appended as the text null.
                StringBuilder sb = new StringBuilder();
                sb.append(yearFromDate);
                sb.append("-");
                sb.append(yearFromDate2);
                String sb2 = sb.toString();
                dateText.setText(sb2);
            }
            educationItemBinding.e();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        d.k(parent, "parent");
        EducationItemBinding inflate = EducationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        d.j(inflate, "inflate(layoutInflater, parent, false)");
        return new AppointmentViewHolder(inflate);
    }
}
