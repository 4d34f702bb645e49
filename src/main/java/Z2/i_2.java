/*
 * Holds one source fetch result: the source, an optional MIME type and the data source. It gives
 * that triple value equality, a matching hash and a readable toString.
 */
package Z2;

import X2.g_2;
import X2.o_2;
import kotlin.jvm.internal.Intrinsics;

public final class i_2 implements e_2 {

    public final o_2 a;
    public final String b;
    public final g_2 c;

    public i_2(o_2 source, String mimeType, g_2 dataSource) {
        this.a = source;
        this.b = mimeType;
        this.c = dataSource;
    }

    @Override
public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof i_2)) return false;
        i_2 sourceFetchResult = (i_2) other;
        if (!Intrinsics.areEqual(this.a, sourceFetchResult.a)) return false;
        if (!Intrinsics.areEqual(this.b, sourceFetchResult.b)) return false;
        // The data source is compared by reference, so equal results must share the same g_2
        // instance.
        return this.c == sourceFetchResult.c;
    }

    @Override
public int hashCode() {
        int result = a.hashCode();
        int result2 = result * 31;
        String str = this.b;
        // A null MIME type hashes as 0. Example: a hashing to 1, a null type and c hashing to 5
        // give (1*31 + 0)*31 + 5 = 966.
        int result3 = (str == null ? 0 : str.hashCode());
        return this.c.hashCode() + ((result2 + result3) * 31);
    }

    @Override
public String toString() {
        return "SourceFetchResult(source=" + this.a + ", mimeType=" + this.b + ", dataSource=" + this.c + ")";
    }
}
