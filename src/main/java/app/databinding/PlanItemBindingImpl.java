/*
 * Binds a plan list item whose layout has seven slots: the root ConstraintLayout, five text views
 * and an underline view. Only the root and the underline are passed to CardItemBinding. c updates
 * no view and k never records a change, so the binding's whole state is one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

public final class PlanItemBindingImpl extends CardItemBinding {

    /**
     * The slot numbers 1 to 6 are the indices the constructor reads from objj; the root is slot 0.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.plan, 1);
        viewIdMap.put(R.id.plan_fee, 2);
        viewIdMap.put(R.id.plan_date, 3);
        viewIdMap.put(R.id.remaining_calls, 4);
        viewIdMap.put(R.id.plan_detail, 5);
        viewIdMap.put(R.id.underline, 6);
    }

    public long dirtyFlags = -1L;

    // Takes the views already mapped from the layout so they can go to the super constructor
    private PlanItemBindingImpl(Object obj, View view, Object[] objj) {
        // objj[6] is the underline view. The text views in slots 1 to 5 are only cast into locals.
        super(obj, view, (androidx.constraintlayout.widget.ConstraintLayout) objj[0], (android.view.View) objj[6]);
        TextView textView = (TextView) objj[1];
        TextView textView2 = (TextView) objj[3];
        TextView textView3 = (TextView) objj[5];
        TextView textView4 = (TextView) objj[2];
        TextView textView5 = (TextView) objj[4];
        ((androidx.constraintlayout.widget.ConstraintLayout) this.contentView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    public PlanItemBindingImpl(View v){
        // 7 covers slots 0 through 6.
        this(null, v, androidx.databinding.m_2.j(v, 7, null, PlanItemBindingImpl.viewIdMap));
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
            // 1 is the only bit this class sets, so f() returns true between an h() and the next
            // c().
            this.dirtyFlags = 1L;
        }
        m();
    }

    /**
     * No observed values are handled, so every call returns false and the flags stay unchanged.
     */
    @Override
    public final boolean k(int i, int i2, Object value){
        return false;
    }
}
