/*
 * An EngineState with no fields; its class alone is the request.
 */
package engine;

public final class TorrentRequest extends EngineState {
}
