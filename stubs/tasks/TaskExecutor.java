package tasks;

import java.util.logging.Logger;

/**
 * Stand-in for OkHttp's TaskRunner as its own worker loop sees it. OkHttp keeps that loop, runTask
 * and the bookkeeping after a run private (a real TaskRunner runs the loop itself), so this names
 * them without handing on: pollTask = awaitTaskToRun, runTask = its runTask, client = its backend,
 * logger = its logger.
 */
public abstract class TaskExecutor {
    public static final Logger logger = Logger.getLogger(okhttp3.internal.concurrent.TaskRunner.class.getName());

    public final net.HttpClientWrapper client;

    protected TaskExecutor(net.HttpClientWrapper client) {
        this.client = client;
    }

    public abstract Task pollTask();

    protected abstract void run(Task task);

    public static void runTask(TaskExecutor executor, Task task) {
        executor.run(task);
    }
}
