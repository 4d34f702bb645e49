package core;

import kotlinx.coroutines.DisposableHandle;

/** Stand-in name for kotlinx's DisposableHandle, whose dispose is named cancel here. */
public interface CancelHandle extends DisposableHandle {
    void cancel();

    @Override
    default void dispose() {
        cancel();
    }
}
