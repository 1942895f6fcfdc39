/*
 * Binds the call-in-progress screen, which embeds an app_header layout whose binding is read from
 * slot 1. Construction builds a 15-slot array, passes the header, minute and second text views,
 * the timer container and the web view to the base class, links the header back to this binding
 * and then calls h(). h(), f(), o() and c() act on this binding first and then call the matching
 * method on the header (d() in the case of c()); k() turns a header change report into bit 0 of
 * the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.talbenex.patient.consultation.R;
import com.google.android.material.card.MaterialCardView;

public final class CallInProgressBinding extends WebViewContentBindingBase {

    public static final z2.u_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The arrays line up by position, pairing slot 1 with R.layout.app_header and the name
        // app_header; slot 1 is then read as an AppHeaderBinding in the constructor.
        sIncludes = new z2.u_2(15);
        sIncludes.C(0,
            new int[] {1},
            new int[] {R.layout.app_header},
            new String[] {"app_header"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timer_main, 2);
        sViewsWithIds.put(R.id.timer_layout, 3);
        sViewsWithIds.put(R.id.slot_desc_textview, 4);
        sViewsWithIds.put(R.id.minutes_tv, 5);
        sViewsWithIds.put(R.id.center_separator, 6);
        sViewsWithIds.put(R.id.seconds_tv, 7);
        sViewsWithIds.put(R.id.doctor_will_call_textview, 8);
        sViewsWithIds.put(R.id.call_in_progress_button, 9);
        sViewsWithIds.put(R.id.complete_button, 10);
        sViewsWithIds.put(R.id.complete_textview, 11);
        sViewsWithIds.put(R.id.complete_group, 12);
        sViewsWithIds.put(R.id.webview, 13);
        sViewsWithIds.put(R.id.toast_msg, 14);
    }

    public CallInProgressBinding(@NonNull View root) {
        // 15 is the highest slot mapped (14) plus one; slot 1 is the include rather than a view
        // id.
        this(root, androidx.databinding.m_2.j(root, 15, sIncludes, sViewsWithIds));
    }
    private CallInProgressBinding(View root, Object[] bindings) {
        super(null, root, ((AppHeaderBinding) bindings[1]), ((TextView) bindings[5]), ((TextView) bindings[7]), ((ConstraintLayout) bindings[2]), ((WebView) bindings[13])
            );
        // views with an id but no field are only cast
        Button callInProgressButton = (Button) bindings[9];
        TextView centerSeparator = (TextView) bindings[6];
        Button completeButton = (Button) bindings[10];
        Group completeGroup = (Group) bindings[12];
        TextView completeTextview = (TextView) bindings[11];
        TextView doctorWillCallTextview = (TextView) bindings[8];
        TextView slotDescTextview = (TextView) bindings[4];
        MaterialCardView timerLayout = (MaterialCardView) bindings[3];
        TextView toastMsg = (TextView) bindings[14];
        // the included header reports its changes to this binding
        if (this.includedHeader != null) {
            this.includedHeader.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void h() {
        synchronized(this) {
                // Bit 1 (value 2) is set here, apart from bit 0, which k() sets for header
                // changes; for example a header report after h() leaves 2 | 1 = 3.
                mDirtyFlags = 2L;
        }
        includedHeader.h();
        m();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the header also counts, so this returns true even when this binding's
        // own flags are 0.
        if (includedHeader.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        includedHeader.o(lifecycleOwner);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the header, is handled; any other id, or a header report with a
        // fieldId other than 0, returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 : {
                AppHeaderBinding header = (AppHeaderBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                            changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs after this binding's own flags are cleared, so the header is handled second.
        includedHeader.d();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
