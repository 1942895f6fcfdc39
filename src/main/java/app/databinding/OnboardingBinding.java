/*
 * Binds the onboarding screen: a ViewPager, a skip ImageView, a DotsIndicator and a create-account
 * TextView on a ConstraintLayout root. The constructor reads five slots and passes slots 4, 3, 2
 * and 1 to OnboardingBaseBinding in that descending order, which must match that class's parameter
 * order. It then tags the root and calls h(). There are no data variables; one dirty bit is set by
 * h(), cleared by c() and reported by f().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.talbenex.patient.consultation.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OnboardingBinding extends OnboardingBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_account_button, 4);
        sViewsWithIds.put(R.id.dots_indicator, 3);
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.skip_imageview, 2);
    }

    public long dirtyFlags;

    public OnboardingBinding(View root) {
        // The 5 covers slot 0, the root ConstraintLayout, and the four mapped slots 1 to 4.
        this(root, androidx.databinding.m_2.j(root, 5, null, sViewsWithIds));
    }

    private OnboardingBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[4], (DotsIndicator) bindings[3], (ImageView) bindings[2],
                (ViewPager) bindings[1]);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        m();
    }

    @Override
    public final boolean k(int i, int j, Object obj) {
        return false;
    }
}
