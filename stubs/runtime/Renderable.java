package runtime;

/** Stand-in name for Compose's DisposableEffectResult: render = dispose, run when the effect leaves the composition. */
public interface Renderable {
    void render();
}
