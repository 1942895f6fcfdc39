/*
 * Binds a layout of check boxes, spinners, edit texts and a button that also includes an
 * app_header sub-layout. The static tables place the include at slot 1 and eighteen id-mapped
 * views at slots 2 to 19. The constructor casts each slot and passes most of them to FormBinding.
 * Each dirty-state method also forwards to the included binding spinnerInclude. Change tracking
 * sets bit 0 of mDirtyFlags, and h() sets bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.m_2.IncludedLayouts;

import com.talbenex.patient.consultation.R;

public final class DoctorFilterBinding extends FormBinding {

  public static final IncludedLayouts sIncludes = new IncludedLayouts(20);

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static  {
    String[] includedLayoutNames = {"app_header"};
    // The root at slot 0 includes one layout, app_header, and its binding lands in slot 1. The
    // constructor casts that slot to AppHeaderBinding.
    sIncludes.setIncludes(0, new int[]{1}, new int[]{R.layout.app_header}, includedLayoutNames);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.record_for_textView, 2);
    sViewsWithIds.put(R.id.video_checkBox, 3);
    sViewsWithIds.put(R.id.chat_checkBox, 4);
    sViewsWithIds.put(R.id.speciality_textview, 5);
    sViewsWithIds.put(R.id.speciality_spinner, 6);
    sViewsWithIds.put(R.id.speciality_spinner_line, 7);
    sViewsWithIds.put(R.id.location_textview, 8);
    sViewsWithIds.put(R.id.location_spinner, 9);
    sViewsWithIds.put(R.id.location_spinner_line, 10);
    sViewsWithIds.put(R.id.gender_textview, 11);
    sViewsWithIds.put(R.id.male_checkBox, 12);
    sViewsWithIds.put(R.id.female_checkBox, 13);
    sViewsWithIds.put(R.id.fee_range_textview, 14);
    sViewsWithIds.put(R.id.min_edittext, 15);
    sViewsWithIds.put(R.id.min_view9, 16);
    sViewsWithIds.put(R.id.max_edittext, 17);
    sViewsWithIds.put(R.id.view9, 18);
    sViewsWithIds.put(R.id.apply_button, 19);
  }

  public DoctorFilterBinding(View root) {
    // 20 covers slots 0 to 19. Slot 1 is filled through sIncludes, and the remaining slots come
    // from sViewsWithIds.
    this(root, m_2.j(root, 20, sIncludes, sViewsWithIds));
  }

  private DoctorFilterBinding(View root, Object[] bindings) {
    super(null, root, (Button) bindings[19], (CheckBox) bindings[4], (CheckBox) bindings[13],
        (AppHeaderBinding) bindings[1], (Spinner) bindings[9], (View) bindings[10], (CheckBox) bindings[12],
        (EditText) bindings[17], (EditText) bindings[15], (View) bindings[16], (Spinner) bindings[6],
        (View) bindings[7], (CheckBox) bindings[3], (View) bindings[18]);
    // views without a field of their own are still type-checked
    TextView feeRangeTextView = (TextView) bindings[14];
    TextView genderTextView = (TextView) bindings[11];
    TextView locationTextView = (TextView) bindings[8];
    TextView recordForTextView = (TextView) bindings[2];
    TextView specialityTextView = (TextView) bindings[5];
    // spinnerInclude is read from an inherited field, not from bindings. When it is non-null, its
    // j field is set to this binding.
    m_2 containedBinding = spinnerInclude;
    if (containedBinding != null) {
      containedBinding.j = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    h();
  }

  @Override
  public final void c() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // The include is reset after this binding's own flags are cleared under the lock.
    spinnerInclude.d();
  }

  @Override
  public final boolean f() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the include also counts, so f() is true when either this binding or
    // spinnerInclude reports it.
    if (spinnerInclude.f()) {
      return true;
    }
    return false;
  }

  @Override
  public final void h() {
    synchronized (this) {
      // 2 is bit 1. Bit 0 is left for the header change tracked in k, so after h() and one header
      // change the flags read 3.
      mDirtyFlags = 2L;
    }
    // Resets the include as well, before m() runs for this binding.
    spinnerInclude.h();
    m();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Only local field 0 is tracked. Any other id returns false and leaves the flags unchanged.
    if (localFieldId != 0) {
      return false;
    }
    AppHeaderBinding header = (AppHeaderBinding) object;
    // Example: with flags at 2, k(0, 0, header) ORs in bit 0, making 3, and returns true. k(0, 4,
    // header) changes nothing and returns false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void o(LifecycleOwner lifecycleOwner) {
    super.o(lifecycleOwner);
    // The include receives the same lifecycle owner right after this binding does.
    spinnerInclude.o(lifecycleOwner);
  }
}
