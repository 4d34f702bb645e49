/*
 * Serves both as a rounded-rectangle outline and as a kind-switched placement of child sizes. The
 * float constructor sets kind 0 and a corner size, which d converts with density.F and draws. The
 * int constructor sets a kind with dimension 0, and b and c pass the sizes to the w.i_2 helper
 * that kind selects, which writes into outPositions. toString labels kinds 1 to 4 as Center,
 * SpaceAround, SpaceBetween and SpaceEvenly, and kind 0 or any other kind prints the default
 * object string.
 */
package app.icons;

import android.graphics.Path;
import app.room.RoomUi;

public final class ArrangementSpec implements f0.E_2, w.e_2, w.g_2 {

    public final int kind;

    public final float dimension;

    public ArrangementSpec(float dimension) {
        this.kind = 0;
        this.dimension = dimension;
    }

    public ArrangementSpec(int kind) {
        this.kind = kind;
        // Every branch stores 0, so instances built from a kind differ only in kind, and any int
        // is accepted.
        switch (kind) {
            case 2:
                this.dimension = 0;
                return;
            case 3:
                this.dimension = 0;
                return;
            case 4:
                this.dimension = 0;
                return;
            default:
                this.dimension = 0;
                return;
        }
    }

    @Override
    public final float a() {
        // Every branch returns the same field: 0 for instances built from a kind, and the given
        // value for ones built from a dimension.
        switch (this.kind) {
            case 1:
                return this.dimension;
            case 2:
                return this.dimension;
            case 3:
                return this.dimension;
            case 4:
                return this.dimension;
            default:
                return this.dimension;
        }
    }

    // Rounded rectangle whose corners are drawn as cubic curves.
    @Override
    public final f0.l_2 d(long size, T0.m_2 layoutDirection, T0.c_2 density) {
        f0.l_2 outline;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");
        float radiusPx = density.F(this.dimension);
        // Width is the float in the high 32 bits of size and height the float in the low 32 bits;
        // the converted radius is capped at half the shorter side, so width 100, height 40 and a
        // converted radius of 30 give min(30, 20) = 20.
        float cornerRadius = Math.min(radiusPx, Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (4294967295L & size))) / 2.0f);
        // A zero or negative radius, such as from a dimension of 0, takes the plain rectangle
        // branch instead of building a path.
        if (cornerRadius <= 0.0f) {
            outline = new f0.y_2(RoomUi.rectOf(0L, size));
        } else {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 4294967295L));
            // Control points lie handle = 0.8 × radius along each edge from the curve ends, which
            // is inset from the corner itself; radius 20 gives handle 16 and inset 4, so the
            // top-left curve runs from (20, 0) to (0, 20) through (4, 0) and (0, 4).
            float handle = 0.8f * cornerRadius;
            f0.g_2 shapePath = f0.i_2.a();
            Path path = shapePath.a;
            // The path visits the top-left curve, the left side, the bottom-left curve, the
            // bottom, the bottom-right curve, the right side and the top-right curve, and close
            // then joins (rightEdge, 0) back to the start.
            path.moveTo(cornerRadius, 0.0f);
            float inset = cornerRadius - handle;
            shapePath.b(inset, 0.0f, 0.0f, inset, 0.0f, cornerRadius);
            float bottomEdge = height - cornerRadius;
            path.lineTo(0.0f, bottomEdge);
            float bottomHandle = bottomEdge + handle;
            shapePath.b(0.0f, bottomHandle, inset, height, cornerRadius, height);
            float rightEdge = width - cornerRadius;
            path.lineTo(rightEdge, height);
            float rightHandle = rightEdge + handle;
            shapePath.b(rightHandle, height, width, bottomHandle, width, bottomEdge);
            path.lineTo(width, cornerRadius);
            shapePath.b(width, inset, rightHandle, 0.0f, rightEdge, 0.0f);
            path.close();
            outline = new f0.x_2(shapePath);
        }
        return outline;
    }

    @Override
    public final void b(int totalSize, u0.K_2 scope, int[] sizes, int[] outPositions) {
        // Kind 0 from the dimension constructor and kind 4 both fall to the f helper, and this
        // method always passes false as the last argument.
        switch (this.kind) {
            case 1:
                w.i_2.a(totalSize, sizes, outPositions, false);
                break;
            case 2:
                w.i_2.d(totalSize, sizes, outPositions, false);
                break;
            case 3:
                w.i_2.e(totalSize, sizes, outPositions, false);
                break;
            default:
                w.i_2.f(totalSize, sizes, outPositions, false);
                break;
        }
    }

    @Override
    public final void c(T0.c_2 density, int totalSize, int[] sizes, T0.m_2 layoutDirection, int[] outPositions) {
        // The kind-to-helper mapping matches b, but any layoutDirection other than Ltr passes true
        // as the last argument.
        switch (this.kind) {
            case 1:
                if (layoutDirection == T0.m_2.Ltr) {
                    w.i_2.a(totalSize, sizes, outPositions, false);
                    break;
                } else {
                    w.i_2.a(totalSize, sizes, outPositions, true);
                    break;
                }
            case 2:
                if (layoutDirection == T0.m_2.Ltr) {
                    w.i_2.d(totalSize, sizes, outPositions, false);
                    break;
                } else {
                    w.i_2.d(totalSize, sizes, outPositions, true);
                    break;
                }
            case 3:
                if (layoutDirection == T0.m_2.Ltr) {
                    w.i_2.e(totalSize, sizes, outPositions, false);
                    break;
                } else {
                    w.i_2.e(totalSize, sizes, outPositions, true);
                    break;
                }
            default:
                if (layoutDirection == T0.m_2.Ltr) {
                    w.i_2.f(totalSize, sizes, outPositions, false);
                    break;
                } else {
                    w.i_2.f(totalSize, sizes, outPositions, true);
                    break;
                }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return "Arrangement#Center";
            case 2:
                return "Arrangement#SpaceAround";
            case 3:
                return "Arrangement#SpaceBetween";
            case 4:
                return "Arrangement#SpaceEvenly";
            default:
                return super.toString();
        }
    }
}
