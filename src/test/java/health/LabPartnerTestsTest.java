package health;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Health job J16: the lab home's partner opens its tests; searching there filters that lab's tests. */
@RunWith(RobolectricTestRunner.class)
public class LabPartnerTestsTest extends ScreenTest {

    /** Lays a list out at full size so that every row gets a view (as the old list tests did). */
    static void lay(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    static SearchView search(View v) {
        if (v instanceof SearchView s && s.isShown()) return s;
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) {
            SearchView s = search(g.getChildAt(i));
            if (s != null) return s;
        }
        return null;
    }

    @Test
    public void searchFiltersOpenedLabsTests() throws Exception {
        signIn();
        launchApp();
        tap("Lab tests");
        scrollTap("Chughtai Lab");
        reveal("Complete Blood Count");
        // The user types into the search box and submits, as the keyboard's search key does.
        SearchView box = search(windows().get(0));
        reveal(box.getQueryHint() == null || box.getQueryHint().length() == 0 ? "Chughtai Lab" : box.getQueryHint().toString());
        box.setQuery("thyro", true);
        settle();
        reveal("Thyroid Profile");
        assertTrue(texts().toString(), texts().contains("Thyroid Profile"));
        assertFalse(texts().toString(), texts().contains("Complete Blood Count"));
    }
}
