/*
 * Builds one of the application's shared objects, chosen by index, each time invoke runs: 0 an
 * image loader, 1 a W4.h rooted at cacheDir/http, 2 a CacheStorage, 3 an HTTP client, and any
 * other index a media player. Cases 2 and 3 both read application.mediaRepository and cast it to
 * W4.h, so they use whatever single instance that property holds. Case 0 starts from the session
 * store's client settings but clears k, so the image client does not share that W4.h. Nothing is
 * cached here, so every call constructs a new object.
 */
package app.playback;

import android.content.Context;

import app.addons.CacheStorage;
import app.network.RequestInterceptor;
import app.network.ResponseInterceptor;
import app.network.ServiceInterceptor;

import com.sydavel.cinepair.CinepairApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationSingletons implements Function0 {
    public final int index;
    public final CinepairApplication application;

    public ApplicationSingletons(CinepairApplication cinepairApplication, int index) {
        this.index = index;
        this.application = cinepairApplication;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                {
                    // image loader with its own HTTP client and disk cache
                    CinepairApplication application = this.application;
                    int sDefaultId = CinepairApplication.DEFAULT_ID;
                    W4.A_2 sessionStore = application.getSessionStore();
                    File cacheDir = application.getCacheDir();
                    File file = new File(cacheDir, "image_cache");
                    // Throws if the session store came back null, before any builder work starts.
                    Intrinsics.checkNotNullParameter(sessionStore, "client");
                    W4.q_2 requestDispatcher = new W4.q_2();
                    // Writes to a and b are made while holding the object's own lock, and e() runs
                    // after each write once the lock is released.
                    synchronized (requestDispatcher) {
                        requestDispatcher.a = 3;
                    }
                    requestDispatcher.e();
                    synchronized (requestDispatcher) {
                        requestDispatcher.b = 2;
                    }
                    requestDispatcher.e();
                    // The builder starts from the session store's client, so its settings carry
                    // over except the ones overwritten below: k is cleared, a is replaced, three
                    // durations are set and two interceptors are added.
                    W4.z_2 clientBuilder = sessionStore.a();
                    clientBuilder.k = null;
                    clientBuilder.a = requestDispatcher;
                    TimeUnit unit = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    // checkDuration converts each value to milliseconds and rejects a negative or
                    // too large value with IllegalArgumentException; w, x and y get 20, 10 and 20
                    // seconds.
                    clientBuilder.w = okhttp3.internal.Util.checkDuration("timeout", 20L, java.util.concurrent.TimeUnit.SECONDS);
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    clientBuilder.x = okhttp3.internal.Util.checkDuration("timeout", 10L, java.util.concurrent.TimeUnit.SECONDS);
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    clientBuilder.y = okhttp3.internal.Util.checkDuration("timeout", 20L, java.util.concurrent.TimeUnit.SECONDS);
                    RequestInterceptor requestInterceptor = new RequestInterceptor();
                    // The request interceptor goes in before the response interceptor, and both
                    // follow whatever c already held.
                    clientBuilder.c.add(requestInterceptor);
                    ResponseInterceptor responseInterceptor = new ResponseInterceptor();
                    clientBuilder.c.add(responseInterceptor);
                    W4.A_2 imageClient = new W4.A_2(clientBuilder);
                    Context applicationContext = application.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    U2.m_2 loaderBuilder = new U2.m_2(applicationContext);
                    // Only list3 receives an entry; the other four reach U2.d_2 empty.
                    ArrayList list = new ArrayList<>();
                    ArrayList list1 = new ArrayList<>();
                    ArrayList list2 = new ArrayList<>();
                    ArrayList list3 = new ArrayList<>();
                    ArrayList list4 = new ArrayList<>();
                    app.playback.CapturedValueLambda clientLambda = new app.playback.CapturedValueLambda(7, imageClient);
                    app.icons.SelectorLambda thirdLambda = new app.icons.SelectorLambda(21);
                    app.playback.DefaultValueLambda secondLambda = new app.playback.DefaultValueLambda(22);
                    // firstLambda wraps clientLambda, which captures imageClient, so the fetcher
                    // factory reaches the image client only through these two lambdas.
                    app.playback.CapturedValueLambda firstLambda = new app.playback.CapturedValueLambda(17, clientLambda);
                    e3.j_2 fetcherFactory = new e3.j_2(firstLambda, secondLambda, thirdLambda);
                    u4.e_2 fetchedType = u4.u_2.a(U2.A_2.class);
                    // Pairs the fetcher factory with the key derived from U2.A_2.class.
                    list3.add(new app.playback.CapturedPairAction(1, fetcherFactory, fetchedType));
                    // toList copies each list, so later changes to the local lists would not reach
                    // U2.d_2.
                    List list5 = kotlin.collections.CollectionsKt.toList(list);
                    List list6 = kotlin.collections.CollectionsKt.toList(list1);
                    List list7 = kotlin.collections.CollectionsKt.toList(list2);
                    List list8 = kotlin.collections.CollectionsKt.toList(list3);
                    List list9 = kotlin.collections.CollectionsKt.toList(list4);
                    loaderBuilder.f = new U2.d_2(list5, list6, list7, list8, list9);
                    // Both are lazy, so the application and the image_cache directory are only
                    // produced when the loader first reads them.
                    loaderBuilder.c = kotlin.LazyKt.lazy(new app.playback.CapturedValueLambda(8, application));
                    loaderBuilder.d = kotlin.LazyKt.lazy(new app.playback.CapturedValueLambda(9, file));
                    Q.e_2 key = i3.i_2.a;
                    k3.b_2 optionValue = new k3.b_2(0);
                    U2.i_2 optionsMap = (U2.i_2) loaderBuilder.g;
                    Q.e_2 key2 = i3.i_2.a;
                    optionsMap.a.put(key2, optionValue);
                    ServiceInterceptor serviceInterceptor = new ServiceInterceptor();
                    loaderBuilder.e = new app.network.ImageEventListenerFactory(19, serviceInterceptor);
                    // The result comes from c() on the builder after all the settings above are
                    // applied.
                    return loaderBuilder.c();
                }
            case 1:
                {
                    int sDefaultId = CinepairApplication.DEFAULT_ID;
                    File cacheDir = this.application.getCacheDir();
                    // Each call creates a new W4.h, so two calls give two objects over the same
                    // http directory.
                    return new W4.h(new File(cacheDir, "http"));
                }
            case 2:
                {
                    int sDefaultId = CinepairApplication.DEFAULT_ID;
                    CinepairApplication application = this.application;
                    return new CacheStorage(application, (W4.h) application.mediaRepository.getValue());
                }
            case 3:
                {
                    // HTTP client sharing the cache
                    int sDefaultId = CinepairApplication.DEFAULT_ID;
                    W4.z_2 clientBuilder = new W4.z_2();
                    // Unlike case 0, this client keeps k set to the mediaRepository W4.h, the same
                    // one case 2 hands to CacheStorage.
                    clientBuilder.k = (W4.h) this.application.mediaRepository.getValue();
                    TimeUnit unit = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    // Only x and y are set here, to 12 and 30 seconds; w keeps whatever the new
                    // builder holds.
                    clientBuilder.x = okhttp3.internal.Util.checkDuration("timeout", 12L, java.util.concurrent.TimeUnit.SECONDS);
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    clientBuilder.y = okhttp3.internal.Util.checkDuration("timeout", 30L, java.util.concurrent.TimeUnit.SECONDS);
                    return new W4.A_2(clientBuilder);
                }
            default:
                {
                    // media player with custom buffering
                    int sDefaultId = CinepairApplication.DEFAULT_ID;
                    C1.q_2 httpConfig = new C1.q_2(0);
                    httpConfig.o = "Cinepair/0.1.7";
                    httpConfig.k = 15000;
                    httpConfig.l = 45000;
                    httpConfig.m = true;
                    CinepairApplication application = this.application;
                    E1.s_2 playerBuilder = new E1.s_2(application);
                    G.r_2 dataSourceFactory = new G.r_2(application, httpConfig);
                    Y1.k_2 extractorsFactory = new Y1.k_2();
                    Q1.q_2 mediaFactory = new Q1.q_2(dataSourceFactory, extractorsFactory);
                    // Each assignment to the player builder is preceded by a call on !t, and t
                    // becomes true only at the end, once every setting is in place.
                    A1.d_2.g(!playerBuilder.t);
                    playerBuilder.d = new E1.q_2(1, mediaFactory);
                    // These checks repeat, with their labels, the values later given to the E1.l_2
                    // constructor (4000, 30000, 250, 1000), so both places must change together.
                    E1.l_2.a(250, 0, "bufferForPlaybackMs", "0");
                    E1.l_2.a(1000, 0, "bufferForPlaybackAfterRebufferMs", "0");
                    E1.l_2.a(4000, 250, "minBufferMs", "bufferForPlaybackMs");
                    E1.l_2.a(4000, 1000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                    E1.l_2.a(30000, 4000, "maxBufferMs", "minBufferMs");
                    U1.f_2 allocator = new U1.f_2();
                    E1.l_2 loadControl = new E1.l_2(allocator, 4000, 30000, 250, 1000);
                    A1.d_2.g(!playerBuilder.t);
                    playerBuilder.f = new E1.q_2(0, loadControl);
                    A1.d_2.g(!playerBuilder.t);
                    playerBuilder.n = 10000L;
                    A1.d_2.g(!playerBuilder.t);
                    playerBuilder.o = 10000L;
                    A1.d_2.g(!playerBuilder.t);
                    // Setting t is the last builder step, directly before E1.L_2 is constructed
                    // from the builder.
                    playerBuilder.t = true;
                    E1.L_2 player = new E1.L_2(playerBuilder);
                    player.J0(new x1.c_2(3, 0, 1, 1, 0), true);
                    player.U0();
                    player.J.v(true);
                    player.U0();
                    E1.B0_2 toggleState = player.K;
                    // An E1.A0_2 is sent through a.c only if b was false; b is then set true, and
                    // the current c goes along with the change.
                    if (!toggleState.b) {
                        toggleState.b = true;
                        boolean flag = toggleState.c;
                        E1.A0_2 pendingChange = new E1.A0_2(toggleState, true, flag, 0);
                        ((A1.H_2) toggleState.a).c(pendingChange);
                    }
                    E1.B0_2 toggleState2 = player.L;
                    // The mirror case: only if b was true is it cleared and a change with final
                    // argument 1 sent.
                    if (toggleState2.b) {
                        toggleState2.b = false;
                        boolean flag = toggleState2.c;
                        E1.A0_2 pendingChange = new E1.A0_2(toggleState2, false, flag, 1);
                        ((A1.H_2) toggleState2.a).c(pendingChange);
                    }
                    return player;
                }
        }
    }
}
