/*
 * Binds a lab card layout without observing any data. The constructor passes the discount value,
 * banner image, title and description views from their slots to the superclass and tags the root
 * view with this binding. h() sets dirtyFlags to 1 and c() clears it, so f() is true only in
 * between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;

public final class LabCardBinding extends ItemDetailsBinding {

    public long dirtyFlags;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lab_card_layout, 1);
        viewIds.put(R.id.health_banner, 2);
        viewIds.put(R.id.save_button, 3);
        viewIds.put(R.id.discountValue, 4);
        viewIds.put(R.id.labCardTitle, 5);
        viewIds.put(R.id.labCardDiscription, 6);
    }

    public LabCardBinding(View rootView) {
        this(rootView, androidx.databinding.m_2.j(rootView, 7, null, viewIds));
    }

    private LabCardBinding(View root,  Object[] bindings) {
        // Argument order differs from slot order: slot 4 (discountValue) comes first, then 2
        // (banner image), 6 (description) and 5 (title); slots 1 and 3 are looked up but not
        // passed on.
        super(null, root, ((TextView) bindings[4]), ((ImageView) bindings[2]), ((TextView) bindings[6]), ((TextView) bindings[5]));
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void h() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        m();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default :
                return false;
        }
    }
}
