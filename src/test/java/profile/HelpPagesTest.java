package profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.help.HelpFragment;
import com.talbenex.patient.consultation.ui.main.help.HelpWebFragment;
import com.talbenex.patient.consultation.ui.main.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.nav.args.WebShareBridge;
import support.AppTest;

/** Profile jobs J10 (help centre) and J11 (web pages with the "Android" JavaScript bridge). */
@RunWith(RobolectricTestRunner.class)
public class HelpPagesTest extends AppTest {

    @Test
    public void helpCentreOpensFaqsAndDialsSupport() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Nothing in the app navigates to the help centre; it is opened through the app's graph.
        Navigation.findNavController(main, R.id.nav_host).navigate(R.id.helpFragment);
        settle();
        HelpFragment help = (HelpFragment) AddProfileTest.shown(main);

        help.binding.secondOption.performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(main.getString(R.string.support_number), dial.getDataString());

        help.binding.faqsRow.label.performClick();
        settle();
        HelpWebFragment page = (HelpWebFragment) AddProfileTest.shown(main);
        assertEquals("https://www.clinic.example/faq/mobile", shadowOf(page.binding.webView).getLastLoadedUrl());
        assertEquals(main.getString(R.string.faqs), page.binding.includedHeader.titleText.getText().toString());
    }

    @Test
    public void homeArticleOpensPageWhoseShareButtonReachesTheApp() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        RecyclerView articles = ((HomeFragment) AddProfileTest.shown(main)).binding.listA;
        articles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        articles.layout(0, 0, 1080, 600);
        articles.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();

        HelpWebFragment page = (HelpWebFragment) AddProfileTest.shown(main);
        WebView web = page.binding.webView;
        String url = "https://www.clinic.example/blogs/eating-well-in-ramadan";
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The page's share button calls Android.onFacebookShareButtonClick(url).
        ((WebShareBridge) shadowOf(web).getJavascriptInterface("Android")).onFacebookShareButtonClick(url);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals("com.facebook.katana", share.getPackage());
        assertEquals("Check out this link: " + url, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
