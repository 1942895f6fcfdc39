/*
 * Binds a screen with an included app header in slot 1, a WebView in slot 2 and a Lottie loader
 * view in slot 3. The constructor links the header back to this binding and ends with h(), which
 * sets bit 0x2 and calls the header's h(). f() returns true while either this binding or the
 * header has pending flags, and c() clears the local word and calls the header's d(). A header
 * change notice with field id 0 sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.airbnb.lottie.LottieAnimationView;
import com.talbenex.patient.consultation.R;

public final class WebLoaderBindingImpl extends LottieWebBinding3 {

    public static final z2.u_2 includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // The 4 matches the slot count given to m_2.j, and index 1 in the next call is the slot
        // the constructor casts to AppHeaderBinding.
        includedLayouts = new z2.u_2(4);
        String[] includedLayoutStrings = {"app_header"};
        includedLayouts.C(0, new int[]{1}, new int[]{R.layout.app_header}, includedLayoutStrings);

        viewIds = new SparseIntArray();
        viewIds.put(R.id.webview, 2);
        viewIds.put(R.id.loader, 3);
    }

    public WebLoaderBindingImpl(View root) {
        this(root, m_2.j(root, 4, includedLayouts, viewIds));
    }

    // Takes the views mapped from the root so they can be passed to the super constructor
    private WebLoaderBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppHeaderBinding) bindings[1], (LottieAnimationView) bindings[3],
                (WebView) bindings[2]);
        if (toolbarInclude != null) {
            toolbarInclude.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        toolbarInclude.h();
        m();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return toolbarInclude.f();
    }

    @Override
    public boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Only localFieldId 0, the header, is handled: k(0, 0, header) sets bit 0x1 and returns
        // true, and any other fieldId returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeHeader((AppHeaderBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        toolbarInclude.d();
    }

    private boolean onChangeHeader(AppHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        toolbarInclude.o(lifecycleOwner);
    }
}
