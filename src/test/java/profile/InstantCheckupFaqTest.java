package profile;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.help.InstantCheckupFragmentHelp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.FaqItemBinding;
import support.AppTest;

/** Profile job J13: the instant-checkup FAQ shows its questions and opens an answer on tap. */
@RunWith(RobolectricTestRunner.class)
public class InstantCheckupFaqTest extends AppTest {

    @Test
    public void tappingAQuestionOpensItsAnswer() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // No screen of the app opens this page and the graph has no destination for it: it is shown directly.
        InstantCheckupFragmentHelp faq = new InstantCheckupFragmentHelp();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, faq).commitNow();
        settle();

        FaqItemBinding first = faq.binding.faqItem1;
        assertEquals(main.getString(R.string.how_much_it_costs), first.questionText.getText().toString());
        assertEquals(View.GONE, first.expandableLayout.getVisibility());
        first.expandToggle.performClick();
        settle();
        assertEquals(View.VISIBLE, first.expandableLayout.getVisibility());
        assertEquals(180f, first.toggleIcon.getRotation(), 0f);
    }
}
