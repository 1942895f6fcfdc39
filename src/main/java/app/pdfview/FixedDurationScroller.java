/*
 * Scroller with a decelerating interpolator whose five-argument startScroll discards the caller's
 * duration and uses 350 ms instead.
 */
package app.pdfview;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

public final class FixedDurationScroller extends Scroller {

    public FixedDurationScroller(final Context context) {
        super(context, new DecelerateInterpolator());
    }
    @Override
    public final void startScroll(final int startX, final int startY, final int dx, final int dy, final int duration) {
        // Any duration passed in, including 0, is replaced by 350.
        super.startScroll(startX, startY, dx, dy, 350);
    }
}
