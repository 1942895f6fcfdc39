/*
 * Binds a layout with a line chart and an included e_prescription_header layout, filling the
 * DashboardBinding fields from a 24-slot array. The static block pairs slot 1 with that included
 * layout and maps each other view id to a slot from 2 to 23; slot 0 holds the root
 * ConstraintLayout. h() sets pendingFlags to 2 and also calls summary.h(). c() clears the flags
 * and calls summary.d(), and f() reports pending work here or in summary. k() sets bit 0x1 when
 * summary reports field 0, and o() passes the lifecycle owner on to summary.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.github.mikephil.charting.charts.LineChart;

public final class HealthChartBinding extends DashboardBinding {

  /**
   * Constructed with 24, the same slot count the constructor passes along with it.
   */
  public static final z2.u_2 findIncludeIdsMap = new z2.u_2(24);

  public static final SparseIntArray findViewIdsMap;


  /**
   * Starts with every bit set; the constructor's call to h() replaces it with 2.
   */
  public long pendingFlags = -1L;

  public HealthChartBinding(View root) {
    this(root, androidx.databinding.m_2.j(root, 24, findIncludeIdsMap, findViewIdsMap));
  }

  private HealthChartBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[23], (TextView) bindings[22], (ImageView) bindings[8],
        (TextView) bindings[21], (RecyclerView) bindings[3], (ImageTextHeaderBinding) bindings[1],
        (TextView) bindings[7], (LineChart) bindings[13], (TextView) bindings[17], (TextView) bindings[9],
        (ImageView) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[15],
        (TextView) bindings[10], (View) bindings[14], (View) bindings[16], (View) bindings[18]);
    // Views kept without a field; the casts only check their types
    TextView afterLabel = (TextView) bindings[19];
    ConstraintLayout chartContent = (ConstraintLayout) bindings[12];
    CardView infoCard = (CardView) bindings[4];
    CardView chartCard = (CardView) bindings[11];
    ConstraintLayout infoLayout = (ConstraintLayout) bindings[5];
    ConstraintLayout valuesLayout = (ConstraintLayout) bindings[20];
    ScrollView scrollView = (ScrollView) bindings[2];
    androidx.databinding.m_2 summaryBinding = summary;
    if (summaryBinding != null) {
      // The nested binding's j field is pointed at this binding, but only when it is present.
      summaryBinding.j = this;
    }
    container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // h() runs last, after every field and tag is set, so the flag reset and summary.h() act on a
    // fully built object.
    h();
  }

  static {
    String[] includedLayouts = {"e_prescription_header"};
    findIncludeIdsMap.C(0, new int[] {
      1
    }, new int[] {
      R.layout.e_prescription_header
    }, includedLayouts);
    findViewIdsMap = new SparseIntArray();
    findViewIdsMap.put(R.id.payment_scrollview, 2);
    findViewIdsMap.put(R.id.booking_for_recyclerView, 3);
    findViewIdsMap.put(R.id.cardView4, 4);
    findViewIdsMap.put(R.id.constraintLayout11, 5);
    findViewIdsMap.put(R.id.next_arrow, 6);
    findViewIdsMap.put(R.id.label, 7);
    findViewIdsMap.put(R.id.back_arrow, 8);
    findViewIdsMap.put(R.id.name, 9);
    findViewIdsMap.put(R.id.value, 10);
    findViewIdsMap.put(R.id.chart_card, 11);
    findViewIdsMap.put(R.id.cardView, 12);
    findViewIdsMap.put(R.id.lineChart, 13);
    findViewIdsMap.put(R.id.view12, 14);
    findViewIdsMap.put(R.id.upper, 15);
    findViewIdsMap.put(R.id.view13, 16);
    findViewIdsMap.put(R.id.lower, 17);
    findViewIdsMap.put(R.id.view14, 18);
    findViewIdsMap.put(R.id.afterlabel, 19);
    findViewIdsMap.put(R.id.constraintLayout12, 20);
    findViewIdsMap.put(R.id.before, 21);
    findViewIdsMap.put(R.id.after, 22);
    findViewIdsMap.put(R.id.add_button, 23);
  }

  @Override
  public final void c() {
    synchronized (this) {
      // Flags are cleared under the lock before summary.d() runs, so a bit set during that call is
      // kept for the next pass.
      pendingFlags = 0L;
    }
    summary.d();
  }
  @Override
  public final boolean f() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    // Called outside this binding's lock.
    if (summary.f()) {
      return true;
    }
    return false;
  }

  @Override
  public final void h() {
    synchronized (this) {
      pendingFlags = 2L;
    }
    summary.h();
    m();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Only localFieldId 0 is handled; any other id returns false and leaves the flags untouched.
    if (localFieldId != 0) {
      return false;
    }
    ImageTextHeaderBinding summaryChanged = (ImageTextHeaderBinding) object;
    if (fieldId == 0) {
      synchronized (this) {
        // Example: a field-0 change from summary turns flags 0 into 1, and f() then returns true.
        pendingFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }
  @Override
  public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.o(lifecycleOwner);
    summary.o(lifecycleOwner);
  }
}
