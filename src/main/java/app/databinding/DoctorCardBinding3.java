/*
 * Binds the doctor card layout. The public constructor gathers the root and seven child views into
 * an array, passes the CardView at index 1 to CardItemBinding, and tags the root with this
 * binding. No data is bound, so the dirty flag is the only state: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;

public final class DoctorCardBinding3 extends CardItemBinding {
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Starts at -1, but the constructor's invalidateAll sets it to 1. Any non-zero value counts as
	 * pending.
	 */
	public long mDirtyFlags = -1L;

	static {
		SparseIntArray ids = new SparseIntArray();
		sViewsWithIds = ids;
		ids.put(R.id.cardView2, 1);
		sViewsWithIds.put(R.id.doctor_imageview, 2);
		sViewsWithIds.put(R.id.top_doctors_textView, 3);
		sViewsWithIds.put(R.id.doctor_specility_textview, 4);
		sViewsWithIds.put(R.id.heart_imageview, 5);
		sViewsWithIds.put(R.id.disliked_imageview, 6);
		sViewsWithIds.put(R.id.recomended_textview, 7);
	}

	public DoctorCardBinding3(View view) {
		// 8 is one more than the largest index put in sViewsWithIds, leaving index 0 for the root.
		this(view, androidx.databinding.m_2.j(view, 8, null, sViewsWithIds));
	}

	private DoctorCardBinding3(View view, Object[] views) {
		super(null, view, (CardView) views[1]);
		CardView cardView = (CardView) views[1];
		ImageView dislikedImage = (ImageView) views[6];
		ImageView doctorImage = (ImageView) views[2];
		TextView specialityText = (TextView) views[4];
		ImageView heartImage = (ImageView) views[5];
		TextView recommendedText = (TextView) views[7];
		TextView topDoctorsText = (TextView) views[3];

		((CardView) views[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public final boolean k(int localFieldId, int fieldId, Object object) {
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}
}
