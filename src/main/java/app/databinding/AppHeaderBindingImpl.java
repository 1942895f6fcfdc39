/*
 * Binds the app header layout. A static table gives each header view a slot number, and the
 * constructor casts the slots of the array from m_2.j into the typed views the superclass expects.
 * A dirty-flag word guarded by the instance lock tracks pending state: the constructor ends with
 * h(), which sets the word to 1, f() reports true while it is nonzero, and c() zeroes it. k()
 * returns false for every notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class AppHeaderBindingImpl extends AppHeaderBinding {

    /**
     * Maps each view id to its slot in the constructor's array; for example right_textview sits in
     * slot 4, which the constructor casts to TextView.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.back_imageview, 1);
        viewIds.put(R.id.title_textview, 2);
        viewIds.put(R.id.name_tv, 3);
        viewIds.put(R.id.right_textview, 4);
        viewIds.put(R.id.right_ImageView, 5);
        viewIds.put(R.id.notificationCount, 6);
        viewIds.put(R.id.menu_imageview, 7);
        viewIds.put(R.id.cross_imageview, 8);
        viewIds.put(R.id.heart_imageview, 9);
        viewIds.put(R.id.header_divider, 10);
    }

    /**
     * Starts as -1 with every bit set, so f() returns true even before the first h() call replaces
     * it with 1.
     */
    public long dirtyFlags = -1L;

    public AppHeaderBindingImpl(View root) {
        // The count 11 is one more than the highest slot in viewIds (10); slot 0 is the root
        // ConstraintLayout.
        this(root, m_2.j(root, 11, null, viewIds));
    }

    // Takes the views mapped from the root so they can be passed to the super constructor
    private AppHeaderBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1],
                (ImageView) bindings[8],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[9],
                (ImageView) bindings[7],
                (TextView) bindings[6],
                (ImageView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (View) bindings[10]);
        headerLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding key, where
        // getTag(R.id.dataBinding) can return it later.
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        m();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
