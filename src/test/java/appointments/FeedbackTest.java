package appointments;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.feed_back.FeedBackFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import support.AppTest;

/** Part 04 J7: the signed-in user sends app feedback from the drawer's feedback screen. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest extends AppTest {

    @Test
    public void feedbackIsSentAndThanked() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        Navigation.findNavController(main, R.id.nav_host).navigate(R.id.feedBackFragment);
        settle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        FeedBackFragment screen = (FeedBackFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((EditText) screen.binding.inputEditText).setText("Video was clear, booking was easy");
        assertTrue(screen.binding.negativeButton.isShown());
        screen.binding.negativeButton.performClick();
        settle();
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertNotNull(thanks);
        assertTrue(thanks.isShowing());
        assertNotNull(thanks.findViewById(R.id.btn_back_home));
    }
}
