/*
 * Binds a profile header made of a circular image, an edit image and a name text. The root
 * ConstraintLayout at index 0 goes to CardBaseBinding, and the root view is tagged with this
 * binding before invalidateAll marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileImageBinding2 extends CardBaseBinding {
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	static {
		SparseIntArray ids = new SparseIntArray();
		sViewsWithIds = ids;
		ids.put(R.id.profile_image, 1);
		sViewsWithIds.put(R.id.profile_image_edit, 2);
		sViewsWithIds.put(R.id.profile_name_textView, 3);
	}

	public ProfileImageBinding2(View root) {
		// 4 covers the root at index 0 plus the three ids put in sViewsWithIds.
		this(root, androidx.databinding.m_2.j(root, 4, null, sViewsWithIds));
	}

	private ProfileImageBinding2(View root, Object[] args) {
		super(null, root, (ConstraintLayout) args[0]);
		CircleImageView profileImage = (CircleImageView) args[1];
		CircleImageView profileImageEdit = (CircleImageView) args[2];
		TextView profileName = (TextView) args[3];
		((ConstraintLayout) this.cardView).setTag(null);
		root.setTag(R.id.dataBinding, this);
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

	/**
	 * Returns false for every field change, because executeBindings binds no values.
	 */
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
