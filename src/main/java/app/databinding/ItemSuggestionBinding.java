/*
 * Binds a three-slot suggestion row: the root ConstraintLayout plus the suggestion and type
 * TextViews, all handed to DetailTextBinding in slot order. h() sets the single dirty bit 0x1 and
 * calls m(). f() reports whether any bit is set and c() zeroes the flags. k() ignores every change
 * notification.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;

public final class ItemSuggestionBinding extends DetailTextBinding {
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.suggestion_textivew, 1);
    viewsWithIds.put(R.id.type_textivew, 2);
  }

  public ItemSuggestionBinding(final View rootView) {
    // The count 3 is one past the highest slot, 2, in viewsWithIds.
    this(rootView, androidx.databinding.m_2.j(rootView, 3, null, viewsWithIds));
  }

  // bindings holds the views of the layout mapped by their index
  private ItemSuggestionBinding(final View rootView, final Object[] bindings) {
    super( null, rootView, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]
        );
    // Clears the plain tag of rootLayout. The binding itself is then stored on rootView under the
    // R.id.dataBinding key.
    this.rootLayout.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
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
  public final boolean k(final int localFieldId, final int fieldId, final Object object) {
    // With no observed fields, only h() and c() alter dirtyFlags.
    return false;
  }

  @Override
  public final void c() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

}
