/*
 * Binding for a plan details screen that embeds two nested bindings, appHeader and
 * emptyStateButton, from included layouts and has no variables of its own. invalidateAll,
 * executeBindings and hasPendingBindings handle this binding's mDirtyFlags first and then both
 * nested bindings, and o passes the same lifecycle owner down to both. k and
 * onChangeButtonTextBinding OR bits 0 and 1 into the flags, while invalidateAll sets bit 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talbenex.patient.consultation.R;

import de.hdodenhof.circleimageview.CircleImageView;
import z2.u_2;

public final class PlanDetailsBinding extends HomeScreenBinding3 {
  public static final u_2 INCLUDES;

  public static final SparseIntArray VIEWS_WITH_IDS;

  // Bit 0: appHeader changed; bit 1: emptyStateButton changed; bit 4: full rebind requested.
  public long mDirtyFlags = -1L;

  static {
    // 26 matches the array length passed at construction, one more than the highest VIEWS_WITH_IDS
    // index of 25.
    INCLUDES = new u_2(26);
    String[] _includes = {"app_header", "singin_screen"};
    int[] _includeLayouts = {R.layout.app_header, R.layout.singin_screen};
    // Slot 1 (contentLayout) holds both includes. Slot 2 is cast to AppHeaderBinding and slot 3 to
    // ButtonTextBinding in the constructor, so these must change together.
    INCLUDES.C(1, new int[] {2, 3}, _includeLayouts, _includes);
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.logged_in_view_layout, 4);
    VIEWS_WITH_IDS.put(R.id.tabLayout, 5);
    VIEWS_WITH_IDS.put(R.id.viewpager, 6);
    VIEWS_WITH_IDS.put(R.id.searchLayout, 7);
    VIEWS_WITH_IDS.put(R.id.searchLabTest, 8);
    VIEWS_WITH_IDS.put(R.id.searchIcon, 9);
    VIEWS_WITH_IDS.put(R.id.plan_description, 10);
    VIEWS_WITH_IDS.put(com.talbenex.patient.consultation.R.id.top, 11);
    VIEWS_WITH_IDS.put(R.id.planImage, 12);
    VIEWS_WITH_IDS.put(R.id.planTitle, 13);
    VIEWS_WITH_IDS.put(R.id.totalTests, 14);
    VIEWS_WITH_IDS.put(R.id.availableTime, 15);
    VIEWS_WITH_IDS.put(R.id.saveRupees, 16);
    VIEWS_WITH_IDS.put(R.id.textSelectTest, 17);
    VIEWS_WITH_IDS.put(R.id.recyclerTest, 18);
    VIEWS_WITH_IDS.put(R.id.imageView19, 19);
    VIEWS_WITH_IDS.put(R.id.noDataText, 20);
    VIEWS_WITH_IDS.put(R.id.addToCartLayout, 21);
    VIEWS_WITH_IDS.put(R.id.cartItems, 22);
    VIEWS_WITH_IDS.put(R.id.cartPrice, 23);
    VIEWS_WITH_IDS.put(R.id.realcartPrice, 24);
    VIEWS_WITH_IDS.put(R.id.bookCart, 25);
  }

  public PlanDetailsBinding(View root) {
    this(root, androidx.databinding.m_2.j(root, 26, INCLUDES, VIEWS_WITH_IDS));
  }

  // Receives the views found in the layout, indexed as in VIEWS_WITH_IDS.
  private PlanDetailsBinding(View root, Object[] bindings) {
    // Arguments follow the superclass parameter order rather than slot order; slot 0 is not passed
    // and is handled separately below.
    super(null, root, (ConstraintLayout) bindings[21], (AppHeaderBinding) bindings[2], (Button) bindings[25], (TextView) bindings[22], (TextView) bindings[23], (ConstraintLayout) bindings[1], (LottieAnimationView) bindings[19], (TextView) bindings[20], (CircleImageView) bindings[12], (TextView) bindings[13], (TextView) bindings[24], (RecyclerView) bindings[18], (TextView) bindings[16], (TextView) bindings[9], (SearchView) bindings[8], (ConstraintLayout) bindings[7], (ButtonTextBinding) bindings[3], (TextView) bindings[17], (TextView) bindings[14]);
    if (appHeader != null) {
      appHeader.j = this;
    }
    // The tags on contentLayout and on the slot 0 view are cleared before the binding registers
    // itself on root.
    contentLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (emptyStateButton != null) {
      emptyStateButton.j = this;
    }
    root.setTag(R.id.dataBinding, this);
    // This runs after the field initializer, so mDirtyFlags goes from -1 to 16, and both nested
    // bindings are invalidated too.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // Nested bindings run in a fixed order, appHeader then emptyStateButton, after this binding's
    // own flags are cleared.
    appHeader.d();
    emptyStateButton.d();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    // The nested bindings are checked only when this binding's own flags are zero, appHeader
    // before emptyStateButton.
    if (appHeader.hasPendingBindings()) {
        return true;
    }
    if (emptyStateButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 16 is bit 4 alone; no method here sets bits 2 or 3.
        mDirtyFlags = 16L;
    }
    appHeader.invalidateAll();
    emptyStateButton.invalidateAll();
    // The nested bindings are invalidated before this binding requests its own rebind.
    requestRebind();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Local field 0 (appHeader) sets bit 0, and field 1 (emptyStateButton) sets bit 1. Others
    // return false. In either case only field id 0 counts.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      // Example: with the flags at 16, k(1, 0, x) makes them 18 and returns true, while k(2, 0, x)
      // returns false.
      return onChangeButtonTextBinding(fieldId);
    }
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 1L;
          changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void o(LifecycleOwner lifecycleOwner) {
    // The superclass comes first, then appHeader and emptyStateButton, all with the same owner.
    super.o(lifecycleOwner);
    appHeader.o(lifecycleOwner);
    emptyStateButton.o(lifecycleOwner);
  }

  public final boolean onChangeButtonTextBinding(int fieldId) {
    // Any fieldId other than 0 returns false without touching the flags.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 2L;
          return true;
      }
    }
    return false;
  }
}
