package session;

/** Who wrote a chat line. */
public final class MessageAuthor {
    public final String id;

    public MessageAuthor(String id) {
        this.id = id;
    }
}
