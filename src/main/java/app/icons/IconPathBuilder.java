/*
 * Holds path blocks for a set of icons, picked by the index given at construction and run when
 * invoke receives a receiver. Most indices expect an l0.f_2 and issue d, c, b, e and a calls or
 * PathDsl.circle calls with fixed coordinates. Indices 6, 17 and 28 instead expect an l0.d_2 and
 * hand another builder to PathDsl.addPath, so the receiver type must match the index or the cast
 * throws ClassCastException. Every coordinate passed to d, c, b and e lies between 3.0 and 21.4,
 * and each branch checks its receiver for null before use.
 */
package app.icons;

import app.graphics.PathDsl;

/** Path-building blocks for the icon glyphs, selected by index. */
public final class IconPathBuilder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int index;

    public IconPathBuilder(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any index above 28 or below 0 reaches the default branch.
        switch (index) {
            case 0: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                // Three points and no a call; the middle point (9.8, 17.4) has the largest y,
                // between (5.0, 12.8) and (19.0, 6.8).
                p.d(5.0f, 12.8f);
                p.c(9.8f, 17.4f);
                p.c(19.0f, 6.8f);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                // Two d/c pairs, one fixed at x 12 and one at y 12, each spanning 5.4 to 18.6, so
                // both are centred on (12, 12).
                p.d(12.0f, 5.4f);
                p.c(12.0f, 18.6f);
                p.d(5.4f, 12.0f);
                p.c(18.6f, 12.0f);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                p.d(10.2f, 6.2f);
                // Each b call takes three points as six floats, and this chain ends at (20.4,
                // 13.0). The second run below passes back through (10.2, 6.2), the first d point.
                p.b(6.2f, 7.4f, 4.2f, 11.3f, 5.4f, 15.3f);
                p.b(6.8f, 19.6f, 11.4f, 21.4f, 15.6f, 20.0f);
                p.b(18.6f, 19.0f, 20.6f, 16.2f, 20.4f, 13.0f);
                p.d(12.6f, 4.3f);
                p.c(10.2f, 6.2f);
                p.c(12.7f, 8.1f);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                // Traces a box from 3.6 to 20.4 on both axes. The c points stop 3.9 short of each
                // corner, and each e call takes the corner as its first pair and the point 3.9
                // along the next side as its second. It ends back at (7.5, 3.6) before a.
                p.d(7.5f, 3.6f);
                p.c(16.5f, 3.6f);
                p.e(20.4f, 3.6f, 20.4f, 7.5f);
                p.c(20.4f, 16.5f);
                p.e(20.4f, 20.4f, 16.5f, 20.4f);
                p.c(7.5f, 20.4f);
                p.e(3.6f, 20.4f, 3.6f, 16.5f);
                p.c(3.6f, 7.5f);
                p.e(3.6f, 3.6f, 7.5f, 3.6f);
                p.a();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                // Five calls sharing 1.25: four at the corners of a square centred on (12, 12)
                // with half-side 3.4 (8.6 and 15.4), and one at the centre.
                PathDsl.circle(p, 8.6f, 8.6f, 1.25f);
                PathDsl.circle(p, 15.4f, 8.6f, 1.25f);
                PathDsl.circle(p, 12.0f, 12.0f, 1.25f);
                PathDsl.circle(p, 8.6f, 15.4f, 1.25f);
                PathDsl.circle(p, 15.4f, 15.4f, 1.25f);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                PathDsl.circle(p, 9.4f, 8.2f, 3.2f);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                l0.d_2 wpIcon = (l0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wpIcon, "$this$wpIcon");
                // The receiver is l0.d_2 here; addPath receives 0.0f, the nested IconLambda(20)
                // block and 3.
                PathDsl.addPath(wpIcon, 0.0f, new IconLambda(20), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                // Both b chains are symmetric about x 9.4, the x of case 5's call: 4.1 and 14.7
                // each lie 5.3 away, and the middle point is (9.4, 12.9).
                p.d(4.1f, 18.6f);
                p.b(4.1f, 15.1f, 6.3f, 12.9f, 9.4f, 12.9f);
                p.b(12.5f, 12.9f, 14.7f, 15.1f, 14.7f, 18.6f);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                PathDsl.circle(p, 16.4f, 8.4f, 2.7f);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                // Ends at y 18.6, the same y at which case 7 ends.
                p.d(16.9f, 13.0f);
                p.b(19.5f, 13.5f, 21.3f, 15.5f, 21.3f, 18.6f);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                // Three points symmetric about y 12 (5.8 and 18.2 are each 6.2 away), followed by
                // a.
                p.d(8.4f, 5.8f);
                p.c(18.4f, 12.0f);
                p.c(8.4f, 18.2f);
                p.a();
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                // Four d/c/c groups, one per corner of the square from 4.6 to 19.4. Each turns at
                // its corner with arms 4.6 long, for example (9.2, 4.6) to (4.6, 4.6) to (4.6,
                // 9.2).
                p.d(9.2f, 4.6f);
                p.c(4.6f, 4.6f);
                p.c(4.6f, 9.2f);
                p.d(14.8f, 4.6f);
                p.c(19.4f, 4.6f);
                p.c(19.4f, 9.2f);
                p.d(19.4f, 14.8f);
                p.c(19.4f, 19.4f);
                p.c(14.8f, 19.4f);
                p.d(9.2f, 19.4f);
                p.c(4.6f, 19.4f);
                p.c(4.6f, 14.8f);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                // Cases 12, 13 and 14 share x 4.0 to 20.0 at y 6.5, 12.0 and 17.5; cases 15, 16
                // and 18 place their 2.1 calls at those same three y values.
                p.d(4.0f, 6.5f);
                p.c(20.0f, 6.5f);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                p.d(4.0f, 12.0f);
                p.c(20.0f, 12.0f);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                p.d(4.0f, 17.5f);
                p.c(20.0f, 17.5f);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                PathDsl.circle(p, 9.5f, 6.5f, 2.1f);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                PathDsl.circle(p, 15.0f, 12.0f, 2.1f);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                l0.d_2 wpIcon2 = (l0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wpIcon2, "$this$wpIcon");
                // This case also takes an l0.d_2 and delegates to WpIconBuilder(1).
                PathDsl.addPath(wpIcon2, 0.0f, new WpIconBuilder(1), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                PathDsl.circle(p, 7.5f, 17.5f, 2.1f);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                // First comes a box from 3.0 to 21.0 with its corner points 2.0 in from each
                // corner, closed by a. Then come two three-point runs with no a call. The second
                // run starts at (12, 14), which lies on the line from (9, 11) to (14, 16) in the
                // first run.
                p.d(5.0f, 3.0f);
                p.c(19.0f, 3.0f);
                p.e(21.0f, 3.0f, 21.0f, 5.0f);
                p.c(21.0f, 19.0f);
                p.e(21.0f, 21.0f, 19.0f, 21.0f);
                p.c(5.0f, 21.0f);
                p.e(3.0f, 21.0f, 3.0f, 19.0f);
                p.c(3.0f, 5.0f);
                p.e(3.0f, 3.0f, 5.0f, 3.0f);
                p.a();
                p.d(3.0f, 17.0f);
                p.c(9.0f, 11.0f);
                p.c(14.0f, 16.0f);
                p.d(12.0f, 14.0f);
                p.c(16.0f, 10.0f);
                p.c(21.0f, 15.0f);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                // Symmetric about y 12, with the middle point (7.6, 12.0) at the smallest x.
                p.d(14.6f, 4.8f);
                p.c(7.6f, 12.0f);
                p.c(14.6f, 19.2f);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                // Case 22's pair, (16.1, 16.1) to (20.2, 20.2), lies on the diagonal x = y through
                // this call's (11, 11).
                PathDsl.circle(p, 11.0f, 11.0f, 6.5f);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                p.d(16.1f, 16.1f);
                p.c(20.2f, 20.2f);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                // Two pairs along the diagonals of the square from 7 to 17, crossing at (12, 12).
                p.d(7.0f, 7.0f);
                p.c(17.0f, 17.0f);
                p.d(17.0f, 7.0f);
                p.c(7.0f, 17.0f);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                // Three 2.8-unit squares, each closed with a, covering x and y ranges 4.2 to 7.0
                // and 17.0 to 19.8 in three of the four combinations. Cases 25, 26 and 27 sit at
                // their centres, 1.4 in from each edge, for example (5.6, 5.6).
                p.d(4.2f, 7.0f);
                p.c(4.2f, 4.2f);
                p.c(7.0f, 4.2f);
                p.c(7.0f, 7.0f);
                p.a();
                p.d(17.0f, 4.2f);
                p.c(19.8f, 4.2f);
                p.c(19.8f, 7.0f);
                p.c(17.0f, 7.0f);
                p.a();
                p.d(4.2f, 17.0f);
                p.c(4.2f, 19.8f);
                p.c(7.0f, 19.8f);
                p.c(7.0f, 17.0f);
                p.a();
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                PathDsl.circle(p, 5.6f, 5.6f, 0.95f);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                PathDsl.circle(p, 18.4f, 5.6f, 0.95f);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                PathDsl.circle(p, 5.6f, 18.4f, 0.95f);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                l0.d_2 wpIcon3 = (l0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wpIcon3, "$this$wpIcon");
                // Building index 28 hands a new IconPathBuilder(11) to addPath, so its points are
                // those of case 11.
                PathDsl.addPath(wpIcon3, 0.0f, new IconPathBuilder(11), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                l0.f_2 p = (l0.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "$this$p");
                // Two 2.2 by 12.2 rectangles, each closed with a, at x 8.2 to 10.4 and 13.6 to
                // 15.8. They are symmetric about x 12 with a 3.2 gap between them.
                p.d(8.2f, 5.9f);
                p.c(10.4f, 5.9f);
                p.c(10.4f, 18.1f);
                p.c(8.2f, 18.1f);
                p.a();
                p.d(13.6f, 5.9f);
                p.c(15.8f, 5.9f);
                p.c(15.8f, 18.1f);
                p.c(13.6f, 18.1f);
                p.a();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
