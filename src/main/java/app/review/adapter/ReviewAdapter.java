/*
 * Lists doctor reviews in DoctorReviewViewHolder rows inflated from R.layout.review_item, with
 * ReviewDiffCallback comparing items. m passes the review at a position to the holder's bind only
 * when that review is not null.
 */
package app.review.adapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;

import app.databinding.YearItemBinding;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.models.DoctorDetailResponse;

import app.doctordetail.DoctorReviewViewHolder;

import app.flow.f3_2;

public final class ReviewAdapter extends f3_2 {
    /**
     * One shared instance, which the no-argument constructor gives to the superclass.
     */
    public static final ReviewDiffCallback REVIEW_DIFF = new ReviewDiffCallback();

    @Override
    public final void m(x1_2 viewHolder, int i) {
        DoctorReviewViewHolder holder = (DoctorReviewViewHolder) viewHolder;
        DoctorDetailResponse.Review review = (DoctorDetailResponse.Review) x(i);
        // A null review skips bind, but the binding step below still runs.
        if (review != null) {
            holder.bind(review);
        }
        m_2 binding = holder.binding;
        if (binding != null) {
            binding.e();
        }
    }

    @Override
    public final x1_2 n(RecyclerView parent, int i) {
        LayoutInflater from = ge.c_2.i(parent, "parent");
        int i2 = YearItemBinding.ZERO;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        YearItemBinding inflate = (YearItemBinding) m_2.g(from, R.layout.review_item, parent, false, null);
        ge.d.j(inflate, "inflate(layoutInflater, parent, false)");
        return new DoctorReviewViewHolder(inflate);
    }

    public ReviewAdapter() {
        super(REVIEW_DIFF);
    }
}
