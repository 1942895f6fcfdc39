package appointments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The signed-in user sends app feedback (POST new/users/feedback) from the drawer's Feedback item. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackTest extends AppointmentScreens {

    @Test
    public void feedbackIsSentAndThanked() throws Exception {
        signIn();
        openFromDrawer("Feedback");
        type("Write your feedback", "Video was clear, booking was easy");
        tap("Send feedback");
        assertTrue(texts().toString(), texts().contains("Back to home"));
    }

    /** Blank feedback: the send button shown is the disabled one; nothing is sent and no thanks dialog opens. */
    @Test
    public void blankFeedbackIsNotSent() throws Exception {
        signIn();
        openFromDrawer("Feedback");
        type("Write your feedback", "   ");
        tap("Send feedback");
        assertFalse(texts().toString(), texts().contains("Back to home"));
        assertTrue(texts().toString(), texts().contains("Feedback"));
    }
}
