package session;

/** One chat line of a watch-together session; sentAt in epoch milliseconds. */
public final class ChatMessage {
    public final String id;
    public final MessageAuthor author;
    public final String text;
    public final long sentAt;

    public ChatMessage(String id, MessageAuthor author, String text, long sentAt) {
        this.id = id;
        this.author = author;
        this.text = text;
        this.sentAt = sentAt;
    }
}
