/*
 * Holds one image fetch result: the image, a sampled flag and its data source. It gives that
 * triple value equality, a matching hash and a readable toString.
 */
package Z2;

import app.helpers.Outlines;
import U2.k_2;
import X2.g_2;
import kotlin.jvm.internal.Intrinsics;

public final class h implements e_2 {

    public final k_2 a;
    public final boolean b;
    public final g_2 c;

    public h(k_2 image, boolean isSampled, g_2 dataSource) {
        this.a = image;
        this.b = isSampled;
        this.c = dataSource;
    }

    @Override
public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof h)) return false;
        h otherResult = (h) other;
        if (!Intrinsics.areEqual(this.a, otherResult.a)) return false;
        if (this.b != otherResult.b) return false;
        // The data source is compared with == rather than areEqual, so two results are equal only
        // when they hold the same g_2 instance.
        return this.c == otherResult.c;
    }

    @Override
public int hashCode() {
        int result = a.hashCode();
        int result2 = Outlines.hashBoolean(result * 31, 31, b);
        // Passes a's hash times 31 and the b flag through Outlines.hashBoolean, then adds c's
        // hash.
        return c.hashCode() + result2;
    }

    @Override
public String toString() {
        return "ImageFetchResult(image=" + this.a + ", isSampled=" + this.b + ", dataSource=" + this.c + ")";
    }
}
