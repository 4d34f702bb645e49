/*
 * A single Function1 whose behaviour is chosen by the integer kind fixed at construction, with
 * first and second holding captured values whose types depend on that kind; the invoke argument is
 * cast to match. Some kinds fill a LazyScope with list or home-screen items. Some turn a Session
 * into a new one through Session.copy and return it. The rest run a side effect and return Unit:
 * submitting text, launching a request, routing engine states to callbacks, unlocking a Mutex or
 * removing a Runnable from a handler.
 */
package app.handler;

import app.addons.Catalog;
import app.addons.EpisodeInfo;
import app.addons.MediaItem;

import kotlin.collections.CollectionsKt;

import app.icons.SelectorLambda;

import engine.EngineFailure;
import engine.EngineIdle;
import engine.EngineState;
import engine.EngineStopped;
import engine.TorrentRequest;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import app.icons.ComposeSwitchLambda;
import app.icons.HomeSectionLambda;
import app.icons.ListItemAt;
import app.icons.PlayerItems;
import app.icons.MovieListContent;
import app.icons.UiState;
import app.icons.TextTokens;

import items.RowItemContent;

import json.JsonCodec;
import json.JsonValue;

import kotlin.Unit;

import launch.LaunchRequest;

import app.icons.ItemKeyAt;

import lazy.LazyScope;

import links.Routes;


import kotlinx.coroutines.sync.Mutex;

import result.ResultLauncher;

import kotlin.jvm.internal.Intrinsics;

import session.ChatMessage;
import app.room.Connection;
import session.MessageAuthor;
import session.MessageParser;
import session.Participant;
import session.Session;
import session.SessionClient;
import session.SessionStatus;

import state.MutableState;

import kotlin.text.StringsKt;

import tasks.ResumeRunnable;

import ui.NavItem;

import app.update.UpdateInfo;
import app.update.UpdateState;

import app.playback.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Thirteen numbered kinds, 0 to 12, have their own case; every other value, negative ones
 * included, runs the default branch.
 */
