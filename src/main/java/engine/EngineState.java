package engine;

/** What an engine reports to the one waiting on it: idle, a torrent request, a failure, or stopped. */
public abstract class EngineState {
}
