/*
 * Binds a layout that includes payment_medium_item six times, at slots 1 to 6, alongside a cross
 * image, a text and an apply button. Each included item is passed as a RadioItemBinding to
 * ButtonPaneBinding, and the lifecycle calls fan out to the six items. h() sets its own bit 0x40
 * and then calls h() on each one. f() reports work pending here or in any item, c() clears the own
 * word and calls d() on each, and o() forwards the lifecycle owner. k() turns a change notice into
 * one bit of dirtyFlags per local field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.lifecycle.LifecycleOwner;

import com.talbenex.patient.consultation.R;

import z2.u_2;

public final class PaymentMediumBinding2 extends ButtonPaneBinding {
  /**
   * Sized 10 for slots 0 to 9; all six includes share root slot 0 and the same item layout.
   */
  public static final u_2 sIncludes = new u_2(10);

  public static final SparseIntArray sViewsWithIds;

  static {
    String[] includedLayouts = new String[] {"payment_medium_item", "payment_medium_item", "payment_medium_item", "payment_medium_item", "payment_medium_item", "payment_medium_item"};
    sIncludes.C(0, new int[] {1, 2, 3, 4, 5, 6}, new int[] {R.layout.payment_medium_item, R.layout.payment_medium_item, R.layout.payment_medium_item, R.layout.payment_medium_item, R.layout.payment_medium_item, R.layout.payment_medium_item}, includedLayouts);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cross_imageview, 7);
    sViewsWithIds.put(R.id.textView19, 8);
    sViewsWithIds.put(R.id.apply_button, 9);
  }

  public PaymentMediumBinding2(View root) {
    this(root, m_2.j(root, 10, sIncludes, sViewsWithIds));
  }

  // Receives the views and included bindings found in the layout
  private PaymentMediumBinding2(View root, Object[] bindings) {
    // Included items go in the parent's parameter order, not slot order: 2, 5, 4, 3, 1, 6.
    // bindings[9] is the apply button and bindings[7] the cross image.
    super(null, root, (Button) bindings[9], (ImageView) bindings[7], (RadioItemBinding) bindings[2],
        (RadioItemBinding) bindings[5], (RadioItemBinding) bindings[4],
        (RadioItemBinding) bindings[3], (RadioItemBinding) bindings[1],
        (RadioItemBinding) bindings[6]);
    // Each pane that is present gets this binding stored in its j field; a null pane is skipped
    // here.
    if (this.leftPane != null) {
      this.leftPane.j = this;
    }
    if (this.rightPane != null) {
      this.rightPane.j = this;
    }
    if (this.topPane != null) {
      this.topPane.j = this;
    }
    if (this.bottomPane != null) {
      this.bottomPane.j = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (this.centerPane != null) {
      this.centerPane.j = this;
    }
    if (this.footerPane != null) {
      this.footerPane.j = this;
    }
    root.setTag(R.id.dataBinding, this);
    h();
  }

  @Override
  public final void h() {
    synchronized(this) {
      // 0x40 lies above the six change bits 0x1 to 0x20, so it does not collide with them.
      dirtyFlags = 0x40L;
    }
    this.centerPane.h();
    this.leftPane.h();
    this.bottomPane.h();
    this.topPane.h();
    this.rightPane.h();
    this.footerPane.h();
    m();
  }

  @Override
  public final boolean f() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Panes are asked in the same order h() uses, stopping at the first one that has pending work.
    if (this.centerPane.f()) {
      return true;
    }
    if (this.leftPane.f()) {
      return true;
    }
    if (this.bottomPane.f()) {
      return true;
    }
    if (this.topPane.f()) {
      return true;
    }
    if (this.rightPane.f()) {
      return true;
    }
    if (this.footerPane.f()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object variable) {
    // Bits per local field, set only when fieldId is 0: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets
    // 0x8, 4 sets 0x10 and 5 sets 0x20. For example, a left change followed by a top change gives
    // 0x2 | 0x8 = 0xA. Any other local field returns false and changes nothing.
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onChangeLeftPane(fieldId);
      case 2 :
        return onChangeBottomPane(fieldId);
      case 3 :
        return onChangeTopPane(fieldId);
      case 4 :
        return onChangeRightPane(fieldId);
      case 5 :
        return onChangeFooterPane(fieldId);
    }
    return false;
  }

  /**
   * The five handlers share one pattern: fieldId 0 ORs in their bit and returns true, and any
   * other id returns false.
   */
  public final boolean onChangeLeftPane(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeBottomPane(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeTopPane(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeRightPane(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeFooterPane(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void c() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // The own word is cleared first, then d() is called on the panes in the same order h() uses.
    this.centerPane.d();
    this.leftPane.d();
    this.bottomPane.d();
    this.topPane.d();
    this.rightPane.d();
    this.footerPane.d();
  }

  @Override
  public final void o(LifecycleOwner lifecycleOwner) {
    super.o(lifecycleOwner);
    this.centerPane.o(lifecycleOwner);
    this.leftPane.o(lifecycleOwner);
    this.bottomPane.o(lifecycleOwner);
    this.topPane.o(lifecycleOwner);
    this.rightPane.o(lifecycleOwner);
    this.footerPane.o(lifecycleOwner);
  }

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
