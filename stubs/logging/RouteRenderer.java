package logging;

import okhttp3.internal.concurrent.TaskLoggerKt;

/**
 * Stand-in name for OkHttp's TaskLogger: formatDuration hands on; log writes what OkHttp's
 * (private) log writes, at FINE on the runner's logger.
 */
public final class RouteRenderer {
    private RouteRenderer() {
    }

    public static String formatDuration(long ns) {
        return TaskLoggerKt.formatDuration(ns);
    }

    public static void log(tasks.Task task, tasks.TaskInfo queue, String message) {
        tasks.TaskExecutor.logger.fine(queue + " " + String.format("%-22s", message) + ": " + task);
    }
}
