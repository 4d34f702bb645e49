/*
 * Turns player callbacks into updates on RoomViewModel's uiState flow and calls to its helper
 * methods. A playback error becomes a user-facing message on the playback sub-state. A track
 * change rebuilds the audio and text lists, with a leading "Off" text entry. State changes log the
 * time to ready and call markWatched when playback ends. Every events batch calls syncPlayerState,
 * and some batches also call broadcastState. Each write to uiState uses a read, copy,
 * compareAndSet loop that recomputes from the latest value, so a concurrent update is not
 * overwritten.
 */
package app.playback;

import app.icons.PlaybackUiState;
import app.icons.PlayerTrack;
import app.icons.UiState;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import x1.PlaybackException;
import x1.Player;
import x1.S_2;
import x1.T_2;
import x1.Tracks;

/**
 * A player listener to handle playback errors, state changes, etc.
 */
public final class PlaybackListener implements T_2 {

    /**
     * A reference to the ViewModel to coordinate updates.
     */
    public final RoomViewModel owner;

    /**
     * This listener keeps no other state; everything it changes lives in owner's uiState and
     * owner's methods.
     */
    public PlaybackListener(RoomViewModel viewModel) {
        this.owner = viewModel;
    }

    /**
     * Maps a playback error to the UiState's playback error message.
     */
    @Override
    public void onPlayerError(PlaybackException error) {
        // A null error throws here, before uiState is read or written.
        Intrinsics.checkNotNullParameter(error, "error");

        MutableStateFlow mutableStateFlow = owner.uiState;
        Object currentValue;
        UiState uiState;

        String errorMessage;
        // Retry loop: if another writer changes uiState between getValue and compareAndSet, the
        // compare fails and the new value is rebuilt from the fresh state. This way no concurrent
        // change is dropped.
        do {
            currentValue = mutableStateFlow.getValue();
            uiState = (UiState) currentValue;
            // The message depends only on error.k, so every retry of the loop produces the same
            // text.
            int errorCode = error.k;
            // Connection failures and decoding failures get tailored advice. Every other code
            // falls through to the generic message, which names the code.
            if (errorCode == 2001 || errorCode == 2002) {
                // IO_NETWORK_CONNECTION_FAILED, IO_NETWORK_CONNECTION_TIMEOUT
                errorMessage = "The stream connection failed. Check the engine and try again.";
            } else if (errorCode == 4003 || errorCode == 4005) {
                // DECODING_FAILED, DECODING_FORMAT_UNSUPPORTED
                errorMessage = "This phone cannot decode this source. Try a different source or a lower resolution.";
            } else {
                // The name is used only inside the generic message. For example, code 2004 gives
                // "This source could not play (ERROR_CODE_IO_BAD_HTTP_STATUS). Try another
                // source."
                String errorCodeName;
                switch (errorCode) {
                    case -110:
                        errorCodeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                        break;
                    case -109:
                        errorCodeName = "ERROR_CODE_END_OF_PLAYLIST";
                        break;
                    case -108:
                        errorCodeName = "ERROR_CODE_SETUP_REQUIRED";
                        break;
                    case -107:
                        errorCodeName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                        break;
                    case -106:
                        errorCodeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                        break;
                    case -105:
                        errorCodeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                        break;
                    case -104:
                        errorCodeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                        break;
                    case -103:
                        errorCodeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                        break;
                    case -102:
                        errorCodeName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                        break;
                    // -101 shares the default branch and is below 1000000, so it is reported as
                    // "invalid error code".
                    case -101:
                    default:
                        // Unlisted codes from 1000000 upward, such as 1000005, are labeled "custom
                        // error code". Any other unlisted value, such as 1005 or -5, is labeled
                        // "invalid error code".
                        if (errorCode >= 1000000) {
                            errorCodeName = "custom error code";
                        } else {
                            errorCodeName = "invalid error code";
                        }
                        break;

                    // General errors
                    case 1000:
                        errorCodeName = "ERROR_CODE_UNSPECIFIED";
                        break;
                    case 1001:
                        errorCodeName = "ERROR_CODE_REMOTE_ERROR";
                        break;
                    case 1002:
                        errorCodeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                        break;
                    case 1003:
                        errorCodeName = "ERROR_CODE_TIMEOUT";
                        break;
                    case 1004:
                        errorCodeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                        break;

                    // Input/Output error
                    case 2000:
                        errorCodeName = "ERROR_CODE_IO_UNSPECIFIED";
                        break;
                    case 2001:
                        errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                        break;
                    case 2002:
                        errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                        break;
                    case 2003:
                        errorCodeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                        break;
                    case 2004:
                        errorCodeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                        break;
                    case 2005:
                        errorCodeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                        break;
                    case 2006:
                        errorCodeName = "ERROR_CODE_IO_NO_PERMISSION";
                        break;
                    case 2007:
                        errorCodeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                        break;
                    case 2008:
                        errorCodeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                        break;

                    // Parsing error
                    case 3001:
                        errorCodeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                        break;
                    case 3002:
                        errorCodeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                        break;
                    case 3003:
                        errorCodeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                        break;
                    case 3004:
                        errorCodeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                        break;

                    // Decoding error
                    case 4001:
                        errorCodeName = "ERROR_CODE_DECODER_INIT_FAILED";
                        break;
                    case 4002:
                        errorCodeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                        break;
                    case 4003:
                        errorCodeName = "ERROR_CODE_DECODING_FAILED";
                        break;
                    case 4004:
                        errorCodeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                        break;
                    case 4005:
                        errorCodeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                        break;
                    case 4006:
                        errorCodeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                        break;

                    // Audio track error
                    case 5001:
                        errorCodeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                        break;
                    case 5002:
                        errorCodeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                        break;
                    case 5003:
                        errorCodeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                        break;
                    case 5004:
                        errorCodeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                        break;

                    // Video frame processing error
                    case 7000:
                        errorCodeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                        break;
                    case 7001:
                        errorCodeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                        break;

                    // DRM error
                    case 6000:
                        errorCodeName = "ERROR_CODE_DRM_UNSPECIFIED";
                        break;
                    case 6001:
                        errorCodeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                        break;
                    case 6002:
                        errorCodeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                        break;
                    case 6003:
                        errorCodeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                        break;
                    case 6004:
                        errorCodeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                        break;
                    case 6005:
                        errorCodeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                        break;
                    case 6006:
                        errorCodeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                        break;
                    case 6007:
                        errorCodeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                        break;
                    case 6008:
                        errorCodeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                        break;

                    // Misc errors
                    case -6:
                        errorCodeName = "ERROR_CODE_NOT_SUPPORTED";
                        break;
                    case -4:
                        errorCodeName = "ERROR_CODE_PERMISSION_DENIED";
                        break;
                    case -3:
                        errorCodeName = "ERROR_CODE_BAD_VALUE";
                        break;
                    case -2:
                        errorCodeName = "ERROR_CODE_INVALID_STATE";
                        break;
                    case -100:
                        errorCodeName = "ERROR_CODE_DISCONNECTED";
                        break;
                }
                // This text, like the two fixed messages, is passed to PlaybackUiState.copy of
                // uiState.playback. That result is then passed to UiState.copy in the
                // compareAndSet below.
                errorMessage = "This source could not play (" + errorCodeName + "). Try another source.";
            }
        } while (!mutableStateFlow.compareAndSet(currentValue, UiState.copy(uiState, null, null, false, null, null, null, false, null, null, false, null, 0, null, null, false, 0, false, false, null, null, PlaybackUiState.copy(uiState.playback, null, null, false, false, 0L, 0L, 0L, false, errorMessage, null, 0, 0, 31231), null, false, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, 0L, -1048577, 255)));
    }

