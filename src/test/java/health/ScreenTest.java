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
        for (int swipe = 0; swipe < 12; swipe++) {
            for (View root : windows()) {
                View v = below(root, word);
                if (v != null) {
                    v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
                    settle();
                    if (onScreen(v)) return;
                }
            }
            // Not in sight yet: swipe the topmost window's lists and scrolling screens up by most of their height.
            if (!swipe(windows().get(0))) break;
            settle();
        }
        throw new AssertionError("nothing on this screen reads \"" + word + "\"; shown: " + texts());
    }

    /** Scrolls to the view with the word and taps it. */
    protected static void scrollTap(String word) {
        reveal(word);
        tap(word);
    }

    /** Taps the control with the word inside the list row that shows the row's word (a row's own plus, say). */
    protected static void rowTap(String row, String word) {
        reveal(row);
        View v = shown(row);
        while (v != null && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        View control = v == null ? null : below(v, word);
        if (control == null) throw new AssertionError("no \"" + word + "\" in the row \"" + row + "\"; shown: " + texts());
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        settle();
        while (!control.isClickable() && control.getParent() instanceof View parent) control = parent;
        control.performClick();
        settle();
    }

    /** Types over the text of the shown field that comes filled with the word. */
    protected static void retype(String word, String text) {
        reveal(word);
        for (View root : windows()) {
            android.widget.EditText field = field(root, word);
            if (field != null) {
                field.requestFocus();
                field.setText(text);
                settle();
                return;
            }
        }
        throw new AssertionError("no field reads \"" + word + "\"; shown: " + texts());
    }

    private static android.widget.EditText field(View v, String word) {
        if (!v.isShown()) return null;
        if (v instanceof android.widget.EditText e && word.equals(e.getText().toString().trim())) return e;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                android.widget.EditText hit = field(g.getChildAt(i), word);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    private static boolean swipe(View v) {
        if (!v.isShown()) return false;
        boolean moved = false;
        if ((v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.widget.ScrollView) && v.canScrollVertically(1)) {
            v.scrollBy(0, Math.max(1, v.getHeight() * 2 / 3));
            moved = true;
        }
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) moved |= swipe(g.getChildAt(i));
        return moved;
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
