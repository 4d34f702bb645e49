/*
 * One Function1 whose kind picks an unrelated job. Kinds 0 and 1 issue coordinate calls on an
 * l0.f_2, kinds 2 to 5 assemble icons on an l0.d_2 through IconDsl, kind 6 sets a flag on a T4.h,
 * kind 7 turns a Byte into hex, kind 8 maps an m5.f_2 entry, and any other kind accepts every
 * entry. The argument is cast to the type its kind expects, so a mismatched argument throws
 * ClassCastException.
 */
package app.icons;

import app.vectors.IconDsl;
import java.util.Arrays;
import java.util.List;

public final class WpIconBuilder implements kotlin.jvm.functions.Function1<Object, Object> {

    public final int kind;

    public WpIconBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                l0.f_2 chevronPath = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chevronPath, "$this$p");
                // The three points are symmetric about y = 12, with the middle one 7 units to the
                // right of the outer two.
                chevronPath.d(9.4f, 4.8f);
                chevronPath.c(16.4f, 12.0f);
                chevronPath.c(9.4f, 19.2f);
                return unit;
            case 1:
                l0.f_2 layersPath = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layersPath, "$this$p");
                // The first four points form a diamond around (12, 8.6), followed by a(). Two
                // three-point groups follow, with side points at y 12.4 and then 16.2, each 3.8
                // below the one before.
                layersPath.d(12.0f, 4.4f);
                layersPath.c(20.2f, 8.6f);
                layersPath.c(12.0f, 12.8f);
                layersPath.c(3.8f, 8.6f);
                layersPath.a();
                layersPath.d(3.8f, 12.4f);
                layersPath.c(12.0f, 16.6f);
                layersPath.c(20.2f, 12.4f);
                layersPath.d(3.8f, 16.2f);
                layersPath.c(12.0f, 20.4f);
                layersPath.c(20.2f, 16.2f);
                return unit;
            case 2:
                l0.d_2 checkIcon = (l0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkIcon, "$this$wpIcon");
                // Kind 2 passes 2.2 and 2 to strokePath, while kinds 3 to 5 pass 0.0 and 3.
                IconDsl.strokePath(checkIcon, 2.2f, new IconPathBuilder(0), 2);
                return unit;
            case 3:
                l0.d_2 shareIcon = (l0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shareIcon, "$this$wpIcon");
                IconDsl.strokePath(shareIcon, 0.0f, new IconLambda(23), 3);
                return unit;
            case 4:
                l0.d_2 copyIcon = (l0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(copyIcon, "$this$wpIcon");
                IconDsl.strokePath(copyIcon, 0.0f, new IconLambda(24), 3);
                return unit;
            case 5:
                l0.d_2 qrIcon = (l0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrIcon, "$this$wpIcon");
                IconDsl.strokePath(qrIcon, 0.0f, new IconPathBuilder(24), 3);
                // After the main stroke, three IconPathBuilder shapes are added with the true
                // flag, then fifteen CirclePathBuilder shapes, one for each (x, y) pair in list
                // order.
                IconDsl.addPath(qrIcon, 0.0f, true, new IconPathBuilder(25));
                IconDsl.addPath(qrIcon, 0.0f, true, new IconPathBuilder(26));
                IconDsl.addPath(qrIcon, 0.0f, true, new IconPathBuilder(27));
                for (kotlin.Pair dot : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(Float.valueOf(10.2f), Float.valueOf(4.6f)), new kotlin.Pair(Float.valueOf(13.4f), Float.valueOf(4.8f)), new kotlin.Pair(Float.valueOf(9.9f), Float.valueOf(7.7f)), new kotlin.Pair(Float.valueOf(12.9f), Float.valueOf(9.4f)), new kotlin.Pair(Float.valueOf(16.2f), Float.valueOf(10.5f)), new kotlin.Pair(Float.valueOf(10.1f), Float.valueOf(12.4f)), new kotlin.Pair(Float.valueOf(14.3f), Float.valueOf(13.6f)), new kotlin.Pair(Float.valueOf(16.5f), Float.valueOf(14.7f)), new kotlin.Pair(Float.valueOf(9.7f), Float.valueOf(15.4f)), new kotlin.Pair(Float.valueOf(13.1f), Float.valueOf(16.8f)), new kotlin.Pair(Float.valueOf(16.7f), Float.valueOf(18.2f)), new kotlin.Pair(Float.valueOf(4.5f), Float.valueOf(10.3f)), new kotlin.Pair(Float.valueOf(6.3f), Float.valueOf(12.9f)), new kotlin.Pair(Float.valueOf(4.7f), Float.valueOf(13.9f)), new kotlin.Pair(Float.valueOf(6.4f), Float.valueOf(15.1f)))) {
                    IconDsl.addPath(qrIcon, 0.0f, true, new CirclePathBuilder(((Number) dot.getFirst()).floatValue(), ((Number) dot.getSecond()).floatValue()));
                }
                return unit;
            case 6:
                T4.h builder = (T4.h) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.b = true;
                return unit;
            case 7:
                Byte value = (Byte) obj;
                // The result is two lowercase hex digits, zero-padded: 10 gives "0a", and -1 gives
                // "ff" because Formatter treats a negative Byte as unsigned within 8 bits.
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            case 8:
                m5.f_2 entry = (m5.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                okio.Path path = m5.e_2.p;
                return Y1.o_2.c(entry.a);
            default:
                // Any kind not matched above, whether negative or 9 and up, answers TRUE for every
                // non-null entry.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((m5.f_2) obj, "it");
                return Boolean.TRUE;
        }
    }
}
