/*
 * Records one browser client's package, uid, pid and callback holder, derives its BrowserRootInfo
 * from those three identifiers, and keeps a per-client subscription map. When the client's binder
 * dies it posts a kind-0 TaskRunner to the service handler, which removes the client's binder
 * entry.
 */
package app.session;

import android.os.IBinder;

import java.util.HashMap;

import common.CallbackHolder;

public final class ClientConnection implements IBinder.DeathRecipient {
	public final BrowserServiceImpl service;
	public final CallbackHolder callbacks;
	public final String packageName;
	public final BrowserRootInfo rootInfo;
	public final int uid;
	public final int pid;
	public final HashMap subscriptions;

	public ClientConnection(BrowserServiceImpl serviceImpl, String pkg, int u, int callerPid, CallbackHolder cb) {
		this.service = serviceImpl;
		this.subscriptions = new HashMap();
		this.packageName = pkg;
		this.uid = u;
		this.pid = callerPid;
		this.rootInfo = new BrowserRootInfo(pkg, u, callerPid);
		this.callbacks = cb;
	}

	@Override
	public final void binderDied() {
		this.service.handler.post(new TaskRunner(0, this));
	}
}
