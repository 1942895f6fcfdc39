package appointments;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.instant_chat.DorlaRaFragment;
import com.talbenex.patient.consultation.ui.main.live_chat.LiveChatFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Part 04 J11/J12: the bottom navigation's chat item opens the instant checkup, whose button starts the live chat. */
@RunWith(RobolectricTestRunner.class)
public class InstantChatTest extends AppointmentScreens {

    @Test
    public void instantCheckupOpensLiveChatThatAnswers() throws Exception {
        signIn();
        start();
        main.binding.bottomNavigation.findViewById(R.id.dorlaRaFragment).performClick();
        settle();
        DorlaRaFragment checkup = (DorlaRaFragment) shown();
        checkup.binding.actionButton.performClick();
        settle();
        LiveChatFragment chat = (LiveChatFragment) shown();
        chat.binding.editText.setText("I have a fever");
        chat.binding.imageView.performClick();
        RecyclerView messages = chat.binding.recyclerView;
        assertEquals(1, messages.getAdapter().getItemCount());
        settle();
        settle();
        assertEquals(2, messages.getAdapter().getItemCount());
    }
}
