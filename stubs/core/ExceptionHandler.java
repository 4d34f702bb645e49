package core;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stand-in name for kotlinx's CoroutineExceptionHandler, whose handleException is dispatchUncaught
 * here (the context unused); the reflection failures it may throw are passed on unchecked.
 */
public interface ExceptionHandler extends CoroutineExceptionHandler {
    void dispatchUncaught(Throwable exception) throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            dispatchUncaught(exception);
        } catch (IllegalAccessException | InvocationTargetException failure) {
            throw new IllegalStateException(failure);
        }
    }
}
