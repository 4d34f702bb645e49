package F4;

import kotlinx.coroutines.CancellableContinuation;

/** Stand-in name for kotlinx's CancellableContinuation(Impl): r = resumeWith. */
public interface l_2 extends CancellableContinuation<Object> {
    default void r(Object result) {
        resumeWith(result);
    }
}
