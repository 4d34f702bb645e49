/*
 * Click actions bound to a RoomViewModel and a MediaItem, with kind choosing the effect. Kind 0
 * sends a play request, 1 opens the item's IMDb page, 2 toggles the item in the saved library, and
 * any other value plays the item. The toggle reads the list from the view model's LibraryStore and
 * builds a new list. It writes that list as JSON under the "library" preference key and publishes
 * it into the ui state flow. It then shows a message worked out from the new list.
 */
package app.icons;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.addons.MediaItem;
import app.playback.RoomViewModel;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.addons.LibraryStore;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import T4.Json;
import T4.JsonImpl;
import e4.Result;
import e4.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import w4.Components;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LibraryToggleAction implements Function0<Object> {
    public final int kind;
    public final RoomViewModel library;
    public final MediaItem item;

    public LibraryToggleAction(RoomViewModel library, MediaItem item, int kind) {
        this.kind = kind;
        this.library = library;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                library.sendPlayRequest(item);
                return Unit.INSTANCE;
            case 1: {
                final String id = item.id;
                final RoomViewModel roomViewModel = library;
                roomViewModel.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                // Surrounding whitespace is dropped before the prefix check and the URL, so "
                // tt123 " is used as "tt123" between the title path and a trailing slash.
                final String trim = StringsKt.trim(id).toString();
                // The prefix check is case-sensitive; an id such as "TT123", or one without the
                // prefix, only shows the message and starts no activity.
                if (!StringsKt.startsWith(trim, "tt", false)) {
                    roomViewModel.showMessage("This title has no IMDb page.");
                } else {
                    Object result;
                    // Any throwable from building the intent or starting the activity becomes a
                    // failure value instead of propagating, and the user sees only a message.
                    try {
                        Context context = roomViewModel.app;
                        StringBuilder sb = new StringBuilder("https://www.imdb.com/title/");
                        sb.append(trim);
                        sb.append("/");
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())).addFlags(268435456));
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    if (Result.exceptionOrNull(result) != null) {
                        roomViewModel.showMessage("Couldn't open IMDb.");
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final RoomViewModel viewModel = library;
                viewModel.getClass();
                final MediaItem toggled = item;
                Intrinsics.checkNotNullParameter(toggled, "item");
                final LibraryStore store = viewModel.watchHistory;
                store.getClass();
                List list = store.loadLibrary();
                final String itemId = toggled.id;
                List updated;
                boolean saved = false;
                // Looks for any entry whose id equals the item's; an empty list leaves saved
                // false, so the item is added.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((MediaItem) it.next()).id, itemId)) {
                            saved = true;
                            break;
                        }
                    }
                }
                // Add-path example: with 120 items saved and a new id, the new item goes first
                // with at most one entry from its videos, and the last old item is dropped to stay
                // at 120.
                if (saved) {
                    // Already saved: drop every entry with this id
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object entry = it.next();
                        if (!Intrinsics.areEqual(((MediaItem) entry).id, itemId)) {
                            arrayList.add(entry);
                        }
                    }
                    // The remaining entries keep their original order.
                    updated = arrayList;
                } else {
                    // Not saved yet: put it first with a single entry kept, capped at 120 items
                    updated = CollectionsKt.take(CollectionsKt.plus(Components.listOf(MediaItem.withEntries(toggled, CollectionsKt.take(toggled.videos, 1))), list), 120);
                }
                // A failure while encoding or writing is caught and dropped, so the ui state and
                // message below still update; apply writes asynchronously.
                try {
                    SharedPreferences.Editor editor = ((SharedPreferences) store.prefs).edit();
                    Json json = (JsonImpl) store.json;
                    json.getClass();
                    editor.putString("library", json.encodeToString(BuiltinSerializersKt.ListSerializer(MediaItem.Companion.serializer()), updated)).apply();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                MutableStateFlow uiState;
                Object value;
                UiState state;
                // Compare-and-set loop: it rereads the current state, builds a copy carrying the
                // updated list and retries if another writer changed the value in between, so a
                // stale copy never replaces a newer state.
                do {
                    uiState = viewModel.uiState;
                    value = uiState.getValue();
                    state = (UiState) value;
                } while (!uiState.compareAndSet(value,
                        UiState.copy(state, null, null, false, null, null, null, false, null, null, false, null, 0, null,
                        null, false, 0, false, false, null, null, null, null, false, null, null, null, null, false,
                        false, false, null, null, null, null, null, updated, null, null, null, 0L, -1, 247)));
                // The message comes from the new list rather than from saved: if the id is present
                // after the update the item was added, otherwise it was removed.
                String message = "Removed from your library.";
                Iterator it = updated.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((MediaItem) it.next()).id, itemId)) {
                        message = "Added to your library.";
                        break;
                    }
                }
                viewModel.showMessage(message);
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0, 1 and 2 plays the item through playItem.
                library.playItem(item);
                return Unit.INSTANCE;
        }
    }
}
