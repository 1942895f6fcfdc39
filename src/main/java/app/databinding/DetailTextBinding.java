/*
 * Holds a root ConstraintLayout and two TextViews for a two-line text layout, passing
 * defaultIndex, the root view and the component to m_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

public abstract class DetailTextBinding extends m_2 {
    /**
     * Passed as the first argument to m_2.
     */
    public static final int defaultIndex = 0;
    public final ConstraintLayout rootLayout;
    public final TextView primaryText;
    public final TextView secondaryText;
    public DetailTextBinding(final Object obj, final View view,
                                final ConstraintLayout constraintLayout, final TextView textView,
                                final TextView textView2) {
        super(defaultIndex, view, obj);
        this.rootLayout = constraintLayout;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }
}
