package e3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Coil's OkHttpNetworkFetcherFactory: a gives the HTTP client, b the cache strategy,
 * c the connectivity checker for a context.
 */
public final class j_2 {
    public final Function0 a;
    public final Function0 b;
    public final Function1 c;

    public j_2(Function0 callFactory, Function0 cacheStrategy, Function1 connectivityChecker) {
        this.a = callFactory;
        this.b = cacheStrategy;
        this.c = connectivityChecker;
    }
}
