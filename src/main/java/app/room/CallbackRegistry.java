package app.room;

import java.util.LinkedHashSet;
import java.util.Set;

/** Callbacks registered under one lock; TaskRunner kind 0 removes one of them. */
public final class CallbackRegistry {
    public final Object lock = new Object();
    public final Set<Object> callbacks = new LinkedHashSet<>();
}
