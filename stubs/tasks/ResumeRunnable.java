package tasks;

/** Stand-in for kotlinx-coroutines-android's resume block that HandlerContext posts (internal in the real jar). */
public interface ResumeRunnable extends Runnable {
}
