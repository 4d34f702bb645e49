/*
 * Extends BrowserHolder with a different getClientInfo. When the current connection is the
 * service's root connection, the result is built from MediaBrowserService.getCurrentBrowserInfo()
 * instead of stored info; other connections return their stored root info, and no connection
 * throws IllegalStateException.
 */
package app.session;

import android.service.media.MediaBrowserService;

public final class BrowserHolderApi28 extends BrowserHolder {
	public final BrowserServiceImpl service2;

	public BrowserHolderApi28(BrowserServiceImpl owner) {
		super(owner);
		this.service2 = owner;
	}

	@Override
	public final BrowserRootInfo getClientInfo() {
		BrowserServiceImpl browserServiceImpl = this.service2;
		ClientConnection clientConnection = browserServiceImpl.currentConnection;
		if (clientConnection != null) {
			if (clientConnection == browserServiceImpl.serviceRootConnection) {
				MediaBrowserService browserService = this.connection;
				browserService.getClass();
				return new BrowserRootInfo(browserService.getCurrentBrowserInfo());
			}
			return clientConnection.rootInfo;
		}
		throw new IllegalStateException("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
	}
}
