package health;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import support.AppTest;

/** The tracker and lab tests' way to a control further down a screen: swipe until it is in sight, as a user does. */
public abstract class ScreenTest extends AppTest {

    /** Scrolls the screen until the shown view with the word (text, hint or description) is in sight. */
    protected static void reveal(String word) {
        for (View root : windows()) {
            View v = below(root, word);
            if (v != null) {
                v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
                settle();
                return;
            }
        }
        throw new AssertionError("nothing on this screen reads \"" + word + "\"; shown: " + texts());
    }

    /** Scrolls to the view with the word and taps it. */
    protected static void scrollTap(String word) {
        reveal(word);
        tap(word);
    }

    private static View below(View v, String word) {
        if (!v.isShown()) return null;
        CharSequence s = v instanceof TextView t ? (t.getText().length() > 0 ? t.getText() : t.getHint()) : null;
        if ((s == null || s.length() == 0) && v instanceof com.google.android.material.textfield.TextInputLayout t) s = t.getHint();
        if (s == null || s.length() == 0) s = v.getContentDescription();
        if (s != null && word.equalsIgnoreCase(s.toString().trim()) && v.getWidth() > 0 && v.getHeight() > 0) return v;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = below(g.getChildAt(i), word);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
