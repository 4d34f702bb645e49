package session;

import java.util.List;

/**
 * A watch-together session as its members see it: status, members, chat (newest first) and why
 * it is reconnecting. ActionDispatcher 4, 5 and 6 reduce it.
 */
public final class Session {
    public final SessionStatus status;
    public final List participants;
    public final List messages;
    public final String statusMessage;
    public final String statusReason;

    public Session(SessionStatus status, List participants, List messages, String statusMessage, String statusReason) {
        this.status = status;
        this.participants = participants;
        this.messages = messages;
        this.statusMessage = statusMessage;
        this.statusReason = statusReason;
    }

    /**
     * A set bit keeps the state's field: 2 status, 64 participants, 128 messages, 2048
     * statusMessage, 4096 statusReason. The other arguments stand for fields no reducer changes.
     */
    public static Session copy(Session state, SessionStatus status, Object a2, Object a3, int a4, List participants, List messages,
            Object a8, Object a9, Object a10, String statusMessage, String statusReason, int mask) {
        return new Session((mask & 2) != 0 ? state.status : status, (mask & 64) != 0 ? state.participants : participants,
                (mask & 128) != 0 ? state.messages : messages, (mask & 2048) != 0 ? state.statusMessage : statusMessage,
                (mask & 4096) != 0 ? state.statusReason : statusReason);
    }
}
