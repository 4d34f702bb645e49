package core;

/** Stand-in name for the Runnable block kotlinx's HandlerContext.invokeOnTimeout posts. */
public interface TimeoutTask extends Runnable {
}
