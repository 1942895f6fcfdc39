/*
 * Binds the feedback form, which embeds one included layout in slot 1 and maps eight other view
 * ids to slots 2–9. The constructor links includedActionBar back to this binding through its j
 * field. h(), f(), o() and c() each act on this binding first and then repeat the step on
 * includedActionBar. Change notices for local field 0 set bit 1 of mDirtyFlags, while h() sets bit
 * 2. Either bit makes f() report pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.talbenex.patient.consultation.R;

public final class FeedbackBinding extends DialogButtonsBinding {

    public static final z2.u_2 sIncludes = new z2.u_2(10);
    public static final SparseIntArray sViewIds;

    // update flags
    public long mDirtyFlags = -1L;

    static {
        // The 1 in the slot array matches bindings[1], which the constructor casts to
        // StatsBinding. The 10 given to the include table equals the array size.
        sIncludes.C(0
                , new int[] {1}
                , new int[] {R.layout.medical_record_header_layout}
                , new String[] {"medical_record_header_layout"});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.feed_back_iv, 2);
        sViewIds.put(R.id.title_tv, 3);
        sViewIds.put(R.id.et_feedback, 4);
        sViewIds.put(R.id.tv_limit, 5);
        sViewIds.put(R.id.tv_limits_fix, 6);
        sViewIds.put(R.id.cl_btn, 7);
        sViewIds.put(R.id.btn_send_feedback, 8);
        sViewIds.put(R.id.btn_send_feedback_disable, 9);
    }

    public FeedbackBinding(View root) {
        this(root, androidx.databinding.m_2.j(root, 10, sIncludes, sViewIds));
    }

    private FeedbackBinding(View root, Object[] bindings) {
        // Arguments run send button (8), disabled button (9), feedback EditText (4), the included
        // binding (1), then the two limit texts (5, 6). The icon, title and button container are
        // not handed on.
        super(null, root
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[9]
                , (android.widget.EditText) bindings[4]
                , (StatsBinding) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // The null check skips the back-link when includedActionBar is absent.
        androidx.databinding.m_2 header = includedActionBar;
        if (header != null) {
            header.j = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Bit 2 comes only from h(), and bit 1 only from onChangeToolbar, so both pending
            // gives 3.
            mDirtyFlags = 2L;
        }
        includedActionBar.h();
        m();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so f() is true if either level has a
        // flag set.
        if (includedActionBar.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        includedActionBar.o(lifecycleOwner);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Only local field 0 is handled. Any other id returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((StatsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(StatsBinding Toolbar, int fieldId) {
        // For fieldId 0 it ORs in bit 1 (for example, 2 becomes 3) and returns true. Other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's flags are zeroed before the include's d() is called.
        includedActionBar.d();
    }
}