public final class ActionDispatcher implements Function1<Object, Object> {
    /**
     * Picks the switch branch on every invoke call, so a given instance always does the same job.
     */
    public final int kind;
    public final Object second;
    /**
     * Along with second, untyped on purpose: each branch casts it to its own type, so a wrong
     * pairing of kind and values fails with ClassCastException at invoke time, not at
     * construction.
     */
    public final Object first;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        final Object unit = Unit.INSTANCE;
        final Object first = this.first;
        final Object second = this.second;
        // Each branch ends with a return, so no case falls through to the next.
        switch (this.kind) {
            // Here first is the text and second the RoomViewModel; empty or whitespace-only text
            // never reaches submit.
            default: {
                final String str = (String) first;
                if (!StringsKt.isBlank(str)) {
                    ((RoomViewModel) second).submit(str);
                }
                return unit;
            }
            case 12: {
                final LazyScope scope = (LazyScope) arg;
                final ArrayList list = (ArrayList) first;
                // An empty list gets one headline item, but the items call below still runs, with
                // a count of zero.
                if (list.isEmpty()) {
                    LazyScope.item(scope, null, TextTokens.Headline, 3);
                }
                final SelectorLambda keySelector = new SelectorLambda(15);
                final int size = list.size();
                final ItemKeyAt key = new ItemKeyAt(25, keySelector, list);
                final ListItemAt contentType = new ListItemAt(3, list);
                final RowItemContent content = new RowItemContent(2, list, (RoomViewModel) second);
                // The key, content-type and content builders all take the same list, so for every
                // index they describe the same entry.
                scope.items(size, key, contentType, new NavItem(-1091073711, content, true));
                return unit;
            }
            case 11: {
                // The argument is a Boolean result: true launches the request built by W() through
                // the launcher in first, false calls the no-argument function in second.
                if ((Boolean) arg) {
                    final LaunchRequest request = android.support.v4.media.session.b_2.W();
                    ((ResultLauncher) first).launch(request);
                    return unit;
                }
                ((kotlin.jvm.functions.Function0) second).invoke();
                return unit;
            }
            case 10: {
                final LazyScope scope = (LazyScope) arg;
                final Catalog rail = (Catalog) first;
                final SelectorLambda keySelector = new SelectorLambda(28);
                final List items = rail.items;
                final int size = items.size();
                final ItemKeyAt key = new ItemKeyAt(21, keySelector, items);
                final ListItemAt contentType = new ListItemAt(7, items);
                // Each rail entry's content gets the Function1 from second.
                final MovieListContent content = new MovieListContent(2, items, (Function1) second);
                scope.items(size, key, contentType, new NavItem(-632812321, content, true));
                return unit;
            }
            case 9: {
                final LazyScope scope = (LazyScope) arg;
                final UiState home = (UiState) first;
                final UpdateState update = home.update;
                final UpdateInfo latest = update.latest;
                final RoomViewModel viewModel = (RoomViewModel) second;
                // Items are added in a fixed order: update card, continue-watching, library, one
                // item per rail, then the search item only when there are no rails. For example,
                // with no update, empty continue-watching, a non-empty library and zero rails, the
                // scope gets just "library" and then the search item.
                if (latest != null && !update.dismissed) {
                    final ComposeSwitchLambda card = new ComposeSwitchLambda(2, viewModel, update);
                    // The card needs a latest update that the user has not dismissed; either
                    // condition alone hides it.
                    LazyScope.item(scope, "update-card", new NavItem(344766174, card, true), 2);
                }
                if (!home.continueWatching.isEmpty()) {
                    final HomeSectionLambda section = new HomeSectionLambda(home, viewModel, 0);
                    LazyScope.item(scope, "continue-watching", new NavItem(-129580459, section, true), 2);
                }
                if (!home.library.isEmpty()) {
                    final HomeSectionLambda section = new HomeSectionLambda(home, viewModel, 1);
                    LazyScope.item(scope, "library", new NavItem(-832176298, section, true), 2);
                }
                final List rails = home.rails;
                for (final Catalog rail : (List<Catalog>) rails) {
                    // Each rail is keyed by its own key string, so its item keeps its identity
                    // when rails are reordered.
                    final String key = rail.key;
                    final ComposeSwitchLambda railItem = new ComposeSwitchLambda(3, rail, viewModel, false);
                    LazyScope.item(scope, key, new NavItem(285869943, railItem, true), 2);
                }
                if (rails.isEmpty()) {
                    LazyScope.item(scope, null, PlayerItems.searchItem, 3);
                }
                return unit;
            }
            case 8: {
                final LazyScope scope = (LazyScope) arg;
                final SelectorLambda keySelector = new SelectorLambda(23);
                final List list = (List) first;
                final int size = list.size();
                // Unlike kind 12, the key here comes from ListItemAt with the selector, and
                // content gets the MutableState in second instead of a view model.
                final ListItemAt key = new ListItemAt(keySelector, list, 1);
                final ListItemAt contentType = new ListItemAt(2, list);
                final RowItemContent content = new RowItemContent(1, list, (MutableState) second);
                scope.items(size, key, contentType, new NavItem(-632812321, content, true));
                return unit;
            }
            case 7: {
                final EpisodeInfo episode = (EpisodeInfo) arg;
                // The route is built from the media id in second and the clicked episode, then
                // handed to the view model in first.
                final String route = Routes.forEpisode(((MediaItem) second).id, episode);
                ((RoomViewModel) first).navigate(route);
                return unit;
            }
            case 6: {
                final Session session = (Session) arg;
                final SessionStatus reconnecting = SessionStatus.RECONNECTING;
                final String text = (String) first;
                // A null first falls back to the default reconnecting text.
                final String message = text == null ? "The host is reconnecting." : text;
                final Iterable participants = session.participants;
                // The capacity matches the participant count, or is 10 if the iterable reports no
                // size.
                final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(participants, 10));
                // The host is marked as no longer present
                for (Participant participant : (Iterable<Participant>) participants) {
                    // Only an exact "host" id is replaced; every other participant is kept as is
                    // and in its original order.
                    if (participant.id.equals("host")) {
                        participant = new Participant(participant.id, participant.name, participant.avatar, false, participant.role);
                    }
                    list.add(participant);
                }
                // Second becomes the status reason; kind 4 later checks that reason for
                // "host-away" to restore the session.
                return Session.copy(session, reconnecting, null, null, 0, list, null, null, null, null, message, (String) second, 957);
            }
            case 5: {
                final Session session = (Session) arg;
                final ChatMessage message = (ChatMessage) first;
                final List messages = session.messages;
                // Skip a known message, or the same text from the same author within 30 seconds
                if (messages == null || !messages.isEmpty()) {
                    for (final ChatMessage existing : (List<ChatMessage>) messages) {
                        // The id compared is the one in second, not message.id.
                        if (existing.id.equals((String) second)) {
                            return session;
                        }
                        final String text = message.text;
                        if (existing.text.equals(text)) {
                            final MessageAuthor author = existing.author;
                            final String authorId = author != null ? author.id : null;
                            final MessageAuthor newAuthor = message.author;
                            // Two messages without authors count as the same author here, so
                            // identical anonymous text sent 10 seconds earlier (10000 < 30000 ms)
                            // is also dropped.
                            if (Intrinsics.areEqual(authorId, newAuthor != null ? newAuthor.id : null)
                                    && System.currentTimeMillis() - existing.sentAt < 30000L) {
                                return session;
                            }
                        }
                    }
                }
                // An accepted message is put first and the list is cut to 12, so with 12 already
                // stored the last, oldest one is dropped.
                return Session.copy(session, null, null, null, 0, null,
                        CollectionsKt.take(CollectionsKt.plus(CollectionsKt.listOf(message), messages), 12), null, null, null, null, null, 8063);
            }
            case 4: {
                final Session session = (Session) arg;
                final SessionStatus reconnecting = SessionStatus.RECONNECTING;
                final String reason = session.statusReason;
                final SessionStatus status = session.status;
                boolean hostBack = false;
                // Only a RECONNECTING session whose reason is "host-away" counts as the host
                // coming back; any other status or reason is left alone.
                if (status == reconnecting && Intrinsics.areEqual(reason, "host-away")) {
                    hostBack = true;
                }
                // The new participant in first is placed ahead of the list in second.
                final ArrayList participants = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf((Participant) first), (ArrayList) second);
                // On return the session goes LIVE and both status message and reason are cleared;
                // otherwise status, message and reason stay unchanged.
                return Session.copy(session, hostBack ? SessionStatus.LIVE : status, null, null, 0, participants, null, null, null, null,
                        hostBack ? null : session.statusMessage, hostBack ? null : reason, 1981);
            }
            case 3: {
                final String line = (String) arg;
                final JsonCodec codec = MessageParser.jsonCodec;
                final JsonValue message = MessageParser.parseLine(line);
                // Lines the parser cannot turn into a message yield null and are dropped without
                // reaching the client.
                if (message != null) {
                    final Connection connection = (Connection) second;
                    ((SessionClient) first).handleMessage(connection, message);
                }
                return unit;
            }
            case 2: {
                final EngineState state = (EngineState) arg;
                // Idle and stopped states are ignored, requests go to the callback in first and
                // failures to the one in second; a null callback skips the call.
                if (!(state instanceof EngineIdle)) {
                    if (state instanceof TorrentRequest) {
                        final Function1 callback = (Function1) first;
                        if (callback != null) {
                            callback.invoke(state);
                        }
                    } else if (state instanceof EngineFailure) {
                        final Function1 callback = (Function1) second;
                        if (callback != null) {
                            callback.invoke(state);
                        }
                    } else if (!(state instanceof EngineStopped)) {
                        // Any other state type, and a null state, ends up here.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
            case 1: {
                ((Mutex) first).unlock(null);
                return unit;
            }
            case 0: {
                ((HandlerDispatcher) first).handler.removeCallbacks((ResumeRunnable) second);
                return unit;
            }
        }
    }
}
