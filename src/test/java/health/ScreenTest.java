package health;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import support.AppTest;

/** The tracker and lab tests' way to a control further down a screen: swipe until it is in sight, as a user does. */
public abstract class ScreenTest extends AppTest {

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
        View control = v == null ? null : find(v, word, false);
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
}
