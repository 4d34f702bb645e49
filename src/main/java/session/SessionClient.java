package session;

import app.handler.ActionDispatcher;
import app.room.Connection;
import json.JsonValue;
import java.util.UUID;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A member's view of a session: each line its connection reads is a chat line, added through ActionDispatcher 5. */
public final class SessionClient {
    public final MutableStateFlow<Session> state;

    public SessionClient(Session session) {
        this.state = StateFlowKt.MutableStateFlow(session);
    }

    public void handleMessage(Connection connection, JsonValue message) {
        ChatMessage chat = new ChatMessage(UUID.randomUUID().toString(), new MessageAuthor(message.author), message.text, System.currentTimeMillis());
        state.setValue((Session) new ActionDispatcher(5, chat, chat.id).invoke(state.getValue()));
    }
}
