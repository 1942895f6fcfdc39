/*
 * Binds the my-plans screen, a recycler with an empty-state layout, without binding any values.
 * The constructor requests four slots, passes the empty state and recycler to RecyclerBinding2 and
 * stores itself under the view's dataBinding tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talbenex.patient.consultation.R;

public final class MyPlansBinding extends RecyclerBinding2 {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.myplans_recycler, 1);
        VIEWS_WITH_IDS.put(R.id.empty_state, 2);
        VIEWS_WITH_IDS.put(R.id.imageView19, 3);
    }

    public long mDirtyFlags;

    public MyPlansBinding(View view) {
        this(view, j(view, 4, null, VIEWS_WITH_IDS));
    }

    private MyPlansBinding(View view, Object[] objects) {
        super(null, view, (ConstraintLayout) objects[2], (RecyclerView) objects[1]);
        // This is the same slot-2 object already handed to the superclass. Slot 3's Lottie view
        // stays local.
        ConstraintLayout emptyState = (ConstraintLayout) objects[2];
        LottieAnimationView imageView19 = (LottieAnimationView) objects[3];

        mDirtyFlags = -1L;

        ((ConstraintLayout) objects[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 1.
        h();
    }

    @Override
    public final void c() {

        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void h() {

        synchronized (this) {
            mDirtyFlags = 1L;
        }

        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {

        // Always returns false, since nothing is observed.
        return false;
    }

}
