/*
 * Binds the appointment-details layout to a 42-slot view array. Static tables give view IDs for
 * slots 6 to 41 and name the three nested layouts in slots 3 to 5. The public constructor fills
 * the array from the root view. The private one hands the slots to the superclass, points each of
 * the three included bindings back at this binding, and calls h. dirtyFlags is a bit set that is
 * only touched while synchronized on this: k sets 1, 2 or 4, h assigns 8 and c clears it. c, f, h
 * and o each also call through to all three included bindings, in the same order each time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbenex.patient.consultation.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import z2.u_2;

public final class AppointmentDetailsBinding extends HomeScreenBinding2 {
  /**
   * Sized 42 to match the slot count passed to m_2.j. app_header at slot 3 is registered with
   * first argument 0, and timer_layout and appointment_cancel_layout at slots 4 and 5 with first
   * argument 1.
   */
  public static final u_2 includedLayouts;

  /**
   * Maps each layout view ID to its slot, for example R.id.Cancel_button to 36. Slots 0 to 5 are
   * absent: 0 to 2 are read by position in the constructor and 3 to 5 are the included layouts.
   */
  public static final SparseIntArray viewIdMap;

  /**
   * The initializer sets every bit, but the constructor's closing call to h replaces that with 8L
   * before the constructor returns.
   */
  public long dirtyFlags = -1L;

  static {
    includedLayouts = new u_2(42);
    String[] headerNames = new String[]{"app_header"};
    int[] headerIndexes = new int[]{3};
    int[] headerLayoutIds = new int[]{R.layout.app_header};
    includedLayouts.C(0, headerIndexes, headerLayoutIds, headerNames);
    String[] sectionNames = new String[]{"timer_layout", "appointment_cancel_layout"};
    int[] sectionIndexes = new int[]{4, 5};
    int[] sectionLayoutIds = new int[]{R.layout.timer_layout, R.layout.appointment_cancel_layout};
    includedLayouts.C(1, sectionIndexes, sectionLayoutIds, sectionNames);
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.refresh_layout, 6);
    viewIdMap.put(R.id.main_layout, 7);
    viewIdMap.put(R.id.date_tv, 8);
    viewIdMap.put(R.id.mainSeprater_Line, 9);
    viewIdMap.put(R.id.doctor_imageview, 10);
    viewIdMap.put(R.id.name_textview, 11);
    viewIdMap.put(R.id.patient_name, 12);
    viewIdMap.put(R.id.rattingImage, 13);
    viewIdMap.put(R.id.ProfileTv, 14);
    viewIdMap.put(R.id.status_textview, 15);
    viewIdMap.put(R.id.appoint_deatils_tv, 16);
    viewIdMap.put(R.id.feeInPkr_tv, 17);
    viewIdMap.put(R.id.feeInPkr_rs, 18);
    viewIdMap.put(R.id.consultaiontype_tv, 19);
    viewIdMap.put(R.id.consultaiontype, 20);
    viewIdMap.put(R.id.BookingFor_tv, 21);
    viewIdMap.put(R.id.Relation_tv, 22);
    viewIdMap.put(R.id.medicalRecordLayout, 23);
    viewIdMap.put(R.id.medicalRecord_iv, 24);
    viewIdMap.put(R.id.medicalRecord_txtview, 25);
    viewIdMap.put(R.id.Medical_record_btn, 26);
    viewIdMap.put(R.id.priscriptionLayout, 27);
    viewIdMap.put(R.id.priscription_iv, 28);
    viewIdMap.put(R.id.priscription_txtview, 29);
    viewIdMap.put(R.id.priscription_btn, 30);
    viewIdMap.put(R.id.add_medicalRecordLayout, 31);
    viewIdMap.put(R.id.add_medicalRecord_iv, 32);
    viewIdMap.put(R.id.medicalRecord_tv, 33);
    viewIdMap.put(R.id.medicalRecord_desc, 34);
    viewIdMap.put(R.id.Medical_record_button, 35);
    viewIdMap.put(R.id.Cancel_button, 36);
    viewIdMap.put(R.id.Reschedule_button, 37);
    viewIdMap.put(R.id.Rebook_button, 38);
    viewIdMap.put(R.id.addreview_button, 39);
    viewIdMap.put(R.id.shimmer_layout, 40);
    viewIdMap.put(R.id.shimmer, 41);
  }

  public AppointmentDetailsBinding(View root) {
    // The count 42 must cover the highest slot used, 41 (R.id.shimmer). Otherwise reading
    // bindings[41] would fail.
    this(root, m_2.j(root, 42, includedLayouts, viewIdMap));
  }

  // Views are mapped out of the root once and handed on from here.
  private AppointmentDetailsBinding(View root, Object[] bindings) {
    // Argument order must match the superclass constructor exactly. Each index comes from the
    // tables above, so bindings[36] (Cancel_button) is the first TextView and bindings[3] is the
    // app_header binding.
    super(null, root, (TextView) bindings[36], (TextView) bindings[14], (TextView) bindings[38], (TextView) bindings[22], (TextView) bindings[37], (ConstraintLayout) bindings[31], (TextView) bindings[39], (PlainBinding2) bindings[5], (TextView) bindings[20], (TextView) bindings[8], (ShapeableImageView) bindings[10], (TextView) bindings[18], (ScrollView) bindings[7], (View) bindings[9], (ConstraintLayout) bindings[23], (TextView) bindings[11], (TextView) bindings[12], (ConstraintLayout) bindings[27], (AppHeaderBinding) bindings[3], (SwipeRefreshLayout) bindings[6], (ShimmerFrameLayout) bindings[41], (ConstraintLayout) bindings[40], (LinearLayout) bindings[1], (TextView) bindings[15], (ActionsBaseBinding) bindings[4]);
    // Each of the three includes gets its j field set to this binding, and an include that is null
    // is skipped.
    if (this.includedSection != null){
      this.includedSection.j = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    if (this.headerInclude != null){
      this.headerInclude.j = this;
    }
    this.chipsLayout.setTag(null);
    if (this.bannerInclude != null){
      this.bannerInclude.j = this;
    }
    root.setTag(R.id.dataBinding, this);
    // Runs last, after the fields are assigned and the root is tagged, so h can reach the
    // includes.
    this.h();
  }

  @Override
  public final void c() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
    this.headerInclude.d();
    this.bannerInclude.d();
    this.includedSection.d();
  }

  @Override
  public final boolean f() {
    synchronized(this) {
      if (this.dirtyFlags != 0L)
      {
          return true;
      }

    }
    if (this.headerInclude.f())
        return true;

    if (this.bannerInclude.f())
        return true;

    if (this.includedSection.f())
        return true;

    return false;
  }

  @Override
  public final void h() {
    synchronized(this) {
      this.dirtyFlags = 8L;
    }
    this.headerInclude.h();
    this.bannerInclude.h();
    this.includedSection.h();
    this.m();
  }

  @Override
  public final boolean k(int rowField, int localFieldId, Object obj) {
    switch(rowField) {
      case 0:
        if (localFieldId == 0) {
          synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
          }
        }
        return false;
      case 1:
        return this.onChangeBannerInclude(localFieldId);
      case 2:
        return this.onChangeIncludedSection(localFieldId);
      default:
        return false;
    }
  }

  @Override
  public final void o(LifecycleOwner lifecycleOwner) {
    super.o(lifecycleOwner);
    this.headerInclude.o(lifecycleOwner);
    this.bannerInclude.o(lifecycleOwner);
    this.includedSection.o(lifecycleOwner);
  }

  public final boolean onChangeIncludedSection(int localFieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeBannerInclude(int localFieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
}
