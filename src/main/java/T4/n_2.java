package T4;

import kotlin.jvm.functions.Function0;

import okhttp3.CacheControl;

/** Lambdas with no captured value, by kind: 22 gives the image cache policy (follow the server's headers). */
public final class n_2 implements Function0 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new CacheControl.Builder().build();
        }
    }
}
