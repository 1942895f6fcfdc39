/*
 * Concrete binding for the home screen that obtains a 35-slot array from the root, hands the typed
 * slots to its superclass and keeps pending updates in a bit mask. The constructor links the
 * included header in slot 1 back to this binding, tags the root, then calls h() to request a full
 * rebind. Calls that set the lifecycle owner, request a rebind, check for pending work or reach
 * c() are each passed on to the header as well. The header's change notices arrive through k() and
 * set bit 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbenex.patient.consultation.R;

public final class HomeFragmentBinding extends MainContentBinding2 {

  /**
   * Passes 0, slot 1 and the home_header_layout resource with its name; 35 is the same slot count
   * the constructor uses.
   */
  public static final z2.u_2 sIncludes;

  /**
   * Maps each view id to its slot, 2 through 34. Slot 0, cast to ConstraintLayout, and slot 1, the
   * included SixViewBinding, have no entry.
   */
  public static final SparseIntArray sViewsWithIds;

  // bit 0: header changed, bit 1: full rebind
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new z2.u_2(35);
    sIncludes.C(
      0,
      new int[] {1},
      new int[] {R.layout.home_header_layout},
      new String[] {"home_header_layout"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.scroll_layout, 3);
    sViewsWithIds.put(R.id.search_tab, 4);
    sViewsWithIds.put(R.id.upcoming_appoint_tab, 5);
    sViewsWithIds.put(R.id.upcoming_img, 6);
    sViewsWithIds.put(R.id.upcoming_title, 7);
    sViewsWithIds.put(R.id.upcoming_disc, 8);
    sViewsWithIds.put(R.id.upcoming_dateTime, 9);
    sViewsWithIds.put(R.id.upcoming_vector, 10);
    sViewsWithIds.put(R.id.Tv_doctors, 11);
    sViewsWithIds.put(R.id.tv_viewAll, 12);
    sViewsWithIds.put(R.id.doctor_recy, 13);
    sViewsWithIds.put(R.id.constraintLayout8, 14);
    sViewsWithIds.put(R.id.priscrptionIv, 15);
    sViewsWithIds.put(R.id.trackerIv, 16);
    sViewsWithIds.put(R.id.RecordsIv, 17);
    sViewsWithIds.put(R.id.lab_title_tv, 18);
    sViewsWithIds.put(R.id.lab_card_layout, 19);
    sViewsWithIds.put(R.id.subscribtion_layout, 20);
    sViewsWithIds.put(R.id.img_subscription, 21);
    sViewsWithIds.put(R.id.title_subs_tv, 22);
    sViewsWithIds.put(R.id.subscription_btn, 23);
    sViewsWithIds.put(R.id.articles_title, 24);
    sViewsWithIds.put(R.id.articles_viewAll, 25);
    sViewsWithIds.put(R.id.article_recycle, 26);
    sViewsWithIds.put(R.id.refer_layout, 27);
    sViewsWithIds.put(R.id.img_refer, 28);
    sViewsWithIds.put(R.id.title_refer_tv, 29);
    sViewsWithIds.put(R.id.refer_btn, 30);
    sViewsWithIds.put(R.id.profileLayout, 31);
    sViewsWithIds.put(R.id.title_profile, 32);
    sViewsWithIds.put(R.id.title_profile_text, 33);
    sViewsWithIds.put(R.id.profileRecycler, 34);
  }

  public HomeFragmentBinding(View root) {
    this(root, androidx.databinding.m_2.j(root, 35, sIncludes, sViewsWithIds));
  }
  private HomeFragmentBinding(View root, Object[] bindings) {
    // Each cast is checked at run time, so a layout whose view at a slot has another type fails
    // here with a ClassCastException. Slot 1 is a binding, not a view.
    super(null, root, (android.widget.ImageView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (android.widget.TextView) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (SixViewBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[9]);
    // views without a field are only type-checked
    TextView tvDoctors = (TextView) bindings[11];
    TextView articlesTitle = (TextView) bindings[24];
    ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[14];
    ImageView imgRefer = (ImageView) bindings[28];
    ImageView imgSubscription = (ImageView) bindings[21];
    TextView labTitleTv = (TextView) bindings[18];
    TextView referBtn = (TextView) bindings[30];
    ScrollView scrollLayout = (ScrollView) bindings[3];
    SearchView searchTab = (SearchView) bindings[4];
    ConstraintLayout subscribtionLayout = (ConstraintLayout) bindings[20];
    TextView titleProfile = (TextView) bindings[32];
    TextView titleProfileText = (TextView) bindings[33];
    TextView titleReferTv = (TextView) bindings[29];
    TextView titleSubsTv = (TextView) bindings[22];
    TextView upcomingDisc = (TextView) bindings[8];
    ImageView upcomingImg = (ImageView) bindings[6];
    TextView upcomingTitle = (TextView) bindings[7];
    ImageView upcomingVector = (ImageView) bindings[10];
    // Stores this binding in the header's j field; the step is skipped when slot 1 came back null.
    androidx.databinding.m_2 header = this.header;
    if (header != null) {
      header.j = this;
    }
    this.cardA.setTag(null);
    // Tags the root view with this binding under the dataBinding id, so the binding can be found
    // from the view.
    root.setTag(R.id.dataBinding, this);
    h();
  }

  @Override
  public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Gives the included header the same lifecycle owner, after the superclass has taken it.
    super.o(lifecycleOwner);
    header.o(lifecycleOwner);
  }
  @Override
  public final void c() {
    // Clears every bit without reading them, since this class applies nothing of its own; the
    // header's d() runs after the lock is released.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    header.d();
  }
  @Override
  public final boolean f() {
    // Checks its own flags under the lock, then asks the header outside it, so pending work in
    // either binding yields true.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (header.f()) {
        return true;
    }
    return false;
  }

  @Override
  public final void h() {
    synchronized(this) {
      // Overwrites rather than ORs, which drops a pending bit 0, then asks the header to rebind
      // too before m() runs.
      mDirtyFlags = 0x2L;
    }
    header.h();
    m();
  }
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeHomeHeader((SixViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHomeHeader(SixViewBinding header, int fieldId) {
    // Only fieldId 0 counts as a change: it sets bit 0 and returns true; any other field id is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
