/*
 * Suspend lambda that renders a string as a QR code bitmap and yields null if encoding or drawing
 * fails. invoke builds a fresh instance through k with the given continuation and scope, then runs
 * that instance's body m with Unit. m encodes the content with a margin of 2 and error correction
 * level M. It then allocates an ARGB bitmap the size of the matrix and fills it from an int array
 * built row by row.
 */
package app.icons;

import android.graphics.Bitmap;

import A3.BitMatrix;
import kotlinx.coroutines.CoroutineScope;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import e3.QrCodes;
import e4.Failure;
import kotlin.Pair;
import e4.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import k4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.zxing.EncodeHintType;
import kotlin.jvm.internal.Intrinsics;

public final class QrBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by k on the fresh copy; the body does not read it.
     */
    public Object scope;
    public final String content;

    public QrBitmapCoroutine(final String content, final Continuation continuation) {
        super(2, continuation);
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope coroutineScope = (CoroutineScope) o;
        // Each call runs on a new instance from k, so repeated invocations share no mutable state.
        return ((QrBitmapCoroutine) this.k((Continuation) o2, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(final Continuation continuation, final Object o) {
        final QrBitmapCoroutine qrBitmapCoroutine = new QrBitmapCoroutine(this.content, continuation);
        qrBitmapCoroutine.scope = o;
        return qrBitmapCoroutine;
    }

    @Override
    public final Object m(final Object o) {
        // Rethrows if the resumed value is a failure; on the first run it is Unit.
        ResultKt.throwOnFailure(o);
        final String content = this.content;
        Object result;
        try {
            Pair[] hints = new Pair[2];
            hints[0] = new Pair(EncodeHintType.MARGIN, new Integer(2));
            hints[1] = new Pair(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
            // Exceptions thrown here or while creating or filling the bitmap are caught below and
            // turn into a null result.
            BitMatrix matrix = QrCodes.encode(content, MapsKt.mapOf(hints));
            Bitmap bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888);
            result = bitmap;
            Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");
            int width = matrix.width;
            int height = matrix.height;
            // One int per module in row-major order: a 25 by 25 matrix needs 625 entries, and
            // module (x, y) lands at index y*25 + x.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int rowWidth = matrix.width;
                int offset = y * rowWidth;
                for (int x = 0; x < rowWidth; x++) {
                    // Set modules are drawn black, the rest white
                    pixels[offset + x] = matrix.get(x, y) ? -16777216 : -1;
                }
            }
            int stride = matrix.width;
            // The stride equals the width because rows are packed with no padding, so a single
            // call copies the whole array into the bitmap.
            bitmap.setPixels(pixels, 0, stride, 0, 0, stride, matrix.height);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // Failures map to null, so the caller sees either a bitmap or null, never an exception.
        return result instanceof Failure ? null : result;
    }
}
