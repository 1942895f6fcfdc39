package app.home.callbacks;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener whose {@link #kind} selects the behaviour: kinds 0 to 2 consume the touch,
 * any other kind gives the touched view focus and lets the event go on.
 */
public final class TouchDispatcher implements android.view.View.OnTouchListener {

    public final int kind;

    public TouchDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes the event, so the view's own touch handling never runs for kinds
        // 0 to 2. The default branch returns false, so that handling still runs.
        switch (kind) {
            case 0 -> {
                return true;
            }
            case 1 -> {
                return true;
            }
            case 2 -> {
                return true;
            }
            default -> {
                // Focus is requested only when the view lacks it, so repeated touches don't
                // request it again.
                if (!v.hasFocus()) {
                    v.requestFocus();
                }
                return false;
            }
        }
    }
}
