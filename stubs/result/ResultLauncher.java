package result;

/** Stand-in for AndroidX's ActivityResultLauncher: launch(input). */
public abstract class ResultLauncher {
    public abstract void launch(Object input);
}
