/*
 * Declares the operations a media session exposes through a binder interface: transport controls
 * such as play, pause, skip, seek and rewind, queue editing and selection, volume changes, repeat
 * and shuffle settings, state and metadata queries, custom commands, and callback registration.
 * Only some methods declare the checked RemoteException, so callers must catch or declare it just
 * for those. Controller callbacks are added and removed through registerCallbackListener and
 * removeCallbackListener; session callbacks go through registerCallbackWithId, unregisterCallback
 * and unregisterSession.
 */
package app.session;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.KeyEvent;

import java.util.List;

public interface IMediaSession extends IInterface {
	void sendCommand(String command, Bundle extras);

	void registerCallbackListener(MediaControllerCallback cb) throws RemoteException;

	Bundle getPlaybackExtras();

	void setPlaybackSpeed(float speed);

	String getPackageName();

	List getQueue();

	void setActive(boolean active);

	void prepare(String mediaId, Bundle extras);

	long getActiveQueueItemId();

	void playFromUri(Uri uri, Bundle extras);

	/**
	 * Volume can be changed three ways: by a direction with flags here, to an absolute value with
	 * setVolumeTo, or by a delta with adjustVolumeBy.
	 */
	void adjustVolume(int direction, int flags);

	void addQueueItem(MediaQueueItem item);

	boolean sendMediaButton(KeyEvent mediaButtonEvent);

	void sendCommandWithResult(String command, Bundle extras, TorrentStats resultPtr);

	void skipToQueueItem(long id);

	void prepareFromMediaId(String mediaId, Bundle extras);

	void setVolumeTo(int value, int flags);

	PlaybackState getPlaybackState();

	void rewind() throws RemoteException;

	void unregisterCallback(MediaSessionCallback cb);

	Bundle getMetadataBundle();

	void prepareFromUri(Uri uri, Bundle extras);

	boolean isShuffleMode();

	void setRepeatMode(int repeatMode);

	void fastForward() throws RemoteException;

	PendingIntent getLaunchPendingIntent();

	void pause() throws RemoteException;

	int getRepeatMode() throws RemoteException;

	EngineReadyContinuation getSessionInfo();

	void setShuffleModeValue(int shuffleMode);

	int getPlaybackType() throws RemoteException;

	void adjustVolumeBy(int delta);

	MediaMetadata getMetadata() throws RemoteException;

	int getVolumeFlags() throws RemoteException;

	void seekTo(long pos);

	void play() throws RemoteException;

	void registerCallbackWithId(MediaSessionCallback cb, int id);

	void next() throws RemoteException;

	void sendCommandAsync(String command, Bundle extras);

	void fastForwardStep() throws RemoteException;

	boolean isPlaying() throws RemoteException;

	void previous() throws RemoteException;

	void stop() throws RemoteException;

	CharSequence getTitle();

	String getMediaId() throws RemoteException;

	void addCallbackWithExtras(MediaQueueItem item, Bundle extras);

	void sendCustomActionAsync(String action, Bundle args);

	void removeCallbackListener(MediaControllerCallback cb) throws RemoteException;

	void unregisterSession(MediaSessionCallback cb);
}
