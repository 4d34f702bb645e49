/*
 * A coroutine body that picks a playback backend from the app settings. If engineMode equals the
 * single constant it tests, it returns an EngineClient built from the room's session store and the
 * configured URL. Any other mode, including null, yields a TorrentEngine over the room's services.
 * The body has no suspension points, so m returns the backend directly.
 */
package app.playback;

import app.streaming.EngineClient;
import app.streaming.EngineType;
import app.streaming.TorrentEngine;
import app.icons.AppSettings;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import k4.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ConfigCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppSettings config;
    public final RoomViewModel playback;

    public ConfigCoroutine(AppSettings settings, RoomViewModel room, Continuation completion) {
        super(2, completion);
        this.config = settings;
        this.playback = room;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        return ((ConfigCoroutine) k((Continuation) object2, coroutineScope)).m(Unit.INSTANCE);
    }

    /**
     * Ignores the scope argument and copies only the captured settings and room into a new
     * instance, so each invoke starts from a fresh coroutine.
     */
    @Override
    public final Continuation k(Continuation continuation, Object object) {
        return new ConfigCoroutine(this.config, playback, continuation);
    }

    @Override
    public final Object m(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any backend is built.
        ResultKt.throwOnFailure(result);
        AppSettings appSettings = this.config;
        EngineType engineType = appSettings.engineMode;
        EngineType STREMIO = EngineType.STREMIO;
        RoomViewModel room = this.playback;

        // This is a reference comparison on the enum, so a null engineMode falls through to
        // TorrentEngine.
        if (engineType == STREMIO) {
            return new EngineClient(room.services.getSessionStore(), appSettings.stremioUrl);
        }
        return new TorrentEngine(room.services);
    }
}
