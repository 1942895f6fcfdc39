/*
 * Binds a layout holding a WebView, a LottieAnimationView and an included app_header, with no
 * view-model values of its own. Its bits track only the header (0x1) and a full-pass request
 * (0x2). c() clears the bits and then calls the header's d(). f(), h() and o() each handle this
 * binding first and then forward to the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talbenex.patient.consultation.R;

public final class WebViewBinding3 extends app.databinding.LottieWebBinding2 {

    /**
     * Four slots: 0 the root, 1 the app_header binding, 2 the WebView, 3 the loader.
     */
    public static final z2.u_2 sIncludes = new z2.u_2(4);
    public static final android.util.SparseIntArray sViewsWithIds;
    // bit 0x1 tracks the included header, 0x2 requests a full rebind
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"app_header"};
        sIncludes.C(0, new int[] {1}, new int[] {com.talbenex.patient.consultation.R.layout.app_header}, layouts);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbenex.patient.consultation.R.id.webview, 2);
        sViewsWithIds.put(com.talbenex.patient.consultation.R.id.loader, 3);
    }

    public WebViewBinding3(View root) {
        this(root, androidx.databinding.m_2.j(root, 4, sIncludes, sViewsWithIds));
    }

    private WebViewBinding3(View root, Object[] bindings) {
        super(null, root, (app.databinding.AppHeaderBinding) bindings[1], (LottieAnimationView) bindings[3], (WebView) bindings[2]);
        androidx.databinding.m_2 header = this.appHeader;
        if (header != null) {
            header.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        // No view here shows a value, so the pass only zeroes the flags before the header's d().
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        appHeader.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (appHeader.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        appHeader.h();
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only localFieldId 0, the header, with fieldId 0 sets bit 0x1; c() does nothing with that
        // bit except clear it.
        if (localFieldId != 0) {
            return false;
        }
        app.databinding.AppHeaderBinding header = (app.databinding.AppHeaderBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        appHeader.o(lifecycleOwner);
    }
}
