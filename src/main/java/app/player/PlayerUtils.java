/*
 * Static helpers for a video player screen, plus a small abstract base whose neighbour lookups a
 * subclass supplies. The Compose functions nest. PlayerScreen hosts the video view, the controls
 * overlay, the bottom sheet and the room dialog. PlayerControls builds TopBar, the seek and play
 * buttons, the episode links and ProgressSection, which draws layoutSliderRow, TimeIndicator and
 * VideoSizeLabel. Most of them pack one 3-bit slot per argument into a dirty int, may skip when
 * every slot has its value-2 bit, and hand children shifted slices of those bits. Other helpers
 * cover a shifted-long duration encoding with an ISO parser, header-block I/O, media-type parsing,
 * text hit tests on packed x/y longs, and formatting.
 */
package app.player;

import A.D_2;
import A.E_2;
import A.p0_2;
import app.helpers.Outlines;

import C1.o_2;

import kotlin.text.StringsKt;

import E.K0_2;
import E.e0_2;

import kotlinx.coroutines.CoroutineScope;

import H0.G_2;
import H0.K_2;
import H0.L_2;
import H0.q_2;

import I1.b_2;
import I1.j_2;
import I1.m_2;

import J0.d_2;

import L0.v_2;

import M.C_2;
import M.G0_2;
import M.M0_2;
import M.T_2;
import M.Y_2;
import M.l0_2;
import M.r0_2;


import Y.p_2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Path;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.view.DragEvent;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d.l_2;
import d.y_2;
import d.z_2;

import app.streaming.EngineStatus;
import app.streaming.StreamPhase;
import app.streaming.EngineType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import app.icons.ActionButtonLambda;
import app.icons.AudioSubtitlesSheet;
import app.icons.AppSettings;
import app.icons.ArtworkPointerHandler;
import app.icons.BoxWithConstraintsContent;
import app.icons.ChainedAction;
import app.icons.EngineSettingsLambda;
import app.icons.FloatLongLambda;
import app.icons.GaugeCanvasDrawer;
import app.icons.HapticHelper;
import app.icons.PlaybackLambda;
import app.icons.PlaybackSource;
import app.icons.PlaybackUiState;
import app.icons.PlayerTrack;
import app.icons.PlayerViewActions;
import app.icons.SectionContent;
import app.icons.SeekLambda;
import app.icons.SettingsContentLambda;
import app.icons.SheetContent;
import app.icons.StateToggleAction;
import app.icons.StrokedLambda;
import app.icons.UiDefaults;
import app.icons.UiState;
import app.playback.NavigationActions;
import app.playback.Route;
import app.playback.RoomViewModel;

import p.d0_2;
import p.h0_2;

import playerui.AutoHideEffect;
import playerui.BottomSheetRestart;
import playerui.ControlsOverlay;
import playerui.DialogContent;
import playerui.InfoDialogRestart;
import playerui.InfoDialogState;
import playerui.LayerTransform;
import playerui.Modifiers;
import playerui.PlayerColors;
import playerui.PlayerController;
import playerui.PlayerDimens;
import app.icons.SwitchableContent;
import playerui.PlayerIcons;
import playerui.PlayerTypography;
import playerui.VideoSizeLabelRestart;
import playerui.ViewCallback;

import r.h;
import r.k_2;

import app.room.ActionRunner;
import app.room.ConnectionState;
import app.room.Role;
import app.room.RoomInfo;

import s.n0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u.g_2;

import u0.I_2;
import u0.t;

import kotlin.jvm.internal.Intrinsics;

import w.O_2;
import w.P_2;
import w.Q_2;
import w.s_2;

import x0.V0_2;
import x0.j0_2;

/**
 * Abstract base that mixes static helpers with instance members. The static methods need no
 * instance. k, o, q and r implement d_2 on top of getPrevIndex and getNextIndex, which a subclass
 * must supply together with the other abstract members at the end.
 */
public abstract class PlayerUtils implements d_2 {
    // Packs x into the high and y into the low 32 bits.
    public static final long packPointF(PointF point) {
        float x = point.x;
        float y = point.y;
        // The y bits go through & 0xffffffffL because an int widened to long copies its sign bit
        // into the high half. For example, y = -1.0f has raw bits 0xBF800000, which would widen to
        // 0xFFFFFFFFBF800000 and overwrite x. Raw bits are used, so NaN payloads pass through
        // unchanged.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Wraps callback in a z_2 and registers it on target together with owner. The not-null check
     * throws for a null target before anything is registered.
     */
    public static void addListener(y_2 target, l_2 owner, Function1<Object, Object> callback) {
        Intrinsics.checkNotNullParameter(target, "<this>");
        target.a(owner, new z_2(callback));
    }

    /**
     * Builds an o_2 for one ranged piece of a representation. The URI combines baseUri with
     * rangedUri.c through A1.a_2.n, rangedUri.a and rangedUri.b go in as they are, and flags pass
     * straight through.
     */
    public static o_2 createMediaSource(m_2 representation, String baseUri, j_2 rangedUri, int flags) {
        Map emptyParameters = com.google.common.collect.ImmutableMap.of();
        Map emptyMap = Collections.EMPTY_MAP;
        Uri uri = A1.a_2.n(baseUri, rangedUri.c);
        String cacheKey = representation.a();
        // When representation.a() yields null, the key is rebuilt from the first entry of
        // representation.l combined with rangedUri.c. In that case l must hold at least one entry,
        // or get(0) throws IndexOutOfBoundsException.
        String key = cacheKey == null
                ? A1.a_2.n(((b_2) representation.l.get(0)).a, rangedUri.c).toString() : cacheKey;
        A1.d_2.i(uri, "The uri must be set.");
        return new o_2(uri, 1, null, emptyParameters, rangedUri.a, rangedUri.b, key, flags);
    }

    /**
     * Valid indexes are 0 through size - 1. With size 3, index 2 passes and index 3 throws
     * IndexOutOfBoundsException naming both numbers. Size 0 rejects every index.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Outlines.concat(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Same as checkIndex but also accepts index == size, the position just past the end. With size
     * 3, index 3 passes and index 4 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Outlines.concat(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order. fromIndex -1 with toIndex 5 raises
     * IndexOutOfBoundsException, while fromIndex 5 with toIndex 3 in size 10 raises
     * IllegalArgumentException. An empty range such as 4..4, or size..size, passes both checks.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Outlines.concat(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final void resetValue(k_2 holder) {
        h value = h.a;
        holder.a.setValue(value);
    }

    /**
     * Returns a boolean state that starts false and is kept across passes. It also sets up an
     * effect object keyed on interactionSource that receives this same state holder, so whatever
     * that effect writes is what the caller reads through getValue.
     */
    public static final Y_2 rememberBooleanState(g_2 interactionSource, M.o_2 composer) {
        Object remembered = composer.H();
        T_2 empty = M.k_2.a;
        // Both cached values are created only when the stored value is the empty marker, so later
        // passes get the same objects back. The two H/c0 pairs must keep this order, because the
        // second H() call expects the value stored second.
        if (remembered == empty) {
            remembered = M.b_2.p(Boolean.FALSE);
            composer.c0(remembered);
        }
        Y_2 pressed = (Y_2) remembered;
        Object effectValue = composer.H();
        if (effectValue == empty) {
            effectValue = new u.k_2(interactionSource, pressed, null);
            composer.c0(effectValue);
        }
        M.b_2.e(composer, interactionSource, (Function2<Object, Object, Object>) effectValue);
        return pressed;
    }

    public static final L0.k_2 createConnectivityState(Context context) {
        L0.a_2 loader = new L0.a_2(context, 0);
        // On API 31 and above the adjustment comes from v_2.a.a(context). Older releases pass 0 to
        // L0.b_2.
        int adjustment = Build.VERSION.SDK_INT >= 31 ? v_2.a.a(context) : 0;
        L0.b_2 interceptor = new L0.b_2(adjustment);
        return new L0.k_2(loader, interceptor);
    }

    // Encodes a millisecond value: shifted left with the low bit set.
    public static final long encodeInfinite(long value) {
        int zeroDuration = D4.a_2.n;
        int infiniteDuration = D4.b_2.a;
        // Example: 5 becomes 11, and the set low bit tells this form apart from fromNanos, which
        // leaves that bit clear. The callers in this class clamp value to ±4611686018427387903
        // (Long.MAX_VALUE >> 1) so the shift cannot overflow.
        return (value << 1) + 1L;
    }

    public static final long fromMillis(long millis) {
        // Millisecond values from -4611686018426 to 4611686018426 still fit as nanoseconds.
        // Multiplied by 1,000,000 they stay within Long.MAX_VALUE >> 1, so neither the product nor
        // the shift overflows. Example: 2000 ms becomes 2,000,000,000 ns, encoded as
        // 4,000,000,000.
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            return fromNanos(millis * 1000000);
        }
        // Larger values stay in milliseconds, clamped to ±4611686018427387903 so the left shift in
        // encodeInfinite keeps the sign. Every input beyond that bound collapses to the same
        // clamped value.
        return encodeInfinite(kotlin.ranges.RangesKt.coerceIn(millis, -4611686018427387903L, 4611686018427387903L));
    }

    // Encodes a nanosecond value: shifted left with the low bit clear.
    public static final long fromNanos(long nanos) {
        int zeroDuration = D4.a_2.n;
        int infiniteDuration = D4.b_2.a;
        // Example: 3 ns becomes 6. fromMillis and parseIsoDuration range-check their values before
        // calling, so nanos stays within ±(Long.MAX_VALUE >> 1).
        return nanos << 1;
    }

