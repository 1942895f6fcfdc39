/*
 * Binds the PIN verification screen from a view array indexed by sViewsWithIds.
 * PatientInfoFormBinding receives the back image, error text, four OTP inputs, phone number text,
 * submit button and textView2. The remaining views are only cast. The dirty flag follows the same
 * cycle with no data to bind: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talbenex.patient.consultation.R;

public final class PinVerificationBinding extends PatientInfoFormBinding {
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	static {
		SparseIntArray ids = new SparseIntArray();
		sViewsWithIds = ids;
		ids.put(R.id.lottieAnimationView, 1);
		sViewsWithIds.put(R.id.back_imageview, 2);
		sViewsWithIds.put(R.id.textView2, 3);
		sViewsWithIds.put(R.id.phone_number_textview, 4);
		sViewsWithIds.put(R.id.firstPinView, 5);
		sViewsWithIds.put(R.id.otp1_textview, 6);
		sViewsWithIds.put(R.id.otp2_textview, 7);
		sViewsWithIds.put(R.id.otp3_textview, 8);
		sViewsWithIds.put(R.id.otp4_textview, 9);
		sViewsWithIds.put(R.id.error_textview, 10);
		sViewsWithIds.put(R.id.forGetPin, 11);
		sViewsWithIds.put(R.id.submit_button, 12);
	}

	public PinVerificationBinding(View view) {
		// 13 covers the root at index 0 plus the twelve ids numbered 1 to 12.
		this(view, androidx.databinding.m_2.j(view, 13, null, sViewsWithIds));
	}

	/**
	 * The argument order must match the base constructor's parameters. The OTP inputs go in as
	 * views 6 to 9, so they follow otp1 to otp4 in order.
	 */
	private PinVerificationBinding(View view, Object[] views) {
		super(null, view, (ImageView) views[2], (TextView) views[10], (EditText) views[6], (EditText) views[7], (EditText) views[8],
				(EditText) views[9], (TextView) views[4], (Button) views[12], (TextView) views[3]);
		ImageView backImage = (ImageView) views[2];
		TextView errorText = (TextView) views[10];
		LinearLayout pinLayout = (LinearLayout) views[5];
		TextView forgetPinText = (TextView) views[11];
		LottieAnimationView animationView = (LottieAnimationView) views[1];

		((ConstraintLayout) views[0]).setTag(null);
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

	/**
	 * The flag is set before requestRebind, so hasPendingBindings already reports true when the
	 * rebind is requested.
	 */
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}
}
