/*
 * Binds a tabbed screen that includes two layouts, app_header and singin_screen, as the child
 * bindings appHeader and bottomBar. Each lifecycle call is passed down: h() and c() reach both
 * children, f() reports pending work if this binding or either child has any, and o() gives both
 * children the same lifecycle owner. Changes reported through k() collect as bits in mRowId.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.talbenex.patient.consultation.R;
import com.google.android.material.tabs.TabLayout;

public final class DashboardBinding2 extends MainTabsBinding3 {
    /**
     * This is a table of 13 slots; slot 1 gets app_header at slot 2 and singin_screen at slot 3,
     * matching the constructor's casts of slot 2 to AppHeaderBinding and slot 3 to
     * ButtonTextBinding.
     */
    public static final z2.u_2 NO_ID = new z2.u_2(13);
    public static final SparseIntArray SPARSE_INT_VIEW_IDS;
    /**
     * Bit 0x1 comes from local field 0, 0x2 from local field 1 and 0x4 from h(); the value stays
     * -1 until the constructor calls h().
     */
    public long mRowId = -1L;

    static {
        String[] includedLayoutNames = {"app_header", "singin_screen"};
        NO_ID.C(1, new int[]{2, 3}, new int[]{R.layout.app_header, R.layout.singin_screen}, includedLayoutNames);
        SPARSE_INT_VIEW_IDS = new SparseIntArray();
        DashboardBinding2.SPARSE_INT_VIEW_IDS.put(R.id.logged_in_view_layout, 4);
        DashboardBinding2.SPARSE_INT_VIEW_IDS.put(R.id.tabLayout, 5);
        DashboardBinding2.SPARSE_INT_VIEW_IDS.put(R.id.viewpager, 6);
        DashboardBinding2.SPARSE_INT_VIEW_IDS.put(R.id.booked_layout, 7);
        DashboardBinding2.SPARSE_INT_VIEW_IDS.put(R.id.subscription_cancel, 8);
        DashboardBinding2.SPARSE_INT_VIEW_IDS.put(R.id.imageView9, 9);
        DashboardBinding2.SPARSE_INT_VIEW_IDS.put(R.id.textView29, 10);
        DashboardBinding2.SPARSE_INT_VIEW_IDS.put(R.id.textView81, 11);
        DashboardBinding2.SPARSE_INT_VIEW_IDS.put(R.id.textView82, 12);
    }

    public DashboardBinding2(View root_view) {
        this(root_view, m_2.j(root_view, 13, DashboardBinding2.NO_ID, DashboardBinding2.SPARSE_INT_VIEW_IDS));
    }

    private DashboardBinding2(View root_view, Object[] bindings) {
        super(null, root_view, (AppHeaderBinding) bindings[2], (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4], (ButtonTextBinding) bindings[3],
                (ImageView) bindings[8], (TabLayout) bindings[5], (ViewPager2) bindings[6]);
        // Included bindings report their changes back to this one
        m_2 header = this.appHeader;
        if (header != null) {
            header.j = this;
        }
        centerLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        m_2 bottom = this.bottomBar;
        if (bottom != null) {
            bottom.j = this;
        }
        root_view.setTag(R.id.dataBinding, this);
        this.h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            // The bits are cleared without being read, because this method writes no view of its
            // own and only calls d() on each child.
            this.mRowId = 0x0L;
        }

        this.appHeader.d();
        this.bottomBar.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // Own bits are checked under the lock, while the children are asked outside it,
            // appHeader before bottomBar, and the check stops at the first true.
            if (this.mRowId != 0x0L) {
                return true;
            }
        }

        if (this.appHeader.f()) {
            return true;
        }

        if (this.bottomBar.f()) {
            return true;
        }

        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // 0x4 alone replaces any pending bits, and both children are reset before m() runs for
            // this binding.
            this.mRowId = 0x4L;
        }

        this.appHeader.h();
        this.bottomBar.h();
        this.m();
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Example: k(0, 0, x) sets 0x1 and returns true, while k(1, 3, x) returns false and sets
        // nothing, because only fieldId 0 counts.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.mRowId |= 1;
                    return true;
                }
            case 1:
                return this.onViewModelChanged(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void o(final LifecycleOwner owner) {
        // With one shared owner, the children follow the same lifecycle as this binding.
        super.o(owner);
        this.appHeader.o(owner);
        this.bottomBar.o(owner);
    }

    public final boolean onViewModelChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mRowId |= 2;
                return true;
            }
        }

        return false;
    }
}