    /**
     * Uses decimal steps of 1000, not 1024, and the default locale for the decimal separator. For
     * example, 1,500,000 gives "1.5 MB", and 1,499 gives "1 KB" because %.0f rounds. 999 gives
     * "999 B", and a negative count falls through to the byte form, such as "-5 B".
     */
    public static String formatBytes(long bytes) {
        if (bytes >= 1000000000L) {
            return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E09)}, 1));
        }
        if (bytes >= 1000000L) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E06)}, 1));
        }
        if (bytes >= 1000L) {
            return String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1000.0)}, 1));
        }
        return bytes + " B";
    }

    public static final String formatDuration(long millis) {
        // Integer division drops the sub-second part before the negative check. So -500 ms already
        // gives 0, while -1500 gives -1, which is then clamped to 0.
        long seconds = millis / 1000;
        if (seconds < 0L) {
            seconds = 0L;
        }
        long secondsPerHour = 3600;
        long hours = seconds / secondsPerHour;
        long secondsInHour = seconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = secondsInHour / secondsPerMinute;
        // seconds % 60 equals secondsInHour % 60 because an hour is a whole number of minutes.
        long secondsInMinute = seconds % secondsPerMinute;
        // Hours appear only when nonzero, and minutes are zero-padded only after an hour field.
        // 3,725,000 ms is 1 h 2 min 5 s and shows as "1:02:05"; 605,000 shows as "10:05" and
        // 65,000 as "1:05". Hours are not wrapped at 24.
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secondsInMinute)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secondsInMinute)}, 2));
    }

    /**
     * Splits value into a head matched by W4.y_2.c and parameters matched one after another by
     * W4.y_2.d. It returns a W4.y_2 holding the original string and the parameters as a flat
     * array.
     */
    public static W4.y_2 parseMediaType(String value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        Matcher typeSubtype = W4.y_2.c.matcher(value);
        // lookingAt only needs a match at the start, so any text after the head is left to the
        // parameter loop, which resumes at typeSubtype.end().
        if (!typeSubtype.lookingAt()) {
            String message = "No subtype found for: \"" + value + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        String type = typeSubtype.group(1);
        Intrinsics.checkNotNullExpressionValue(type, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        Intrinsics.checkNotNullExpressionValue(type.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        String subtype = typeSubtype.group(2);
        Intrinsics.checkNotNullExpressionValue(subtype, "typeSubtype.group(2)");
        Intrinsics.checkNotNullExpressionValue(subtype.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        ArrayList parameters = new ArrayList<>();
        Matcher parameter = W4.y_2.d.matcher(value);
        int end = typeSubtype.end();
        // Each round anchors pattern d at end through region and lookingAt, so a parameter must
        // begin exactly where the previous match stopped. Any text that d cannot match ends in the
        // exception below, which quotes the unparsed rest and the whole value.
        while (end < value.length()) {
            parameter.region(end, value.length());
            if (parameter.lookingAt()) {
                String name = parameter.group(1);
                // A match without group 1 consumes its text but stores nothing, which lets the
                // loop step over it.
                if (name == null) {
                    end = parameter.end();
                    continue;
                }
                String parameterValue = parameter.group(2);
                // The value comes from group 2 when present, else from group 3. A group-2 value
                // wrapped in single quotes loses them only when longer than two characters: 'abc'
                // becomes abc, while '' stays as two quote marks.
                if (parameterValue == null) {
                    parameterValue = parameter.group(3);
                } else if (kotlin.text.StringsKt.startsWith(parameterValue, "'", false) && kotlin.text.StringsKt.endsWith(parameterValue, "'", false)
                        && parameterValue.length() > 2) {
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(parameterValue, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                // Names and values are appended in pairs, so the array has each name at an even
                // index with its value right after. Repeated names are all kept, and a value is
                // null when groups 2 and 3 are both absent.
                parameters.add(name);
                parameters.add(parameterValue);
                end = parameter.end();
                continue;
            }
            StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
            String rest = value.substring(end);
            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            String message = Outlines.appendAndBuild(builder.append(rest).append("\" for: \""), value, '"');
            throw new IllegalArgumentException(message.toString());
        }
        return new W4.y_2(value, (String[]) parameters.toArray(new String[0]));
    }

    /**
     * Returns the line under a packed position (x in the high 32 bits, y in the low, as packPointF
     * builds it), or -1 when the point lies outside that line's band widened by the slop.
     */
    public static final int findTextLine(q_2 paragraph, long position, V0_2 viewConfiguration) {
        float slop;
        // Without a viewConfiguration the slop is 0, so the bounds below are exact.
        if (viewConfiguration != null) {
            slop = viewConfiguration.c();
        } else {
            slop = 0.0F;
        }
        int yBits = (int) (0xffffffffL & position);
        int line = paragraph.e(Float.intBitsToFloat(yBits));
        // y must be at least paragraph.f(line) - slop and at most paragraph.b(line) + slop.
        // Example with slop 8, f = 100 and b = 120: y = 95 passes and y = 130 fails. x is then
        // held to the range -slop through paragraph.d + slop.
        if (!(Float.intBitsToFloat(yBits) < paragraph.f(line) - slop)
                && !(Float.intBitsToFloat(yBits) > paragraph.b(line) + slop)) {
            // The right shift and int cast take back exactly the 32 bits packPointF stored in the
            // high half.
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > paragraph.d + slop)) {
                return line;
            }
        }
        return -1;
    }

    public static final long packDragOffset(N1.o_2 dragEvent) {
        // The cast expects dragEvent.k to hold an android DragEvent and throws ClassCastException
        // otherwise. The result uses the same layout as packPointF: x in the high half, y in the
        // low.
        DragEvent event = (DragEvent) dragEvent.k;
        float x = event.getX();
        float y = event.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Gives the last value a progression from start toward end with this step actually reaches,
     * without passing end. Example: start 0, end 10, step 3 gives 9 (0, 3, 6, 9), and start 1
     * gives 10.
     */
    public static final int lastIndexInProgression(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the dividend's sign, so a negative remainder is lifted by step:
                // -7 % 3 is -1, normalised to 2. The difference of the two normalised remainders,
                // normalised again, is how far end lies past the last reachable value.
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // Reaching this point means step <= 0, so this test catches exactly step == 0.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // For a negative step the roles swap. With start 10, end 0 and step -3, startRem is 1,
            // endRem is 0 and diff is 1, so the result is 1 (10, 7, 4, 1).
            if (start > end) {
                int absStep = -step;
                int startMod = start % absStep;
                int startRem = startMod < 0 ? startMod + absStep : startMod;
                int endMod = end % absStep;
                int diff = (startRem - (endMod < 0 ? endMod + absStep : endMod)) % absStep;
                return (diff < 0 ? diff + absStep : diff) + end;
            }
        }
        // An empty progression, such as start >= end with a positive step, returns end unchanged.
        return end;
    }

    /**
     * Returns K_2.b when the layout result or its coordinates are not available yet. Otherwise it
     * shifts offset by coordinates.p(0L) through offset.g and passes that to paragraph.h with
     * granularity and G_2.b. lineRangeBetween tests results against this fallback with
     * K_2.b(range).
     */
    public static final long getCursorRange(e0_2 layoutState, e0.c_2 offset, int granularity) {
        F1.h inclusion = G_2.b;
        K0_2 layoutResult = layoutState.d();
        q_2 paragraph;
        if (layoutResult != null) {
            paragraph = layoutResult.a.b;
        } else {
            paragraph = null;
        }
        t coordinates = layoutState.c();
        if (paragraph != null && coordinates != null) {
            return paragraph.h(offset.g(coordinates.p(0L)), granularity, inclusion);
        }
        return K_2.b;
    }

    // Five bits starting at the given shift.
    public static final int extractBits(int value, int shift) {
        // Example: value 864 (binary 1101100000) with shift 5 gives 27. The mask keeps the result
        // in 0..31 even for a negative value, whose arithmetic shift brings in ones.
        return value >> shift & 0x1f;
    }

    public static final boolean isPunctuation(int codePoint) {
        // The seven numbers are Character's punctuation categories: 20 dash, 21 start, 22 end, 23
        // connector, 24 other, 29 initial quote and 30 final quote. Math and currency symbols such
        // as '+' and '$' return false.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isSpaceChar(int codePoint) {
        // Character.isWhitespace leaves out the no-break space U+00A0, so code point 160 is added
        // by hand. The other no-break spaces, U+2007 and U+202F, are still rejected.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Builds the control layer inside one column. TopBar comes first. Then either
     * PlaybackErrorPanel is shown when player.error is set, or a centred block of seek, play and
     * episode controls followed by ProgressSection.
     */
    public static final void PlayerControls(RoomViewModel model, UiState state, PlaybackSource videoSize,
            boolean isGuest, kotlin.jvm.functions.Function0<Object> onVideoSizeClick, kotlin.jvm.functions.Function0<Object> onAudioClick, kotlin.jvm.functions.Function0<Object> onRoomClick, kotlin.jvm.functions.Function0<Object> onQrClick,
            M.o_2 composer, int changed) {
        composer.T(929337975);
        // Each argument takes a 3-bit slot in dirty, starting at bit 1. The slot gets 4 << (3 *
        // slot) when the composer comparison is true and 2 << (3 * slot) otherwise. So model takes
        // 4 or 2, state 32 or 16, videoSize 256 or 128 (compared by ordinal), and onQrClick
        // 8388608 or 4194304.
        int dirty = changed | (composer.g(model) ? 4 : 2) | (composer.i(state) ? 32 : 16)
                | (composer.e(videoSize.ordinal()) ? 256 : 128) | (composer.h(isGuest) ? 2048 : 1024)
                | (composer.i(onVideoSizeClick) ? 16384 : 8192) | (composer.i(onAudioClick) ? 131072 : 65536)
                | (composer.i(onRoomClick) ? 1048576 : 524288) | (composer.i(onQrClick) ? 8388608 : 4194304);
        // 0x492493 tests bit 0 plus one bit per slot. The match value 0x492492 needs every slot at
        // its lower value (2, 16, 128, ...) and bit 0 clear.
        if ((0x492493 & dirty) == 4793490 && composer.x()) {
            composer.N();
        } else {
            PlaybackUiState player = state.playback;
            String error = player.error;
            boolean hasError;
            // hasError depends only on error being non-null, so a blank message still counts as an
            // error.
            if (error != null) {
                hasError = true;
            } else {
                hasError = false;
            }
            Y.m_2 modifier = Y.m_2.b;
            w.b_2 topArrangement = w.i_2.a;
            w.t columnPolicy = s_2.a(Y.c_2.v, composer, 0);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.m();
            // Each layout node below repeats one sequence. It reads the hash and locals and
            // materialises the modifier, then starts the node with l(constructor) when composer.O
            // is set or f0() otherwise. Next it sets the measure policy and locals, sets the hash
            // only when composer.O is set or the stored hash differs, and finally sets the
            // modifier.
            p_2 columnModifier = Y.a_2.c(composer, androidx.compose.foundation.layout.a_2.b);
            w0.j_2.j.getClass();
            w0.z_2 constructor = w0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            w0.h setMeasurePolicy = w0.i_2.e;
            M.b_2.t(composer, columnPolicy, setMeasurePolicy);
            w0.h setLocals = w0.i_2.d;
            M.b_2.t(composer, columnLocals, setLocals);
            w0.h setHash = w0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            w0.h setModifier = w0.i_2.c;
            M.b_2.t(composer, columnModifier, setModifier);
            EngineStatus engineStatus = state.engineStatus;
            boolean loading = player.buffering;
            // While the player is not buffering, an engine still in BUFFERING is passed on as
            // READY through copyWith. As a result, TopBar's "Buffering" line appears only when
            // player.buffering is true.
            if (!loading) {
                StreamPhase buffering = StreamPhase.BUFFERING;
                if (engineStatus.phase == buffering) {
                    engineStatus = EngineStatus.copyWith(engineStatus, StreamPhase.READY, null, 0.0F, 0L, 0, 30);
                }
            }
            int shifted = dirty >> 3;
            // modelBits keeps model's slot. Every callback cache below rebuilds when this slot
            // holds 4.
            int modelBits = dirty & 0xe;
            // The flags keep model and isGuest in their own slots. They shift onAudioClick,
            // onRoomClick and onQrClick three bits down to TopBar's slots. The player,
            // engineStatus and hasError slots stay zero, so TopBar compares those itself.
            TopBar(model, player, engineStatus, isGuest, onAudioClick, onRoomClick, onQrClick, hasError, composer,
                    dirty & 0x1c0e | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000);
            T_2 empty = M.k_2.a;
            if (hasError) {
                composer.S(-1351722350);
                if (error == null) {
                    error = "Playback failed.";
                }
                AppSettings source = state.settings;
                // Guests get no "Change source" button in the error panel.
                boolean canChangeSource = !isGuest;
                composer.S(5004770);
                // retryPlayback, showSources and useBuiltInEngine are each wrapped in an
                // ActionRunner bound to model. Each is rebuilt only when model's slot holds 4, so
                // PlaybackErrorPanel receives the same callback objects from one pass to the next.
                int retryChanged = modelBits != 4 ? 0 : 1;
                Object retryValue = composer.H();
                if (retryChanged != 0 || retryValue == empty) {
                    ActionRunner reference = new ActionRunner(0, model, PlayerController.class,
                            "retryPlayback", "retryPlayback()V", 0, 10);
                    composer.c0(reference);
                    retryValue = reference;
                }
                u4.g_2 retryFunction = (u4.g_2) retryValue;
                composer.p(false);
                kotlin.jvm.functions.Function0<Object> onRetry = (kotlin.jvm.functions.Function0<Object>) retryFunction;
                composer.S(5004770);
                int sourcesChanged = modelBits != 4 ? 0 : 1;
                Object sourcesValue = composer.H();
                if (sourcesChanged != 0 || sourcesValue == empty) {
                    ActionRunner reference = new ActionRunner(0, model, PlayerController.class,
                            "showSources", "showSources()V", 0, 11);
                    composer.c0(reference);
                    sourcesValue = reference;
                }
                u4.g_2 sourcesFunction = (u4.g_2) sourcesValue;
                composer.p(false);
                kotlin.jvm.functions.Function0<Object> onShowSources = (kotlin.jvm.functions.Function0<Object>) sourcesFunction;
                composer.S(5004770);
                int builtInChanged = modelBits != 4 ? 0 : 1;
                Object builtInValue = composer.H();
                if (builtInChanged != 0 || builtInValue == empty) {
                    ActionRunner reference = new ActionRunner(0, model, PlayerController.class,
                            "useBuiltInEngine", "useBuiltInEngine()V", 0, 12);
                    composer.c0(reference);
                    builtInValue = reference;
                }
                u4.g_2 builtInFunction = (u4.g_2) builtInValue;
                composer.p(false);
                kotlin.jvm.functions.Function0<Object> onUseBuiltInEngine = (kotlin.jvm.functions.Function0<Object>) builtInFunction;
                p_2 errorModifier = w.u_2.a(modifier);
                PlaybackErrorPanel(error, source.engineMode, canChangeSource, onRetry, onShowSources,
                        onUseBuiltInEngine, errorModifier, composer, 0);
                composer.p(false);
            } else {
                composer.S(-1351222475);
                p_2 boxModifier = androidx.compose.foundation.layout.a_2.d(w.u_2.a(modifier), 1.0F);
                Y.h center = Y.c_2.o;
                I_2 boxPolicy = w.o_2.d(center, false);
                int boxHash = composer.P;
                l0_2 boxLocals = composer.m();
                p_2 boxMaterialized = Y.a_2.c(composer, boxModifier);
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                M.b_2.t(composer, boxPolicy, setMeasurePolicy);
                M.b_2.t(composer, boxLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), boxHash)) {
                    Outlines.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
                }
                M.b_2.t(composer, boxMaterialized, setModifier);
                w.t innerColumnPolicy = s_2.a(Y.c_2.w, composer, 48);
                int innerColumnHash = composer.P;
                l0_2 innerColumnLocals = composer.m();
                p_2 innerColumnModifier = Y.a_2.c(composer, modifier);
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                M.b_2.t(composer, innerColumnPolicy, setMeasurePolicy);
                M.b_2.t(composer, innerColumnLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), innerColumnHash)) {
                    Outlines.setCompositeKeyHash(innerColumnHash, composer, innerColumnHash, setHash);
                }
                M.b_2.t(composer, innerColumnModifier, setModifier);
                Y.g_2 centerVertically = Y.c_2.u;
                P_2 rowPolicy = O_2.a(w.i_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                l0_2 rowLocals = composer.m();
                p_2 rowModifier = Y.a_2.c(composer, modifier);
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                M.b_2.t(composer, rowPolicy, setMeasurePolicy);
                M.b_2.t(composer, rowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                    Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                M.b_2.t(composer, rowModifier, setModifier);
                // Both seek buttons use this icon size and receive flags 54 (binary 110110). That
                // sets both low bits in their backward and iconSize slots, so SeekButton compares
                // only onClick itself.
                float seekIconSize = 34;
                composer.S(-1633490746);
                // The back callback captures model and the current player state. It is rebuilt
                // when model's slot is 4 or composer.g(player) is true. The forward callback below
                // uses the same keys, with its arguments in the other order.
                boolean backChanged = modelBits == 4 | composer.g(player);
                Object backValue = composer.H();
                if (backChanged || backValue == empty) {
                    backValue = new SeekLambda(model, player);
                    composer.c0(backValue);
                }
                kotlin.jvm.functions.Function0<Object> onSeekBack = (kotlin.jvm.functions.Function0<Object>) backValue;
                composer.p(false);
                SeekButton(true, seekIconSize, onSeekBack, composer, 54);
                float spacing = 28;
                w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifier, spacing));
                composer.S(1849434622);
                Object sourceValue = composer.H();
                // The cached interaction source goes both to rememberBooleanState and to the
                // clickable modifier below. Press scaling (0.92) and the click therefore share one
                // source.
                g_2 interactionSource = (g_2) (sourceValue == empty ? app.helpers.ComposeOutlines.rememberInteractionSource(composer) : sourceValue);
                composer.p(false);
                M.W0_2 pressed = rememberBooleanState(interactionSource, composer);
                HapticHelper haptics = UiDefaults.rememberHaptics(composer);
                p_2 playModifier = androidx.compose.foundation.layout.a_2.q(
                        UiDefaults.pressScale(modifier, (Boolean) pressed.getValue(), 0.92F, composer, 0), 72);
                composer.S(-1633490746);
                boolean toggleChanged = composer.i(haptics) | modelBits == 4;
                Object toggleValue = composer.H();
                if (toggleChanged || toggleValue == empty) {
                    // The play toggle pairs haptics with model in CapturedPairAction tag 7. It is
                    // rebuilt when composer.i(haptics) is true or model's slot holds 4.
                    toggleValue = new app.playback.CapturedPairAction(7, haptics, model);
                    composer.c0(toggleValue);
                }
                kotlin.jvm.functions.Function0<Object> onTogglePlay = (kotlin.jvm.functions.Function0<Object>) toggleValue;
                composer.p(false);
                p_2 clickableModifier = androidx.compose.foundation.a_2.d(playModifier, interactionSource, false,
                        onTogglePlay, 28);
                I_2 playBoxPolicy = w.o_2.d(center, false);
                int playBoxHash = composer.P;
                l0_2 playBoxLocals = composer.m();
                p_2 playBoxModifier = Y.a_2.c(composer, clickableModifier);
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                M.b_2.t(composer, playBoxPolicy, setMeasurePolicy);
                M.b_2.t(composer, playBoxLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), playBoxHash)) {
                    Outlines.setCompositeKeyHash(playBoxHash, composer, playBoxHash, setHash);
                }
                M.b_2.t(composer, playBoxModifier, setModifier);
                // While the player buffers, w4.a_2.u at size 40 takes the icon's place. The box
                // keeps its click handler in both states.
                if (loading) {
                    composer.S(807128516);
                    w4.a_2.u(40, PlayerColors.content, 0.0F, null, composer, 54, 12);
                    composer.p(false);
                } else {
                    composer.S(807246347);
                    boolean playing = player.playing;
                    // The icon and its description follow player.playing: "Pause" while playing,
                    // "Play" otherwise.
                    l0.e_2 icon = playing ? PlayerIcons.pause : PlayerIcons.play;
                    String description = playing ? "Pause" : "Play";
                    long tint = PlayerColors.content;
                    J.i_2.a(icon, description, androidx.compose.foundation.layout.a_2.q(modifier, 38), tint, composer,
                            3456);
                    composer.p(false);
                }
                composer.p(true);
                w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifier, spacing));
                composer.S(-1633490746);
                boolean forwardChanged = composer.g(player) | modelBits == 4;
                Object forwardValue = composer.H();
                if (forwardChanged || forwardValue == empty) {
                    forwardValue = new SeekLambda(player, model);
                    composer.c0(forwardValue);
                }
                kotlin.jvm.functions.Function0<Object> onSeekForward = (kotlin.jvm.functions.Function0<Object>) forwardValue;
                composer.p(false);
                SeekButton(false, seekIconSize, onSeekForward, composer, 54);
                composer.p(true);
                composer.S(1607525558);
                // Episode links appear only when player.episode is above 0 and the viewer is not a
                // guest. Both rows cache NavigationActions on model (tags 8 and 9), keyed on
                // model's slot.
                if (player.episode > 0 && !isGuest) {
                    p_2 episodeModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                    P_2 episodePolicy = O_2.a(new w.f_2(26), Y.c_2.t, composer, 6);
                    int episodeHash = composer.P;
                    l0_2 episodeLocals = composer.m();
                    p_2 episodeMaterialized = Y.a_2.c(composer, episodeModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    M.b_2.t(composer, episodePolicy, setMeasurePolicy);
                    M.b_2.t(composer, episodeLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), episodeHash)) {
                        Outlines.setCompositeKeyHash(episodeHash, composer, episodeHash, setHash);
                    }
                    M.b_2.t(composer, episodeMaterialized, setModifier);
                    composer.S(5004770);
                    int previousChanged = modelBits != 4 ? 0 : 1;
                    Object previousValue = composer.H();
                    if (previousChanged != 0 || previousValue == empty) {
                        previousValue = new NavigationActions(model, 8);
                        composer.c0(previousValue);
                    }
                    kotlin.jvm.functions.Function0<Object> onPrevious = (kotlin.jvm.functions.Function0<Object>) previousValue;
                    composer.p(false);
                    InfoRow("Previous episode", onPrevious, composer, 6);
                    composer.S(5004770);
                    int nextChanged = modelBits != 4 ? 0 : 1;
                    Object nextValue = composer.H();
                    if (nextChanged != 0 || nextValue == empty) {
                        nextValue = new NavigationActions(model, 9);
                        composer.c0(nextValue);
                    }
                    kotlin.jvm.functions.Function0<Object> onNext = (kotlin.jvm.functions.Function0<Object>) nextValue;
                    composer.p(false);
                    InfoRow("Next episode", onNext, composer, 6);
                    composer.p(true);
                }
                // These three closes end, in order, the episode group, the inner column and the
                // centred box. ProgressSection is then emitted after the box, still inside the
                // outer column.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                // videoSize's slot moves from bits 7-9 to 13-15 (dirty << 6 & 0xe000), and
                // onVideoSizeClick's moves from 13-15 to 16-18 (dirty << 3 & 0x70000), matching
                // ProgressSection's parameter order. model keeps bits 1-3. The position, buffered
                // and duration slots stay 0, so ProgressSection compares those itself.
                ProgressSection(model, player.positionMs, player.bufferedMs, player.durationMs, videoSize,
                        onVideoSizeClick, composer, dirty << 6 & 0xe000 | modelBits | dirty << 3 & 0x70000);
                composer.p(false);
            }
            composer.p(true);
        }
        // After the outermost group ends, a non-null scope gets in scope.d a SheetContent holding
        // every argument and the caller's original changed flags. Most composables here end with
        // the same hand-off using their own class.
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SheetContent(model, state, videoSize, isGuest, onVideoSizeClick, onAudioClick,
                    onRoomClick, onQrClick, changed);
        }
    }

    /**
     * True only for code points that isSpaceChar accepts and that are neither '\n' (10) nor in the
     * line- or paragraph-separator categories (13 and 14). Space, tab, '\r' and U+00A0 give true.
     * Letters such as 'a' give false, because isSpaceChar rejects them.
     */
    public static final boolean isPrintable(int codePoint) {
        if (isSpaceChar(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes targetState and label through p.g0_2.c to get the transition that SelectableList
     * takes. content renders each entry SelectableList keeps.
     */
    public static final void IconWithLabel(l0.e_2 targetState, Y.m_2 modifier, h0_2 animationSpec, String label,
            U.d_2 content, M.o_2 composer, int changed) {
        composer.T(-310686752);
        // 0x1b0 sets both low bits in the modifier and animationSpec slots without comparing them.
        // The label and content slots come only from changed, so a skip needs the caller to have
        // set them.
        int dirty = (composer.g(targetState) ? 4 : 2) | changed | 0x1b0;
        Y.m_2 usedModifier;
        h0_2 usedSpec;
        // When the body runs, the defaults Y.m_2.b and p.d_2.l(0, null, 7) replace the passed
        // modifier and animationSpec. Only the skip branch keeps the caller's values, and those go
        // into the restart object.
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            usedModifier = Y.m_2.b;
            usedSpec = p.d_2.l(0, null, 7);
            SelectableList(p.g0_2.c(targetState, label, composer, dirty & 0xe | 0x30), usedModifier, usedSpec, null,
                    content, composer, 25008);
        } else {
            composer.N();
            usedModifier = modifier;
            usedSpec = animationSpec;
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new o.l_2(targetState, usedModifier, usedSpec, label, content, changed);
        }
    }

    /**
     * Keeps a list of states to draw and a content entry per state in contentMap. It prunes the
     * list once the transition settles, then draws each remaining state's content in one box,
     * grouped by the state object.
     */
    public static final void SelectableList(d0_2 transition, p_2 modifier, h0_2 animationSpec, o.g_2 contentKey,
            U.d_2 content, M.o_2 composer, int changed) {
        composer.T(679005231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // 0xc00 sets both low bits of contentKey's slot without a comparison. When the body runs,
        // the key used is o.g_2.n.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.i(content) ? 16384 : 8192;
        }
        o.g_2 usedKey;
        if (composer.K(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            usedKey = o.g_2.n;
            Object rememberedList = composer.H();
            T_2 empty = M.k_2.a;
            if (rememberedList == empty) {
                // The state list is created once, seeded with transition.c(), and the map is
                // created once as well. Both are cached so their entries persist from pass to
                // pass.
                W.r_2 list = new W.r_2();
                rememberedList = list;
                list.add(transition.c());
                composer.c0(rememberedList);
            }
            W.r_2 states = (W.r_2) rememberedList;
            Object rememberedMap = composer.H();
            if (rememberedMap == empty) {
                long[] emptyGroups = m.N_2.a;
                rememberedMap = new m.G_2();
                composer.c0(rememberedMap);
            }
            m.G_2 contentMap = (m.G_2) rememberedMap;
            Object current = transition.c();
            M.h0_2 target = transition.d;
            // Pruning runs only when transition.c() equals the target value. If the list already
            // holds just that target, nothing changes. Otherwise entries for which
            // o.m_2(transition, 0) returns true are removed, and contentMap.a() is called.
            if (Intrinsics.areEqual(current, target.getValue())) {
                composer.S(860925177);
                if (states.size() == 1 && Intrinsics.areEqual(states.get(0), target.getValue())) {
                    composer.S(861249809);
                    composer.p(false);
                } else {
                    composer.S(861059531);
                    int transitionChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                    Object predicateValue = composer.H();
                    if (transitionChanged != 0 || predicateValue == empty) {
                        predicateValue = new o.m_2(transition, 0);
                        composer.c0(predicateValue);
                    }
                    Function1<Object, Object> predicate = (Function1<Object, Object>) predicateValue;
                    Intrinsics.checkNotNullParameter(predicate, "predicate");
                    int last = kotlin.collections.CollectionsKt.getLastIndex(states);
                    int kept;
                    // This is an in-place filter: kept items slide down to index kept. Example:
                    // [A, B, C] with A and C matching becomes [B, B, C] with kept = 1. The tail
                    // loop then removes index 2 and index 1, leaving [B].
                    if (last >= 0) {
                        int index = 0;
                        kept = 0;
                        while (true) {
                            Object item = states.get(index);
                            if (!(Boolean) predicate.invoke(item)) {
                                if (kept != index) {
                                    states.set(kept, item);
                                }
                                kept++;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    } else {
                        kept = 0;
                    }
                    // Removal goes from the last index down to kept, so no item still to be
                    // removed shifts. When nothing matched, kept equals the size and nothing is
                    // removed.
                    if (kept < states.size()) {
                        int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(states);
                        if (kept <= lastIndex) {
                            while (true) {
                                states.remove(lastIndex);
                                if (lastIndex == kept) {
                                    break;
                                }
                                lastIndex--;
                            }
                        }
                    }
                    contentMap.a();
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.S(861255761);
                composer.p(false);
            }
            // When contentMap.b is false for the target, the target either replaces an equal entry
            // found by the search or is appended. contentMap.a() then runs, and every state in the
            // list gets a fresh content entry through contentMap.l.
            if (!contentMap.b(target.getValue())) {
                composer.S(861316428);
                ListIterator iterator = states.listIterator();
                int foundIndex = 0;
                while (true) {
                    W.v_2 cursor = (W.v_2) iterator;
                    if (!cursor.hasNext()) {
                        // The loop walks the iterator by hand. foundIndex counts the entries
                        // passed and becomes -1 when the target is absent.
                        foundIndex = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(cursor.next(), target.getValue())) {
                        break;
                    }
                    foundIndex++;
                }
                if (foundIndex == -1) {
                    states.add(target.getValue());
                } else {
                    states.set(foundIndex, target.getValue());
                }
                contentMap.a();
                int size = states.size();
                for (int index = 0; index < size; index++) {
                    Object item = states.get(index);
                    // Each entry wraps transition, animationSpec, the item and content in E_2
                    // under a fixed key through U.j_2.d.
                    contentMap.l(item, U.j_2.d(-1426421288, new E_2(transition, animationSpec, item, content), composer));
                }
                composer.p(false);
            } else {
                composer.S(862059281);
                composer.p(false);
            }
            I_2 boxPolicy = w.o_2.d(Y.c_2.k, false);
            int hash = composer.P;
            l0_2 locals = composer.m();
            p_2 materialized = Y.a_2.c(composer, modifier);
            w0.j_2.j.getClass();
            w0.z_2 constructor = w0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, boxPolicy, w0.i_2.e);
            M.b_2.t(composer, locals, w0.i_2.d);
            w0.h setHash = w0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                Outlines.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            M.b_2.t(composer, materialized, w0.i_2.c);
            composer.S(-187474512);
            int count = states.size();
            // States are drawn in list order, each inside composer.O keyed by the state object
            // itself. An item with no map entry draws nothing.
            for (int index = 0; index < count; index++) {
                Object item = states.get(index);
                composer.O(item, -1081865889, null, 0);
                Function2<Object, Object, Object> itemContent = (Function2<Object, Object, Object>) contentMap.g(item);
                if (itemContent == null) {
                    composer.S(821932266);
                } else {
                    composer.S(-1081864713);
                    itemContent.invoke(composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
            usedKey = contentKey;
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new o.d_2(transition, modifier, animationSpec, usedKey, content, changed, 2);
        }
    }

    /**
     * Parses a signed decimal long. It returns Long.MAX_VALUE or Long.MIN_VALUE instead of failing
     * when more than 16 digits remain after any sign and leading zeros.
     */
    public static final long parseLongSafe(String value) {
        int length = value.length();
        int start;
        // A leading '+' or '-' is skipped only for the length count; the sign stays in value for
        // the final parse.
        if (length > 0 && kotlin.text.StringsKt.contains("+-", value.charAt(0), false)) {
            start = 1;
        } else {
            start = 0;
        }
        overflowCheck: {
            // The digit scan runs only when more than 16 characters follow the sign. Leading zeros
            // advance firstNonZero; a zero after another digit does not. Example:
            // "+000000000000000042" has 16 zeros, so firstNonZero is 17, only 2 digits count, and
            // the normal parse returns 42.
            if (length - start > 16) {
                int firstNonZero = start;
                for (; start < length; start++) {
                    char ch = value.charAt(start);
                    if (ch == '0') {
                        if (firstNonZero == start) {
                            firstNonZero++;
                        }
                    } else if ('1' > ch || ch >= ':') {
                        // A character other than a digit ends the scan and sends the string to the
                        // normal parse, where Long.parseLong throws NumberFormatException for it.
                        break overflowCheck;
                    }
                }
                // Seventeen or more significant digits saturate even when the number would fit in
                // a long. "12345678901234567" returns Long.MAX_VALUE, and the same digits after
                // '-' return Long.MIN_VALUE.
                if (length - firstNonZero > 16) {
                    if (value.charAt(0) == '-') {
                        return Long.MIN_VALUE;
                    }
                    return Long.MAX_VALUE;
                }
            }
        }
        // A '+' followed by a digit is stripped before Long.parseLong; any other text reaches
        // Long.parseLong unchanged.
        if (kotlin.text.StringsKt.startsWith(value, "+", false) && length > 1) {
            char ch = value.charAt(1);
            if ('0' <= ch && ch < ':') {
                return Long.parseLong(kotlin.text.StringsKt.drop(value, 1));
            }
        }
        return Long.parseLong(value);
    }

    /**
     * Builds one clickable chip: text drawn with PlayerTypography.label in PlayerColors.content on
     * a single line inside a centred box. onClick is attached through Modifiers.clickable.
     */
    public static final void InfoRow(String text, kotlin.jvm.functions.Function0<Object> onClick, M.o_2 composer, int changed) {
        composer.T(-1351765606);
        // Only onClick is compared here. text's slot comes from changed alone, so skipping needs
        // the caller to have set it; PlayerControls passes 6, which sets both low bits of that
        // slot.
        if ((((composer.i(onClick) ? 32 : 16) | changed) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            p_2 chipModifier = androidx.compose.foundation.layout.a_2.m(Modifiers.clickable(
                    androidx.compose.foundation.a_2.b(w4.a_2.K(androidx.compose.foundation.layout.a_2.g(Y.m_2.b,
                    36, 0.0F, 2), D.e_2.a(8)), f0.l_2.c(855638016), f0.l_2.a), onClick), 12, 0.0F, 2);
            I_2 boxPolicy = w.o_2.d(Y.c_2.o, false);
            int hash = composer.P;
            l0_2 locals = composer.m();
            p_2 materialized = Y.a_2.c(composer, chipModifier);
            w0.j_2.j.getClass();
            w0.z_2 constructor = w0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, boxPolicy, w0.i_2.e);
            M.b_2.t(composer, locals, w0.i_2.d);
            w0.h setHash = w0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                Outlines.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            M.b_2.t(composer, materialized, w0.i_2.c);
            w4.a_2.y(text, PlayerTypography.label, PlayerColors.content, null, 1, 0, null, 0L, composer, 25014, 232);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionButtonLambda(text, onClick, changed, 1);
        }
    }

    /**
     * One row of the audio and subtitle sheet (TrackItemsContent): the track's label, which a tap
     * selects, and "Selected" beside the track playing now.
     */
    public static final void LoadingIndicator(PlayerTrack track, kotlin.jvm.functions.Function0<Object> onClick, M.o_2 composer, int changed) {
        // Unlike the other composables here, it computes no dirty flags and has no skip branch, so
        // it emits the row on every pass.
        composer.T(747779956);
        app.ui.Components.clickable(track.label, onClick, composer);
        if (track.selected) {
            w4.a_2.y("Selected", PlayerTypography.caption, PlayerColors.accent, null, 1, 0, null, 0L, composer, 0, 0);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.icons.ActionLambda(track, onClick, changed, 2);
        }
    }

    /**
     * Loops until group lies strictly between writer.v and writer.u, or until writer.v and group
     * are both 0. Each round calls writer.J(), then applier.g() only when writer.w(writer.v) is
     * true, then writer.i(). Example: with v 5, u 12 and group 7 it returns at once.
     */
    public static final void trimBuffer(G0_2 writer, M.c_2 applier, int group) {
        while (true) {
            int current = writer.v;
            if (group > current && group < writer.u || current == 0 && group == 0) {
                return;
            }
            writer.J();
            if (writer.w(writer.v)) {
                applier.g();
            }
            writer.i();
        }
    }

    /**
     * Shows message in a centred panel with a "Try again" action. It adds "Change source" when
     * canChangeSource is set, and "Use the built-in engine" only when engineType is STREMIO.
     */
    public static final void PlaybackErrorPanel(String message, EngineType engineType, boolean canChangeSource,
            kotlin.jvm.functions.Function0<Object> onRetry, kotlin.jvm.functions.Function0<Object> onChangeSource, kotlin.jvm.functions.Function0<Object> onUseBuiltInEngine, p_2 modifier, M.o_2 composer,
            int changed) {
        composer.T(2000170437);
        int dirty = changed | (composer.g(message) ? 4 : 2) | (composer.e(engineType.ordinal()) ? 32 : 16)
                | (composer.h(canChangeSource) ? 256 : 128) | (composer.i(onRetry) ? 2048 : 1024)
                | (composer.i(onChangeSource) ? 16384 : 8192) | (composer.i(onUseBuiltInEngine) ? 131072 : 65536)
                | (composer.g(modifier) ? 1048576 : 524288);
        // 0x92493 checks bit 0 and the value-2 bit of seven slots, one per parameter. So 599186
        // (0x92492) needs every slot to have that bit set and bit 0 clear.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.N();
        } else {
            I_2 boxPolicy = w.o_2.d(Y.c_2.o, false);
            int boxHash = composer.P;
            l0_2 boxLocals = composer.m();
            p_2 boxModifier = Y.a_2.c(composer, modifier);
            w0.j_2.j.getClass();
            w0.z_2 constructor = w0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            w0.h setMeasurePolicy = w0.i_2.e;
            M.b_2.t(composer, boxPolicy, setMeasurePolicy);
            w0.h setLocals = w0.i_2.d;
            M.b_2.t(composer, boxLocals, setLocals);
            w0.h setHash = w0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxHash)) {
                Outlines.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            w0.h setModifier = w0.i_2.c;
            M.b_2.t(composer, boxModifier, setModifier);
            Y.m_2 base = Y.m_2.b;
            p_2 panelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    w4.a_2.K(androidx.compose.foundation.layout.a_2.m(base, PlayerDimens.panelPadding, 0.0F, 2),
                    Modifiers.panelShape), PlayerColors.panel, f0.l_2.a), 20, 18);
            Y.f_2 centerHorizontally = Y.c_2.w;
            w.b_2 topArrangement = w.i_2.a;
            w.t columnPolicy = s_2.a(centerHorizontally, composer, 48);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.m();
            p_2 columnModifier = Y.a_2.c(composer, panelModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, columnPolicy, setMeasurePolicy);
            M.b_2.t(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            M.b_2.t(composer, columnModifier, setModifier);
            // The message text receives message's own slot (dirty & 0xe), with both low bits set
            // in its next two slots (0x1b0).
            w4.a_2.y(message, PlayerTypography.body, PlayerColors.content, null, 0, 0, new S0.k_2(3), 0L, composer,
                    dirty & 0xe | 0x1b0, 184);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(base, 14));
            composer.S(368734952);
            // The Change source button receives onChangeSource's slot moved from bits 13-15 down
            // to bits 4-6 (dirty >> 9 & 0x70), the slot of its second parameter.
            if (canChangeSource) {
                w4.a_2.p("Change source", onChangeSource, androidx.compose.foundation.layout.a_2.u(base, 200), false,
                        composer, dirty >> 9 & 0x70 | 0x186, 8);
                w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(base, 8));
            }
            composer.p(false);
            L_2 buttonStyle = PlayerTypography.button;
            long accent = PlayerColors.accent;
            float buttonHeight = PlayerDimens.touchTarget;
            w4.a_2.y("Try again", buttonStyle, accent,
                    Modifiers.clickable(androidx.compose.foundation.layout.a_2.g(base, buttonHeight, 0.0F, 2), onRetry),
                    0, 0, null, 0L, composer, 438, 240);
            composer.S(368749775);
            // "Try again" is drawn in every case; the built-in engine link is added only for the
            // STREMIO engine type.
            if (engineType == EngineType.STREMIO) {
                w4.a_2.y("Use the built-in engine", buttonStyle, accent,
                        Modifiers.clickable(androidx.compose.foundation.layout.a_2.g(base, buttonHeight, 0.0F, 2),
                        onUseBuiltInEngine), 0, 0, null, 0L, composer, 438, 240);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EngineSettingsLambda(message, engineType, canChangeSource, onRetry, onChangeSource,
                    onUseBuiltInEngine, modifier, changed);
        }
    }

    /**
     * Draws a pressable chip with an aspect-ratio icon described as "Video size: " plus
     * videoSize.label, followed by the label itself. A tap runs haptics and onClick through
     * ChainedAction tag 6.
     */
    public static final void VideoSizeLabel(PlaybackSource videoSize, kotlin.jvm.functions.Function0<Object> onClick, M.o_2 composer, int changed) {
        composer.T(-132579146);
        int dirty;
        // A slot already set in changed is taken as it is; the composer comparison runs only when
        // the caller left it 0. ProgressSection passes both slots through, shifted down by 12
        // bits.
        if ((changed & 6) == 0) {
            dirty = (composer.e(videoSize.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            composer.S(1849434622);
            Object remembered = composer.H();
            T_2 empty = M.k_2.a;
            g_2 interactionSource = (g_2) (remembered == empty ? app.helpers.ComposeOutlines.rememberInteractionSource(composer) : remembered);
            composer.p(false);
            M.W0_2 pressed = rememberBooleanState(interactionSource, composer);
            HapticHelper haptics = UiDefaults.rememberHaptics(composer);
            Y.m_2 modifier = Y.m_2.b;
            // The chip is scaled to 0.92 while pressed, a state read from the same interaction
            // source the clickable uses.
            p_2 chipModifier = androidx.compose.foundation.a_2.b(w4.a_2.K(androidx.compose.foundation.layout.a_2.g(
                    UiDefaults.pressScale(modifier, (Boolean) pressed.getValue(), 0.92F, composer, 0), 34, 0.0F, 2),
                    D.e_2.a(17)), f0.l_2.c(1711276032), f0.l_2.a);
            composer.S(-1633490746);
            // The click action is rebuilt when onClick's slot holds 32 or composer.i(haptics) is
            // true, so a new onClick from the caller reaches the chip.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.i(haptics);
            Object clickValue = composer.H();
            if (clickChanged || clickValue == empty) {
                clickValue = new ChainedAction(haptics, onClick, 6);
                composer.c0(clickValue);
            }
            kotlin.jvm.functions.Function0<Object> onChipClick = (kotlin.jvm.functions.Function0<Object>) clickValue;
            composer.p(false);
            p_2 clickableModifier = androidx.compose.foundation.a_2.d(chipModifier, interactionSource, false,
                    onChipClick, 28);
            float spacing = 6;
            p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, 10, spacing);
            Y.g_2 centerVertically = Y.c_2.u;
            P_2 rowPolicy = O_2.a(w.i_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            l0_2 locals = composer.m();
            p_2 materialized = Y.a_2.c(composer, paddedModifier);
            w0.j_2.j.getClass();
            w0.z_2 constructor = w0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, rowPolicy, w0.i_2.e);
            M.b_2.t(composer, locals, w0.i_2.d);
            w0.h setHash = w0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                Outlines.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            M.b_2.t(composer, materialized, w0.i_2.c);
            l0.e_2 icon = PlayerIcons.aspectRatio;
            String description = "Video size: " + videoSize.label;
            long tint = PlayerColors.content;
            J.i_2.a(icon, description, androidx.compose.foundation.layout.a_2.q(modifier, 16), tint, composer, 3462);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifier, spacing));
            L_2 labelStyle = PlayerTypography.label;
            w4.a_2.y(videoSize.label, labelStyle, tint, null, 1, 0, null, 0L, composer, 25008, 232);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new VideoSizeLabelRestart(videoSize, onClick, changed, 1);
        }
    }

    /**
     * Boolean values, null included, are wrapped in T4.s_2 with false as the second argument.
     * sendNumberValue and sendStringValue send T4.v_2.INSTANCE for null instead.
     */
    public static final void sendBooleanValue(T4.z_2 builder, String key, Boolean value) {
        builder.b(new T4.s_2(value, false), key);
    }

    /**
     * Vertical lazy list. It builds the item provider, semantics state, measure policy and scroll
     * modifier from state and hands them to A.I_2.a. Each is cached and rebuilt only when its key
     * slots call for it.
     */
    public static final void LazyList(p_2 modifier, z.t state, z.c_2 contentPadding, w.L_2 paddingValues,
            s.l_2 flingBehavior, boolean userScrollEnabled, q.l_2 overscrollEffect, w.g_2 alignment,
            w.e_2 arrangement, Function1<Object, Object> content, M.o_2 composer, int changed, int changed1) {
        composer.T(708740370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // contentPadding is compared with composer.g normally, or with composer.i when bit
            // 0x200 of changed is set.
            dirty |= ((changed & 0x200) == 0 ? composer.g(contentPadding) : composer.i(contentPadding)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(paddingValues) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The literals false and true take parameter slots of their own (bits 13-15 and 16-18)
            // and are compared like arguments. This keeps the later slots in fixed places.
            dirty |= composer.h(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(overscrollEffect) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(alignment) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(arrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(content) ? 32 : unchanged;
        }
        // Skipping needs the value-2 bit in all ten slots of dirty (0x12492493 against 0x12492492)
        // and in both slots of dirty1.
        if (composer.K(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.P();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
            }
            composer.q();
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 & 0x70;
            Y_2 latestContent = M.b_2.s(content, composer);
            // Slot test, with v the 3-bit slot: when neither v's 2 bit nor its 4 bit is set, (v ^
            // 6) > 4 holds and composer.g(state) decides. Otherwise the provider is rebuilt
            // exactly when (v & 6) == 4. So v = 0 compares now, v = 2 or 6 keeps the cache, and v
            // = 4 rebuilds.
            int stateChanged = (providerBits & 0xe ^ 6) > 4 && composer.g(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerValue = composer.H();
            T_2 empty = M.k_2.a;
            if (stateChanged != 0 || providerValue == empty) {
                T_2 policy = T_2.n;
                // latestContent goes into D_2, which is wrapped in a C_2 with policy T_2.n. A.h0_2
                // pairs that C_2 with state inside a second C_2, and the K4.i_2 reference calls
                // getValue on the second one.
                D_2 contentLambda = new D_2(3, latestContent);
                J2.N_2 structuralPolicy = M0_2.a;
                Class<M.W0_2> stateClass = M.W0_2.class;
                C_2 contentState = new C_2(contentLambda, policy);
                A.h0_2 providerLambda = new A.h0_2(18, contentState, state);
                C_2 providerState = new C_2(providerLambda, policy);
                providerValue = new K4.i_2(0, 3, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.c0(providerValue);
            }
            kotlin.jvm.functions.Function0 itemProvider = (kotlin.jvm.functions.Function0) providerValue;
            // semanticsBits keeps state's slot and moves the literal-false slot from bits 13-15 to
            // bits 4-6. z.w_2 is rebuilt when either slot calls for it.
            int semanticsBits = stateBits | dirty >> 9 & 0x70;
            int semanticsChanged = ((semanticsBits & 0xe ^ 6) > 4 && composer.g(state) || (semanticsBits & 6) == 4 ? 1 : 0)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.h(false) || (semanticsBits & 0x30) == 32 ? 1 : 0);
            Object semanticsValue = composer.H();
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new z.w_2(state);
                composer.c0(semanticsValue);
            }
            z.w_2 semanticState = (z.w_2) semanticsValue;
            Object scopeValue = composer.H();
            // The coroutine scope from M.b_2.k is created on the first pass only and is never
            // rebuilt.
            if (scopeValue == empty) {
                scopeValue = M.b_2.k(composer);
                composer.c0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            f0.s_2 graphicsContext = (f0.s_2) composer.k(j0_2.g);
            // stickyFactory is p0_2.a unless the j0_2.v local reads true, in which case it is
            // null.
            A.K_2 stickyFactory = !((Boolean) composer.k(j0_2.v)).booleanValue() ? p0_2.a : null;
            // policyBits collects the measure policy's keys. Slots 1-5 of dirty stay in place:
            // state, contentPadding, paddingValues and the two literals. arrangement moves from
            // dirty1 bits 1-3 to bits 19-21, and alignment from dirty bits 28-30 to bits 22-24.
            // Any of these slots, or composer.g(graphicsContext), rebuilds J.K_2.
            int policyBits = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateKeyChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.g(state) || (policyBits & 0x30) == 32;
            boolean layoutKeysChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.g(contentPadding)
                    || (policyBits & 0x180) == 256) | stateKeyChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(paddingValues) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.h(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.h(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.g(arrangement)
                    || (policyBits & 0x180000) == 1048576);
            boolean policyChanged = ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(alignment)
                    || (policyBits & 0xc00000) == 8388608) | layoutKeysChanged | composer.g(graphicsContext);
            Object policyValue = composer.H();
            Object measurePolicyValue;
            if (!policyChanged && policyValue != empty) {
                measurePolicyValue = policyValue;
            } else {
                measurePolicyValue = new J.K_2(state, paddingValues, itemProvider, contentPadding, alignment,
                        arrangement, coroutineScope, graphicsContext, stickyFactory);
                composer.c0(measurePolicyValue);
            }
            Function2<Object, Object, Object> measurePolicy = (Function2<Object, Object, Object>) measurePolicyValue;
            n0_2 orientation = n0_2.Vertical;
            p_2 scrollModifier;
            // With scrolling off, plain Y.m_2.b is used and no scroll object is cached. Turning
            // scrolling on later builds z.d_2(state) at that point.
            if (userScrollEnabled) {
                composer.S(-1614890700);
                int modifierChanged = ((stateBits ^ 6) <= 4 || !composer.g(state)) && (shifted & 6) != 4 ? 0 : 1;
                Object modifierValue = composer.H();
                if (modifierChanged != 0 || modifierValue == empty) {
                    modifierValue = new z.d_2(state);
                    composer.c0(modifierValue);
                }
                scrollModifier = androidx.compose.foundation.lazy.layout.a_2.a((z.d_2) modifierValue, state.n, orientation);
                composer.p(false);
            } else {
                composer.S(-1614595456);
                composer.p(false);
                scrollModifier = Y.m_2.b;
            }
            A.I_2.a(itemProvider,
                    androidx.compose.foundation.a_2.g(androidx.compose.foundation.lazy.layout.a_2.b(
                    modifier.e(state.k).e(state.l), itemProvider, semanticState, orientation, userScrollEnabled)
                    .e(scrollModifier).e(state.m.i), state, orientation, userScrollEnabled, flingBehavior, state.f,
                    false, overscrollEffect), state.o, measurePolicy, composer, 0);
        } else {
            composer.N();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new z.j_2(modifier, state, contentPadding, paddingValues, flingBehavior, userScrollEnabled,
                    overscrollEffect, alignment, arrangement, content, changed, changed1);
        }
    }

    /**
     * A null number becomes T4.v_2.INSTANCE; any other number is wrapped in T4.s_2 with false as
     * the second argument.
     */
    public static final void sendNumberValue(T4.z_2 builder, String key, Number number) {
        builder.b(number == null ? T4.v_2.INSTANCE : new T4.s_2(number, false), key);
    }

    /**
     * Top-level player screen: a black full-size box holding the embedded video view, the controls
     * overlay outside picture-in-picture and the audio/subtitle sheet, with the room dialog
     * emitted after the box. The visibility flags it keeps go to ControlsOverlay together with
     * model and state.
     */
    public static final void PlayerScreen(RoomViewModel model, UiState state, M.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(state, "state");
        composer.T(225911120);
        int dirty = (composer.g(model) ? 4 : 2) | changed | (composer.i(state) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // pictureInPicture comes from Route.LOCAL_ROUTE. When set, it hides the overlay, the
            // sheet and the room dialog, leaving the video and, while buffering without an error,
            // w4.a_2.u.
            boolean pictureInPicture = (Boolean) composer.k(Route.LOCAL_ROUTE);
            RoomInfo roomState = state.room;
            Role guest = Role.GUEST;
            ConnectionState status = roomState.state;
            // followingHost holds only for a GUEST whose room is LIVE or RECONNECTING. It
            // suppresses the room dialog and is passed to ControlsOverlay.
            boolean followingHost = roomState.role == guest
                    && kotlin.collections.ArraysKt.asList(new ConnectionState[]{ConnectionState.LIVE, ConnectionState.RECONNECTING})
                    .contains(status);
            Object[] controlsInputs = new Object[0];
            composer.S(1849434622);
            Object controlsInitValue = composer.H();
            T_2 empty = M.k_2.a;
            if (controlsInitValue == empty) {
                controlsInitValue = new app.playback.DefaultValueLambda(18);
                composer.c0(controlsInitValue);
            }
            kotlin.jvm.functions.Function0<Object> controlsInit = (kotlin.jvm.functions.Function0<Object>) controlsInitValue;
            composer.p(false);
            // Controls visibility and zoom come from AppRoot.rememberSaveable with empty inputs,
            // starting from DefaultValueLambda tags 18 and 19. The sheet and room-dialog flags are
            // plain cached states that start false.
            Y_2 controlsVisible = (Y_2) app.screens.AppRoot.rememberSaveable(controlsInputs, null, controlsInit, composer, 3072, 6);
            composer.S(1849434622);
            Object sheetValue = composer.H();
            if (sheetValue == empty) {
                sheetValue = M.b_2.p(Boolean.FALSE);
                composer.c0(sheetValue);
            }
            Y_2 sheetVisible = (Y_2) sheetValue;
            composer.p(false);
            composer.S(1849434622);
            Object roomDialogValue = composer.H();
            if (roomDialogValue == empty) {
                roomDialogValue = M.b_2.p(Boolean.FALSE);
                composer.c0(roomDialogValue);
            }
            Y_2 roomDialogVisible = (Y_2) roomDialogValue;
            composer.p(false);
            Object[] zoomInputs = new Object[0];
            composer.S(1849434622);
            Object zoomInitValue = composer.H();
            if (zoomInitValue == empty) {
                zoomInitValue = new app.playback.DefaultValueLambda(19);
                composer.c0(zoomInitValue);
            }
            kotlin.jvm.functions.Function0<Object> zoomInit = (kotlin.jvm.functions.Function0<Object>) zoomInitValue;
            composer.p(false);
            Y_2 zoomState = (Y_2) app.screens.AppRoot.rememberSaveable(zoomInputs, null, zoomInit, composer, 3072, 6);
            boolean sheetOpen = (Boolean) sheetVisible.getValue();
            composer.S(5004770);
            Object closeSheetValue = composer.H();
            if (closeSheetValue == empty) {
                closeSheetValue = new StateToggleAction(7, sheetVisible);
                composer.c0(closeSheetValue);
            }
            kotlin.jvm.functions.Function0<Object> closeSheet = (kotlin.jvm.functions.Function0<Object>) closeSheetValue;
            composer.p(false);
            // Two f5.l_2.a calls are made. The first is tied to sheetOpen with closeSheet. The
            // second is enabled only when the player is visible, expanded and not in
            // picture-in-picture, and it runs NavigationActions tag 10 on model.
            f5.l_2.a(sheetOpen, closeSheet, composer, 48);
            PlaybackUiState player = state.playback;
            boolean backEnabled = player.visible && !pictureInPicture && player.expanded;
            composer.S(5004770);
            int modelBits = dirty & 0xe;
            int modelChanged = modelBits != 4 ? 0 : 1;
            Object backValue = composer.H();
            if (modelChanged != 0 || backValue == empty) {
                backValue = new NavigationActions(model, 10);
                composer.c0(backValue);
            }
            kotlin.jvm.functions.Function0<Object> onBack = (kotlin.jvm.functions.Function0<Object>) backValue;
            composer.p(false);
            f5.l_2.a(backEnabled, onBack, composer, 0);
            long black = f0.p_2.b;
            Object rectangle = f0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.b;
            p_2 screenModifier = w4.a_2.L(androidx.compose.foundation.a_2.b(fillMaxSize, black, rectangle));
            I_2 boxPolicy = w.o_2.d(Y.c_2.k, false);
            int hash = composer.P;
            l0_2 locals = composer.m();
            p_2 materialized = Y.a_2.c(composer, screenModifier);
            w0.j_2.j.getClass();
            w0.z_2 constructor = w0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, boxPolicy, w0.i_2.e);
            M.b_2.t(composer, locals, w0.i_2.d);
            w0.h setHash = w0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                Outlines.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            M.b_2.t(composer, materialized, w0.i_2.c);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.S(5004770);
            // The graphics layer block is rebuilt when composer.g(zoomState) is true. The factory
            // and update callbacks below also capture model and are rebuilt when either key
            // changes.
            boolean zoomChanged = composer.g(zoomState);
            Object layerValue = composer.H();
            if (zoomChanged || layerValue == empty) {
                layerValue = new LayerTransform(1, zoomState);
                composer.c0(layerValue);
            }
            Function1<Object, Object> layerBlock = (Function1<Object, Object>) layerValue;
            composer.p(false);
            p_2 videoModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
            composer.S(-1633490746);
            boolean factoryChanged = composer.g(zoomState) | modelBits == 4;
            Object factoryValue = composer.H();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new PlayerViewActions(model, zoomState, 1);
                composer.c0(factoryValue);
            }
            Function1<Object, Object> factory = (Function1<Object, Object>) factoryValue;
            composer.p(false);
            composer.S(1849434622);
            Object resetValue = composer.H();
            if (resetValue == empty) {
                // onReset (ViewCallback tag 1) captures nothing, so it is created once and reused.
                resetValue = new ViewCallback(1);
                composer.c0(resetValue);
            }
            Function1<Object, Object> onReset = (Function1<Object, Object>) resetValue;
            composer.p(false);
            composer.S(-1633490746);
            boolean updateChanged = modelBits == 4 | composer.g(zoomState);
            Object updateValue = composer.H();
            if (updateChanged || updateValue == empty) {
                updateValue = new PlayerViewActions(model, zoomState, 2);
                composer.c0(updateValue);
            }
            Function1<Object, Object> update = (Function1<Object, Object>) updateValue;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, videoModifier, onReset, update, composer, 3072, 4);
            composer.S(1214687549);
            String error = player.error;
            // In picture-in-picture, w4.a_2.u at size 26 is centred over the video while buffering
            // and no error is set.
            if (pictureInPicture && player.buffering && error == null) {
                w4.a_2.u(26, PlayerColors.content, 0.0F, boxScope.a(Y.c_2.o), composer, 54, 4);
            }
            composer.p(false);
            composer.S(1214694314);
            if (!pictureInPicture) {
                Boolean visible = (Boolean) controlsVisible.getValue();
                visible.getClass();
                Boolean playing = player.playing;
                composer.S(-1633490746);
                // AutoHideEffect is keyed on visible, playing and error through M.b_2.f. It is
                // rebuilt when composer.g reports controlsVisible or player.
                boolean effectChanged = composer.g(controlsVisible) | composer.g(player);
                Object effectValue = composer.H();
                if (effectChanged || effectValue == empty) {
                    effectValue = new AutoHideEffect(player, controlsVisible, null);
                    composer.c0(effectValue);
                }
                Function2<Object, Object, Object> effect = (Function2<Object, Object, Object>) effectValue;
                composer.p(false);
                M.b_2.f(visible, playing, error, effect, composer);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                composer.S(5004770);
                boolean tapChanged = composer.g(controlsVisible);
                Object tapValue = composer.H();
                if (tapChanged || tapValue == empty) {
                    tapValue = new app.player.ControlsTapHandler(2, controlsVisible);
                    composer.c0(tapValue);
                }
                PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapValue;
                composer.p(false);
                // The full-screen tap layer is emitted before the overlay, with Unit as its
                // pointer-input key; ControlsTapHandler tag 2 receives controlsVisible.
                w.o_2.a(q0.B_2.a(fillMaxSize, unit, tapHandler), composer, 0);
                // The overlay shows while controls are visible or error is non-null, so an error
                // keeps it up even with controls hidden. Its enter and exit specs use 180 and 220.
                androidx.compose.animation.a_2.b((Boolean) controlsVisible.getValue() || error != null, null,
                        o.s_2.a(p.d_2.l(180, null, 6), 2), o.s_2.b(p.d_2.l(220, null, 6), 2), null,
                        U.j_2.d(-717098368, new ControlsOverlay(model, state, followingHost, zoomState, sheetVisible,
                        roomDialogVisible), composer), composer, 200064, 18);
            }
            composer.p(false);
            composer.S(1214734020);
            if ((Boolean) sheetVisible.getValue() && !pictureInPicture) {
                composer.S(5004770);
                Object dismissValue = composer.H();
                if (dismissValue == empty) {
                    dismissValue = new StateToggleAction(8, sheetVisible);
                    composer.c0(dismissValue);
                }
                kotlin.jvm.functions.Function0<Object> onDismiss = (kotlin.jvm.functions.Function0<Object>) dismissValue;
                composer.p(false);
                // BottomSheet gets model's and state's slots unchanged and 0x180 for onDismiss,
                // which sets both low bits of that slot. That is the bit its 0x93 skip check
                // needs; onDismiss is a cached lambda created once.
                BottomSheet(model, state, onDismiss, composer, modelBits | 0x180 | dirty & 0x70);
            }
            composer.p(false);
            // The box closes here, so the room dialog below is emitted after the box rather than
            // inside it.
            composer.p(true);
            // The room dialog needs its flag set, no picture-in-picture, no followingHost, and a
            // status other than IDLE. Its text comes from buildRoomLink(roomState), and
            // roomState.code is passed alongside.
            if ((Boolean) roomDialogVisible.getValue() && !pictureInPicture && !followingHost
                    && status != ConnectionState.IDLE) {
                String statusText = app.icons.RoomScreens.buildRoomLink(roomState);
                composer.S(5004770);
                Object dismissValue = composer.H();
                if (dismissValue == empty) {
                    dismissValue = new StateToggleAction(6, roomDialogVisible);
                    composer.c0(dismissValue);
                }
                kotlin.jvm.functions.Function0<Object> onDismiss = (kotlin.jvm.functions.Function0<Object>) dismissValue;
                composer.p(false);
                android.support.v4.media.session.b_2.h(statusText, roomState.code, onDismiss, true, composer, 3456, 0);
            }
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchableContent(model, state, changed, 2);
        }
    }

    /**
     * Strings are wrapped with true as T4.s_2's second argument, unlike numbers and booleans; null
     * becomes T4.v_2.INSTANCE.
     */
    public static final void sendStringValue(T4.z_2 builder, String key, String value) {
        builder.b(value == null ? T4.v_2.INSTANCE : new T4.s_2(value, true), key);
    }

    /**
     * Wraps a full-width w.c_2.a whose content, BoxWithConstraintsContent, receives fraction, time
     * and the density read from j0_2.h.
     */
    public static final void TimeIndicator(float fraction, long time, M.o_2 composer, int changed) {
        composer.T(237341956);
        // Both arguments are compared here, the float through composer.d and the long through
        // composer.f.
        if ((((composer.d(fraction) ? 4 : 2) | changed | (composer.f(time) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            T0.c_2 density = (T0.c_2) composer.k(j0_2.h);
            w.c_2.a(androidx.compose.foundation.layout.a_2.d(Y.m_2.b, 1.0F), null,
                    U.j_2.d(-510491410, new BoxWithConstraintsContent(fraction, time, density), composer), composer, 3078);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FloatLongLambda(fraction, changed, time);
        }
    }

    /**
     * Draws a pressable box, scaled to 0.9 while pressed, with a replay or forward icon and a "15"
     * label. backward picks both the icon and the "Back 15 seconds" or "Forward 15 seconds"
     * description.
     */
    public static final void SeekButton(boolean backward, float iconSize, kotlin.jvm.functions.Function0<Object> onClick, M.o_2 composer, int changed) {
        composer.T(753822662);
        int dirty = changed | (composer.i(onClick) ? 256 : 128);
        // Only onClick is compared here. backward and iconSize must arrive already set in changed,
        // as PlayerControls' 54 provides, and the 0x93 check against 146 then covers all three
        // slots.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            composer.S(1849434622);
            Object remembered = composer.H();
            T_2 empty = M.k_2.a;
            g_2 interactionSource = (g_2) (remembered == empty ? app.helpers.ComposeOutlines.rememberInteractionSource(composer) : remembered);
            composer.p(false);
            M.W0_2 pressed = rememberBooleanState(interactionSource, composer);
            HapticHelper haptics = UiDefaults.rememberHaptics(composer);
            Y.m_2 modifier = Y.m_2.b;
            p_2 buttonModifier = androidx.compose.foundation.layout.a_2.q(
                    UiDefaults.pressScale(modifier, (Boolean) pressed.getValue(), 0.9F, composer, 0), 64);
            composer.S(-1633490746);
            // The click action is rebuilt when onClick's slot holds 256 or composer.i(haptics) is
            // true.
            boolean clickChanged = (dirty & 0x380) == 256 | composer.i(haptics);
            Object clickValue = composer.H();
            if (clickChanged || clickValue == empty) {
                clickValue = new ChainedAction(haptics, onClick, 5);
                composer.c0(clickValue);
            }
            kotlin.jvm.functions.Function0<Object> onButtonClick = (kotlin.jvm.functions.Function0<Object>) clickValue;
            composer.p(false);
            p_2 clickableModifier = androidx.compose.foundation.a_2.d(buttonModifier, interactionSource, false,
                    onButtonClick, 28);
            I_2 boxPolicy = w.o_2.d(Y.c_2.o, false);
            int hash = composer.P;
            l0_2 locals = composer.m();
            p_2 materialized = Y.a_2.c(composer, clickableModifier);
            w0.j_2.j.getClass();
            w0.z_2 constructor = w0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, boxPolicy, w0.i_2.e);
            M.b_2.t(composer, locals, w0.i_2.d);
            w0.h setHash = w0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                Outlines.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            M.b_2.t(composer, materialized, w0.i_2.c);
            l0.e_2 icon = backward ? PlayerIcons.replay : PlayerIcons.forward;
            String description = backward ? "Back 15 seconds" : "Forward 15 seconds";
            long tint = PlayerColors.content;
            J.i_2.a(icon, description, androidx.compose.foundation.layout.a_2.q(modifier, iconSize), tint, composer,
                    3072);
            w4.a_2.y("15", L_2.a(PlayerTypography.label, 0L, y1.c_2.C(11), 0, null, 16777213), tint,
                    androidx.compose.foundation.layout.a_2.j(0.0F, 4, 1), 0, 0, null, 0L, composer, 3462, 240);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionContent(backward, iconSize, onClick, changed);
        }
    }

    /**
     * Reads a stored header block one line at a time: a status number, sentAt, receivedAt, a
     * count, then that many name:value lines. Each value comes from its own
     * source.s(Long.MAX_VALUE) call. writeHeaders produces this same layout.
     */
    public static e3.t readHeaders(l5.D_2 source) {
        int status = Integer.parseInt(source.s(Long.MAX_VALUE));
        long sentAt = Long.parseLong(source.s(Long.MAX_VALUE));
        long receivedAt = Long.parseLong(source.s(Long.MAX_VALUE));
        LinkedHashMap headers = new LinkedHashMap<>();
        int count = Integer.parseInt(source.s(Long.MAX_VALUE));
        for (int index = 0; index < count; index++) {
            String line = source.s(Long.MAX_VALUE);
            // Only the first colon splits the line, so a value may contain colons: "X-Id: a:b"
            // gives name "X-Id" and value " a:b".
            int colon = kotlin.text.StringsKt.indexOf(line, ':', 0, false);
            // A line without a colon fails the whole read with IllegalArgumentException. Malformed
            // numbers above fail with NumberFormatException from the parse calls.
            if (colon == -1) {
                String message = "Unexpected header: ".concat(line);
                throw new IllegalArgumentException(message.toString());
            }
            String rawName = line.substring(0, colon);
            Intrinsics.checkNotNullExpressionValue(rawName, "substring(...)");
            // Names are trimmed and lowercased with Locale.ROOT, so "Content-Type" and "
            // content-type" share one key. Values are not trimmed and keep any leading space.
            String name = kotlin.text.StringsKt.trim(rawName).toString();
            colon++;
            String value = line.substring(colon);
            Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
            String key = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
            // Repeated names collect their values in one list in the order read. The LinkedHashMap
            // keeps names in first-seen order, and toMap copies it before it is wrapped in e3.r_2.
            Object values = headers.get(key);
            if (values == null) {
                values = new ArrayList<>();
                headers.put(key, values);
            }
            ((List) values).add(value);
        }
        return new e3.t(status, sentAt, receivedAt, new e3.r_2(kotlin.collections.MapsKt.toMap(headers)), null, null);
    }

    /**
     * Draws the seek bar through J2.f_2.B with a GaugeCanvasDrawer built from fraction,
     * bufferedFraction and dragging.
     */
    public static final void layoutSliderRow(float fraction, float bufferedFraction, boolean dragging, p_2 modifier,
            M.o_2 composer, int changed) {
        composer.T(362014632);
        int dirty = (composer.d(fraction) ? 4 : 2) | changed | (composer.d(bufferedFraction) ? 32 : 16)
                | (composer.h(dragging) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            composer.S(-1746271574);
            // The drawer is rebuilt when fraction's slot holds 4, bufferedFraction's holds 32, or
            // dragging's holds 256.
            int drawChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : 1);
            Object drawValue = composer.H();
            if (drawChanged != 0 || drawValue == M.k_2.a) {
                drawValue = new GaugeCanvasDrawer(fraction, bufferedFraction, dragging);
                composer.c0(drawValue);
            }
            Function1<Object, Object> onDraw = (Function1<Object, Object>) drawValue;
            composer.p(false);
            // modifier's slot moves from bits 10-12 to bits 1-3 (dirty >> 9 & 0xe), the slot of
            // J2.f_2.B's first parameter.
            J2.f_2.B(modifier, onDraw, composer, dirty >> 9 & 0xe);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StrokedLambda(fraction, bufferedFraction, dragging, modifier, changed);
        }
    }

    /**
     * Sets elements from fromIndex up to, but not including, toIndex to null. Nothing happens when
     * fromIndex >= toIndex. An index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static final void fillNulls(Object[] array, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * Draws the progress area: a gradient panel holding the seek bar, TimeIndicator while
     * dragging, and a row with elapsed time, the video size chip and remaining time.
     */
    public static final void ProgressSection(RoomViewModel model, long position, long buffered, long duration,
            PlaybackSource videoSize, kotlin.jvm.functions.Function0<Object> onVideoSizeClick, M.o_2 composer, int changed) {
        composer.T(450865543);
        int dirty = (composer.g(model) ? 4 : 2) | changed | (composer.f(position) ? 32 : 16)
                | (composer.f(buffered) ? 256 : 128) | (composer.f(duration) ? 2048 : 1024);
        // videoSize and onVideoSizeClick are compared only when the caller's changed leaves their
        // slots 0. PlayerControls fills both slots from its own flags.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(videoSize.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onVideoSizeClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.N();
        } else {
            composer.S(1849434622);
            Object remembered = composer.H();
            T_2 empty = M.k_2.a;
            if (remembered == empty) {
                remembered = M.b_2.p(null);
                composer.c0(remembered);
            }
            // dragFraction is null whenever no drag is in progress. The gesture handler receives
            // it, and while it holds a value that value replaces the playback position on the bar.
            Y_2 dragFraction = (Y_2) remembered;
            composer.p(false);
            Y.m_2 modifier = Y.m_2.b;
            p_2 fillWidth = androidx.compose.foundation.layout.a_2.d(modifier, 1.0F);
            kotlin.Pair[] stops = new kotlin.Pair[3];
            Float start = 0.0F;
            long transparent = f0.p_2.f;
            f0.p_2 startColor = new f0.p_2(transparent);
            stops[0] = new kotlin.Pair(start, startColor);
            Float middle = 0.45F;
            long middleValue = f0.l_2.d(2566914048L);
            f0.p_2 middleColor = new f0.p_2(middleValue);
            stops[1] = new kotlin.Pair(middle, middleColor);
            Float end = 1.0F;
            long endValue = f0.l_2.d(3422552064L);
            f0.p_2 endColor = new f0.p_2(endValue);
            stops[2] = new kotlin.Pair(end, endColor);
            p_2 panelModifier = androidx.compose.foundation.layout.a_2.l(w.c_2.g(androidx.compose.foundation.a_2.a(
                    fillWidth, Y1.o_2.x(stops))), 20, 8);
            w.b_2 topArrangement = w.i_2.a;
            w.t columnPolicy = s_2.a(Y.c_2.v, composer, 0);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.m();
            p_2 columnModifier = Y.a_2.c(composer, panelModifier);
            w0.j_2.j.getClass();
            w0.z_2 constructor = w0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            w0.h setMeasurePolicy = w0.i_2.e;
            M.b_2.t(composer, columnPolicy, setMeasurePolicy);
            w0.h setLocals = w0.i_2.d;
            M.b_2.t(composer, columnLocals, setLocals);
            w0.h setHash = w0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            w0.h setModifier = w0.i_2.c;
            M.b_2.t(composer, columnModifier, setModifier);
            Float dragged = (Float) dragFraction.getValue();
            long zero = 0L;
            float bufferedFraction;
            float fraction;
            // The bar fraction is the drag value when present, otherwise position / duration
            // clamped to 0..1, otherwise 0 when the duration is unknown. Example: position 30,000
            // of duration 120,000 gives 0.25.
            if (dragged != null) {
                fraction = dragged;
                bufferedFraction = 0.0F;
            } else if (duration > 0L) {
                bufferedFraction = 0.0F;
                fraction = kotlin.ranges.RangesKt.coerceIn((float) position / duration, 0.0F, 1.0F);
            } else {
                bufferedFraction = 0.0F;
                fraction = 0.0F;
            }
            // Whenever duration is positive, the buffered fraction is set from buffered /
            // duration, whether or not a drag is in progress, and clamped. Buffered 150,000 of
            // 120,000 gives 1.0.
            if (duration > 0L) {
                bufferedFraction = kotlin.ranges.RangesKt.coerceIn((float) buffered / duration, 0.0F, 1.0F);
            }
            boolean dragging = (Float) dragFraction.getValue() != null;
            p_2 barModifier = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), 40);
            Long durationKey = duration;
            composer.S(-1746271574);
            // The gesture handler captures duration and model, so it is rebuilt when duration's
            // slot holds 2048 or model's holds 4. The pointer input is also keyed on durationKey.
            int gestureChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object gestureValue = composer.H();
            if (gestureChanged != 0 || gestureValue == empty) {
                gestureValue = new ArtworkPointerHandler(duration, model, dragFraction);
                composer.c0(gestureValue);
            }
            PointerInputEventHandler gestureHandler = (PointerInputEventHandler) gestureValue;
            composer.p(false);
            layoutSliderRow(fraction, bufferedFraction, dragging, q0.B_2.a(barModifier, durationKey, gestureHandler),
                    composer, 0);
            composer.S(-180451509);
            // TimeIndicator shows only while dragging with a known duration, at duration ×
            // fraction: fraction 0.5 of 120,000 gives 60,000.
            if ((Float) dragFraction.getValue() != null && duration > 0L) {
                TimeIndicator(fraction, (long) (duration * fraction), composer, 0);
            }
            composer.p(false);
            p_2 rowModifier = androidx.compose.foundation.layout.a_2.d(modifier, 1.0F);
            Y.g_2 centerVertically = Y.c_2.u;
            P_2 rowPolicy = O_2.a(w.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.m();
            p_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, rowPolicy, setMeasurePolicy);
            M.b_2.t(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            M.b_2.t(composer, rowMaterialized, setModifier);
            Q_2 rowScope = Q_2.a;
            String elapsed = formatDuration(position);
            L_2 captionStyle = PlayerTypography.caption;
            long tint = PlayerColors.content;
            w4.a_2.y(elapsed, captionStyle, tint, null, 0, 0, null, 0L, composer, 432, 248);
            w.c_2.b(composer, Q_2.a(rowScope));
            // VideoSizeLabel gets videoSize's slot from bits 13-15 and onVideoSizeClick's from
            // bits 16-18. Both move down 12 bits into its first two slots (0x7e).
            VideoSizeLabel(videoSize, onVideoSizeClick, composer, dirty >> 12 & 0x7e);
            w.c_2.b(composer, Q_2.a(rowScope));
            String remaining;
            // Remaining time is duration - position, floored at 0 and prefixed with "-". Duration
            // 120,000 at position 30,000 gives "-1:30". Without a positive duration an em dash is
            // shown.
            if (duration > 0L) {
                long left = duration - position;
                remaining = "-".concat(formatDuration(left >= 0L ? left : zero));
            } else {
                remaining = "\u2014";
            }
            w4.a_2.y(remaining, captionStyle, tint, null, 0, 0, null, 0L, composer, 432, 248);
            composer.p(true);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlaybackLambda(model, position, buffered, duration, videoSize, onVideoSizeClick,
                    changed);
        }
    }

    /**
     * Merges the entries nameToLayoutMap holds for additionalSelectors through B2.h.a. With a null
     * current and one selector, it returns the looked-up entry itself, possibly null, without
     * creating an object. Several selectors build a new B2.h. A non-null current is changed in
     * place and returned.
     */
    public static B2.h mergeSelectors(B2.h current, String[] additionalSelectors, Map nameToLayoutMap) {
        int index = 0;
        if (current == null) {
            if (additionalSelectors == null) {
                return null;
            }
            if (additionalSelectors.length == 1) {
                return (B2.h) nameToLayoutMap.get(additionalSelectors[0]);
            }
            if (additionalSelectors.length > 1) {
                B2.h merged = new B2.h();
                int length = additionalSelectors.length;
                for (; index < length; index++) {
                    merged.a((B2.h) nameToLayoutMap.get(additionalSelectors[index]));
                }
                return merged;
            }
        } else {
            // With current set and additionalSelectors null or empty, current is returned
            // untouched. With current null and an empty array, the method falls through to the end
            // and returns null.
            if (additionalSelectors != null && additionalSelectors.length == 1) {
                current.a((B2.h) nameToLayoutMap.get(additionalSelectors[0]));
                return current;
            }
            if (additionalSelectors != null && additionalSelectors.length > 1) {
                int length = additionalSelectors.length;
                for (; index < length; index++) {
                    current.a((B2.h) nameToLayoutMap.get(additionalSelectors[index]));
                }
            }
        }
        return current;
    }

    /**
     * Top bar row: a minimize button, a weighted column with the title and a status or source
     * line, then the QR, room, source and audio/subtitle icons. All icons are left out while
     * hasError is set.
     */
    public static final void TopBar(RoomViewModel model, PlaybackUiState player, EngineStatus engineStatus, boolean isGuest,
            kotlin.jvm.functions.Function0<Object> onAudioClick, kotlin.jvm.functions.Function0<Object> onRoomClick, kotlin.jvm.functions.Function0<Object> onQrClick, boolean hasError, M.o_2 composer,
            int changed) {
        composer.T(458374255);
        int dirty = (composer.g(model) ? 4 : 2) | changed | (composer.g(player) ? 32 : 16)
                | (composer.g(engineStatus) ? 256 : 128) | (composer.h(isGuest) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAudioClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onRoomClick) ? 131072 : 65536;
        }
        // onQrClick is compared only when its slot in changed is 0, while hasError is compared in
        // every case. PlayerControls leaves the player, engineStatus and hasError slots 0 and
        // passes the others on from its own flags.
        int dirtyAll = ((0x180000 & changed) == 0 ? dirty | (composer.i(onQrClick) ? 1048576 : 524288) : dirty)
                | (composer.h(hasError) ? 8388608 : 4194304);
        if ((0x492493 & dirtyAll) == 4793490 && composer.x()) {
            composer.N();
        } else {
            Y.m_2 modifier = Y.m_2.b;
            p_2 fillWidth = androidx.compose.foundation.layout.a_2.d(modifier, 1.0F);
            kotlin.Pair[] stops = new kotlin.Pair[3];
            Float start = 0.0F;
            long startValue = f0.l_2.d(3422552064L);
            f0.p_2 startColor = new f0.p_2(startValue);
            stops[0] = new kotlin.Pair(start, startColor);
            Float middle = 0.72F;
            long middleValue = f0.l_2.c(1711276032);
            f0.p_2 middleColor = new f0.p_2(middleValue);
            stops[1] = new kotlin.Pair(middle, middleColor);
            Float end = 1.0F;
            long transparent = f0.p_2.f;
            f0.p_2 endColor = new f0.p_2(transparent);
            stops[2] = new kotlin.Pair(end, endColor);
            p_2 gradientModifier = w.c_2.h(androidx.compose.foundation.a_2.a(fillWidth, Y1.o_2.x(stops)));
            float iconPadding = 10;
            p_2 barModifier = androidx.compose.foundation.layout.a_2.n(gradientModifier, 14, 8, iconPadding, 16);
            Y.g_2 centerVertically = Y.c_2.u;
            P_2 rowPolicy = O_2.a(w.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.m();
            p_2 rowModifier = Y.a_2.c(composer, barModifier);
            w0.j_2.j.getClass();
            w0.z_2 constructor = w0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            w0.h setMeasurePolicy = w0.i_2.e;
            M.b_2.t(composer, rowPolicy, setMeasurePolicy);
            w0.h setLocals = w0.i_2.d;
            M.b_2.t(composer, rowLocals, setLocals);
            w0.h setHash = w0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            w0.h setModifier = w0.i_2.c;
            M.b_2.t(composer, rowModifier, setModifier);
            l0.e_2 minimizeIcon = PlayerIcons.minimize;
            composer.S(5004770);
            // minimizePlayer is bound to model in ActionRunner tag 13. It is rebuilt only when
            // model's slot holds 4.
            int modelBits = dirtyAll & 0xe;
            int modelChanged = modelBits != 4 ? 0 : 1;
            Object minimizeValue = composer.H();
            T_2 empty = M.k_2.a;
            if (modelChanged != 0 || minimizeValue == empty) {
                minimizeValue = new ActionRunner(0, model, PlayerController.class, "minimizePlayer",
                        "minimizePlayer()V", 0, 13);
                composer.c0(minimizeValue);
            }
            u4.g_2 minimizeFunction = (u4.g_2) minimizeValue;
            composer.p(false);
            w4.a_2.a(minimizeIcon, "Minimize player", (kotlin.jvm.functions.Function0<Object>) minimizeFunction, null, 0.0F, 0L, composer, 54, 56);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifier, 12));
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w.t columnPolicy = s_2.a(Y.c_2.v, composer, 0);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.m();
            p_2 columnModifier = Y.a_2.c(composer, element);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, columnPolicy, setMeasurePolicy);
            M.b_2.t(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            M.b_2.t(composer, columnModifier, setModifier);
            L_2 titleStyle = PlayerTypography.title;
            long tint = PlayerColors.content;
            w4.a_2.y(player.title, titleStyle, tint, null, 1, 2, null, 0L, composer, 221616, 200);
            String statusLine = null;
            // Status text is built only when there is no error. ERROR shows engineStatus.message,
            // or "Engine error" when that is blank. METADATA and CHECKING have fixed texts.
            // "Buffering" needs the engine in BUFFERING, or in READY while player.buffering is
            // set. Any other phase leaves statusLine null through the labelled break.
            statusBlock: {
                if (!hasError) {
                    StreamPhase engineState = engineStatus.phase;
                    StreamPhase errorState = StreamPhase.ERROR;
                    StreamPhase bufferingState = StreamPhase.BUFFERING;
                    if (engineState == errorState) {
                        statusLine = engineStatus.message;
                        if (kotlin.text.StringsKt.isBlank(statusLine)) {
                            statusLine = "Engine error";
                        }
                    } else if (engineState == StreamPhase.METADATA) {
                        statusLine = "Loading torrent metadata";
                    } else if (engineState == StreamPhase.CHECKING) {
                        statusLine = "Connecting";
                    } else {
                        if ((!player.buffering || engineState != StreamPhase.READY) && engineState != bufferingState) {
                            break statusBlock;
                        }
                        statusLine = "Buffering";
                    }
                    // Details are joined to the headline with " · ". Peers are added when above 0,
                    // speed / 1,000,000 as MB/s when above 0, and progress as a percent only in
                    // BUFFERING with progress above 0. Example: BUFFERING, 12 peers, speed
                    // 2,500,000 and progress 0.4 give "Buffering · 12 peers · 2.5 MB/s · 40%".
                    ArrayList details = new ArrayList<>();
                    int peers = engineStatus.peers;
                    if (peers > 0) {
                        details.add(peers + " peers");
                    }
                    long speed = engineStatus.downloadSpeed;
                    if (speed > 0L) {
                        details.add(String.format("%.1f MB/s", Arrays.copyOf(new Object[]{Double.valueOf(speed / 1E06)}, 1)));
                    }
                    if (engineStatus.phase == bufferingState) {
                        float progress = engineStatus.progress;
                        if (progress > 0.0F) {
                            details.add(String.format("%.0f%%", Arrays.copyOf(new Object[]{Float.valueOf(progress * 100)}, 1)));
                        }
                    }
                    if (!details.isEmpty()) {
                        statusLine = statusLine + " \u00b7 " + kotlin.collections.CollectionsKt.joinToString(details, " \u00b7 ", "", "", -1, "...", null);
                    }
                }
            }
            // Without a status line, a non-blank player.sourceLabel is shown instead, in the
            // secondary color. With an error set, neither line appears.
            if (statusLine != null) {
                composer.S(-539446361);
                w4.a_2.y(statusLine, PlayerTypography.caption, tint,
                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 1, 0.0F, 0.0F, 13), 1, 0, null, 0L,
                        composer, 28080, 224);
                composer.p(false);
            } else if (!hasError && !kotlin.text.StringsKt.isBlank(player.sourceLabel)) {
                composer.S(-539278000);
                L_2 captionStyle = PlayerTypography.caption;
                long secondary = PlayerColors.secondary;
                p_2 subtitleModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 1, 0.0F, 0.0F, 13);
                w4.a_2.y(player.sourceLabel, captionStyle, secondary, subtitleModifier, 1, 0, null, 0L, composer, 28080,
                        224);
                composer.p(false);
            } else {
                composer.S(-539146343);
                composer.p(false);
            }
            composer.p(true);
            composer.S(-306114293);
            // The QR and source icons appear only for non-guests, while the room and
            // audio/subtitle icons appear for everyone. The source icon binds showSources in
            // ActionRunner tag 14, separate from the error panel's tag 11.
            if (!hasError) {
                composer.S(-306108722);
                if (!isGuest) {
                    J.i_2.a(PlayerIcons.qrCode, "Show room QR",
                            androidx.compose.foundation.layout.a_2.k(Modifiers.clickable(
                            androidx.compose.foundation.layout.a_2.q(modifier, PlayerDimens.touchTarget), onQrClick),
                            iconPadding), tint, composer, 3126);
                }
                composer.p(false);
                l0.e_2 roomIcon = PlayerIcons.room;
                float buttonSize = PlayerDimens.touchTarget;
                J.i_2.a(roomIcon, "Room",
                        androidx.compose.foundation.layout.a_2.k(Modifiers.clickable(
                        androidx.compose.foundation.layout.a_2.q(modifier, buttonSize), onRoomClick), iconPadding),
                        tint, composer, 3126);
                composer.S(-306086115);
                if (!isGuest) {
                    l0.e_2 sourceIcon = PlayerIcons.source;
                    p_2 sourceModifier = androidx.compose.foundation.layout.a_2.q(modifier, buttonSize);
                    composer.S(5004770);
                    int sourcesChanged = modelBits != 4 ? 0 : 1;
                    Object sourcesValue = composer.H();
                    if (sourcesChanged != 0 || sourcesValue == empty) {
                        ActionRunner reference = new ActionRunner(0, model, PlayerController.class,
                                "showSources", "showSources()V", 0, 14);
                        composer.c0(reference);
                        sourcesValue = reference;
                    }
                    u4.g_2 sourcesFunction = (u4.g_2) sourcesValue;
                    composer.p(false);
                    J.i_2.a(sourceIcon, "Change source",
                            androidx.compose.foundation.layout.a_2.k(Modifiers.clickable(sourceModifier,
                            (kotlin.jvm.functions.Function0<Object>) sourcesFunction), iconPadding), tint, composer, 3126);
                }
                composer.p(false);
                J.i_2.a(PlayerIcons.subtitles, "Audio and subtitles",
                        androidx.compose.foundation.layout.a_2.k(Modifiers.clickable(
                        androidx.compose.foundation.layout.a_2.q(modifier, buttonSize), onAudioClick), iconPadding),
                        tint, composer, 3126);
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsContentLambda(model, player, engineStatus, isGuest, onAudioClick, onRoomClick, onQrClick,
                    hasError, changed);
        }
    }

    /**
     * Opens a dialog through w4.a_2.f in PlayerColors.dialog, whose content is DialogContent tag 2
     * built on dialogState. onDismiss is passed as the dialog's dismiss callback.
     */
    public static final void PlayerViewActions(InfoDialogState dialogState, kotlin.jvm.functions.Function0<Object> onDismiss, M.o_2 composer,
            int changed) {
        composer.T(-841898405);
        int dirty = (composer.g(dialogState) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // The dialog call receives onDismiss's slot moved from bits 4-6 to bits 1-3 (dirty >>
            // 3 & 0xe), plus the fixed bits 0x6c00.
            w4.a_2.f(onDismiss, null, 0.0F, PlayerColors.dialog,
                    U.j_2.d(-1533168017, new DialogContent(2, dialogState), composer), composer,
                    dirty >> 3 & 0xe | 0x6c00, 6);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new InfoDialogRestart(dialogState, onDismiss, changed, 2);
        }
    }

    /**
     * Encodes value in the given unit. Within the limit that b_2.w derives from the nanosecond
     * bound 4611686018426999999, the value goes through fromNanos. Otherwise a millisecond value,
     * clamped to ±(Long.MAX_VALUE >> 1), goes through encodeInfinite.
     */
    public static final long convertDuration(long value, D4.c_2 unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        D4.c_2 nanoseconds = D4.c_2.NANOSECONDS;
        long limit = android.support.v4.media.session.b_2.w(4611686018426999999L, nanoseconds, unit);
        // The limit is symmetric, so -limit and limit themselves both take the nanosecond path.
        if (-limit <= value && value <= limit) {
            return fromNanos(android.support.v4.media.session.b_2.w(value, unit, nanoseconds));
        }
        return encodeInfinite(kotlin.ranges.RangesKt.coerceIn(android.support.v4.media.session.b_2.v(value, unit, D4.c_2.MILLISECONDS),
                -4611686018427387903L, 4611686018427387903L));
    }

    public static final void BottomSheet(RoomViewModel model, UiState state, kotlin.jvm.functions.Function0<Object> onDismiss, M.o_2 composer,
            int changed) {
        composer.T(-764682435);
        // Skipping needs onDismiss's slot set by the caller; PlayerScreen passes 0x180 for it.
        if ((((composer.g(model) ? 4 : 2) | changed | (composer.i(state) ? 32 : 16)) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            // The sheet's maximum height is 62% of Configuration.screenHeightDp: a screen 800 dp
            // tall gives 496.
            float maxHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.62F;
            w4.a_2.x(onDismiss, null, false, false,
                    U.j_2.d(575325636, new AudioSubtitlesSheet(maxHeight, state, model, onDismiss), composer), composer,
                    27654, 6);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BottomSheetRestart(model, state, onDismiss, changed, 0);
        }
    }

    /**
     * Replays commands into the android Path behind target. The even-odd setting is kept across
     * the rewind; every other fill type, inverse ones included, comes back as winding.
     */
    public static final void applyPathCommands(List commands, f0.A_2 target) {
        f0.g_2 androidPath = (f0.g_2) target;
        Path.FillType fillType = androidPath.a.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        int isEvenOdd = fillType == evenOdd ? 1 : 0;
        Path path = androidPath.a;
        path.rewind();
        path.setFillType(isEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
        if (!commands.isEmpty()) {
            l0.n_2 firstCommand = (l0.n_2) commands.get(0);
        }
        int size = commands.size();
        // Commands map to Path calls by class. l0.i_2 closes the path, l0.l_2 calls moveTo, l0.k_2
        // lineTo, and l0.m_2 quadTo with four numbers. l0.j_2's six numbers go to androidPath.b.
        // Any other class is skipped.
        for (int index = 0; index < size; index++) {
            l0.n_2 command = (l0.n_2) commands.get(index);
            if (command instanceof l0.i_2) {
                path.close();
            } else if (command instanceof l0.l_2) {
                l0.l_2 moveTo = (l0.l_2) command;
                path.moveTo(moveTo.a, moveTo.b);
            } else if (command instanceof l0.k_2) {
                l0.k_2 lineTo = (l0.k_2) command;
                path.lineTo(lineTo.a, lineTo.b);
            } else if (command instanceof l0.j_2) {
                l0.j_2 curveTo = (l0.j_2) command;
                androidPath.b(curveTo.a, curveTo.b, curveTo.c, curveTo.d, curveTo.e, curveTo.f);
            } else if (command instanceof l0.m_2) {
                l0.m_2 quadTo = (l0.m_2) command;
                path.quadTo(quadTo.a, quadTo.b, quadTo.c, quadTo.d);
            }
        }
    }

    /**
     * Returns velocity when the edge effect absorbs the fling, and 0 when the computed distance
     * exceeds what the edge allows.
     */
    public static float computeFlingAbsorb(EdgeEffect edgeEffect, float velocity, float pullDistance,
            T0.c_2 density) {
        float coefficient = q.w_2.a;
        // distance = reference × (scaled / reference)^(q.w_2.b / q.w_2.c), where scaled =
        // |velocity| × 0.35 and reference = q.w_2.a × density.b() × 386.0878 × 160 × 0.84. The
        // exp-of-log form computes that power.
        double physical = density.b() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double reference = q.w_2.a * physical;
        double log = Math.log(scaledVelocity / reference);
        float distance = (float) (Math.exp(q.w_2.b / q.w_2.c * log) * reference);
        int sdk = Build.VERSION.SDK_INT;
        // The allowed distance is a1.d_2.b(edgeEffect) × pullDistance on API 31 and above, and 0
        // below. Below 31, onAbsorb runs only when the effect isFinished, but velocity is returned
        // either way.
        if (distance <= (sdk >= 31 ? a1.d_2.b(edgeEffect) : 0.0F) * pullDistance) {
            int roundedVelocity = kotlin.math.MathKt.roundToInt(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
                return velocity;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Writes the layout readHeaders reads: three numbers, the total count of values, then one
     * "name:value" line per value. Each line ends with byte 10 (newline).
     */
    public static void writeHeaders(e3.t cacheEntry, l5.C_2 sink) {
        sink.z(cacheEntry.a);
        sink.B(10);
        sink.z(cacheEntry.b);
        sink.B(10);
        sink.z(cacheEntry.c);
        sink.B(10);
        Set entries = cacheEntry.d.a.entrySet();
        int count = 0;
        // The count line totals values, not names. A name with two values adds 2 and produces two
        // lines, which matches readHeaders' per-line loop.
        for (Map.Entry header : (Set<Map.Entry>) entries) {
            count += ((List) header.getValue()).size();
        }
        sink.z(count);
        sink.B(10);
        for (Map.Entry header : (Set<Map.Entry>) entries) {
            for (String value : (List<String>) header.getValue()) {
                sink.x((String) header.getKey());
                sink.x(":");
                sink.x(value);
                sink.B(10);
            }
        }
    }

    /**
     * Returns the offset at a position, or -1 when the layout or coordinates are missing or
     * findTextLine misses. The midpoint between paragraph.f(line) and paragraph.b(line) is
     * combined with local through e0.b_2.a before paragraph.g is queried; f 100 and b 120 give
     * 110.
     */
    public static final int getOffsetAtPosition(e0_2 layoutState, long position, V0_2 viewConfiguration) {
        K0_2 layoutResult = layoutState.d();
        if (layoutResult != null) {
            q_2 paragraph = layoutResult.a.b;
            t coordinates = layoutState.c();
            if (coordinates != null) {
                long local = coordinates.p(position);
                int line = findTextLine(paragraph, local, viewConfiguration);
                if (line != -1) {
                    float top = paragraph.f(line);
                    return paragraph.g(e0.b_2.a((paragraph.b(line) + top) / 2.0F, 1, local));
                }
            }
        }
        return -1;
    }

    /**
     * Pairs the start of one range with the end of another: the high 32 bits of startRange and the
     * low 32 bits of endRange go to J2.f_2.L. If either lookup returns the K_2.b fallback, that
     * fallback is returned.
     */
    public static final long lineRangeBetween(e0_2 layoutState, e0.c_2 startOffset, e0.c_2 endOffset, int granularity) {
        long startRange = getCursorRange(layoutState, startOffset, granularity);
        if (K_2.b(startRange)) {
            return K_2.b;
        }
        long endRange = getCursorRange(layoutState, endOffset, granularity);
        if (K_2.b(endRange)) {
            return K_2.b;
        }
        int start = (int) (startRange >> 32);
        int min = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return J2.f_2.L(min, Math.max(end, end));
    }

    /**
     * Inside a line it compares layout.a at offset with layout.a at offset - 1. At an edge, where
     * offset equals layout.f(line) or paragraph.c(line, false), it compares layout.g(offset) with
     * layout.a(offset) instead, so offset - 1 is never read there. Returns true when the compared
     * values differ.
     */
    public static final boolean isWordBoundary(H0.I_2 layout, int offset) {
        q_2 paragraph = layout.b;
        int line = paragraph.d(offset);
        if (offset != layout.f(line) && offset != paragraph.c(line, false)
                ? layout.a(offset) != layout.a(offset - 1) : layout.g(offset) != layout.a(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Parses an ISO-8601 style duration such as "PT1H30M" or "-P2DT3.5S": an optional sign, 'P', a
     * day component, then after one 'T' hour, minute and second components. Each component is
     * folded into result through D4.a_2.f.
     */
    public static final long parseIsoDuration(String value) {
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int zeroDuration = D4.a_2.n;
        char first = value.charAt(0);
        int index;
        if (first != '+' && first != '-') {
            index = 0;
        } else {
            index = 1;
        }
        // negative is set only by a leading '-'. A leading '+' is skipped and changes nothing.
        int negative = (index > 0 ? 1 : 0) != 0 && kotlin.text.StringsKt.startsWith(value, '-', false) ? 1 : 0;
        if (length <= index) {
            throw new IllegalArgumentException("No components");
        }
        if (value.charAt(index) != 'P') {
            throw new IllegalArgumentException();
        }
        int position = index + 1;
        // A bare "P" or "-P" fails here. "PT" fails in the 'T' branch because nothing follows the
        // 'T', and a second 'T' fails there too.
        if (position == length) {
            throw new IllegalArgumentException();
        }
        D4.c_2 previousUnit = null;
        long result = 0L;
        int inTimePart = 0;
        while (position < length) {
            if (value.charAt(position) == 'T') {
                if (inTimePart != 0 || ++position == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = 1;
                continue;
            }
            int end;
            // A component's number runs over digits, '+', '-' and '.', so a sign inside a
            // component reaches parseLongSafe: "PT-5M" reads -5.
            for (end = position; end < value.length(); end++) {
                char ch = value.charAt(end);
                if (('0' > ch || ch >= ':') && !kotlin.text.StringsKt.contains("+-.", ch, false)) {
                    break;
                }
            }
            String component = value.substring(position, end);
            Intrinsics.checkNotNullExpressionValue(component, "substring(...)");
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            int unitIndex = component.length() + position;
            // The unit letter must follow the number. In "PT5" the text ends right after the
            // digit, so unitIndex equals the length and the error names value 5.
            if (unitIndex < 0 || unitIndex >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = value.charAt(unitIndex);
            position = unitIndex + 1;
            D4.c_2 unit;
            // Before 'T' only 'D' is accepted, and after it only 'H', 'M' and 'S'. So "P1M" fails,
            // and years and months are not supported.
            if (inTimePart == 0) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = D4.c_2.DAYS;
            } else if (unitChar != 'H') {
                if (unitChar != 'M') {
                    if (unitChar != 'S') {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                    }
                    unit = D4.c_2.SECONDS;
                } else {
                    unit = D4.c_2.MINUTES;
                }
            } else {
                unit = D4.c_2.HOURS;
            }
            // Each unit must come strictly before the previous one in D4.c_2's order. A repeated
            // unit, as in "PT1H2H", fails because compareTo returns 0.
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dot = kotlin.text.StringsKt.indexOf(component, '.', 0, false);
            // Seconds with a dot after at least one digit are split into a whole part and a
            // fraction. "PT1.5S" parses "1" through parseLongSafe and ".5" as a double. A leading
            // dot, as in "PT.5S", goes to the else branch, where parseLongSafe throws.
            if (unit == D4.c_2.SECONDS && dot > 0) {
                String whole = component.substring(0, dot);
                Intrinsics.checkNotNullExpressionValue(whole, "substring(...)");
                long wholeDuration = D4.a_2.f(result, convertDuration(parseLongSafe(whole), unit));
                String fraction = component.substring(dot);
                Intrinsics.checkNotNullExpressionValue(fraction, "substring(...)");
                double fractionValue = Double.parseDouble(fraction);
                double nanos = android.support.v4.media.session.b_2.u(fractionValue, unit, D4.c_2.NANOSECONDS);
                if (Double.isNaN(nanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                long roundedNanos = kotlin.math.MathKt.roundToLong(nanos);
                // Rounded nanoseconds within ±4611686018427000000 go through fromNanos. A larger
                // fraction is recomputed in milliseconds and goes through fromMillis.
                result = D4.a_2.f(wholeDuration,
                        -4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L
                        ? fromNanos(roundedNanos)
                        : fromMillis(kotlin.math.MathKt.roundToLong(android.support.v4.media.session.b_2.u(fractionValue, unit,
                        D4.c_2.MILLISECONDS))));
            } else {
                result = D4.a_2.f(result, convertDuration(parseLongSafe(component), unit));
            }
            previousUnit = unit;
        }
        // The sign is applied once at the end through D4.a_2.h, so "-PT1H30M" negates the whole
        // sum.
        if (negative != 0) {
            return D4.a_2.h(result);
        }
        return result;
    }

    /**
     * Compares length elements of array, starting at offset, with list using Intrinsics.areEqual,
     * which treats two nulls as equal. The sizes must match first, and zero length against an
     * empty list gives true.
     */
    public static final boolean matchesRange(Object[] array, int offset, int length, List list) {
        if (length == list.size()) {
            for (int index = 0; index < length; index++) {
                if (!Intrinsics.areEqual(array[offset + index], list.get(index))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final String formatArray(Object[] array, int offset, int length, f4.f_2 collection) {
        // Three characters per element plus the brackets is only a starting capacity for the
        // builder.
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            // An element that is collection itself (by identity, not equals) prints "(this
            // Collection)" instead of its own toString. Every other element, null included, goes
            // through StringBuilder.append, so null prints "null".
            if (element == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String result = builder.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public abstract boolean casLeft(Y0.g_2 future, Y0.c_2 expected, Y0.c_2 update);

    public abstract boolean casItem(Y0.g_2 future, Object expected, Object update);

    public abstract boolean casRight(Y0.g_2 future, Y0.f_2 expected, Y0.f_2 update);

    public abstract void reset();

    /**
     * getPrevIndex and getNextIndex must return -1 when there is no neighbour, because q and r
     * stop on that value.
     */
    public abstract int getPrevIndex(int index);

    public abstract int getNextIndex(int index);

    public abstract void swapNodes(Y0.f_2 node, Y0.f_2 next);

    public abstract void setNodeThread(Y0.f_2 node, Thread thread);

    @Override
    public int k(int index) {
        return getNextIndex(index);
    }

    public abstract void setHeld(boolean value);

    @Override
    public int o(int index) {
        return getPrevIndex(index);
    }

    public abstract void setShared(boolean value);

    public abstract void onAcquire();

    @Override
    public int q(int index) {
        int previous = getPrevIndex(index);
        if (previous == -1) {
            return -1;
        }
        if (getPrevIndex(previous) == -1) {
            return -1;
        }
        return previous;
    }

    public abstract void onRelease();

    @Override
    public int r(int index) {
        int next = getNextIndex(index);
        if (next == -1) {
            return -1;
        }
        if (getNextIndex(next) == -1) {
            return -1;
        }
        return next;
    }
}
