package profile;

import android.view.View;

import org.robolectric.annotation.GraphicsMode;

import support.AppTest;

/**
 * The app tests of this part, drawn as on a device (native graphics: the profile pages lay out their pager and lists),
 * with a finger touch for dropdowns and their lists.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class ScreenTest extends AppTest {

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

    /** Swipes from the left edge of the screen to the right, as a user opens the side drawer. */
    static void swipeFromLeftEdge() {
        View root = windows().get(0);
        float y = root.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 2, y, 0));
        for (int x = 20; x <= root.getWidth() * 3 / 4; x += 20) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + x, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 300, android.view.MotionEvent.ACTION_UP, root.getWidth() * 3 / 4f, y, 0));
        frames();
    }

    /** Draws the screen for a second, frame by frame, as a display does (slides such as the drawer's move on draw). */
    static void frames() {
        View root = windows().get(0);
        android.graphics.Canvas screen = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            root.draw(screen);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        settle();
    }
}
