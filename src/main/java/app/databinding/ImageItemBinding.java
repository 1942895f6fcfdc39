/*
 * Binds a three-view list item, with rootLayout, titleView and iconView in slots 0 to 2, and uses
 * no include or view-id maps. When bit 0x1 or 0x2 is set, c() feeds two values from m_2.n(null) to
 * ImageBindingAdapter and passes titleView with null to e_2.s. Bit 0x2, which h() sets, also hands
 * stateListener to e_2.t. k() always returns false, so no field change marks this binding pending.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

import adapters.ImageBindingAdapter;

public final class ImageItemBinding extends ListItemBinding {

  /**
   * Created with this binding and 6; c() passes it with titleView to e_2.t.
   */
  public final CallbackHub stateListener = new CallbackHub(this, 6);

  public long pendingFlags = -1L;

  public ImageItemBinding(View root) {
    this(root, androidx.databinding.m_2.j(root, 3, null, null));
  }

  private ImageItemBinding(View root, Object[] bindings) {
    super(root, (ImageView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0], null);
    iconView.setTag(null);
    titleView.setTag(null);
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    h();
  }

  @Override
  public final void c() {
    long flags;
    synchronized (this) {
      flags = this.pendingFlags;
      this.pendingFlags = 0L;
    }
    int selectedItemCount = 0;
    int descriptionOrder = 0;
    // Example: after h() the flags are 2, so 2 & 3 = 2 runs this block and 2 & 2 = 2 runs the one
    // below.
    if ((flags & 0x3L) != 0) {
      selectedItemCount = androidx.databinding.m_2.n(null);
      descriptionOrder = androidx.databinding.m_2.n(null);
    }
    if ((flags & 0x3L) != 0) {
      ImageBindingAdapter.bindIcon(iconView, descriptionOrder);
      ImageBindingAdapter.bindLabel(rootLayout, selectedItemCount);
      com.bumptech.glide.e_2.s(titleView, null);
    }
    if ((flags & 0x2L) != 0) {
      com.bumptech.glide.e_2.t(titleView, stateListener);
    }
  }
  @Override
  public final boolean f() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void h() {
    synchronized (this) {
      pendingFlags = 0x2L;
    }
    m();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
