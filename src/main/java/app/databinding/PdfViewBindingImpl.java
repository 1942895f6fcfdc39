/*
 * Binds a PDF screen that nests an included header binding in slot 1 and a CustomPDFView in slot
 * 3. The constructor links the include back to this binding and calls h(), which sets bit 0x2 and
 * then calls h() on the include. f() and c() likewise consult or clear both levels. A change
 * notice from the include sets bit 0x1, and a lifecycle owner given to o() is passed on to the
 * include as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;

public final class PdfViewBindingImpl extends PdfViewerBinding3 {

    public static final z2.u_2 includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // Constructed with 4, the slot count passed to m_2.j; the 1 in the next call is the index
        // the constructor casts to CardBindingBase.
        includedLayouts = new z2.u_2(4);
        String[] includedLayoutStrings = {"ep_app_header"};
        includedLayouts.C(0, new int[]{1}, new int[]{R.layout.ep_app_header}, includedLayoutStrings);

        viewIds = new SparseIntArray();
        viewIds.put(R.id.webview, 2);
        viewIds.put(R.id.pdfview, 3);
    }

    public PdfViewBindingImpl(View root) {
        this(root, m_2.j(root, 4, includedLayouts, viewIds));
    }

    // Takes the views mapped from the root so they can be passed to the super constructor
    private PdfViewBindingImpl(View root, Object[] bindings) {
        super(null, root, (CustomPDFView) bindings[3],
                (CardBindingBase) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (cardBinding != null) {
            cardBinding.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        cardBinding.h();
        m();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The outer flags decide first; only when they are zero does the include's own f() give
        // the result.
        return cardBinding.f();
    }

    @Override
    public boolean k(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbarInclude((CardBindingBase) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        cardBinding.d();
    }

    private boolean onChangeToolbarInclude(CardBindingBase ToolbarInclude, int fieldId) {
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
        // Runs after the superclass call, so the include receives the same owner as this binding.
        cardBinding.o(lifecycleOwner);
    }
}
