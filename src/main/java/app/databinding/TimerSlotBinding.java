/*
 * Binds a timer screen whose only bound parts are an included header and a web view. No values are
 * observed, so the pending bits track only a full bind (2) and a change reported by the header
 * (1). c() clears the bits and calls d() on the header, f() and h() combine this binding's state
 * with the header's, and o() passes the lifecycle owner on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.m_2.IncludedLayouts;

import com.talbenex.patient.consultation.R;

public final class TimerSlotBinding extends WebViewBinding4 {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long pendingFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(14);
        INCLUDES = includedLayouts;
        // The root at index 0 includes app_header at index 1 of the 14-slot array. The constructor
        // casts that slot to AppHeaderBinding and takes the web view from slot 13.
        includedLayouts.setIncludes(0, new int[]{1}, new int[]{R.layout.app_header}, new String[]{"app_header"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.timer_main, 2);
        sparseIntArray.put(R.id.timer_layout, 3);
        sparseIntArray.put(R.id.slot_desc_textview, 4);
        sparseIntArray.put(R.id.minutes_tv, 5);
        sparseIntArray.put(R.id.center_separator, 6);
        sparseIntArray.put(R.id.seconds_tv, 7);
        sparseIntArray.put(R.id.doctor_will_call_textview, 8);
        sparseIntArray.put(R.id.call_in_progress_button, 9);
        sparseIntArray.put(R.id.complete_button, 10);
        sparseIntArray.put(R.id.complete_textview, 11);
        sparseIntArray.put(R.id.complete_group, 12);
        sparseIntArray.put(R.id.webview, 13);
    }

    public TimerSlotBinding(View view) {
        this(view, androidx.databinding.m_2.j(view, 14, INCLUDES, VIEW_IDS));
    }

    private TimerSlotBinding(View view, Object[] views) {
        super(null, view, (AppHeaderBinding) views[1], (WebView) views[13]);
        this.pendingFlags = -1;
        androidx.databinding.m_2 header = this.appHeader;
        if (header != null) {
            // The included header binding reports to this binding
            header.j = this;
        }
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        // With no views of its own to update, this method only clears the bits. The header call
        // below runs on every pass.
        synchronized (this) {
            this.pendingFlags = 0L;
        }
        this.appHeader.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // When this binding has no bits pending, the answer comes from the header's f().
        return this.appHeader.f();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Bit 2 marks a full bind. c() does no per-bit work, so nothing in this class tests
            // it.
            this.pendingFlags = 2L;
        }
        this.appHeader.h();
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        // Only localFieldId 0, the header, is handled, and only for fieldId 0; that case sets bit
        // 1. Everything else returns false.
        if (localFieldId != 0) {
            return false;
        }
        AppHeaderBinding appHeaderBinding = (AppHeaderBinding) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        return true;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner owner) {
        super.o(owner);
        this.appHeader.o(owner);
    }
}
