/*
 * Binds a payment layout with six nested bindings from included layouts, filling the
 * ScrollListBinding fields from a 22-slot array. The static block sets up two include groups.
 * Group 0 pairs slots 2 and 3 with app_header and singin_screen, group 1 pairs slots 4 to 7 with
 * the item layouts, and findViewIdsMap sends the other view ids to slots 8 to 21. Each nested
 * binding owns one flag bit from 0x1 to 0x20, which k() sets, while h() sets 64. h(), c(), f() and
 * o() all forward to every nested binding in the same order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class PaymentScreenBinding extends ScrollListBinding {

  /**
   * Constructed with 22, the slot count the constructor also passes.
   */
  public static final z2.u_2 findIncludeIdsMap = new z2.u_2(22);

  public static final SparseIntArray findViewIdsMap;


  /**
   * Starts with every bit set; the constructor's call to h() replaces it with 64.
   */
  public long pendingFlags = -1L;

  public PaymentScreenBinding(View root) {
    this(root, androidx.databinding.m_2.j(root, 22, findIncludeIdsMap, findViewIdsMap));
  }

  private PaymentScreenBinding(View root, Object[] bindings) {
    // Slots 2 to 7 are nested bindings, while slots 0 and 1 are plain ConstraintLayouts. Slot 3
    // uses the singin_screen layout and lands in the ButtonTextBinding parameter that becomes
    // emptyState.
    super(null, root, (AppHeaderBinding) bindings[2], (TitleBinding) bindings[4],
        (RadioItemBinding) bindings[5], (RadioItemBinding) bindings[7], (RadioItemBinding) bindings[6],
        (Button) bindings[19], (ConstraintLayout) bindings[13], (RecyclerView) bindings[11],
        (ScrollView) bindings[8], (ButtonTextBinding) bindings[3], (View) bindings[17], (View) bindings[18]);
    // Views kept without a field; the casts only check their types
    LinearLayout contentLayout = (LinearLayout) bindings[9];
    SwitchMaterial walletSwitch = (SwitchMaterial) bindings[16];
    TextView communicationTitle = (TextView) bindings[12];
    TextView paymentTitle = (TextView) bindings[14];
    TextView totalLabel = (TextView) bindings[21];
    TextView totalValue = (TextView) bindings[20];
    TextView bookingTitle = (TextView) bindings[10];
    TextView walletBalanceText = (TextView) bindings[15];
    androidx.databinding.m_2 toolbarBinding = toolbar;
    if (toolbarBinding != null) {
      // Each nested binding that is present gets its j field set to this binding; a null one is
      // skipped.
      toolbarBinding.j = this;
    }
    androidx.databinding.m_2 headerBinding = header;
    if (headerBinding != null) {
      headerBinding.j = this;
    }
    androidx.databinding.m_2 itemOneBinding = itemOne;
    if (itemOneBinding != null) {
      itemOneBinding.j = this;
    }
    androidx.databinding.m_2 itemTwoBinding = itemTwo;
    if (itemTwoBinding != null) {
      itemTwoBinding.j = this;
    }
    androidx.databinding.m_2 itemThreeBinding = itemThree;
    if (itemThreeBinding != null) {
      itemThreeBinding.j = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    androidx.databinding.m_2 emptyStateBinding = emptyState;
    if (emptyStateBinding != null) {
      emptyStateBinding.j = this;
    }
    // h() is called only after every nested binding and tag is set up.
    root.setTag(R.id.dataBinding, this);
    h();
  }

  static {
    String[] rootLayouts = {"app_header", "singin_screen"};
    findIncludeIdsMap.C(0, new int[] {
      2,
      3
    }, new int[] {
      R.layout.app_header,
      R.layout.singin_screen
    }, rootLayouts);
    // communication_medium_item goes to slot 4, and payment_medium_item is used three times, for
    // slots 5, 6 and 7.
    String[] itemLayouts = {
      "communication_medium_item",
      "payment_medium_item",
      "payment_medium_item",
      "payment_medium_item"
    };
    findIncludeIdsMap.C(1, new int[] {
      4,
      5,
      6,
      7
    }, new int[] {
      R.layout.communication_medium_item,
      R.layout.payment_medium_item,
      R.layout.payment_medium_item,
      R.layout.payment_medium_item
    }, itemLayouts);
    findViewIdsMap = new SparseIntArray();
    // Written with the fully qualified name of the same R class imported above, so it behaves like
    // the other ids.
    findViewIdsMap.put(com.talbenex.patient.consultation.R.id.scrollView, 8);
    findViewIdsMap.put(R.id.linearLayout2, 9);
    findViewIdsMap.put(R.id.textView18, 10);
    findViewIdsMap.put(R.id.recyclerView, 11);
    findViewIdsMap.put(R.id.textView13, 12);
    findViewIdsMap.put(R.id.payment_layout, 13);
    findViewIdsMap.put(R.id.textView14, 14);
    findViewIdsMap.put(R.id.wallet_balance_textview, 15);
    findViewIdsMap.put(R.id.switch1, 16);
    findViewIdsMap.put(R.id.view3, 17);
    findViewIdsMap.put(R.id.view5, 18);
    findViewIdsMap.put(R.id.pay_now_button, 19);
    findViewIdsMap.put(R.id.textView17, 20);
    findViewIdsMap.put(R.id.textView16, 21);
  }

  @Override
  public final void c() {
    synchronized (this) {
      pendingFlags = 0L;
    }
    // The order is toolbar, emptyState, header, itemOne, itemThree, itemTwo, which matches
    // localFieldId 0 to 5 in k().
    toolbar.d();
    emptyState.d();
    header.d();
    itemOne.d();
    itemThree.d();
    itemTwo.d();
  }
  @Override
  public final boolean f() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    // Checks stop at the first binding that reports pending work, so the ones after it are not
    // queried.
    if (toolbar.f()) {
      return true;
    }
    if (emptyState.f()) {
      return true;
    }
    if (header.f()) {
      return true;
    }
    if (itemOne.f()) {
      return true;
    }
    if (itemThree.f()) {
      return true;
    }
    if (itemTwo.f()) {
      return true;
    }
    return false;
  }

  @Override
  public final void h() {
    synchronized (this) {
      // 64 is 0x40, the bit just above the six change bits 0x1 to 0x20, so it never overlaps a
      // nested change.
      pendingFlags = 64L;
    }
    toolbar.h();
    emptyState.h();
    header.h();
    itemOne.h();
    itemThree.h();
    itemTwo.h();
    m();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // localFieldId picks the nested binding and its bit: 0 toolbar 0x1, 1 emptyState 0x2, 2 header
    // 0x4, 3 itemOne 0x8, 4 itemThree 0x10, 5 itemTwo 0x20. Any other id returns false.
    switch (localFieldId) {
      case 0 : {
        boolean changed = false;
        AppHeaderBinding toolbarChanged = (AppHeaderBinding) object;
        if (fieldId == 0) {
          synchronized (this) {
            // Example: flags at 0 become 0x1, so f() reports true until the next c().
            pendingFlags |= 0x1L;
            changed = true;
          }
        }
        return changed;
      }
      case 1 : {
        ButtonTextBinding emptyStateChanged = (ButtonTextBinding) object;
        return onChangeEmptyState(fieldId);
      }
      case 2 : {
        TitleBinding headerChanged = (TitleBinding) object;
        return onChangeHeader(fieldId);
      }
      case 3 : {
        RadioItemBinding itemOneChanged = (RadioItemBinding) object;
        return onChangeItemOne(fieldId);
      }
      case 4 : {
        RadioItemBinding itemThreeChanged = (RadioItemBinding) object;
        return onChangeItemThree(fieldId);
      }
      case 5 : {
        RadioItemBinding itemTwoChanged = (RadioItemBinding) object;
        return onChangeItemTwo(fieldId);
      }
    }
    return false;
  }
  /**
   * Only fieldId 0 counts; any other id returns false and leaves the flags unchanged. The same
   * rule holds for the four helpers below.
   */
  public final boolean onChangeEmptyState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        pendingFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeHeader(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        pendingFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeItemOne(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        pendingFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeItemThree(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        pendingFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeItemTwo(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        pendingFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }
  @Override
  public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The superclass gets the owner first, then each nested binding in the usual order.
    super.o(lifecycleOwner);
    toolbar.o(lifecycleOwner);
    emptyState.o(lifecycleOwner);
    header.o(lifecycleOwner);
    itemOne.o(lifecycleOwner);
    itemThree.o(lifecycleOwner);
    itemTwo.o(lifecycleOwner);
  }
}
