/*
 * Binds a listing screen with swipe refresh, recycler, shimmer, an empty state and one included
 * ImageTextCardBinding, and binds no values of its own. h, c, f and o each forward to that
 * include, swipeRefreshIncludeLayout. k turns the include's field-0 change into bit 1. c only
 * clears its own flags and then calls d() on the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talbenex.patient.consultation.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.m_2.IncludedLayouts;

public final class QuareBexBinding extends SwipeRefreshBinding {

    /**
     * Ten slots in all, with the include at slot 4 under root slot 0. Slots 1 and 2 are absent
     * from VIEWS_WITH_IDS and are cast to ConstraintLayout and LinearLayout.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(10);
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        String[] includeNames = {"health_article_header_layout"};
        int[] includeIndexes = {4};
        int[] includeLayouts = {R.layout.health_article_header_layout};
        INCLUDES.setIncludes(0, includeIndexes, includeLayouts, includeNames);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.no_internet_image, 3);
        VIEWS_WITH_IDS.put(R.id.ArticleRef, 5);
        VIEWS_WITH_IDS.put(R.id.health_articles_recylce, 6);
        VIEWS_WITH_IDS.put(R.id.shimmer, 7);
        VIEWS_WITH_IDS.put(R.id.empty_state, 8);
        VIEWS_WITH_IDS.put(R.id.imageView19, 9);
    }

    public long mDirtyFlags;

    public QuareBexBinding(View view) {
        this(view, j(view, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private QuareBexBinding(View view, Object[] objects) {
        // objects[4] is cast to ImageTextCardBinding, the included layout. Slot 9's Lottie view
        // stays local.
        super(null, view, (SwipeRefreshLayout) objects[5], (ConstraintLayout) objects[8], (ImageTextCardBinding) objects[4], (RecyclerView) objects[6], (ConstraintLayout) objects[1], (View) objects[3], (ShimmerFrameLayout) objects[7]);
        LottieAnimationView imageView19 = (LottieAnimationView) objects[9];

        // h() below replaces this with 2, which keeps bit 1 free for the include's change report.
        mDirtyFlags = -1L;

        if (swipeRefreshIncludeLayout != null) {
            swipeRefreshIncludeLayout.j = this;
        }

        ((ConstraintLayout) objects[0]).setTag(null);
        ((LinearLayout) objects[2]).setTag(null);
        swipeRefreshListingView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {

        synchronized (this) {
            mDirtyFlags = 0;
        }

        // Runs after this binding's flags are cleared, on every pass.
        swipeRefreshIncludeLayout.d();
    }

    @Override
    public final boolean f() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Own bits decide first; if they are clear, the include's answer is returned.
        return swipeRefreshIncludeLayout.f();
    }

    @Override
    public final void h() {

        synchronized (this) {
            mDirtyFlags = 2L;
        }

        swipeRefreshIncludeLayout.h();
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {

        boolean b = false;

        switch (localFieldId) {

            case 0: {

                ImageTextCardBinding imageTextCardBinding = (ImageTextCardBinding) object;

                // Other field ids, and any local id but 0, report no change.
                if (fieldId == 0) {

                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        b = true;
                    }

                }

                return b;
            }

            default : {
                return false;
            }
        }
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner owner) {

        super.o(owner);
        // Forwarded after the superclass call, so the include gets the same owner.
        swipeRefreshIncludeLayout.o(owner);
    }

}
