/*
 * Smooth scroller whose vertical snap preference of -1 (LinearSmoothScroller.SNAP_TO_START) lines
 * up the target item with the top of the list.
 */
package app.profile;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class NonScrollableLayoutManager extends LinearSmoothScroller {
    public NonScrollableLayoutManager(Context context) {
        super(context);
    }

    @Override
    public final int getVerticalSnapPreference() {
        return -1;
    }
}
