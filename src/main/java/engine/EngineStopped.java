/*
 * An EngineState with no fields; its class alone tells stopped.
 */
package engine;

public final class EngineStopped extends EngineState {
}
