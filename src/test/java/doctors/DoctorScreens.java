package doctors;

import android.view.View;
import android.view.ViewGroup;

import support.AppTest;

/** The doctors part's tests: AppTest plus the user's swipe to the end of a list. */
public abstract class DoctorScreens extends AppTest {

    /** Swipes the shown list or page up until its end; returns false when nothing on screen scrolls further. */
    protected static boolean swipeUp() {
        View list = scrollable(windows().get(0), 1);
        if (list == null) return false;
        list.scrollBy(0, list.getHeight());
        settle();
        return true;
    }

    private static View scrollable(View v, int direction) {
        if (!v.isShown()) return null;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = scrollable(g.getChildAt(i), direction);
                if (hit != null) return hit;
            }
        }
        return onScreen(v) && v.canScrollVertically(direction) ? v : null;
    }
}
