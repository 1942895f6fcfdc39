/*
 * Shows an onboarding image: executeBindings takes the OBScreenModel held in titleTextView and
 * passes its getImage() value with iconView to ImageBindingAdapter.setImage. invalidateAll sets
 * bit 0x02, which mask 3 picks up, so the image is applied on the first pass and after each
 * invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.ob_screens.OBScreenModel;

import adapters.ImageBindingAdapter;

public final class OnboardingImageBinding
extends SimpleItemBinding {
    public long mDirtyFlags = -1L;

    public OnboardingImageBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private OnboardingImageBinding(View view, Object[] bindings) {
        super(null, view, (ImageView)bindings[1]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        ((ImageView)this.iconView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // titleTextView is read through an Object cast as an OBScreenModel; any other non-null
        // type there throws ClassCastException.
        OBScreenModel model = (OBScreenModel)(Object)this.titleTextView;
        long modelDirty = dirtyFlags & 3L;
        // Example: after invalidateAll, dirtyFlags is 2 and 2 & 3 is 2, so image is
        // model.getImage(), or 0 when the model is null, and setImage receives that value. With no
        // bits set, nothing is read or applied.
        int image = modelDirty != 0L && model != null ? model.getImage() : 0;
        if (modelDirty != 0L) {
            ImageBindingAdapter.setImage((ImageView)this.iconView, image);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No observables are registered, so there is nothing to react to.
        return false;
    }
}
