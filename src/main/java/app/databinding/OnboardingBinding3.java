/*
 * Binds one onboarding page to an OBScreenModel. executeBindings puts the model's background image
 * and image into the two icon views and passes the title and description to e_2.s. On a full
 * invalidation it also hands titleSetter and imageSetter to e_2.t. Only invalidateAll sets a flag
 * here, and k ignores every field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.ob_screens.OBScreenModel;

import adapters.ImageBindingAdapter;

public final class OnboardingBinding3 extends OnboardingBinding2 {
    public long dirtyFlags;
    public final ActionDispatcher imageSetter;
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * As a field initializer, this runs before the constructor body, so both listeners exist
     * before any executeBindings can pass them on.
     */
    public final SwitchChangeListener titleSetter = new SwitchChangeListener(this, 3);

    public OnboardingBinding3(View root) {
        this(root, androidx.databinding.m_2.j(root, 6, null, viewIdIndexes));
    }

    // Views are mapped once and handed on, since the super call has to come first.
    private OnboardingBinding3(View root, Object[] bindings) {
        // No binding component is passed. Slots 1–4 become the two icons and two texts; slot 5,
        // description_layout, is mapped but not handed on.
        super(root, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], null);
        this.imageSetter = new ActionDispatcher(this, 8);
        this.dirtyFlags = -1L;
        this.previousIcon.setTag(null);
        this.nextIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        // The flags are copied and cleared under the lock, so the rest of the pass works on a
        // snapshot.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OBScreenModel screenModel = this.screenModel;
        int previousIconCompat = 0;
        Integer backgroundImage = null;
        String title = null;
        String description;
        int nextIconCompat;
        // Mask 3 accepts bit 0 or bit 1. With a null model, title and description stay null and
        // both image ids stay 0. A null background image also gives 0 through safeUnbox.
        if ((3 & dirty) != 0) {
            if (screenModel != null) {
                title = screenModel.getTitle();
                nextIconCompat = screenModel.getImage();
                backgroundImage = screenModel.getBackgroundImage();
                description = screenModel.getDiscription();
            } else {
                description = null;
                nextIconCompat = 0;
            }
            previousIconCompat = safeUnbox(backgroundImage);
        } else {
            nextIconCompat = 0;
            description = null;
        }
        if ((3 & dirty) != 0) {
            // previousIcon receives the background image id, and nextIcon receives the model's
            // image id.
            ImageBindingAdapter.setImageResource(this.previousIcon, previousIconCompat);
            ImageBindingAdapter.setImageResource(this.nextIcon, nextIconCompat);
            com.bumptech.glide.e_2.s(this.titleText, title);
            com.bumptech.glide.e_2.s(this.descriptionText, description);
        }
        // Mask 2 is the invalidateAll bit alone, so the listeners are attached only on a full
        // invalidation.
        if ((2 & dirty) != 0) {
            com.bumptech.glide.e_2.t(this.titleText, this.titleSetter);
            com.bumptech.glide.e_2.t(this.descriptionText, this.imageSetter);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) passes both the 3 and the 2 masks in executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int localFieldId, int fieldId, Object value) {
        return false;
    }

    static {
        viewIdIndexes.put(R.id.description_layout, 5);
    }
}
