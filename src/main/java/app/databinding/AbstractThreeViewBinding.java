/*
 * Keeps three plain View references in fields that are not final, so they can be replaced after
 * construction.
 */
package app.databinding;

import android.view.View;

public abstract class AbstractThreeViewBinding extends androidx.databinding.m_2 {

    public android.view.View firstView;
    public android.view.View secondView;
    public android.view.View thirdView;

    /**
     * This constructor leaves all three view fields null; the other constructor fills them from
     * its last three arguments.
     */
    public AbstractThreeViewBinding(Object obj, View view){
        super(0, view, obj);
    }

    public AbstractThreeViewBinding(Object obj, View view, android.view.View view2, android.view.View view3, android.view.View view4){
        super(0, view, obj);
        this.firstView = view2;
        this.secondView = view3;
        this.thirdView = view4;
    }
}
