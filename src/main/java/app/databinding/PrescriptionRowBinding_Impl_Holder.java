/*
 * Keeps a tablet row's bottom, middle and top divider views in final fields for the subclass
 * binding.
 */
package app.databinding;

import android.view.View;

/** Base of the tablet_item binding (PrescriptionRowBinding): the row's divider views. */
public abstract class PrescriptionRowBinding_Impl_Holder extends androidx.databinding.m_2 {
    public final View bottomDivider;
    public final View middleDivider;
    public final View topDivider;

    /**
     * All three parameters are plain Views in bottom, middle, top order, so a swapped argument
     * compiles but moves a divider.
     */
    public PrescriptionRowBinding_Impl_Holder(Object obj, View view, View bottomDivider, View middleDivider,
            View topDivider) {
        super(0, view, obj);
        this.bottomDivider = bottomDivider;
        this.middleDivider = middleDivider;
        this.topDivider = topDivider;
    }
}
