/*
 * Holds one immutable snapshot of the whole screen state: the selected tab, home rails, search,
 * detail and episode choice, source sheet, playback, engine check, settings, room, tracks, update,
 * library, watch history and storage. A new snapshot is made with copy, which takes every field
 * plus two bit masks and keeps the old value for each set bit. equals compares all forty fields,
 * hashCode folds them in the same order and toString prints them, so two snapshots with the same
 * contents compare equal.
 */
package app.icons;

import app.addons.EpisodeInfo;
import app.addons.MediaItem;
import app.room.Peer;
import app.room.RoomInfo;
import app.streaming.EngineStatus;
import app.update.UpdateState;
import hashing.HashHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final Tab tab;
    public final List rails;
    public final boolean loadingHome;
    /**
     * homeError, searchError, detailError and sourceError may be null; hashCode counts a null as
     * 0.
     */
    public final String homeError;
    /**
     * The constructor never checks it, but copy requires it to be non-null.
     */
    public final String query;
    public final List searchResults;
    public final boolean searching;
    public final String searchError;
    public final MediaItem detail;
    public final boolean loadingDetail;
    public final String detailError;
    public final int selectedSeason;
    public final EpisodeInfo selectedEpisode;
    /**
     * Like query, it is not checked by the constructor but must be non-null in copy.
     */
    public final String joinDraft;
    public final boolean requestingTitle;
    /**
     * An int compared by value and hashed through HashHelper.hashInt.
     */
    public final int searchFocus;
    public final boolean sourceSheet;
    public final boolean loadingSources;
    public final List sources;
    public final String sourceError;
    /**
     * No shown check rejects null here, yet hashCode calls playback.hashCode() directly, so
     * hashing needs it to be non-null.
     */
    public final PlaybackUiState playback;
    public final EngineStatus engineStatus;
    public final boolean engineChecking;
    /**
     * Boxed so it can hold three states (null, true or false); equals and hashCode both accept
     * null.
     */
    public final Boolean engineAvailable;
    public final String engineTestMessage;
    /**
     * Compared through AppSettings.equals, and hashed by calling AppSettings.hashCode without a
     * null check.
     */
    public final AppSettings settings;
    /**
     * Required non-null by copy and dereferenced by hashCode.
     */
    public final RoomInfo room;
    public final boolean roomSheet;
    public final boolean profilePrompt;
    public final boolean online;
    public final String message;
    /**
     * The field type is List, while copy takes ArrayList arguments for this field and
     * subtitleTracks.
     */
    public final List audioTracks;
    public final List subtitleTracks;
    /**
     * Required non-null by copy and dereferenced by hashCode.
     */
    public final UpdateState update;
    /**
     * May be null; hashCode counts a null as 0.
     */
    public final Peer requestToast;
    public final List library;
    /**
     * Set equality ignores order, so two states holding the same watched items in different orders
     * compare equal.
     */
    public final Set watched;
    public final List continueWatching;
    public final List storage;
    /**
     * A long total; hashCode adds it last through Long.hashCode, which folds the upper and lower
     * 32 bits together.
     */
    public final long storageTotal;
    public UiState(Tab tab, List rails, boolean loadingHome, String homeError, String query, List searchResults, boolean searching, String searchError, MediaItem detail, boolean loadingDetail, String detailError, int selectedSeason, EpisodeInfo selectedEpisode, String joinDraft, boolean requestingTitle, int searchFocus, boolean sourceSheet, boolean loadingSources, List sources, String sourceError, PlaybackUiState playback, EngineStatus engineStatus, boolean engineChecking, Boolean engineAvailable, String engineTestMessage, AppSettings settings, RoomInfo room, boolean roomSheet, boolean profilePrompt, boolean online, String message, List audioTracks, List subtitleTracks, UpdateState update, Peer requestToast, List library, Set watched, List continueWatching, List storage, long storageTotal) {
        super();
        // Ten parameters are null-checked: tab and the nine collections. Other references,
        // including playback, engineStatus, settings, room and update, are stored without a check.
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(rails, "rails");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(audioTracks, "audioTracks");
        Intrinsics.checkNotNullParameter(subtitleTracks, "subtitleTracks");
        Intrinsics.checkNotNullParameter(library, "library");
        Intrinsics.checkNotNullParameter(watched, "watched");
        Intrinsics.checkNotNullParameter(continueWatching, "continueWatching");
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.tab = tab;
        this.rails = rails;
        this.loadingHome = loadingHome;
        this.homeError = homeError;
        this.query = query;
        this.searchResults = searchResults;
        this.searching = searching;
        this.searchError = searchError;
        this.detail = detail;
        this.loadingDetail = loadingDetail;
        this.detailError = detailError;
        this.selectedSeason = selectedSeason;
        this.selectedEpisode = selectedEpisode;
        this.joinDraft = joinDraft;
        this.requestingTitle = requestingTitle;
        this.searchFocus = searchFocus;
        this.sourceSheet = sourceSheet;
        this.loadingSources = loadingSources;
        this.sources = sources;
        this.sourceError = sourceError;
        this.playback = playback;
        this.engineStatus = engineStatus;
        this.engineChecking = engineChecking;
        this.engineAvailable = engineAvailable;
        this.engineTestMessage = engineTestMessage;
        this.settings = settings;
        this.room = room;
        this.roomSheet = roomSheet;
        this.profilePrompt = profilePrompt;
        this.online = online;
        this.message = message;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.update = update;
        this.requestToast = requestToast;
        this.library = library;
        this.watched = watched;
        this.continueWatching = continueWatching;
        this.storage = storage;
        this.storageTotal = storageTotal;
    }

    /**
     * Merges the arguments with state under two masks, because forty fields do not fit in one int.
     * Bits 0 to 31 of mask cover tab through audioTracks in field order, and bits 0 to 7 of
     * extraMask cover subtitleTracks through storageTotal. A set bit keeps the value from state; a
     * clear bit takes the argument. To change only tab, pass mask -2 (every bit but bit 0) and
     * extraMask 255; every other field is then kept.
     */
    public static UiState copy(UiState state, Tab tab, List rails, boolean loadingHome, String homeError, String query, List searchResults, boolean searching, String searchError, MediaItem detail, boolean loadingDetail, String detailError, int selectedSeason, EpisodeInfo selectedEpisode, String joinDraft, boolean requestingTitle, int searchFocus, boolean sourceSheet, boolean loadingSources, List sources, String sourceError, PlaybackUiState playback, EngineStatus engineStatus, boolean engineChecking, Boolean engineAvailable, String engineTestMessage, AppSettings settings, RoomInfo room, boolean roomSheet, boolean profilePrompt, boolean online, String message, ArrayList audioTracks, ArrayList subtitleTracks, UpdateState update, Peer requestToast, List library, Set watched, List continueWatching, List storage, long storageTotal, int mask, int extraMask) {
        if ((mask & 1) != 0) {
            tab = state.tab;
        }
        if ((mask & 2) != 0) {
            rails = state.rails;
        }
        if ((mask & 4) != 0) {
            loadingHome = state.loadingHome;
        }
        if ((mask & 8) != 0) {
            homeError = state.homeError;
        }
        if ((mask & 16) != 0) {
            query = state.query;
        }
        if ((mask & 32) != 0) {
            searchResults = state.searchResults;
        }
        if ((mask & 64) != 0) {
            searching = state.searching;
        }
        if ((mask & 128) != 0) {
            searchError = state.searchError;
        }
        if ((mask & 256) != 0) {
            detail = state.detail;
        }
        if ((mask & 512) != 0) {
            loadingDetail = state.loadingDetail;
        }
        if ((mask & 1024) != 0) {
            detailError = state.detailError;
        }
        if ((mask & 2048) != 0) {
            selectedSeason = state.selectedSeason;
        }
        if ((mask & 4096) != 0) {
            selectedEpisode = state.selectedEpisode;
        }
        if ((mask & 8192) != 0) {
            joinDraft = state.joinDraft;
        }
        if ((mask & 16384) != 0) {
            requestingTitle = state.requestingTitle;
        }
        if ((32768 & mask) != 0) {
            searchFocus = state.searchFocus;
        }
        if ((65536 & mask) != 0) {
            sourceSheet = state.sourceSheet;
        }
        if ((131072 & mask) != 0) {
            loadingSources = state.loadingSources;
        }
        if ((262144 & mask) != 0) {
            sources = state.sources;
        }
        if ((524288 & mask) != 0) {
            sourceError = state.sourceError;
        }
        if ((1048576 & mask) != 0) {
            playback = state.playback;
        }
        if ((2097152 & mask) != 0) {
            engineStatus = state.engineStatus;
        }
        if ((4194304 & mask) != 0) {
            engineChecking = state.engineChecking;
        }
        if ((8388608 & mask) != 0) {
            engineAvailable = state.engineAvailable;
        }
        if ((16777216 & mask) != 0) {
            engineTestMessage = state.engineTestMessage;
        }
        if ((33554432 & mask) != 0) {
            settings = state.settings;
        }
        if ((67108864 & mask) != 0) {
            room = state.room;
        }
        if ((134217728 & mask) != 0) {
            roomSheet = state.roomSheet;
        }
        if ((268435456 & mask) != 0) {
            profilePrompt = state.profilePrompt;
        }
        if ((536870912 & mask) != 0) {
            online = state.online;
        }
        // 0x40000000 is bit 30, and 0x80000000 below is bit 31, the sign bit of an int; mask -2
        // has that bit set, so audioTracks is kept.
        if ((0x40000000 & mask) != 0) {
            message = state.message;
        }
        // The ArrayList arguments are moved into List locals so that the kept values from state,
        // which are typed List, can be assigned to them.
        List audioTrackList = audioTracks;
        if ((0x80000000 & mask) != 0) {
            audioTrackList = state.audioTracks;
        }
        List subtitleTrackList = subtitleTracks;
        // extraMask bits start again at 1, with subtitleTracks.
        if ((extraMask & 1) != 0) {
            subtitleTrackList = state.subtitleTracks;
        }
        if ((extraMask & 2) != 0) {
            update = state.update;
        }
        if ((extraMask & 4) != 0) {
            requestToast = state.requestToast;
        }
        if ((extraMask & 8) != 0) {
            library = state.library;
        }
        if ((extraMask & 16) != 0) {
            watched = state.watched;
        }
        if ((extraMask & 32) != 0) {
            continueWatching = state.continueWatching;
        }
        if ((extraMask & 64) != 0) {
            storage = state.storage;
        }
        if ((extraMask & 128) != 0) {
            // With extraMask 255, all eight trailing fields come from state, including
            // storageTotal.
            storageTotal = state.storageTotal;
        }
        // The checks run after the merge, so a null argument passes when its bit keeps the old
        // value. Fifteen fields are checked here, including query, joinDraft, engineStatus, room
        // and update, which the constructor itself accepts as null.
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(rails, "rails");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(joinDraft, "joinDraft");
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(engineStatus, "engineStatus");
        Intrinsics.checkNotNullParameter(room, "room");
        // The checks on the track lists use the merged locals, not the raw arguments.
        Intrinsics.checkNotNullParameter(audioTrackList, "audioTracks");
        Intrinsics.checkNotNullParameter(subtitleTrackList, "subtitleTracks");
        Intrinsics.checkNotNullParameter(update, "update");
        Intrinsics.checkNotNullParameter(library, "library");
        Intrinsics.checkNotNullParameter(watched, "watched");
        Intrinsics.checkNotNullParameter(continueWatching, "continueWatching");
        Intrinsics.checkNotNullParameter(storage, "storage");
        // Arguments go to the constructor in field order, with the merged track locals in place of
        // the raw parameters.
        return new UiState(tab, rails, loadingHome, homeError, query, searchResults, searching, searchError, detail, loadingDetail, detailError, selectedSeason, selectedEpisode, joinDraft, requestingTitle, searchFocus, sourceSheet, loadingSources, sources, sourceError, playback, engineStatus, engineChecking, engineAvailable, engineTestMessage, settings, room, roomSheet, profilePrompt, online, message, audioTrackList, subtitleTrackList, update, requestToast, library, watched, continueWatching, storage, storageTotal);
    }

    /**
     * Compares all forty fields in declaration order and stops at the first difference. Primitives
     * use ==, and references use Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) o;
        // Enum constants are compared by identity.
        if (tab != other.tab) {
            return false;
        }
        // List equality checks elements in order, so the same rails in a different order are not
        // equal.
        if (!Intrinsics.areEqual(rails, other.rails)) {
            return false;
        }
        if (loadingHome != other.loadingHome) {
            return false;
        }
        if (!Intrinsics.areEqual(homeError, other.homeError)) {
            return false;
        }
        if (!Intrinsics.areEqual(query, other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchResults, other.searchResults)) {
            return false;
        }
        if (searching != other.searching) {
            return false;
        }
        if (!Intrinsics.areEqual(searchError, other.searchError)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, other.detail)) {
            return false;
        }
        if (loadingDetail != other.loadingDetail) {
            return false;
        }
        if (!Intrinsics.areEqual(detailError, other.detailError)) {
            return false;
        }
        if (selectedSeason != other.selectedSeason) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedEpisode, other.selectedEpisode)) {
            return false;
        }
        if (!Intrinsics.areEqual(joinDraft, other.joinDraft)) {
            return false;
        }
        if (requestingTitle != other.requestingTitle) {
            return false;
        }
        if (searchFocus != other.searchFocus) {
            return false;
        }
        if (sourceSheet != other.sourceSheet) {
            return false;
        }
        if (loadingSources != other.loadingSources) {
            return false;
        }
        if (!Intrinsics.areEqual(sources, other.sources)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceError, other.sourceError)) {
            return false;
        }
        if (!Intrinsics.areEqual(playback, other.playback)) {
            return false;
        }
        if (!Intrinsics.areEqual(engineStatus, other.engineStatus)) {
            return false;
        }
        if (engineChecking != other.engineChecking) {
            return false;
        }
        // Two null engineAvailable values compare equal, but null compared with false does not.
        if (!Intrinsics.areEqual(engineAvailable, other.engineAvailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(engineTestMessage, other.engineTestMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(settings, other.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(room, other.room)) {
            return false;
        }
        if (roomSheet != other.roomSheet) {
            return false;
        }
        if (profilePrompt != other.profilePrompt) {
            return false;
        }
        if (online != other.online) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioTracks, other.audioTracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitleTracks, other.subtitleTracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(update, other.update)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestToast, other.requestToast)) {
            return false;
        }
        if (!Intrinsics.areEqual(library, other.library)) {
            return false;
        }
        if (!Intrinsics.areEqual(watched, other.watched)) {
            return false;
        }
        if (!Intrinsics.areEqual(continueWatching, other.continueWatching)) {
            return false;
        }
        if (!Intrinsics.areEqual(storage, other.storage)) {
            return false;
        }
        // storageTotal is checked last and decides the result when every other field matches.
        return storageTotal == other.storageTotal;
    }

    /**
     * Starts from tab and multiplies by 31 after each field, adding 0 for a null reference among
     * the nullable fields.
     */
    @Override
    public final int hashCode() {
        // Int overflow in the repeated multiply wraps around, as Java defines, so large or
        // negative intermediate values are expected.
        int result = HashHelper.hashBoolean(HashHelper.hashList(tab.hashCode() * 31, 31, rails), 31, loadingHome);
        // A null homeError adds 0 before the multiply.
        result = (result + (homeError == null ? 0 : homeError.hashCode())) * 31;
        result = HashHelper.hashBoolean(HashHelper.hashList(HashHelper.hashString(query, result, 31), 31, searchResults), 31, searching);
        result = (result + (searchError == null ? 0 : searchError.hashCode())) * 31;
        result = HashHelper.hashBoolean((result + (detail == null ? 0 : detail.hashCode())) * 31, 31, loadingDetail);
        result = (result + (detailError == null ? 0 : detailError.hashCode())) * 31;
        result = HashHelper.hashInt(selectedSeason, result, 31);
        result = (result + (selectedEpisode == null ? 0 : selectedEpisode.hashCode())) * 31;
        result = HashHelper.hashBoolean(HashHelper.hashString(joinDraft, result, 31), 31, requestingTitle);
        // searchFocus, sourceSheet and loadingSources are folded before sources, matching field
        // order.
        result = HashHelper.hashList(HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashInt(searchFocus, result, 31), 31, sourceSheet), 31, loadingSources), 31, sources);
        result = (result + (sourceError == null ? 0 : sourceError.hashCode())) * 31;
        // playback is dereferenced without a null check.
        result = (playback.hashCode() + result) * 31;
        result = HashHelper.hashBoolean((engineStatus.hashCode() + result) * 31, 31, engineChecking);
        result = (result + (engineAvailable == null ? 0 : engineAvailable.hashCode())) * 31;
        result = (result + (engineTestMessage == null ? 0 : engineTestMessage.hashCode())) * 31;
        result = (settings.hashCode() + result) * 31;
        // Three booleans follow room in field order: roomSheet, profilePrompt and online.
        result = HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean((room.hashCode() + result) * 31, 31, roomSheet), 31, profilePrompt), 31, online);
        // message adds 0 when null; then audioTracks and subtitleTracks are folded as lists.
        result = HashHelper.hashList(HashHelper.hashList((result + (message == null ? 0 : message.hashCode())) * 31, 31, audioTracks), 31, subtitleTracks);
        result = (update.hashCode() + result) * 31;
        // The null test is written the other way round here, but a null requestToast still adds 0.
        result = HashHelper.hashList((result + (requestToast != null ? requestToast.hashCode() : 0)) * 31, 31, library);
        // watched is hashed with its own hashCode directly; the constructor already ensures it is
        // non-null.
        result = HashHelper.hashList(HashHelper.hashList((watched.hashCode() + result) * 31, 31, continueWatching), 31, storage);
        // The final field is added without a trailing multiply; for storageTotal 5, Long.hashCode
        // gives 5, which is added to the running result.
        return Long.hashCode(storageTotal) + result;
    }

    /**
     * Prints every field as name=value in declaration order; string concatenation prints a null
     * field as null.
     */
    @Override
    public final String toString() {
        return "UiState(tab=" + tab + ", rails=" + rails + ", loadingHome=" + loadingHome + ", homeError=" + homeError + ", query=" + query
                + ", searchResults=" + searchResults + ", searching=" + searching + ", searchError=" + searchError + ", detail=" + detail
                + ", loadingDetail=" + loadingDetail + ", detailError=" + detailError + ", selectedSeason=" + selectedSeason + ", selectedEpisode=" + selectedEpisode
                + ", joinDraft=" + joinDraft + ", requestingTitle=" + requestingTitle + ", searchFocus=" + searchFocus + ", sourceSheet=" + sourceSheet
                + ", loadingSources=" + loadingSources + ", sources=" + sources + ", sourceError=" + sourceError + ", playback=" + playback
                + ", engineStatus=" + engineStatus + ", engineChecking=" + engineChecking + ", engineAvailable=" + engineAvailable + ", engineTestMessage="
                + engineTestMessage + ", settings=" + settings + ", room=" + room + ", roomSheet=" + roomSheet + ", profilePrompt=" + profilePrompt + ", online="
                + online + ", message=" + message + ", audioTracks=" + audioTracks + ", subtitleTracks=" + subtitleTracks + ", update=" + update
                + ", requestToast=" + requestToast + ", library=" + library + ", watched=" + watched + ", continueWatching=" + continueWatching + ", storage="
                + storage + ", storageTotal=" + storageTotal + ")";
    }
}
