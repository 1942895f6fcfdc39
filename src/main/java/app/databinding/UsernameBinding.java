/*
 * Binds a four-slot layout, a root ConstraintLayout holding a back image and two texts, and passes
 * the image and one text to ImageTextHeaderBinding. dirtyFlags, read and written under this
 * object's lock, is set to 0x1 by h(), reported by f() while nonzero and cleared by c(). k()
 * returns false and sets no bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class UsernameBinding extends ImageTextHeaderBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_imageview, 1);
    sViewsWithIds.put(R.id.textView67, 2);
    sViewsWithIds.put(R.id.username_textview, 3);
  }

  public UsernameBinding(View root) {
    this(root, m_2.j(root, 4, null, sViewsWithIds));
  }

  // Receives the views found in the layout so they can be handed to the base class
  private UsernameBinding(View root, Object[] bindings) {
    // The parent takes the component last, so null goes at the end. textView67 at slot 2 fills the
    // text parameter; username_textview at slot 3 is not passed.
    super(root, (ImageView) bindings[1], (TextView) bindings[2], null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    h();
  }

  @Override
  public final void h() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    m();
  }

  @Override
  public final boolean f() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object variable) {
    return false;
  }

  @Override
  public final void c() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
