/*
 * Binds the BMI screen layout: the constructor looks up twenty view slots, including a nested
 * AppHeaderBinding at slot 1, and hands them to ProgressPanelBinding. A long dirtyFlags word, read
 * and written under this object's lock, tracks pending work. h() sets it and then calls h() on the
 * header, and f() reports work pending here or in the header. k() ORs in bit 0x1 for a change on
 * local field 0, and c() clears the word before calling d() on the header. o() passes the
 * lifecycle owner to the parent class and then to the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.lifecycle.LifecycleOwner;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.talbenex.patient.consultation.R;
import com.github.anastr.speedviewlib.TubeSpeedometer;

import z2.u_2;

public final class BmiBinding extends ProgressPanelBinding {
  /**
   * Sized 20 to match slots 0 to 19 used below; the call in the static block names app_header for
   * slot 1 under root slot 0.
   */
  public static final u_2 sIncludes = new u_2(20);

  /**
   * Maps each layout id to its slot in the bindings array; for example R.id.back_to_home_button
   * lands at bindings[19] and reaches the parent as the Button argument.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    String[] includedLayouts = new String[] {"app_header"};
    sIncludes.C(0, new int[] {1}, new int[] {R.layout.app_header}, includedLayouts);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.circular_progress, 2);
    sViewsWithIds.put(R.id.speedView, 3);
    sViewsWithIds.put(R.id.label_bmi, 4);
    sViewsWithIds.put(R.id.bmi_value_textivew, 5);
    sViewsWithIds.put(R.id.constraintLayout10, 6);
    sViewsWithIds.put(R.id.age_textivew, 7);
    sViewsWithIds.put(R.id.height_feet_textivew, 8);
    sViewsWithIds.put(R.id.height_feet_unit_textivew, 9);
    sViewsWithIds.put(R.id.textView53, 10);
    sViewsWithIds.put(R.id.height_inch_textivew, 11);
    sViewsWithIds.put(R.id.weight_textivew, 12);
    sViewsWithIds.put(R.id.textView73, 13);
    sViewsWithIds.put(R.id.view18, 14);
    sViewsWithIds.put(R.id.kg_textivew, 15);
    sViewsWithIds.put(R.id.patient_gender_textview, 16);
    sViewsWithIds.put(R.id.textView77, 17);
    sViewsWithIds.put(R.id.bmi_result_textivew, 18);
    sViewsWithIds.put(R.id.back_to_home_button, 19);
  }

  public BmiBinding(View root) {
    this(root, m_2.j(root, 20, sIncludes, sViewsWithIds));
  }

  // Receives the views and the included header found in the layout
  private BmiBinding(View root, Object[] bindings) {
    // Slots are passed in the order the parent constructor declares, not in slot order: 7, 19, 18,
    // 5, 2, 1, 8, 11, 3, 14, 12.
    super(null, root, (TextView) bindings[7], (Button) bindings[19], (TextView) bindings[18],
        (TextView) bindings[5], (CircularProgressIndicator) bindings[2],
        (AppHeaderBinding) bindings[1], (TextView) bindings[8], (TextView) bindings[11],
        (TubeSpeedometer) bindings[3], (View) bindings[14], (TextView) bindings[12]);
    // The null check means a missing header is skipped here instead of failing on the assignment.
    if (this.statusPane != null) {
      this.statusPane.j = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stored under R.id.dataBinding so the binding can later be fetched from the root view with
    // getTag of the same key.
    root.setTag(R.id.dataBinding, this);
    h();
  }

  @Override
  public final void h() {
    synchronized(this) {
      // Field initializers run before this constructor body, so the all-ones start value is
      // replaced here by the single bit 0x2.
      dirtyFlags = 0x2L;
    }
    this.statusPane.h();
    m();
  }

  @Override
  public final boolean f() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The header is asked only when the own flags are zero, and outside the lock.
    if (this.statusPane.f()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object variable) {
    // Only local field 0 with field id 0 is recorded; any other pair returns false and leaves the
    // flags unchanged.
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void c() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    this.statusPane.d();
  }

  @Override
  public final void o(LifecycleOwner lifecycleOwner) {
    super.o(lifecycleOwner);
    this.statusPane.o(lifecycleOwner);
  }

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
