/*
 * Binds a two-slot layout, a root ConstraintLayout and one image view, and hands both to
 * ImageCardBindingBase. dirtyFlags, read and written under this object's lock, is set to 0x2 by
 * h(), reported as pending by f() while nonzero and cleared to 0 by c(). k() returns false and
 * sets no bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class ImagesBinding extends ImageCardBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.images, 1);
  }

  public ImagesBinding(View root) {
    this(root, m_2.j(root, 2, null, sViewsWithIds));
  }

  // Receives the views found in the layout so they can be handed to the base class
  private ImagesBinding(View root, Object[] bindings) {
    // The image at slot 1 is passed before the root layout at slot 0, following the parent's
    // parameter order.
    super(null, root, (ImageView) bindings[1], (ConstraintLayout) bindings[0]);
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    h();
  }

  @Override
  public final void h() {
    synchronized(this) {
      dirtyFlags = 0x2L;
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
