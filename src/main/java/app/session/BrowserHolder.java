/*
 * Binds a browser service to the state kept for it: a child list, connection info and a messenger,
 * with all three service fields pointing at one owner. getClientInfo returns the root info of the
 * service's currentConnection and throws IllegalStateException when none is set.
 */
package app.session;

import android.os.Messenger;

import java.util.ArrayList;

public class BrowserHolder implements ClientInfoProvider {
	public final ArrayList children;
	public BrowserConnectionInfo connection;
	public Messenger messenger;
	public final BrowserServiceImpl service;
	public final BrowserServiceImpl serviceCompat;
	public final BrowserServiceImpl serviceHolder;

	public BrowserHolder(BrowserServiceImpl owner) {
		this.service = owner;
		this.serviceCompat = owner;
		this.serviceHolder = owner;
		this.children = new ArrayList();
	}

	@Override
	public BrowserRootInfo getClientInfo() {
		ClientConnection clientConnection = this.serviceHolder.currentConnection;
		if (clientConnection != null) {
			return clientConnection.rootInfo;
		}
		throw new IllegalStateException("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
	}
}
