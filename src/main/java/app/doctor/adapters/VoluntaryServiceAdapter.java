/*
 * RecyclerView adapter that shows each voluntary-service entry of a doctor detail response as an
 * education-item row. onCreateViewHolder wraps the inflated binding in a ReviewSummaryViewHolder.
 * onBindViewHolder sets the role, the organization and the start year, and then calls e() on the
 * binding. The row count is the size of the public items list, which starts empty.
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

import app.doctordetail.ReviewSummaryViewHolder;

import ge.d;

public final class VoluntaryServiceAdapter extends RecyclerView.Adapter {
    /**
     * Public and non-null after construction; neither getItemCount nor onBindViewHolder checks it
     * for null.
     */
    public ArrayList<DoctorDetailResponse.Voluntaryservice> items;

    public VoluntaryServiceAdapter() {
        super();
        ArrayList list = new ArrayList<>();
        this.items = list;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder here returns only ReviewSummaryViewHolder.
        ReviewSummaryViewHolder reviewSummaryViewHolder = (ReviewSummaryViewHolder) viewHolder;
        ArrayList<DoctorDetailResponse.Voluntaryservice> arrayList = this.items;
        Object obj = arrayList.get(i);
        d.j(obj, "voluntaryserviceArrayList[position]");
        DoctorDetailResponse.Voluntaryservice voluntaryservice = (DoctorDetailResponse.Voluntaryservice) obj;
        EducationItemBinding educationItemBinding = reviewSummaryViewHolder.binding;
        TextView textView = null;
        TextView textView2 = educationItemBinding != null ? educationItemBinding.subtitleText : null;
        if (textView2 != null) {
            // The role goes into subtitleText and the organization into titleText.
            textView2.setText(voluntaryservice.getRole());
        }
        TextView textView3 = educationItemBinding != null ? educationItemBinding.titleText : null;
        if (textView3 != null) {
            textView3.setText(voluntaryservice.getOrganization());
        }
        AppUtils appUtils = AppUtils.INSTANCE;
        // Only the start year is shown; the entry's end date is never read here.
        String yearFromDate = AppUtils.getYearFromDate(voluntaryservice.getStartDate());
        if (educationItemBinding != null) {
            textView = educationItemBinding.dateText;
        }
        // When the binding is null, textView is still null here, so no year is shown.
        if (textView != null) {
            textView.setText(yearFromDate);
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
        return new ReviewSummaryViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
