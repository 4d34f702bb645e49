/*
 * An EngineState with no fields; its class alone tells idle.
 */
package engine;

public final class EngineIdle extends EngineState {
}
