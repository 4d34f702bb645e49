package tasks;

/** Stand-in for OkHttp's Task as its runner's loop sees it: info = its queue. */
public final class Task {
    public final TaskInfo info;

    public Task(TaskInfo info) {
        this.info = info;
    }
}
