/*
 * Coroutine exception handler that, below Android API 28, hands an uncaught exception to the
 * thread pre-handler returned by Thread's static getUncaughtExceptionPreHandler, found through
 * reflection; from API 28 on it does nothing. The reflection result, a Method or null, is stored
 * in _preHandler, so after the first call no further lookup is needed.
 */
package app.handler;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;

import core.ExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
    // Holds this until the lookup has run, then the found Method or null
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        // Registers under the CoroutineExceptionHandler key, so it fills that slot of a coroutine
        // context.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void dispatchUncaught(Throwable e) throws IllegalAccessException, InvocationTargetException {
        Thread.UncaughtExceptionHandler handler;
        if (Build.VERSION.SDK_INT < 28) {
            Method getUncaughtExceptionPreHandler;
            Object cached = this._preHandler;
            // Any value other than this means a lookup already ran, even one that stored null.
            if (cached != this) {
                getUncaughtExceptionPreHandler = (Method) cached;
            } else {
                Method m;
                try {
                    m = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // The method is invoked with a null receiver below, so a non-public or
                    // non-static one is treated as absent.
                    if (!Modifier.isPublic(m.getModifiers()) || !Modifier.isStatic(m.getModifiers())) {
                        m = null;
                    }
                } catch (Throwable ignored) {
                    // Any failure stores null, so a missing method is not searched for again.
                    m = null;
                }
                this._preHandler = m;
                getUncaughtExceptionPreHandler = m;
            }
            Object preHandler = null;
            if (getUncaughtExceptionPreHandler != null) {
                preHandler = getUncaughtExceptionPreHandler.invoke(null, new Object[0]);
            }
            // A null or non-handler result means the exception is not passed on here.
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) preHandler;
            } else {
                handler = null;
            }
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), e);
            }
        }
    }
}
