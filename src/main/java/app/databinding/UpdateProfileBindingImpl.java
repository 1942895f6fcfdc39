/*
 * Binds a profile update screen: the root ConstraintLayout plus an inner ConstraintLayout, two
 * images, two text views and an update button. Five of these views go to BaseProfileBinding, and
 * the text view in slot 3 is only cast locally. Nothing is observed, so the binding's state is one
 * dirty bit that h sets and c clears without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

public final class UpdateProfileBindingImpl extends BaseProfileBinding {

    /**
     * Slot 0 is the root and is not listed, so the public constructor asks j for 7 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.constraintLayout, 1);
        viewIdMap.put(R.id.textView3, 2);
        viewIdMap.put(R.id.textView6, 3);
        viewIdMap.put(R.id.update_profile_button, 4);
        viewIdMap.put(R.id.imageView, 5);
        viewIdMap.put(R.id.imageView6, 6);
    }

    public long dirtyFlags = -1L;

    // Takes the views already mapped from the layout so they can go to the super constructor
    private UpdateProfileBindingImpl(Object obj, View view, Object[] objj) {
        // The super arguments follow the base class parameters, not slot order: slots 1, 5, 6, 2
        // and then 4.
        super(obj, view, (androidx.constraintlayout.widget.ConstraintLayout) objj[1], (ImageView) objj[5], (ImageView) objj[6], (TextView) objj[2], (Button) objj[4]);
        TextView textView = (TextView) objj[3];
        ((ConstraintLayout) objj[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    public UpdateProfileBindingImpl(View v){
        this(null, v, androidx.databinding.m_2.j(v, 7, null, UpdateProfileBindingImpl.viewIdMap));
    }

    @Override
    public final void c(){
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f(){
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void h(){
        synchronized (this) {
            // 1 is the only flag value this class uses; c resets it to 0 and f turns it into a
            // boolean.
            this.dirtyFlags = 1L;
        }
        m();
    }

    /**
     * Always returns false, since this screen observes no values.
     */
    @Override
    public final boolean k(int i, int i2, Object value){
        return false;
    }
}
