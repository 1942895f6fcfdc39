/*
 * Binds a web page screen. An included app_header sits in slot 1, and the WebView and a Lottie
 * loader sit in slots 2 and 3. The constructor links viewModelBinding back to this binding through
 * its j field. h(), f(), o() and c() each act on this binding and then repeat the step on
 * viewModelBinding. k() turns notices for local field 0 into bit 1 of mDirtyFlags, beside the bit
 * 2 that h() sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.talbenex.patient.consultation.R;

public final class WebViewBinding2 extends WebViewBinding {

    public static final z2.u_2 sIncludes = new z2.u_2(4);
    public static final SparseIntArray sViewIds;

    // update flags
    public long mDirtyFlags = -1L;

    static {
        // The 1 in the slot array matches bindings[1], which the constructor casts to
        // AppHeaderBinding. The 4 matches the array size.
        sIncludes.C(0
                , new int[] {1}
                , new int[] {R.layout.app_header}
                , new String[] {"app_header"});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.webview, 2);
        sViewIds.put(R.id.loader, 3);
    }

    public WebViewBinding2(View root) {
        this(root, androidx.databinding.m_2.j(root, 4, sIncludes, sViewIds));
    }

    private WebViewBinding2(View root, Object[] bindings) {
        // Arguments run header (1), loader (3), WebView (2), so loader and web view appear in the
        // reverse of their slot order.
        super(null, root
                , (AppHeaderBinding) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (android.webkit.WebView) bindings[2]
        );
        androidx.databinding.m_2 header = this.viewModelBinding;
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
        viewModelBinding.h();
        m();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in viewModelBinding makes this binding report pending work too.
        if (viewModelBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first, then to viewModelBinding.
        super.o(lifecycleOwner);
        viewModelBinding.o(lifecycleOwner);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((AppHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(AppHeaderBinding Toolbar, int fieldId) {
        // Only fieldId 0 ORs in bit 1 and returns true. Other field ids leave the flags alone.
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
        // Local flags are zeroed before viewModelBinding's d() is called.
        viewModelBinding.d();
    }
}
