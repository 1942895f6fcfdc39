/*
 * Binds a screen with title and subtitle texts, a view pager with a dot tab strip, and an included
 * app header in slot 4. setTitle stores the string, sets bit 0x4 and calls b(2) and m(). c()
 * copies the flags under the lock, clears them, writes the text views whose bits are set and then
 * calls d() on the header. Bit 0x1 marks a header change, and h() sets bit 0x8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.viewpager.widget.ViewPager;

import com.talbenex.patient.consultation.R;
import com.google.android.material.tabs.TabLayout;

public final class ViewPagerTabsBindingImpl extends TabsBinding {

    public static final z2.u_2 includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // Built with 7, the slot count the constructor also passes to m_2.j; the 4 passed to C
        // below is the slot later cast to AppHeaderBinding.
        includedLayouts = new z2.u_2(7);
        String[] includedLayoutStrings = {"app_header"};
        includedLayouts.C(1, new int[]{4}, new int[]{R.layout.app_header}, includedLayoutStrings);

        viewIds = new SparseIntArray();
        viewIds.put(R.id.viewPager, 5);
        viewIds.put(R.id.dots_tabLayout, 6);
    }

    public ViewPagerTabsBindingImpl(View root) {
        this(root, m_2.j(root, 7, includedLayouts, viewIds));
    }

    // Takes the views mapped from the root so they can be passed to the super constructor
    private ViewPagerTabsBindingImpl(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1],
                (TextView) bindings[2],
                (TabLayout) bindings[6],
                (AppHeaderBinding) bindings[4],
                (TextView) bindings[3],
                (ViewPager) bindings[5]);
        rootLayout.setTag(null);
        titleTextView.setTag(null);
        if (toolbarInclude != null) {
            toolbarInclude.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        subtitleTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void h() {
        synchronized (this) {
            // Bit 0x8 appears in both masks that c() tests, 0xc and 0xa, so the first c() after
            // h() writes both text views.
            dirtyFlags = 8;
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
        switch (localFieldId) {
            case 0: {
                return onChangeToolbarInclude((AppHeaderBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void c() {
        long dirtyFlags = 0;
        // The flags are copied into a local and the field is zeroed inside one locked block, so a
        // setTitle that runs while the text is being written sets a fresh bit instead of being
        // wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        // Example: after setTitle only 0x4 is set; 0x4 & 0xc is nonzero while 0x4 & 0xa is zero,
        // so only this branch runs.
        if ((dirtyFlags & 0xcL) != 0) {
            com.bumptech.glide.e_2.s(this.titleTextView, subtitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.bumptech.glide.e_2.s(this.subtitleTextView, title);
        }
        toolbarInclude.d();
    }

    private boolean onChangeToolbarInclude(AppHeaderBinding ToolbarInclude, int fieldId) {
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
        // Passes the same owner to the header after the superclass call.
        toolbarInclude.o(lifecycleOwner);
    }

    @Override
    public void setTitle(java.lang.String title) {
        this.mSubtitle = title;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        b(2);
        m();
    }
}
