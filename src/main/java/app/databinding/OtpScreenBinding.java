/*
 * Binds a fixed code-entry layout that has no variables. Twelve view ids map to slots 1 to 12. The
 * private constructor passes nine of these views to OtpBaseBinding and only type-checks the other
 * three. One dirty flag, set to 1 at construction, is cleared by c() and read by f().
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
import androidx.databinding.m_2;

import com.airbnb.lottie.LottieAnimationView;
import com.talbenex.patient.consultation.R;

public final class OtpScreenBinding extends OtpBaseBinding {

  /**
   * Slots 6 to 9 must hold EditTexts and slot 5 a LinearLayout, because the constructor casts them
   * to those types.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static  {
    sViewsWithIds.put(R.id.lottieAnimationView, 1);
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

  public OtpScreenBinding(View root) {
    // 13 covers slots 0 to 12, where slot 0 is the root ConstraintLayout.
    this(root, m_2.j(root, 13, null, sViewsWithIds));
  }

  private OtpScreenBinding(View root, Object[] bindings) {
    // Argument order follows the OtpBaseBinding parameters, not slot order. The image is slot 2,
    // the error text 10, the forget text 11, the edit texts 6 to 9, the phone text 4 and the
    // button 12.
    super(null, root, (ImageView) bindings[2], (TextView) bindings[10], (TextView) bindings[11],
        (EditText) bindings[6], (EditText) bindings[7], (EditText) bindings[8], (EditText) bindings[9],
        (TextView) bindings[4], (Button) bindings[12]);
    // views without a field of their own are still type-checked
    LinearLayout pinLayout = (LinearLayout) bindings[5];
    LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[1];
    TextView headingTextView = (TextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    h();
  }

  @Override
  public final void c() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean f() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void h() {
    synchronized(this) {
        // 1 marks the single flag as pending. After c() resets it to 0, f() returns false until
        // h() runs again.
        mDirtyFlags = 1L;
    }
    m();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // Nothing is observed, so every change notification returns false.
    return false;
  }
}
