/*
 * Binds the help screen, which embeds one app header and six expandable FAQ item bindings, and
 * keeps one dirty-flag word for all of them. The constructor reads eleven slots and passes the
 * includes and the content ConstraintLayout to InstantCheckupFragmentBinding. It then sets each
 * include's j to this binding and calls h(). c(), f(), h() and o() each act on this binding first
 * and then on every include, while k() routes a field id to its own dirty bit. c() only zeroes the
 * flags and never reads a bit, so the bits matter only through f().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

public final class HelpContentBinding extends InstantCheckupFragmentBinding {

    public static final z2.u_2 sIncludes;

    static {
        // The slot numbers here must agree with the constructor's casts. Slot 2 is paired with
        // app_header and cast to AppHeaderBinding, and slots 3 to 8 are paired with
        // help_expandable_layout and cast to FaqItemBinding. The 11 equals the slot count passed
        // in the constructor.
        sIncludes = new z2.u_2(11);
        sIncludes.C(0, new int[]{2}, new int[]{R.layout.app_header}, new String[]{"app_header"});
        sIncludes.C(1, new int[]{3, 4, 5, 6, 7, 8},
                    new int[]{R.layout.help_expandable_layout, R.layout.help_expandable_layout, R.layout.help_expandable_layout, R.layout.help_expandable_layout, R.layout.help_expandable_layout, R.layout.help_expandable_layout},
                    new String[]{"help_expandable_layout", "help_expandable_layout", "help_expandable_layout", "help_expandable_layout", "help_expandable_layout", "help_expandable_layout"});
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        // msg_icon and phone_icon take slots 9 and 10, the two highest of the eleven, and neither
        // is passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_icon, 9);
        sViewsWithIds.put(R.id.phone_icon, 10);
    }

    public long dirtyFlags;

    public HelpContentBinding(View root) {
        this(root, androidx.databinding.m_2.j(root, 11, sIncludes, sViewsWithIds));
    }

    private HelpContentBinding(View root, Object[] bindings) {
        super(null, root, (FaqItemBinding) bindings[3], (FaqItemBinding) bindings[4],
                (FaqItemBinding) bindings[5], (FaqItemBinding) bindings[6],
                (FaqItemBinding) bindings[7], (FaqItemBinding) bindings[8],
                (AppHeaderBinding) bindings[2], (ConstraintLayout) bindings[1]);
        dirtyFlags = -1L;
        if (mboundView2 != null) {
            mboundView2.j = this;
        }
        if (mboundView3 != null) {
            mboundView3.j = this;
        }
        if (mboundView4 != null) {
            mboundView4.j = this;
        }
        if (mboundView5 != null) {
            mboundView5.j = this;
        }
        if (mboundView6 != null) {
            mboundView6.j = this;
        }
        if (mboundView7 != null) {
            mboundView7.j = this;
        }
        if (mboundView8 != null) {
            mboundView8.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        mboundView8.d();
        mboundView2.d();
        mboundView3.d();
        mboundView4.d();
        mboundView5.d();
        mboundView6.d();
        mboundView7.d();
    }

    /**
     * Checks this binding's flags under its own lock, then releases the lock before asking each
     * include in turn, with mboundView8 first. It returns at the first include that reports true.
     */
    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.f())
            return true;
        if (mboundView2.f())
            return true;
        if (mboundView3.f())
            return true;
        if (mboundView4.f())
            return true;
        if (mboundView5.f())
            return true;
        if (mboundView6.f())
            return true;
        if (mboundView7.f())
            return true;
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // 128 is the bit above the 1 to 64 that k() can set, so f() is true after h() even
            // when no include or field has changed.
            dirtyFlags = 128;
        }

        mboundView8.h();

        mboundView2.h();
        mboundView3.h();
        mboundView4.h();
        mboundView5.h();
        mboundView6.h();
        mboundView7.h();
        m();
    }

    // Each included layout owns one dirty bit; a change on field id 0 marks it.
    @Override
    public final boolean k(int i, int j, Object obj) {
        // Field ids map to bits out of slot order. Id 0 sets 1, id 1 (mboundView3) sets 2 and id 2
        // (mboundView8) sets 4; ids 3 to 6 set 8, 16, 32 and 64 for mboundView4 to mboundView7.
        // For example, k(3, 0, x) sets bit 8 and returns true, while k(3, 1, x) or any id above 6
        // returns false and marks nothing.
        switch (i) {
            case 0:
                if (j != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            case 1:
                return onChangeMboundView3(j);
            case 2:
                return onChangeMboundView8(j);
            case 3:
                return onChangeMboundView4(j);
            case 4:
                return onChangeMboundView5(j);
            case 5:
                return onChangeMboundView6(j);
            case 6:
                return onChangeMboundView7(j);
        }
        return false;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass receives the owner before the includes, and mboundView8 again comes ahead
        // of mboundView2 to mboundView7.
        super.o(lifecycleOwner);
        mboundView8.o(lifecycleOwner);

        mboundView2.o(lifecycleOwner);
        mboundView3.o(lifecycleOwner);
        mboundView4.o(lifecycleOwner);
        mboundView5.o(lifecycleOwner);
        mboundView6.o(lifecycleOwner);
        mboundView7.o(lifecycleOwner);
    }

    public final boolean onChangeMboundView3(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeMboundView4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeMboundView5(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeMboundView6(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeMboundView7(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeMboundView8(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }
}
