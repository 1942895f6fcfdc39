/*
 * Binds the call screen, which nests an included call header binding next to its own views. The
 * static tables fix the slot of each view and of the include, and the constructor casts those
 * slots into the superclass fields. Flag state is split over two levels: bit 0x1 records a change
 * reported by the include, and bit 0x2 is set by h(). f(), h() and c() each also call into the
 * include, so f() reports pending work whenever either level has any.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The call screen binding keeps the included call header in slot 1, cast to ImageTextBinding2.
 */
public final class CallScreenBindingImpl extends ProfileHeaderBinding4 {

    public static final z2.u_2 includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        includedLayouts = new z2.u_2(10);
        String[] includedLayoutStrings = {"call_header"};
        // Slot 1 must match the bindings[1] cast to ImageTextBinding2 below.
        includedLayouts.C(0, new int[]{1}, new int[]{R.layout.call_header}, includedLayoutStrings);

        viewIds = new SparseIntArray();
        viewIds.put(R.id.local_video_view, 2);
        viewIds.put(R.id.profile_image, 3);
        viewIds.put(R.id.name_textview, 4);
        viewIds.put(R.id.status_textview, 5);
        viewIds.put(R.id.decline_call_button, 6);
        viewIds.put(R.id.decline_textview, 7);
        viewIds.put(R.id.accept_call_button, 8);
        viewIds.put(R.id.accept_textview, 9);
    }

    public long dirtyFlags = -1L;

    public CallScreenBindingImpl(View root) {
        this(root, m_2.j(root, 10, includedLayouts, viewIds));
    }

    // Takes the views mapped from the root so they can be passed to the super constructor
    private CallScreenBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageButton) bindings[8],
                (ImageButton) bindings[6],
                (ImageTextBinding2) bindings[1],
                (TextView) bindings[4],
                (CircleImageView) bindings[3]);
        if (toolbarInclude != null) {
            // Runs only when the cast include is non-null, and points the include's j field back
            // at this outer binding.
            toolbarInclude.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void h() {
        synchronized (this) {
            // Uses bit 0x2, so it never collides with the 0x1 bit that onChangeToolbarInclude
            // sets.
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
        // The include's f() is asked only when the outer flags are zero, so a clean outer binding
        // still returns true if the header reports pending flags.
        return toolbarInclude.f();
    }

    @Override
    public boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Example: k(0, 0, header) sets bit 0x1 and returns true, while k(0, 3, header) or any
        // localFieldId other than 0 returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeToolbarInclude((ImageTextBinding2) object, fieldId);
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

    private boolean onChangeToolbarInclude(ImageTextBinding2 ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
