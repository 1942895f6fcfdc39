package appointments;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.feed_back.FeedBackFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Part 04 J7: the signed-in user sends app feedback (POST new/users/feedback) from the drawer's feedback option. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest extends AppointmentScreens {

    @Test
    public void feedbackIsSentAndThanked() throws Exception {
        signIn();
        start();
        main.binding.profileForm.option5.contentLayout.performClick();
        settle();
        FeedBackFragment screen = (FeedBackFragment) shown();
        screen.binding.inputEditText.setText("Video was clear, booking was easy");
        settle();
        screen.binding.negativeButton.performClick();
        settle();
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertTrue(thanks.isShowing());
        assertNotNull(thanks.findViewById(R.id.btn_back_home));
    }

    /** Empty feedback: the server's message is shown and no thanks dialog opens. */
    @Test
    public void emptyFeedbackShowsServerMessage() throws Exception {
        signIn();
        start();
        main.binding.profileForm.option5.contentLayout.performClick();
        settle();
        FeedBackFragment screen = (FeedBackFragment) shown();
        screen.binding.negativeButton.performClick();
        settle();
        assertTrue(snackbars().toString(), snackbars().contains("Please enter your feedback"));
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_back_home));
    }
}
