package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.help.InstantCheckupFragmentHelp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The instant-checkup FAQ shows its questions; a tapped question opens its own answer. */
@RunWith(RobolectricTestRunner.class)
public class InstantCheckupFaqTest extends ScreenTest {

    @Test
    public void tappingAQuestionOpensItsAnswer() throws Exception {
        signIn();
        FragmentActivity main = (FragmentActivity) launchApp();
        // Nothing in the app opens this page and the graph has no destination for it (README: screens nothing reaches).
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new InstantCheckupFragmentHelp()).commitNow();
        settle();
        String answer = main.getString(R.string.how_much_it_cost_expanded);
        assertFalse(texts().toString(), texts().contains(answer));

        tap(main.getString(R.string.how_can_i_get_in_touch));
        assertEquals(1, texts().stream().filter(answer::equals).count());
        assertTrue(texts().indexOf(answer) == texts().indexOf(main.getString(R.string.how_can_i_get_in_touch)) + 1);
    }
}
