package appointments;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The bottom bar's Chat item opens the instant checkup, whose button starts the live chat. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InstantChatTest extends AppointmentScreens {

    @Test
    public void instantCheckupOpensLiveChatThatAnswers() throws Exception {
        signIn();
        main = launchApp();
        tap("Chat");
        screenshot("instant-checkup");
        // Each payment row shows its word: the card row shares the mobile accounts' layout.
        assertTrue(texts().toString(), texts().containsAll(java.util.List.of("EasyPaisa mobile account", "Credit/debit card", "JazzCash mobile account")));
        scrollTo("Pay now");
        tap("Pay now");
        screenshot("live-chat");
        type("Type a message", "I have a fever");
        tap("Send");
        assertTrue(texts().toString(), texts().contains("I have a fever"));
        // The message stands in the chat list, not only in the box it was typed into.
        assertNotNull(find(main.findViewById(com.talbenex.patient.consultation.R.id.recyclerView), "I have a fever", true));
        assertTrue(texts().toString(), texts().size() > texts().indexOf("I have a fever") + 1);
    }
}
