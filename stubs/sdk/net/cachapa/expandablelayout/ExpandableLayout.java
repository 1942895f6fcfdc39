/*
 * Stand-in for the expandablelayout library's ExpandableLayout (net.cachapa, not served by Maven Central): a
 * FrameLayout that starts collapsed and is shown (state 3, expanded) or hidden (state 0, collapsed) at once,
 * without animation, so the two moving states (1 collapsing, 2 expanding) never occur.
 */
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    private int state;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public int getState() { return state; }

    public void setExpanded(boolean expand) {
        state = expand ? 3 : 0;
        setVisibility(expand ? VISIBLE : GONE);
    }
}
