/*
 * Binding for an expandable FAQ row with no variables: it gathers seven view slots, passes six of
 * them to ExpandableItemBinding's constructor and registers itself on the root view. Its only
 * state is mDirtyFlags, guarded by a lock on this; invalidateAll sets it to 1 and executeBindings
 * clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class FaqItemBinding extends ExpandableItemBinding {
  public static final SparseIntArray VIEWS_WITH_IDS;

  // Bit 0: full rebind requested.
  public long mDirtyFlags = -1L;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.parant_expand, 1);
    VIEWS_WITH_IDS.put(R.id.question_textview, 2);
    VIEWS_WITH_IDS.put(R.id.expand_icon, 3);
    VIEWS_WITH_IDS.put(R.id.view4, 4);
    VIEWS_WITH_IDS.put(R.id.expandable_layout, 5);
    VIEWS_WITH_IDS.put(R.id.expand_text, 6);
  }

  public FaqItemBinding(View root) {
    // 7 is the array length, one more than the highest index in VIEWS_WITH_IDS, which is 6.
    this(root, androidx.databinding.m_2.j(root, 7, null, VIEWS_WITH_IDS));
  }

  // Receives the views found in the layout, indexed as in VIEWS_WITH_IDS.
  private FaqItemBinding(View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so slot 3 (expand_icon) comes first and
    // slot 1 (parant_expand) fourth.
    super(null, root, (ImageView) bindings[3], (TextView) bindings[6], (ExpandableLayout) bindings[5], (ConstraintLayout) bindings[1], (TextView) bindings[2], (View) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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
        // Stays true from construction until the first executeBindings call.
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
    return false;
  }
}
