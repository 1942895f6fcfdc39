package profile;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.annotation.GraphicsMode;

import support.AppTest;

/**
 * The app tests of this part, drawn as on a device (native graphics: the profile pages lay out their pager and lists),
 * with two more user actions: scrolling a page until a word shows, and a finger touch for dropdowns and their lists.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class ScreenTest extends AppTest {

    /** Scrolls the page that holds the word (as a swipe would) until it is on screen. */
    static void scrollTo(String word) {
        for (View root : windows()) {
            View v = find(root, word);
            if (v != null) {
                v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
                settle();
                return;
            }
        }
        throw new AssertionError("no page holds \"" + word + "\"; shown: " + texts());
    }

    /** Touches the shown view with that word with a finger (down and up at its centre), for lists and dropdowns. */
    static void touch(String word) {
        View v = shown(word);
        if (v == null) throw new AssertionError("nothing shown reads \"" + word + "\"; shown: " + texts());
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        View root = v.getRootView();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    private static View find(View v, String word) {
        if (v.getVisibility() != View.VISIBLE) return null;
        CharSequence s = v instanceof TextView t ? (t.getText().length() > 0 ? t.getText() : t.getHint()) : null;
        if (s == null || s.length() == 0) s = v.getContentDescription();
        if (s != null && word.equalsIgnoreCase(s.toString().trim()) && v.getWidth() > 0 && v.getHeight() > 0) return v;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = find(g.getChildAt(i), word);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
