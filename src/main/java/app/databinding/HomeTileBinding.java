/*
 * Binding for a home-screen tile that shows one HomeTilesModel: executeBindings reads the model's
 * icon, background image and title, writes them to the inherited views and attaches clickListener
 * to titleText. mDirtyFlags, guarded by a lock on this, decides which of those writes run, and
 * invalidateAll sets bit 1 so the next pass does all of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.home.models.HomeTilesModel;
import com.bumptech.glide.e_2;

import adapters.ImageBindingAdapter;

public final class HomeTileBinding extends CardItemBinding2 {
  public static final SparseIntArray VIEWS_WITH_IDS;

  public final CallbackHub clickListener = new CallbackHub(this, 3);
  /**
   * Read once per executeBindings pass; assigning it does not by itself set mDirtyFlags or request
   * a rebind.
   */
  public HomeTilesModel mModel;

  // Bit 1: full rebind requested; bits 0 and 1 refresh the model values.
  public long mDirtyFlags = -1L;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.offer, 3);
  }

  public HomeTileBinding(View root) {
    // The array length is 4: offer occupies slot 3, and slots 0 to 2 are cast in the private
    // constructor.
    this(root, androidx.databinding.m_2.j(root, 4, null, VIEWS_WITH_IDS));
  }

  // Receives the views found in the layout, indexed as in VIEWS_WITH_IDS.
  private HomeTileBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    ((ImageView) this.leadingView).setTag(null);
    ((ConstraintLayout) this.contentView).setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and then cleared under the lock, so a change flagged while binding
        // runs is kept for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Integer modelBackgroundImage = null;
    String modelTitle = null;
    int safeUnboxModelBackgroundImage = 0;
    HomeTilesModel model = mModel;
    Integer modelIcon = null;
    int safeUnboxModelIcon = 0;

    // After invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the model values are
    // read and applied.
    if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelBackgroundImage = model.getBackgroundImage();
                modelTitle = model.getTitle();
                modelIcon = model.getIcon();
            }

            // safeUnbox turns a null Integer into 0, so a null model passes resource 0 for both
            // the icon and the background, and a null title.
            safeUnboxModelBackgroundImage = ViewDataBinding.safeUnbox(modelBackgroundImage);
            safeUnboxModelIcon = ViewDataBinding.safeUnbox(modelIcon);
    }
    if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageResource((ImageView) this.leadingView, safeUnboxModelIcon);
            ImageBindingAdapter.setBackgroundResource((ConstraintLayout) this.contentView, safeUnboxModelBackgroundImage);
            e_2.s(this.titleText, modelTitle);
        }
        // Only bit 1 reattaches the click listener; a pass flagged with bit 0 alone refreshes the
        // model values but skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            e_2.t(this.titleText, clickListener);
        }
    }
}
