/*
 * Lacks RemoteUserInfo's equals, hashCode and package-name null check.
 */
package app.session;

import android.media.session.MediaSessionManager;

/** Stand-in for androidx.media's MediaSessionManager.RemoteUserInfo: who is being served. */
public final class BrowserRootInfo {
    public final String packageName;
    public final int uid;
    public final int pid;

    public BrowserRootInfo(String packageName, int uid, int pid) {
        this.packageName = packageName;
        this.uid = uid;
        this.pid = pid;
    }

    public BrowserRootInfo(MediaSessionManager.RemoteUserInfo info) {
        this(info.getPackageName(), info.getUid(), info.getPid());
    }
}
