/*
 * Binds a home header of eight slots: the static map places seven view ids at 1 to 7, and the root
 * ConstraintLayout fills slot 0. The private constructor passes slots 4, 5, 1, 2, 6 and 7 to
 * SixViewBinding in that order. The flags hold a single bit, 0x1, that h() sets and c() clears
 * without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

public final class HomeHeaderBinding extends SixViewBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.left_imageview, 1);
        viewIdMap.put(R.id.notification_imageview, 2);
        viewIdMap.put(R.id.notificationCount, 3);
        viewIdMap.put(R.id.city, 4);
        viewIdMap.put(R.id.imageView4, 5);
        viewIdMap.put(R.id.textView67, 6);
        viewIdMap.put(R.id.username_textview, 7);
    }
    public HomeHeaderBinding(View rootView) {
        // 8 covers slots 0 to 7, and this layout has no include table.
        this(rootView, androidx.databinding.m_2.j(rootView, 8, null, viewIdMap));
    }

    private HomeHeaderBinding(View rootView, Object[] anyArray) {
        super(null, rootView, (TextView) anyArray[4], (ImageView) anyArray[5], (ImageView) anyArray[1], (ImageView) anyArray[2], (TextView) anyArray[6], (TextView) anyArray[7]
        );
        ((ConstraintLayout) anyArray[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Runs after the superclass has stored the views, setting 0x1 before calling m().
        h();
    }

    @Override
    public final void c() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            // True from h() until c() clears the single bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }


}
