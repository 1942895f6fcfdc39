/*
 * Binding for the doctor screen that holds two included bindings, the header and the sign-in
 * prompt, next to its own views. The public constructor passes the root, seven slots, the include
 * table and the id map to j. The private constructor casts the slots to the base's parameter
 * types, sets each non-null include's j field to this binding, tags the root and calls h. Every
 * flag operation reaches both includes: h and c forward to them, f is true if this binding or
 * either include is dirty, and o passes the lifecycle owner on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talbenex.patient.consultation.R;

import z2.u_2;

/**
 * Binding of fragment_doctor (DoctorFragment): the app header included at slot 1, the sign-in
 * prompt (singin_screen) included at slot 2 for guests, and for signed-in users the header block
 * with the tabs and the pager of doctor lists.
 */
public final class DoctorBinding extends TabsPagerBinding {

    public static final u_2 includes;
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        includes = new u_2(7);
        // Slot 1 is paired with app_header and slot 2 with singin_screen, the same slots the
        // private constructor casts to the header and sign-in bindings.
        includes.C(0, new int[]{1, 2}, new int[]{R.layout.app_header, R.layout.singin_screen},
                new String[]{"app_header", "singin_screen"});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.header_cl, 3);
        viewIds.put(R.id.content_layout, 4);
        viewIds.put(R.id.tabLayout, 5);
        viewIds.put(R.id.viewPager, 6);
    }

    public DoctorBinding(View root) {
        this(root, androidx.databinding.m_2.j(root, 7, includes, viewIds));
    }

    private DoctorBinding(View root, Object[] bindings) {
        super(null, root, (AppHeaderBinding) bindings[1], (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[4], (ButtonTextBinding) bindings[2],
                (TabLayout) bindings[5], (ViewPager2) bindings[6]);
        if (toolbarInclude != null) {
            toolbarInclude.j = this;
        }
        if (pagerAdapterHolder != null) {
            pagerAdapterHolder.j = this;
        }
        ((ViewGroup) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        toolbarInclude.d();
        pagerAdapterHolder.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The first include is checked before the second, and the second is not checked once the
        // first is dirty.
        return toolbarInclude.f() || pagerAdapterHolder.f();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // 0x4 is the bit above the two that k sets for the includes, so a full refresh never
            // looks like an include change alone.
            dirtyFlags = 0x4L;
        }
        toolbarInclude.h();
        pagerAdapterHolder.h();
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the header, 1 the sign-in prompt; only their field id 0 marks a change.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized (this) {
                // A header change ORs in 0x1 and a sign-in prompt change ORs in 0x2, leaving the
                // 0x4 bit set by h untouched.
                dirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        toolbarInclude.o(lifecycleOwner);
        pagerAdapterHolder.o(lifecycleOwner);
    }
}
