/*
 * Binds the doctor card list item without binding any values. The constructor takes twelve view
 * slots from the inflated view, hands nine of them to ListItemBinding2 and stores itself under the
 * dataBinding tag. The dirty-flag methods therefore only track whether h() has run since the last
 * c().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talbenex.patient.consultation.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class DoctorCardBinding5 extends ListItemBinding2 {

    /**
     * Maps view ids to array slots 1 to 11. Slot 0 is the root ConstraintLayout, which is why 12
     * slots are requested below.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.main_card, 1);
        VIEWS_WITH_IDS.put(R.id.doc_imageView, 2);
        VIEWS_WITH_IDS.put(R.id.online_status, 3);
        VIEWS_WITH_IDS.put(R.id.second_card, 4);
        VIEWS_WITH_IDS.put(R.id.online_timing, 5);
        VIEWS_WITH_IDS.put(R.id.doc_nameTv, 6);
        VIEWS_WITH_IDS.put(R.id.ratingTv, 7);
        VIEWS_WITH_IDS.put(R.id.specializaion_tv, 8);
        VIEWS_WITH_IDS.put(R.id.docFee_tv, 9);
        VIEWS_WITH_IDS.put(R.id.bookNow_btn, 10);
        VIEWS_WITH_IDS.put(R.id.button_notify_me, 11);
    }

    public long mDirtyFlags;

    public DoctorCardBinding5(View view) {
        this(view, j(view, 12, null, VIEWS_WITH_IDS));
    }

    private DoctorCardBinding5(View view, Object[] objects) {
        // Slots 1 (main_card) and 4 (second_card) are cast to ConstraintLayout here but not passed
        // to the superclass. The other non-root slots are passed in the order ListItemBinding2
        // takes them.
        super(null, view, (TextView) objects[10], (TextView) objects[11], (TextView) objects[9], (ShapeableImageView) objects[2], (TextView) objects[6], (LottieAnimationView) objects[3], (TextView) objects[5], (TextView) objects[7], (TextView) objects[8]);
        ConstraintLayout mainCard = (ConstraintLayout) objects[1];
        ConstraintLayout secondCard = (ConstraintLayout) objects[4];

        // The -1 is replaced by 1 when h() runs at the end of this constructor.
        mDirtyFlags = -1L;

        ((ConstraintLayout) objects[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {

        synchronized (this) {
            // Only clears the flags, because there are no bound expressions to write into the
            // views.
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

        // Always returns false, because this binding observes nothing.
        return false;
    }

}
