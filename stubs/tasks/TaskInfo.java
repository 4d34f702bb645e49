package tasks;

/** Stand-in for OkHttp's TaskQueue as its runner's loop sees it: owner = its runner. */
public final class TaskInfo {
    public final TaskExecutor owner;

    public TaskInfo(TaskExecutor owner) {
        this.owner = owner;
    }
}