    /**
     * Logs the time until the player is ready and marks the item watched when playback ends.
     */
    @Override
    public void f(int playbackState) {
        // State 3 is treated as ready, and the log is skipped whenever loadStartedAt is 0.
        // Example: loadStartedAt 120000 and elapsedRealtime 122350 log "player ready after 2350
        // ms". The difference only makes sense if loadStartedAt was also read from
        // SystemClock.elapsedRealtime.
        if (playbackState == 3 && owner.loadStartedAt != 0L) {
            Log.i("CinepairPlayback", "player ready after " + (SystemClock.elapsedRealtime() - owner.loadStartedAt) + " ms");
        }
        // The check is independent of the one above. Every state 4 callback calls markWatched, and
        // nothing here skips repeats.
        if (playbackState == 4) {
            owner.markWatched();
        }
    }

    /**
     * Rebuilds the audio and text track lists when the tracks change.
     */
    @Override
    public void onTracksChanged(Tracks tracks) {
        // A null tracks argument throws before any list is built.
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        // The type 3 list, stored as the text tracks, is built once outside the loop because
        // tracks does not change between retries. The type 1 audio list is rebuilt on every
        // attempt.
        ArrayList textTracks = RoomViewModel.buildTrackList(tracks, 3);
        MutableStateFlow uiStateFlow = owner.uiState;
        Object currentValue;
        UiState uiState;
        boolean z;
        ArrayList audioTracks;

        // This is the same compareAndSet retry loop as in onPlayerError. The stored text list is a
        // new ArrayList holding the "text:off" entry followed by textTracks, so it is never empty,
        // even when the source has no text tracks.
        do {
            currentValue = uiStateFlow.getValue();
            uiState = (UiState) currentValue;
            audioTracks = RoomViewModel.buildTrackList(tracks, 1);

            boolean result;
            // An empty list short-circuits to false. Otherwise the scan stops at the first track
            // whose selected flag is set.
            if (textTracks.isEmpty()) {
                result = false;
            } else {
                Iterator iterator = textTracks.iterator();
                result = false;
                while (iterator.hasNext()) {
                    Object targetElement = iterator.next();
                    if (((PlayerTrack) targetElement).selected) {
                        result = true;
                        break;
                    }
                }
            }

            // Example: text tracks en (unselected) and fr (selected) give Off = false. With no
            // selected track, or no text tracks at all, Off = true.
            boolean anyTextTrackSelected = result;
            // The "Off" entry is selected when no text track is.
            z = !anyTextTrackSelected;
        } while (!uiStateFlow.compareAndSet(currentValue, UiState.copy(uiState, null, null, false, null, null, null, false, null, null, false, null, 0, null, null, false, 0, false, false, null, null, null, null, false, null, null, null, null, false, false, false, null, audioTracks, new java.util.ArrayList<>(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(new PlayerTrack("text:off", "Off", z)), textTracks)), null, null, null, null, null, null, 0L, Integer.MAX_VALUE, 254)));
    }

    /**
     * Syncs the player state on every event and broadcasts it on selected events.
     */
    @Override
    public void onEvents(Player player, S_2 events) {
        // Only player is null-checked; events is used as passed.
        Intrinsics.checkNotNullParameter(player, "player");

        // Runs on every callback, before the broadcast decision and whatever its outcome.
        RoomViewModel.syncPlayerState(owner);

        // These are the event codes that lead to a broadcast; a new array is built on each call.
        int[] eventList = new int[]{7, 5, 11, 4};

        // broadcastState runs only when events.a.a(eventList) returns true. Other batches are
        // synced locally without a broadcast.
        if (events.a.a(eventList))
            owner.broadcastState();
    }
}
