/*
 * Binds a six-slot payment method card, a MaterialCardView root around a ConstraintLayout, to
 * AbstractIconTextBinding. That superclass receives the delete icon, the method icon, the name
 * TextView and the plain View at slot 4. The inner ConstraintLayout is cast only as a type check.
 * A single dirty bit follows the same cycle as the other item bindings: h() sets 0x1 and calls
 * m(), f() reports any set bit, c() zeroes, and k() marks nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;
import com.google.android.material.card.MaterialCardView;

public final class PaymentMethodItemBinding extends AbstractIconTextBinding {
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.main_layout, 1);
    viewsWithIds.put(R.id.payment_method_imageview, 2);
    viewsWithIds.put(R.id.payment_method_name, 3);
    viewsWithIds.put(R.id.view10, 4);
    viewsWithIds.put(R.id.delete_imageview, 5);
  }

  public PaymentMethodItemBinding(final View rootView) {
    // Six slots: the root at 0 and the five listed ids at 1 to 5.
    this(rootView, androidx.databinding.m_2.j(rootView, 6, null, viewsWithIds));
  }

  // bindings holds the views of the layout mapped by their index
  private PaymentMethodItemBinding(final View rootView, final Object[] bindings) {
    // The superclass takes slots in the order 5, 2, 3, 4, so the delete icon comes before the
    // method icon.
    super( null, rootView, (ImageView) bindings[5],(ImageView) bindings[2],(TextView) bindings[3],(View) bindings[4]
        );
    // view that is only checked for its type
    final ConstraintLayout mainLayout = (ConstraintLayout) bindings[1];
    ((MaterialCardView) bindings[0]).setTag(null);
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
    // No observed fields, so change notifications never set a bit.
    return false;
  }

  @Override
  public final void c() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

}
