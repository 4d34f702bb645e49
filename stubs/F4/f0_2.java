package F4;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Stand-in name for kotlinx's Job: a = cancel(cause). */
public interface f0_2 extends Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
