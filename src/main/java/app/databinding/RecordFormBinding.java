/*
 * Binds a form layout with spinners, a radio group and an included app_header, filling the
 * SpinnerFormBinding fields from an 18-slot array. The static block pairs slot 1 with app_header
 * and maps each other view id to a slot from 2 to 17; slot 0 is the root ConstraintLayout. toolbar
 * is the only nested binding. h() sets the flags to 2 and also calls toolbar.h(), c() clears them
 * and calls toolbar.d(), and f() reports pending work here or in toolbar. k() sets bit 0x1 only
 * when both localFieldId and fieldId are 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

public final class RecordFormBinding extends SpinnerFormBinding {

  /**
   * Constructed with 18, the slot count the constructor also passes.
   */
  public static final z2.u_2 findIncludeIdsMap = new z2.u_2(18);

  public static final SparseIntArray findViewIdsMap;


  /**
   * Starts with every bit set until the constructor's call to h() sets it to 2.
   */
  public long pendingFlags = -1L;

  public RecordFormBinding(View root) {
    this(root, androidx.databinding.m_2.j(root, 18, findIncludeIdsMap, findViewIdsMap));
  }

  private RecordFormBinding(View root, Object[] bindings) {
    super(null, root, (Button) bindings[17], (Spinner) bindings[6], (View) bindings[7],
        (AppHeaderBinding) bindings[1], (Spinner) bindings[3], (View) bindings[13], (Spinner) bindings[12],
        (View) bindings[4], (Spinner) bindings[9], (View) bindings[10]);
    // Views kept without a field; the casts only check their types
    TextView dateText = (TextView) bindings[14];
    TextView doctorNameText = (TextView) bindings[5];
    RadioButton radioButton = (RadioButton) bindings[16];
    RadioGroup radioGroup = (RadioGroup) bindings[15];
    TextView recordForText = (TextView) bindings[2];
    TextView recordTypeText = (TextView) bindings[11];
    TextView specialityText = (TextView) bindings[8];
    androidx.databinding.m_2 toolbarBinding = toolbar;
    if (toolbarBinding != null) {
      // toolbar's j field is pointed at this binding, but only when toolbar is present.
      toolbarBinding.j = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    h();
  }

  static {
    String[] includedLayouts = {"app_header"};
    findIncludeIdsMap.C(0, new int[] {
      1
    }, new int[] {
      R.layout.app_header
    }, includedLayouts);
    findViewIdsMap = new SparseIntArray();
    findViewIdsMap.put(R.id.record_for_textView, 2);
    findViewIdsMap.put(R.id.record_for_spinner, 3);
    findViewIdsMap.put(R.id.rocord_for_edittext_line, 4);
    findViewIdsMap.put(R.id.doctor_name_textview, 5);
    findViewIdsMap.put(R.id.doctor_name_spinner, 6);
    findViewIdsMap.put(R.id.doctor_name_spinner_line, 7);
    findViewIdsMap.put(R.id.speciality_textview, 8);
    findViewIdsMap.put(R.id.speciality_spinner, 9);
    findViewIdsMap.put(R.id.speciality_spinner_line, 10);
    findViewIdsMap.put(R.id.record_type_textView, 11);
    findViewIdsMap.put(R.id.record_type_spinner, 12);
    findViewIdsMap.put(R.id.record_type_line, 13);
    findViewIdsMap.put(R.id.date_textview, 14);
    findViewIdsMap.put(R.id.radioGroup, 15);
    findViewIdsMap.put(R.id.radioButton, 16);
    findViewIdsMap.put(R.id.apply_button, 17);
  }

  @Override
  public final void c() {
    synchronized (this) {
      // Flags are cleared before toolbar.d() runs, so a bit set during that call stays for the
      // next pass.
      pendingFlags = 0L;
    }
    toolbar.d();
  }
  @Override
  public final boolean f() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    // Called outside this binding's lock.
    if (toolbar.f()) {
      return true;
    }
    return false;
  }

  @Override
  public final void h() {
    synchronized (this) {
      pendingFlags = 2L;
    }
    toolbar.h();
    m();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Any localFieldId other than 0 returns false and leaves the flags untouched.
    if (localFieldId != 0) {
      return false;
    }
    AppHeaderBinding toolbarChanged = (AppHeaderBinding) object;
    if (fieldId == 0) {
      synchronized (this) {
        pendingFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }
  @Override
  public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The superclass receives the owner before toolbar does.
    super.o(lifecycleOwner);
    toolbar.o(lifecycleOwner);
  }
}
