/*
 * Binds a two-text layout. The view array holds the root ConstraintLayout, textView1 and
 * textView2, but AbstractBinding's constructor receives only the root view. The dirty flag is the
 * only state, and it is cleared without binding any values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;

public final class TitleSubtitleBinding extends AbstractBinding {
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	static {
		SparseIntArray ids = new SparseIntArray();
		sViewsWithIds = ids;
		ids.put(R.id.textView1, 1);
		sViewsWithIds.put(R.id.textView2, 2);
	}

	public TitleSubtitleBinding(View view) {
		// 3 covers the root at index 0 and the two ids.
		this(view, androidx.databinding.m_2.j(view, 3, null, sViewsWithIds));
	}

	private TitleSubtitleBinding(View view, Object[] args) {
		super(null, view);
		TextView titleText = (TextView) args[1];
		TextView subtitleText = (TextView) args[2];

		((ConstraintLayout) args[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

	/**
	 * Reads under the same lock as the writers, so a check racing invalidateAll sees either the
	 * old flag or the new one.
	 */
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
