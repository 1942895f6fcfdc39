/*
 * RecyclerView adapter that shows each work-experience entry of a doctor detail response as an
 * education-item row. onCreateViewHolder wraps the inflated binding in a DoctorCardViewHolder.
 * onBindViewHolder fills the job title and company, picks the date text by whether the doctor
 * still works there, and then calls e(). A null items list counts as zero rows.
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

import app.doctordetail.DoctorCardViewHolder;

import ge.d;

public final class ExperienceAdapter extends RecyclerView.Adapter {
    /**
     * Public and reassignable; getItemCount returns 0 for null, which keeps RecyclerView from
     * binding against a null list.
     */
    public ArrayList<DoctorDetailResponse.Experience> items = new ArrayList<>();

    @Override
    public final int getItemCount() {
        ArrayList<DoctorDetailResponse.Experience> arrayList = this.items;
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder here returns only DoctorCardViewHolder.
        DoctorCardViewHolder doctorCardViewHolder = (DoctorCardViewHolder) viewHolder;
        ArrayList<DoctorDetailResponse.Experience> arrayList = this.items;
        Object obj = arrayList.get(i);
        d.j(obj, "experienceArrayList[position]");
        DoctorDetailResponse.Experience experience = (DoctorDetailResponse.Experience) obj;
        EducationItemBinding educationItemBinding = doctorCardViewHolder.binding;
        if (educationItemBinding != null) {
            TextView textView = educationItemBinding.subtitleText;
            if (textView != null) {
                // The title goes into subtitleText and the company into titleText.
                textView.setText(experience.getTitle());
            }
            TextView textView2 = educationItemBinding.titleText;
            if (textView2 != null) {
                textView2.setText(experience.getCompany());
            }
            TextView textView3 = educationItemBinding.dateText;
            if (textView3 != null) {
                // The literal "Present" is the default and is replaced only when
                // getCurrentlyWork() is false.
                String str = "Present";
                // Example: a current job shows "Present", and its dates are not read. A past job
                // whose year calls return "2012" and "2016" shows "2012-2016".
                if (!experience.getCurrentlyWork()) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    String yearFromDate = AppUtils.getYearFromDate(experience.getStartDate());
                    AppUtils appUtils2 = AppUtils.INSTANCE;
                    String yearFromDate2 = AppUtils.getYearFromDate(experience.getEndDate());
                    str = yearFromDate + "-" + yearFromDate2;
                }
                textView3.setText(str);
            }
            // Skipped together with every other step when the binding is null.
            educationItemBinding.e();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        d.k(parent, "parent");
        EducationItemBinding inflate = EducationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        d.j(inflate, "inflate(layoutInflater, parent, false)");
        return new DoctorCardViewHolder(inflate);
    }
}
