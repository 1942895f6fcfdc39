/*
 * Concrete binding for a layout with delete and record ImageViews. Its k() accepts no change
 * notices, so its dirty mask only shows whether the bit that h() sets is still uncleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

public final class RecordActionsBinding extends ImageCardBinding2 {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.delete_imageview, 1);
    sViewsWithIds.put(R.id.record_imageview, 2);
  }

  public RecordActionsBinding(View root) {
    // No include table is passed, and 3 covers slots 0 to 2: the ConstraintLayout in slot 0 plus
    // the two mapped images.
    this(root, androidx.databinding.m_2.j(root, 3, null, sViewsWithIds));
  }
  private RecordActionsBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]);
    this.card.setTag(null);
    root.setTag(R.id.dataBinding, this);
    h();
  }

  @Override
  public final void c() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean f() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void h() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    m();
  }
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // Every change notice is rejected, whatever its ids.
    return false;
  }
}
