/*
 * Lists the four tabs a UiState can hold, in a fixed order.
 */
package app.icons;

public enum Tab {
	DISCOVER,
	SEARCH,
	PARTY,
	SETTINGS;
}
