package insets;

/** Stand-in for Compose's height modifier (SizeKt's element): its height in dp. */
public final class HeightModifier implements Y.p_2 {
    public final float height;

    public HeightModifier(float height) {
        this.height = height;
    }
}
