/*
 * Binds a speciality card: a CardView root holding a CircleImageView and a TextView, which are
 * handed to CircleAvatarBinding. Nothing is observed. h marks the binding dirty with bit 1, f
 * reports that bit, and c clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.talbenex.patient.consultation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SpecialityCardBindingImpl extends CircleAvatarBinding {

    /**
     * Slot 1 is the circle image and slot 2 the speciality text; with the CardView root in slot 0,
     * j is asked for 3 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.circleImageView, 1);
        viewIdMap.put(R.id.speciality_textview, 2);
    }

    public long dirtyFlags = -1L;

    // Takes the views already mapped from the layout so they can go to the super constructor
    private SpecialityCardBindingImpl(Object obj, View view, Object[] objj) {
        super(obj, view, (CircleImageView) objj[1], (TextView) objj[2]);
        ((androidx.cardview.widget.CardView) objj[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    public SpecialityCardBindingImpl(View v){
        this(null, v, androidx.databinding.m_2.j(v, 3, null, SpecialityCardBindingImpl.viewIdMap));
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
            // Overwrites any state with bit 1 before calling m().
            this.dirtyFlags = 1L;
        }
        m();
    }

    /**
     * Always returns false, because this card reacts to no observed value.
     */
    @Override
    public final boolean k(int i, int i2, Object value){
        return false;
    }
}
