/*
 * Binds a title bar made of a ConstraintLayout root, a back ImageView and a title TextView; the
 * image and text are passed to ImageTextBinding2. With no observed data, its state is a single
 * dirty bit: h sets it and calls m, f reports it and c clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

public final class TitleBarBindingImpl extends ImageTextBinding2 {

    /**
     * Slot 1 is the back image and slot 2 the title. Together with the root in slot 0, that gives
     * the 3 slots the public constructor asks for.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.back_imageview, 1);
        viewIdMap.put(R.id.title_textview, 2);
    }

    public long dirtyFlags = -1L;

    // Takes the views already mapped from the layout so they can go to the super constructor
    private TitleBarBindingImpl(Object obj, View view, Object[] objj) {
        super(obj, view, (ImageView) objj[1], (TextView) objj[2]);
        ((ConstraintLayout) objj[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    public TitleBarBindingImpl(View v){
        this(null, v, androidx.databinding.m_2.j(v, 3, null, TitleBarBindingImpl.viewIdMap));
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
            this.dirtyFlags = 1L;
        }
        m();
    }

    /**
     * Returns false for any input, so no change notification ever marks this binding dirty.
     */
    @Override
    public final boolean k(int i, int i2, Object value){
        return false;
    }
}
