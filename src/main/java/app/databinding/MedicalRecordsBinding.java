/*
 * Binding for the medical records screen that embeds two nested bindings from included layouts and
 * has no variables of its own. Each lifecycle call fans out: invalidateAll, executeBindings and
 * hasPendingBindings act on this binding's mDirtyFlags first and then on loadingBinding and
 * headerBinding, in that order. k sets bit 0 or bit 1 of mDirtyFlags depending on localFieldId,
 * while invalidateAll sets bit 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;
import com.google.android.material.button.MaterialButton;

import z2.u_2;

public final class MedicalRecordsBinding extends PrescriptionViewBinding {
  public static final u_2 INCLUDES;

  public static final SparseIntArray VIEWS_WITH_IDS;

  // Bit 0: headerBinding changed; bit 1: loadingBinding changed; bit 2: full rebind requested.
  public long mDirtyFlags = -1L;

  static {
    // 14 matches the array length used at construction, and the include arrays pair by position,
    // so ringing_layout goes with slot 1 and video_call_layout with slot 2.
    INCLUDES = new u_2(14);
    String[] _includes = {"ringing_layout", "video_call_layout"};
    int[] _includeLayouts = {R.layout.ringing_layout, R.layout.video_call_layout};
    INCLUDES.C(0, new int[] {1, 2}, _includeLayouts, _includes);
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.upload_record_layout, 3);
    VIEWS_WITH_IDS.put(R.id.view11, 4);
    VIEWS_WITH_IDS.put(com.talbenex.patient.consultation.R.id.image, 5);
    VIEWS_WITH_IDS.put(R.id.pdf_medical, 6);
    VIEWS_WITH_IDS.put(R.id.record_iv, 7);
    VIEWS_WITH_IDS.put(R.id.save_button_new, 8);
    VIEWS_WITH_IDS.put(R.id.medical_records_recyclerView, 9);
    VIEWS_WITH_IDS.put(R.id.medical_recordspdf_recyclerView, 10);
    VIEWS_WITH_IDS.put(R.id.textView35, 11);
    VIEWS_WITH_IDS.put(R.id.recyclerView, 12);
    VIEWS_WITH_IDS.put(R.id.upload_button, 13);
  }

  public MedicalRecordsBinding(View root) {
    this(root, androidx.databinding.m_2.j(root, 14, INCLUDES, VIEWS_WITH_IDS));
  }

  // Receives the views found in the layout, indexed as in VIEWS_WITH_IDS.
  private MedicalRecordsBinding(View root, Object[] bindings) {
    // Slot 2 is cast to ProfileHeaderBinding3 and slot 1 to ProfileHeaderBinding4, so the include
    // table above and these casts must change together.
    super(null, root, (ProfileHeaderBinding3) bindings[2], (ImageView) bindings[5], (RecyclerView) bindings[9], (RecyclerView) bindings[10], (CustomPDFView) bindings[6], (AppCompatImageView) bindings[7], (RecyclerView) bindings[12], (ProfileHeaderBinding4) bindings[1], (MaterialButton) bindings[8], (Button) bindings[13], (ConstraintLayout) bindings[3], (View) bindings[4]);
    if (headerBinding != null) {
      headerBinding.j = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (loadingBinding != null) {
      loadingBinding.j = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // This binding's own flags are cleared first, and the nested bindings run afterwards, outside
    // the lock.
    loadingBinding.d();
    headerBinding.d();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    // This check short-circuits: the nested bindings are asked only when this binding's own flags
    // are zero.
    if (loadingBinding.hasPendingBindings()) {
        return true;
    }
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 2 alone (4); bits 0 and 1 are set by k.
        mDirtyFlags = 4L;
    }
    loadingBinding.invalidateAll();
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Example: k(1, 0, x) calls onChangeLoadingBinding(0), which ORs 2 into the flags and returns
    // true; k(0, 3, x) returns false and leaves the flags unchanged.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      return onChangeLoadingBinding(fieldId);
    }
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 1L;
          changed = true;
      }
    }
    return changed;
  }

  public final boolean onChangeLoadingBinding(int fieldId) {
    // Only fieldId 0 marks bit 1; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 2L;
          return true;
      }
    }
    return false;
  }
}
