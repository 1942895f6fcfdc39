/*
 * Binds a tabbed profile screen with an included app header, a profile image, a name, an edit
 * link, a tab layout with a ViewPager2, and a shimmer placeholder. The header binding in slot 2 is
 * linked back to this binding and receives every forwarded call. Bit 0 of dirtyFlags comes from k
 * for observed field 0, and bit 1 from invalidateAll. executeBindings clears both and only calls d
 * on the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.talbenex.patient.consultation.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.m_2.IncludedLayouts;

public final class ProfileTabsBinding extends MainTabsBinding {
    public static final IncludedLayouts includedLayoutInfo;
    public long dirtyFlags;
    public static final SparseIntArray viewIdIndexes;

    public ProfileTabsBinding(View root) {
        // Ten slots: 0 and 1 are the root and a LinearLayout, 2 is the header include, and 3–9
        // come from viewIdIndexes.
        this(root, androidx.databinding.m_2.j(root, 10, includedLayoutInfo, viewIdIndexes));
    }

    // Views are mapped once and handed on, since the super call has to come first.
    private ProfileTabsBinding(View root, Object[] bindings) {
        // Follows MainTabsBinding's parameter order: edit_profileView in slot 5 comes before the
        // header in slot 2, and shimmer in slot 9 comes before shimmer_layout in slot 8.
        super(null, root, (TextView) bindings[5], (AppHeaderBinding) bindings[2], (TextView) bindings[4], (CircleImageView) bindings[3], (ShimmerFrameLayout) bindings[9], (ConstraintLayout) bindings[8], (TabLayout) bindings[6], (ViewPager2) bindings[7]);
        this.dirtyFlags = -1L;
        // The header gets this binding stored in its j field only if it exists.
        if (this.toolbarInclude != null) {
            this.toolbarInclude.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Own flags are cleared before the header's pass, so a change raised by the header stays
        // pending.
        this.toolbarInclude.d();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Consulted only when this binding's own word is zero.
        return this.toolbarInclude.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the word with bit 1 alone (2), dropping any bit 0 already set.
            this.dirtyFlags = 2L;
        }
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int localFieldId, int fieldId, Object value) {
        // Only observed field 0 with fieldId 0 sets bit 0 and returns true; for example, k(0, 3,
        // x) and k(1, 0, x) both return false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbarInclude.setLifecycleOwner(owner);
    }

    static {
        String[] layoutNames = {"app_header"};
        // Sized 10 to match the count in the public constructor; app_header lands in slot 2 under
        // the root in slot 0.
        IncludedLayouts includedLayouts = new IncludedLayouts(10);
        includedLayoutInfo = includedLayouts;
        includedLayouts.setIncludes(0, new int[]{2}, new int[]{R.layout.app_header}, layoutNames);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.profile_imgView, 3);
        viewIdIndexes.put(R.id.p_Name, 4);
        viewIdIndexes.put(R.id.edit_profileView, 5);
        viewIdIndexes.put(R.id.tabLayout, 6);
        viewIdIndexes.put(R.id.viewpager, 7);
        viewIdIndexes.put(R.id.shimmer_layout, 8);
        viewIdIndexes.put(R.id.shimmer, 9);
    }
}
