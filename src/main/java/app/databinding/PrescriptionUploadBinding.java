/*
 * Binding for a prescription upload screen that embeds one nested appHeader binding from an
 * included layout and has no variables. invalidateAll, executeBindings and hasPendingBindings deal
 * with this binding's mDirtyFlags first and then with appHeader; o hands the lifecycle owner to
 * the superclass and then to appHeader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbenex.patient.consultation.R;

import z2.u_2;

public final class PrescriptionUploadBinding extends PatientInfoBinding {
  public static final u_2 INCLUDES;

  public static final SparseIntArray VIEWS_WITH_IDS;

  // Bit 0: appHeader changed; bit 1: full rebind requested.
  public long mDirtyFlags = -1L;

  static {
    // 12 matches the array length at construction; the single include, app_header, pairs with slot
    // 2, which the constructor casts to AppHeaderBinding.
    INCLUDES = new u_2(12);
    String[] _includes = {"app_header"};
    int[] _includeLayouts = {R.layout.app_header};
    INCLUDES.C(1, new int[] {2}, _includeLayouts, _includes);
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.doc_image, 3);
    VIEWS_WITH_IDS.put(R.id.guideline, 4);
    VIEWS_WITH_IDS.put(R.id.guidelinedetail1, 5);
    VIEWS_WITH_IDS.put(R.id.guidelinedetail2, 6);
    VIEWS_WITH_IDS.put(R.id.guidelinedetail3, 7);
    VIEWS_WITH_IDS.put(R.id.bottomview, 8);
    VIEWS_WITH_IDS.put(R.id.needHelp, 9);
    VIEWS_WITH_IDS.put(R.id.needHelpcontact, 10);
    VIEWS_WITH_IDS.put(R.id.uploadPrescription, 11);
  }

  public PrescriptionUploadBinding(View root) {
    this(root, androidx.databinding.m_2.j(root, 12, INCLUDES, VIEWS_WITH_IDS));
  }

  // Receives the views found in the layout, indexed as in VIEWS_WITH_IDS.
  private PrescriptionUploadBinding(View root, Object[] bindings) {
    // Arguments follow the superclass parameter order: the header from slot 2, then slots 8, 1, 10
    // and 11.
    super(null, root, (AppHeaderBinding) bindings[2], (View) bindings[8], (ConstraintLayout) bindings[1], (TextView) bindings[10], (Button) bindings[11]);
    if (appHeader != null) {
      appHeader.j = this;
    }
    contentLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Leaves mDirtyFlags at 2 (bit 1) and also invalidates appHeader.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // appHeader runs after this binding's own flags are cleared, outside the lock.
    appHeader.d();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    if (appHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    appHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Only localFieldId 0 together with fieldId 0 sets bit 0, so flags of 2 become 3; any other
    // pair returns false.
    if (localFieldId != 0) {
      return false;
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
    // The superclass comes first, then appHeader, with the same owner.
    super.o(lifecycleOwner);
    appHeader.o(lifecycleOwner);
  }
}
