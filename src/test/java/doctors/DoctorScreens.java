package doctors;

import android.view.View;
import android.view.ViewGroup;

import support.AppTest;

/** The doctors part's tests: AppTest plus the user's swipe that brings a part into view. */
public abstract class DoctorScreens extends AppTest {

    /** Scrolls the screen, as a swipe does, until the word shows (rows of a list are bound as they come in). */
    protected static View reveal(String word) {
        int direction = 1;
        for (int swipe = 0; swipe < 30 && shown(word) == null; swipe++) {
            View list = scrollable(windows().get(0), direction);
            if (list == null && direction == 1) {
                direction = -1;
                continue;
            }
            if (list == null) break;
            list.scrollBy(0, direction * list.getHeight() / 2);
            settle();
        }
        View v = shown(word);
        if (v == null) throw new AssertionError("nothing shows \"" + word + "\"; shown: " + texts());
        return v;
    }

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
