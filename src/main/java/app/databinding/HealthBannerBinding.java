/*
 * Builds a banner card binding with no included layouts. Five ids map to slots 1 to 5 of a 6-entry
 * array, and slot 0 is passed on as the root ConstraintLayout. A single dirty-flag word is set to
 * 0x1 by h(), read by f() and cleared by c().
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

public final class HealthBannerBinding extends ProfileCardBinding2 {
  public static final android.util.SparseIntArray viewIds;

  /**
   * Holds -1L until the constructor's h() sets it to 0x1.
   */
  public long dirtyFlags = -1L;

  static {
    viewIds = new android.util.SparseIntArray();
    viewIds.put(R.id.cardView, 1);
    viewIds.put(R.id.health_banner, 2);
    viewIds.put(R.id.banner_text, 3);
    viewIds.put(R.id.date_tv, 4);
    viewIds.put(R.id.readTime_tv, 5);
  }

  public HealthBannerBinding(@NonNull View _root) {
    // Passes null in place of an includes table; 6 covers slots 0 to 5.
    this(_root, androidx.databinding.m_2.j(_root, 6, null, viewIds));
  }

  private HealthBannerBinding(View _root, Object[] bindings) {
    super(null, _root
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (ConstraintLayout) bindings[0]
        );
    // view without a field, only checked for its type
    ConstraintLayout cardView = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    h();
  }
  @Override
  public final void c() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }
  @Override
  public final boolean f() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void h() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    m();
  }

  /**
   * Every change report returns false and leaves the flags unchanged.
   */
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
