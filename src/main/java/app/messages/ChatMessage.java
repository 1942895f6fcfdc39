package app.messages;

import java.util.Date;

/**
 * One live-chat message: its text, whether the user sent it (false: received) and when it was made.
 */
public final class ChatMessage {
    public final String text;
    public final boolean isSent;
    public final Date time = new Date();

    public ChatMessage(String text, boolean isSent) {
        this.text = text;
        this.isSent = isSent;
    }
}
