/*
 * Binds a two-slot main layout, a root FrameLayout and one FragmentContainerView, to
 * AbstractRootBinding, which receives only null and the root view. The fragment container is cast
 * only as a type check and is not kept in a field. Dirty tracking uses one bit, set by h(),
 * reported by f() and cleared by c().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.talbenex.patient.consultation.R;

public final class MainContentBinding extends AbstractRootBinding {
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.main_content, 1);
  }

  public MainContentBinding(final View rootView) {
    // The count 2 covers the root at slot 0 and main_content at slot 1.
    this(rootView, androidx.databinding.m_2.j(rootView, 2, null, viewsWithIds));
  }

  // bindings holds the views of the layout mapped by their index
  private MainContentBinding(final View rootView, final Object[] bindings) {
    super( null, rootView);
    // view that is only checked for its type
    final FragmentContainerView mainContent = (FragmentContainerView) bindings[1];
    ((FrameLayout) bindings[0]).setTag(null);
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
    // Ignores every change notification, so only h() and c() alter dirtyFlags.
    return false;
  }

  @Override
  public final void c() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

}
