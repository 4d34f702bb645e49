package work;

/** Stand-in for an AndroidX class whose deferred step a posted Runnable performs. */
public interface DeferredWork {
    void perform();
}
