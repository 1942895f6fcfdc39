package doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Home's "View all articles" pages the 12 articles (GET new/users/blogs) with their dates, the list
 * ends after the last page, and an article opens in the article view.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthArticlesTest extends DoctorScreens {

    @Test
    public void articlesListEndsAfterTheLastPageAndOpensAnArticle() throws Exception {
        signIn();
        launchApp();
        reveal("View all articles");
        tap("View all articles");
        assertNotNull(String.valueOf(texts()), shown("Eating well in Ramadan"));
        assertNotNull(String.valueOf(texts()), shown("02 Jan, 2025"));

        for (int i = 0; i < 10; i++) swipeUp();
        View last = reveal("Vitamin D and sunlight");
        View list = last;
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        assertEquals(12, ((RecyclerView) list).getAdapter().getItemCount());

        tap("Vitamin D and sunlight");
        assertNull(shown("Vitamin D and sunlight"));
        assertNull(shown("Call in progress"));
        assertNull(shown("Complete"));
    }
}
