/*
 * Contract for obtaining the BrowserRootInfo of the current client.
 */
package app.session;

public interface ClientInfoProvider {
	abstract BrowserRootInfo getClientInfo();
}
