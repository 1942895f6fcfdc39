/*
 * Binds a 22-slot payment plan screen under a SwipeRefreshLayout root, with two nested bindings:
 * an app_header include at slot 3 and a payment_medium_item include at slot 4. Ten slots go to
 * SwipeListBinding. Two more TextViews are assigned to greetingView and footerView after super
 * returns, and the remaining slots are cast only as type checks. dirtyFlags uses three bits: 0x8
 * from h(), 0x1 when the AppHeaderBinding reports field 0, and 0x2 when the RadioItemBinding does.
 * h(), f(), c() and o() each also reach both includes, headerInclude before toolbarInclude.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbenex.patient.consultation.R;
import com.google.android.material.card.MaterialCardView;

import z2.u_2;

public final class PaymentPlanFragmentBinding extends SwipeListBinding {
  public long dirtyFlags = -1L;

  /**
   * The 22 matches the slot count requested from m_2.j and is one past the highest id slot, 21.
   */
  public static final u_2 includedLayouts = new u_2(22);
  static {
    final String[] incLayouts = {"app_header"};
    // The index arrays {3} and {4} agree with the constructor reading bindings[3] as
    // AppHeaderBinding and bindings[4] as RadioItemBinding. Change them together.
    includedLayouts.C(1, new int[]{3}, new int[]{R.layout.app_header}, incLayouts);
  }
  static {
    final String[] incLayouts = {"payment_medium_item"};
    // Uses index 2, where the app_header block above uses 1. Each index comes with its own slot
    // and layout.
    includedLayouts.C(2, new int[]{4}, new int[]{R.layout.payment_medium_item}, incLayouts);
  }
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(com.talbenex.patient.consultation.R.id.scrollView, 5);
    viewsWithIds.put(R.id.cardview, 6);
    viewsWithIds.put(R.id.constraintLayout4, 7);
    viewsWithIds.put(R.id.textView31, 8);
    viewsWithIds.put(R.id.current_balance_textview, 9);
    viewsWithIds.put(R.id.transaction_imageview, 10);
    viewsWithIds.put(R.id.transaction_textview, 11);
    viewsWithIds.put(R.id.textView18, 12);
    viewsWithIds.put(R.id.referaalText, 13);
    viewsWithIds.put(R.id.payment_card_layout, 14);
    viewsWithIds.put(R.id.payment_method_imageview, 15);
    viewsWithIds.put(R.id.plan_type, 16);
    viewsWithIds.put(R.id.plan_detail, 17);
    // The _d ids at slots 18 to 20 parallel slots 14 to 16. Only the two card layouts, slots 14
    // and 18, are passed to the superclass.
    viewsWithIds.put(R.id.payment_card_layout_d, 18);
    viewsWithIds.put(R.id.payment_method_imageview_d, 19);
    viewsWithIds.put(R.id.plan_type_d, 20);
    viewsWithIds.put(R.id.recyclerView, 21);
  }

  public PaymentPlanFragmentBinding(final View rootView) {
    this(rootView, androidx.databinding.m_2.j(rootView, 22, includedLayouts, viewsWithIds));
  }

  // bindings holds the views of the layout mapped by their index
  private PaymentPlanFragmentBinding(final View rootView, final Object[] bindings) {
    super( null, rootView, (RadioItemBinding) bindings[4],(AppHeaderBinding) bindings[3],(TextView) bindings[9],(MaterialCardView) bindings[14],(MaterialCardView) bindings[18],(RecyclerView) bindings[21],(SwipeRefreshLayout) bindings[0],(NestedScrollView) bindings[5],(ImageView) bindings[10],(TextView) bindings[11]
        );
    // views that are only checked for their type
    final CardView cardView = (CardView) bindings[6];
    final ConstraintLayout balanceLayout = (ConstraintLayout) bindings[7];
    final ImageView paymentMethodImageView = (ImageView) bindings[15];
    final ImageView paymentMethodImageViewD = (ImageView) bindings[19];
    final TextView planDetail = (TextView) bindings[17];
    final TextView planType = (TextView) bindings[16];
    final TextView planTypeD = (TextView) bindings[20];
    final TextView referralText = (TextView) bindings[13];
    final TextView labelText = (TextView) bindings[12];
    // greetingView gets the referral TextView from slot 13 and footerView the TextView from slot
    // 12. Both are assigned only after the superclass constructor has returned.
    this.greetingView = referralText;
    this.footerView = labelText;
    final TextView titleText = (TextView) bindings[8];
    // link the included bindings to this one
    if (this.toolbarInclude != null) {
        this.toolbarInclude.j = this;
    }
    if (this.headerInclude != null) {
        this.headerInclude.j = this;
    }
    ((ConstraintLayout) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[2]).setTag(null);
    // Slot 0, the SwipeRefreshLayout, is the only view handed to the superclass as the root
    // layout. Slots 1 and 2, cleared just above, have no entry in viewsWithIds.
    this.refreshLayout.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    h();
  }

  @Override
  public final void h() {
    synchronized(this) {
        // Sets only 0x8, dropping any 0x1 or 0x2 left by earlier include changes, then calls h()
        // on both includes before m().
        dirtyFlags = 0x8L;
    }
    this.headerInclude.h();
    this.toolbarInclude.h();
    m();
  }

  @Override
  public final boolean f() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are checked first under the lock. Either include being dirty also makes the result
    // true.
    if (this.headerInclude.f()) {
        return true;
    }
    if (this.toolbarInclude.f()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean k(final int localFieldId, final int fieldId, final Object object) {
    // localFieldId 0 is the AppHeaderBinding and 1 is the RadioItemBinding. Any other id
    // returns false without touching dirtyFlags.
    switch (localFieldId) {
        case 0 :
            return onChangeHeaderInclude((AppHeaderBinding) object, fieldId);
        case 1 :
            final RadioItemBinding changedInclude = (RadioItemBinding) object;
            return onChangeToolbarInclude(fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderInclude(AppHeaderBinding HeaderInclude, int fieldId) {
    // Field id 0 sets 0x1 and returns true, and other ids return false with the flags unchanged.
    // For example, after h() the flags are 0x8, a header change makes them 0x9, and a later change
    // on the other include makes them 0xB.
    if (fieldId == 0) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  /**
   * Public, unlike onChangeHeaderInclude, so code outside this class can set bit 0x2 directly.
   */
  public final boolean onChangeToolbarInclude(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void c() {
    synchronized(this) {
        // Zeroes all three bits before calling d() on both includes.
        dirtyFlags = 0L;
    }
    this.headerInclude.d();
    this.toolbarInclude.d();
  }

  @Override
  public final void o(final LifecycleOwner lifecycleOwner) {
    // The superclass receives the lifecycle owner first, and then each include receives the same
    // owner.
    super.o(lifecycleOwner);
    this.headerInclude.o(lifecycleOwner);
    this.toolbarInclude.o(lifecycleOwner);
  }
}
