/*
 * Binding for a profile header row with no variables: it gathers six view slots, passes four of
 * them to ImageCardBinding3's constructor and registers itself on the root view. Its only state is
 * mDirtyFlags under a lock on this, set to 1 by invalidateAll and cleared by executeBindings
 * without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;

public final class ProfileHeaderBinding2 extends ImageCardBinding3 {
  public static final SparseIntArray VIEWS_WITH_IDS;

  // Bit 0: full rebind requested.
  public long mDirtyFlags = -1L;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.back_imageview, 1);
    VIEWS_WITH_IDS.put(R.id.imageView4, 2);
    VIEWS_WITH_IDS.put(R.id.textView67, 3);
    VIEWS_WITH_IDS.put(R.id.username_textview, 4);
    VIEWS_WITH_IDS.put(R.id.switch_to, 5);
  }

  public ProfileHeaderBinding2(View root) {
    // 6 is the array length, one more than the highest VIEWS_WITH_IDS index of 5.
    this(root, androidx.databinding.m_2.j(root, 6, null, VIEWS_WITH_IDS));
  }

  // Receives the views found in the layout, indexed as in VIEWS_WITH_IDS.
  private ProfileHeaderBinding2(View root, Object[] bindings) {
    // Slot 0 is passed along with the mapped slots 1, 2 and 4, in the superclass parameter order.
    super(null, root, (ImageView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[4]);
    container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // This runs after the field initializer, so mDirtyFlags goes from -1 to 1 and a rebind is
    // requested.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
        return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // Always false, so field changes never mark this binding dirty.
    return false;
  }
}
