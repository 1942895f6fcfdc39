/*
 * RecyclerView adapter that shows the reviews in a doctor detail response. onCreateViewHolder
 * inflates the review row without attaching it and wraps it in a DoctorReviewViewHolder.
 * onBindViewHolder hands the review at the position to the holder's bind method, which fills the
 * row, and then calls e() on the holder's binding when it is present.
 */
package app.doctor.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.models.DoctorDetailResponse;

import java.util.ArrayList;

import app.databinding.YearItemBinding;

import app.doctordetail.DoctorReviewViewHolder;

import ge.c_2;

import ge.d;

public final class ReviewAdapter extends RecyclerView.Adapter {
    /**
     * Public and set to an empty list in the constructor; getItemCount and onBindViewHolder read
     * it without a null check.
     */
    public ArrayList<DoctorDetailResponse.Review> items;

    public ReviewAdapter() {
        super();
        ArrayList list = new ArrayList<>();
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DoctorReviewViewHolder doctorReviewViewHolder = (DoctorReviewViewHolder) viewHolder;
        ArrayList<DoctorDetailResponse.Review> arrayList = this.items;
        Object obj = arrayList.get(i);
        d.j(obj, "reviewArrayList[position]");
        // This adapter sets no fields itself; the holder's bind method turns the review into row
        // content.
        doctorReviewViewHolder.bind((DoctorDetailResponse.Review) obj);
        // The binding is re-read from the holder after bind, and e() is skipped when it is null.
        m_2 viewDataBinding = doctorReviewViewHolder.binding;
        if (viewDataBinding != null) {
            viewDataBinding.e();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflaterOf = c_2.i(parent, "parent");
        int i2 = YearItemBinding.ZERO;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        // Inflates R.layout.review_item without attaching it to the parent.
        YearItemBinding inflate = (YearItemBinding) m_2.g(inflaterOf, R.layout.review_item, parent, false, null);
        d.j(inflate, "inflate(layoutInflater, parent, false)");
        return new DoctorReviewViewHolder(inflate);
    }
}
