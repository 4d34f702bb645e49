/*
 * An EngineState with no fields; its class alone tells a failure.
 */
package engine;

public final class EngineFailure extends EngineState {
}
