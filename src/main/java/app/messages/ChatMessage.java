package app.messages;

/**
 * One live-chat message: its text and whether the user sent it (false: received).
 */
public final class ChatMessage {
    public final String text;
    public final boolean isSent;

    public ChatMessage(String text, boolean isSent) {
        this.text = text;
        this.isSent = isSent;
    }
}
