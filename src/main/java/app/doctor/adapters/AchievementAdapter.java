/*
 * RecyclerView adapter that shows each achievement award from a doctor detail response as one
 * education-item row. onCreateViewHolder inflates the row binding and wraps it in a
 * ProfileHeaderViewHolder. onBindViewHolder reads the award at the position and fills three text
 * views from it, then calls e() on the binding. getItemCount is the size of the public items list,
 * which starts empty.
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

import app.doctordetail.ProfileHeaderViewHolder;

import ge.d;

public final class AchievementAdapter extends RecyclerView.Adapter {
    /**
     * Public and set to an empty list in the constructor; the row count and each bound row are
     * read straight from it, so a RecyclerView shows changes only after the adapter is notified.
     */
    public ArrayList<DoctorDetailResponse.AchievementAward> items;

    public AchievementAdapter() {
        super();
        ArrayList list = new ArrayList<>();
        this.items = list;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder in this adapter returns only
        // ProfileHeaderViewHolder.
        ProfileHeaderViewHolder profileHeaderViewHolder = (ProfileHeaderViewHolder) viewHolder;
        ArrayList<DoctorDetailResponse.AchievementAward> arrayList = this.items;
        Object obj = arrayList.get(i);
        d.j(obj, "achievementArrayList[position]");
        DoctorDetailResponse.AchievementAward achievementAward = (DoctorDetailResponse.AchievementAward) obj;
        EducationItemBinding educationItemBinding = profileHeaderViewHolder.binding;
        TextView textView = null;
        // Every view lookup is guarded, so a holder whose binding is null gets no text set instead
        // of throwing.
        TextView textView2 = educationItemBinding != null ? educationItemBinding.subtitleText : null;
        if (textView2 != null) {
            // The award title goes into subtitleText and the associated-with value into titleText,
            // so the associated-with value shows in the title slot.
            textView2.setText(achievementAward.getTitle());
        }
        TextView textView3 = educationItemBinding != null ? educationItemBinding.titleText : null;
        if (textView3 != null) {
            textView3.setText(achievementAward.getAssociatedWith());
        }
        AppUtils appUtils = AppUtils.INSTANCE;
        // Awards show a single year taken from the issue date, not a range.
        String yearFromDate = AppUtils.getYearFromDate(achievementAward.getIssueDate());
        if (educationItemBinding != null) {
            textView = educationItemBinding.dateText;
        }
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
        return new ProfileHeaderViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        // No null check, unlike EducationAdapter; this depends on items never being set to null.
        return this.items.size();
    }
}
