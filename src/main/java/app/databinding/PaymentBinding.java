/*
 * Binds the payment screen to a 59-slot view array. app_header is the only nested layout (slot 3),
 * and viewIdMap places view IDs in slots 4 to 58. The constructor passes 29 of the slots to the
 * superclass and clears the tags on slots 0 to 2. Slots that are mapped but not passed, such as 6,
 * 8 and 9, are kept in no field here. dirtyFlags is guarded by this: k sets bit 1, h assigns 2 and
 * c clears it. c, f, h and o each also reach the single appHeader include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

import de.hdodenhof.circleimageview.CircleImageView;

import z2.u_2;

public final class PaymentBinding extends ConsultationDetailsBinding {
  public static final u_2 includedLayouts;

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    // Sized 59 to match the slot count passed to m_2.j. app_header at slot 3 is registered with
    // first argument 1.
    includedLayouts = new u_2(59);
    String[] headerNames = new String[]{"app_header"};
    int[] headerIndexes = new int[]{3};
    int[] headerLayoutIds = new int[]{R.layout.app_header};
    includedLayouts.C(1, headerIndexes, headerLayoutIds, headerNames);
    viewIdMap = new SparseIntArray();
    // Each view ID gets its slot, for example R.id.ViewDetails to 55, which the constructor passes
    // first as a TextView.
    viewIdMap.put(R.id.payment_scrollview, 4);
    viewIdMap.put(R.id.booking_for_cl, 5);
    viewIdMap.put(R.id.textView, 6);
    viewIdMap.put(R.id.booking_for_recyclerView, 7);
    viewIdMap.put(R.id.consultation_details_tv, 8);
    viewIdMap.put(R.id.consultation_details_lyout, 9);
    viewIdMap.put(R.id.profile_image, 10);
    viewIdMap.put(R.id.doctor_name, 11);
    viewIdMap.put(R.id.timer_layout_new, 12);
    viewIdMap.put(R.id.timer_mintues_tv, 13);
    viewIdMap.put(R.id.timer_seprator_tv, 14);
    viewIdMap.put(R.id.timer_second_tv, 15);
    viewIdMap.put(R.id.actionDown, 16);
    viewIdMap.put(R.id.actionUp, 17);
    viewIdMap.put(R.id.dropdownLyout, 18);
    viewIdMap.put(R.id.textView8, 19);
    viewIdMap.put(R.id.linearLayout2, 20);
    viewIdMap.put(R.id.slot_date_textview, 21);
    viewIdMap.put(R.id.slot_time_textview, 22);
    viewIdMap.put(R.id.view_seprator, 23);
    viewIdMap.put(R.id.slotTime_tv, 24);
    viewIdMap.put(R.id.timer_layout_new1, 25);
    viewIdMap.put(R.id.timer_mintues_tv1, 26);
    viewIdMap.put(R.id.timer_seprator_tv1, 27);
    viewIdMap.put(R.id.timer_second_tv1, 28);
    viewIdMap.put(R.id.corporateSubsPlanLayout, 29);
    viewIdMap.put(R.id.corporateSubs_img, 30);
    viewIdMap.put(R.id.subs_tile, 31);
    viewIdMap.put(R.id.subs_description, 32);
    viewIdMap.put(R.id.individualSubsPlanLayout, 33);
    viewIdMap.put(R.id.individualSubs_img, 34);
    viewIdMap.put(R.id.individualsubs_tile, 35);
    viewIdMap.put(R.id.individualsubs_description, 36);
    viewIdMap.put(R.id.payfastLayout, 37);
    viewIdMap.put(R.id.payfast_img, 38);
    viewIdMap.put(R.id.payfast_tile, 39);
    viewIdMap.put(R.id.walletPlanLayout, 40);
    viewIdMap.put(R.id.wallet_imgView, 41);
    viewIdMap.put(R.id.wallet_tile, 42);
    viewIdMap.put(R.id.wallet_description, 43);
    viewIdMap.put(R.id.wallet_error_msg, 44);
    viewIdMap.put(R.id.pay_proceed_Layout, 45);
    viewIdMap.put(R.id.pay_proceed_btn, 46);
    viewIdMap.put(R.id.walletBal_tv, 47);
    viewIdMap.put(R.id.walletBal_details, 48);
    viewIdMap.put(R.id.bookingWithPlan_btn, 49);
    viewIdMap.put(R.id.booked_layout, 50);
    viewIdMap.put(R.id.imageView9, 51);
    viewIdMap.put(R.id.textView29, 52);
    viewIdMap.put(R.id.textView81, 53);
    viewIdMap.put(R.id.textView82, 54);
    viewIdMap.put(R.id.ViewDetails, 55);
    viewIdMap.put(R.id.exploreHome, 56);
    viewIdMap.put(R.id.shimmer_layout, 57);
    viewIdMap.put(R.id.shimmer, 58);
  }

  public PaymentBinding(View root) {
    // The count 59 must exceed the highest slot, 58 (R.id.shimmer), or the array would be too
    // short.
    this(root, m_2.j(root, 59, includedLayouts, viewIdMap));
  }

  // Views are mapped out of the root once and handed on from here.
  private PaymentBinding(View root, Object[] bindings) {
    // Order must match the superclass constructor's parameters. bindings[3] is the app_header
    // binding and bindings[4] the payment ScrollView.
    super(null, root, (TextView) bindings[55], (ConstraintLayout) bindings[50], (ConstraintLayout) bindings[5], (RecyclerView) bindings[7], (TextView) bindings[49], (ConstraintLayout) bindings[29], (TextView) bindings[11], (TextView) bindings[56], (AppHeaderBinding) bindings[3], (ConstraintLayout) bindings[33], (TextView) bindings[36], (TextView) bindings[46], (ConstraintLayout) bindings[45], (ConstraintLayout) bindings[37], (ScrollView) bindings[4], (CircleImageView) bindings[10], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[32], (TextView) bindings[52], (TextView) bindings[54], (TextView) bindings[26], (TextView) bindings[28], (View) bindings[23], (TextView) bindings[47], (TextView) bindings[43], (TextView) bindings[44], (ImageView) bindings[41], (ConstraintLayout) bindings[40]);
    // The include gets j set to this binding, and only when it is not null.
    if (this.appHeader != null){
      this.appHeader.j = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the starting flags of 2 and calls h on appHeader, once the tag is in place.
    this.h();
  }

  @Override
  public final void c() {
    // Clears own flags under the lock, then calls d on appHeader outside it.
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
    this.appHeader.d();
  }

  @Override
  public final boolean f() {
    // True when own flags are nonzero. Otherwise the answer comes from appHeader.f.
    synchronized(this) {
      if (this.dirtyFlags != 0L){

        return true;
      }

    }
    if (this.appHeader.f())
        return true;

    return false;
  }

  @Override
  public final void h() {
    // Assigns 2, dropping bit 1 if k had set it: flags of 3 become 2.
    synchronized(this) {
      this.dirtyFlags = 2L;
    }
    this.appHeader.h();
    this.m();
  }

  @Override
  public final boolean k(int rowField, int localFieldId, Object obj) {
    // Only the pair rowField 0, localFieldId 0 sets a bit: from 2, k(0, 0, x) gives 3 and returns
    // true. Every other pair returns false and leaves the flags unchanged.
    switch(rowField) {
      case 0:
        if (localFieldId == 0) {
          synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
          }
        }
        return false;
      default:
        return false;
    }
  }

  @Override
  public final void o(LifecycleOwner lifecycleOwner) {
    // The superclass receives the owner before appHeader does.
    super.o(lifecycleOwner);
    this.appHeader.o(lifecycleOwner);
  }
}
