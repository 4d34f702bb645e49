package app.ui;

/** Material's clip modifier under the name the room screens call it by: drawn only, so it gives the modifier back. */
public final class Material {
    private Material() {
    }

    public static Y.p_2 clip(Y.p_2 modifier, Object shape) {
        return modifier;
    }
}
