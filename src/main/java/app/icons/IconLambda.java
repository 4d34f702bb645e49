/*
 * Acts as a single Function1 whose work depends on kind. Kinds 0 to 2 map load options, player
 * views or media items. Kinds 3 to 18 and 25 draw an icon into an IconScope by handing path
 * builders to IconCanvas.wpPath and wpFilledPath. Kinds 19 to 24 and 26 upward write path commands
 * into a PathScope. Several icon kinds construct IconLambda instances of the path kinds, so the
 * two halves of the switch feed each other. Each kind casts its argument to a fixed type, so an
 * argument of the wrong type throws ClassCastException.
 */
package app.icons;

import app.addons.LoadOptions;
import app.addons.MediaItem;
import app.ui.IconCanvas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import player.PlayerHost;
import vector.IconScope;
import vector.PathScope;

// Icon, path and small callback lambdas, picked by kind.
public final class IconLambda implements Function1 {

    /**
     * Set once at construction. Any value outside 0 to 28 falls to the default branch, which draws
     * the arc ending at (18.8, 19.0).
     */
    public final int kind;

    public IconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Builds a stream from the media item's id and the option, both read from the same
            // LoadOptions argument.
            case 0:
                LoadOptions it = (LoadOptions) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                return IconCanvas.buildStream(it.item.id, it.option);
            case 1:
                // Calls setPlayer with null on the given PlayerHost, then returns Unit.
                PlayerHost view = (PlayerHost) arg;
                Intrinsics.checkNotNullParameter(view, "view");
                view.setPlayer(null);
                return Unit.INSTANCE;
            case 2:
                // Returns only the media item's id.
                MediaItem it2 = (MediaItem) arg;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.id;
            // Across every wpPath call in this switch, a float argument of 0.0f pairs with a final
            // 3. A nonzero value such as 2.0f, 1.7f or 2.2f pairs with a final 2.
            case 3:
                IconScope iconScope = (IconScope) arg;
                Intrinsics.checkNotNullParameter(iconScope, "$this$wpIcon");
                IconCanvas.wpPath(iconScope, 0.0f, new IconPathBuilder(19), 3);
                return Unit.INSTANCE;
            case 4:
                IconScope iconScope2 = (IconScope) arg;
                Intrinsics.checkNotNullParameter(iconScope2, "$this$wpIcon");
                IconCanvas.wpPath(iconScope2, 2.0f, new IconPathBuilder(1), 2);
                return Unit.INSTANCE;
            case 5:
                // Strokes the circle from kind 26, then fills the four-point shape from kind 27,
                // which lies inside that circle. The wpFilledPath call gets 1.2f and true.
                IconScope iconScope3 = (IconScope) arg;
                Intrinsics.checkNotNullParameter(iconScope3, "$this$wpIcon");
                IconCanvas.wpPath(iconScope3, 0.0f, new IconLambda(26), 3);
                IconCanvas.wpFilledPath(iconScope3, 1.2f, true, new IconLambda(27));
                return Unit.INSTANCE;
            case 6:
                IconScope iconScope4 = (IconScope) arg;
                Intrinsics.checkNotNullParameter(iconScope4, "$this$wpIcon");
                IconCanvas.wpPath(iconScope4, 0.0f, new IconLambda(21), 3);
                return Unit.INSTANCE;
            case 7:
                IconScope iconScope5 = (IconScope) arg;
                Intrinsics.checkNotNullParameter(iconScope5, "$this$wpIcon");
                IconCanvas.wpPath(iconScope5, 2.0f, new IconPathBuilder(23), 2);
                return Unit.INSTANCE;
            case 8:
                // Combines kind 28, a small circle centred at (12, 8.2), with the default-branch
                // arc below it, in that order.
                IconScope iconScope6 = (IconScope) arg;
                Intrinsics.checkNotNullParameter(iconScope6, "$this$wpIcon");
                IconCanvas.wpPath(iconScope6, 0.0f, new IconLambda(28), 3);
                IconCanvas.wpPath(iconScope6, 0.0f, new IconLambda(29), 3);
                return Unit.INSTANCE;
            case 9:
                // Strokes one path at 1.7f and then fills a second path. This is the only call
                // here with that float.
                IconScope iconScope7 = (IconScope) arg;
                Intrinsics.checkNotNullParameter(iconScope7, "$this$wpIcon");
                IconCanvas.wpPath(iconScope7, 1.7f, new IconPathBuilder(3), 2);
                IconCanvas.wpFilledPath(iconScope7, 0.0f, true, new IconPathBuilder(4));
                return Unit.INSTANCE;
            case 10:
                IconScope iconScope8 = (IconScope) arg;
                Intrinsics.checkNotNullParameter(iconScope8, "$this$wpIcon");
                IconCanvas.wpPath(iconScope8, 0.0f, new IconPathBuilder(21), 3);
                IconCanvas.wpPath(iconScope8, 0.0f, new IconPathBuilder(22), 3);
                return Unit.INSTANCE;
            case 11:
                // Four separate stroked paths from builders 5, 7, 8 and 9 make up this icon, each
                // with the 0.0f and 3 arguments.
                IconScope iconScope9 = (IconScope) arg;
                Intrinsics.checkNotNullParameter(iconScope9, "$this$wpIcon");
                IconCanvas.wpPath(iconScope9, 0.0f, new IconPathBuilder(5), 3);
                IconCanvas.wpPath(iconScope9, 0.0f, new IconPathBuilder(7), 3);
                IconCanvas.wpPath(iconScope9, 0.0f, new IconPathBuilder(8), 3);
                IconCanvas.wpPath(iconScope9, 0.0f, new IconPathBuilder(9), 3);
                return Unit.INSTANCE;
            case 12:
                // Three stroked paths are followed by three filled ones, each from its own
                // IconPathBuilder kind.
                IconScope iconScope10 = (IconScope) arg;
                Intrinsics.checkNotNullParameter(iconScope10, "$this$wpIcon");
                IconCanvas.wpPath(iconScope10, 0.0f, new IconPathBuilder(12), 3);
                IconCanvas.wpPath(iconScope10, 0.0f, new IconPathBuilder(13), 3);
                IconCanvas.wpPath(iconScope10, 0.0f, new IconPathBuilder(14), 3);
                IconCanvas.wpFilledPath(iconScope10, 0.0f, true, new IconPathBuilder(15));
                IconCanvas.wpFilledPath(iconScope10, 0.0f, true, new IconPathBuilder(16));
                IconCanvas.wpFilledPath(iconScope10, 0.0f, true, new IconPathBuilder(18));
                return Unit.INSTANCE;
            case 13:
                IconScope iconScope11 = (IconScope) arg;
                Intrinsics.checkNotNullParameter(iconScope11, "$this$wpIcon");
                IconCanvas.wpPath(iconScope11, 2.2f, new IconPathBuilder(20), 2);
                return Unit.INSTANCE;
            case 14:
                IconScope iconScope12 = (IconScope) arg;
                Intrinsics.checkNotNullParameter(iconScope12, "$this$wpIcon");
                IconCanvas.wpPath(iconScope12, 0.0f, new IconPathBuilder(2), 3);
                return Unit.INSTANCE;
            case 15:
                IconScope iconScope13 = (IconScope) arg;
                Intrinsics.checkNotNullParameter(iconScope13, "$this$wpIcon");
                IconCanvas.wpPath(iconScope13, 2.2f, new WpIconBuilder(0), 2);
                return Unit.INSTANCE;
            case 16:
                IconScope iconScope14 = (IconScope) arg;
                Intrinsics.checkNotNullParameter(iconScope14, "$this$wpIcon");
                IconCanvas.wpPath(iconScope14, 2.0f, new IconLambda(22), 2);
                return Unit.INSTANCE;
            case 17:
                IconScope iconScope15 = (IconScope) arg;
                Intrinsics.checkNotNullParameter(iconScope15, "$this$wpIcon");
                // Kinds 17 and 18 each fill one path at 2.4f, differing only in the builder kind,
                // 10 versus 29.
                IconCanvas.wpFilledPath(iconScope15, 2.4f, true, new IconPathBuilder(10));
                return Unit.INSTANCE;
            case 18:
                IconScope iconScope16 = (IconScope) arg;
                Intrinsics.checkNotNullParameter(iconScope16, "$this$wpIcon");
                IconCanvas.wpFilledPath(iconScope16, 2.4f, true, new IconPathBuilder(29));
                return Unit.INSTANCE;
            case 19:
                // Traces three curves from (13.8, 6.2) round to (3.6, 13.0). A separate stroke
                // then runs from (11.4, 4.3) through (13.8, 6.2) to (11.3, 8.1), meeting the
                // curve's start as an arrowhead. Kind 25 wraps this path as an icon.
                PathScope pathScope = (PathScope) arg;
                Intrinsics.checkNotNullParameter(pathScope, "$this$p");
                pathScope.moveTo(13.8f, 6.2f);
                pathScope.curveTo(17.8f, 7.4f, 19.8f, 11.3f, 18.6f, 15.3f);
                pathScope.curveTo(17.2f, 19.6f, 12.6f, 21.4f, 8.4f, 20.0f);
                pathScope.curveTo(5.4f, 19.0f, 3.4f, 16.2f, 3.6f, 13.0f);
                pathScope.moveTo(11.4f, 4.3f);
                pathScope.lineTo(13.8f, 6.2f);
                pathScope.lineTo(11.3f, 8.1f);
                return Unit.INSTANCE;
            case 20:
                // Outlines a rounded rectangle from (3.8, 5.6) to (20.2, 18.4). Each corner curve
                // covers 2.6 units along both axes, for example (17.6, 5.6) to (20.2, 8.2), and
                // close joins the last curve back to the start.
                PathScope pathScope2 = (PathScope) arg;
                Intrinsics.checkNotNullParameter(pathScope2, "$this$p");
                pathScope2.moveTo(6.4f, 5.6f);
                pathScope2.lineTo(17.6f, 5.6f);
                pathScope2.curveTo(19.0f, 5.6f, 20.2f, 6.8f, 20.2f, 8.2f);
                pathScope2.lineTo(20.2f, 15.8f);
                pathScope2.curveTo(20.2f, 17.2f, 19.0f, 18.4f, 17.6f, 18.4f);
                pathScope2.lineTo(6.4f, 18.4f);
                pathScope2.curveTo(5.0f, 18.4f, 3.8f, 17.2f, 3.8f, 15.8f);
                pathScope2.lineTo(3.8f, 8.2f);
                pathScope2.curveTo(3.8f, 6.8f, 5.0f, 5.6f, 6.4f, 5.6f);
                pathScope2.close();
                // Adds four unconnected horizontal segments inside the rectangle, two at y 12.2
                // and two at y 15.2. Each segment starts with its own moveTo.
                pathScope2.moveTo(7.0f, 12.2f);
                pathScope2.lineTo(12.2f, 12.2f);
                pathScope2.moveTo(14.4f, 12.2f);
                pathScope2.lineTo(17.0f, 12.2f);
                pathScope2.moveTo(7.0f, 15.2f);
                pathScope2.lineTo(9.5f, 15.2f);
                pathScope2.moveTo(11.7f, 15.2f);
                pathScope2.lineTo(17.0f, 15.2f);
                return Unit.INSTANCE;
            case 21:
                // Draws a right angle along y 5.4 and x 18.6 meeting at (18.6, 5.4). A diagonal
                // then runs from that corner to (5.6, 18.4), forming an arrow pointing up and
                // right.
                PathScope pathScope3 = (PathScope) arg;
                Intrinsics.checkNotNullParameter(pathScope3, "$this$p");
                pathScope3.moveTo(9.2f, 5.4f);
                pathScope3.lineTo(18.6f, 5.4f);
                pathScope3.lineTo(18.6f, 14.8f);
                pathScope3.moveTo(18.6f, 5.4f);
                pathScope3.lineTo(5.6f, 18.4f);
                return Unit.INSTANCE;
            case 22:
                // Two segments of equal slope, 6.8 across and 6.8 down, meet at (12.0, 16.2). This
                // makes a downward chevron symmetric about x = 12, which kind 16 strokes at 2.0f.
                PathScope pathScope4 = (PathScope) arg;
                Intrinsics.checkNotNullParameter(pathScope4, "$this$p");
                pathScope4.moveTo(5.2f, 9.4f);
                pathScope4.lineTo(12.0f, 16.2f);
                pathScope4.lineTo(18.8f, 9.4f);
                return Unit.INSTANCE;
            case 23:
                // Outlines a rounded box whose top edge is left open between x 9.6 and 14.4. The
                // shaft added next passes through that gap.
                PathScope pathScope5 = (PathScope) arg;
                Intrinsics.checkNotNullParameter(pathScope5, "$this$p");
                pathScope5.moveTo(9.6f, 7.2f);
                pathScope5.lineTo(7.6f, 7.2f);
                pathScope5.curveTo(6.4f, 7.2f, 5.5f, 8.1f, 5.5f, 9.3f);
                pathScope5.lineTo(5.5f, 17.7f);
                pathScope5.curveTo(5.5f, 18.9f, 6.4f, 19.8f, 7.6f, 19.8f);
                pathScope5.lineTo(16.4f, 19.8f);
                pathScope5.curveTo(17.6f, 19.8f, 18.5f, 18.9f, 18.5f, 17.7f);
                pathScope5.lineTo(18.5f, 9.3f);
                pathScope5.curveTo(18.5f, 8.1f, 17.6f, 7.2f, 16.4f, 7.2f);
                pathScope5.lineTo(14.4f, 7.2f);
                // A vertical shaft from (12, 13.2) up to (12, 3.8) and a head through (9.2, 6.4),
                // (12, 3.6) and (14.8, 6.4) form an upward arrow. The tip sits 0.2 above the
                // shaft's end.
                pathScope5.moveTo(12.0f, 13.2f);
                pathScope5.lineTo(12.0f, 3.8f);
                pathScope5.moveTo(9.2f, 6.4f);
                pathScope5.lineTo(12.0f, 3.6f);
                pathScope5.lineTo(14.8f, 6.4f);
                return Unit.INSTANCE;
            case 24:
                // Draws an open L from (15.8, 6.4) round a corner down to (6.0, 15.6). It then
                // draws a closed rounded rectangle from (9.2, 9.6) to (18.8, 19.4) that overlaps
                // the L's corner area.
                PathScope pathScope6 = (PathScope) arg;
                Intrinsics.checkNotNullParameter(pathScope6, "$this$p");
                pathScope6.moveTo(15.8f, 6.4f);
                pathScope6.lineTo(8.0f, 6.4f);
                pathScope6.curveTo(6.9f, 6.4f, 6.0f, 7.3f, 6.0f, 8.4f);
                pathScope6.lineTo(6.0f, 15.6f);
                pathScope6.moveTo(11.2f, 9.6f);
                pathScope6.lineTo(16.8f, 9.6f);
                pathScope6.curveTo(17.9f, 9.6f, 18.8f, 10.5f, 18.8f, 11.6f);
                pathScope6.lineTo(18.8f, 17.4f);
                pathScope6.curveTo(18.8f, 18.5f, 17.9f, 19.4f, 16.8f, 19.4f);
                pathScope6.lineTo(11.2f, 19.4f);
                pathScope6.curveTo(10.1f, 19.4f, 9.2f, 18.5f, 9.2f, 17.4f);
                pathScope6.lineTo(9.2f, 11.6f);
                pathScope6.curveTo(9.2f, 10.5f, 10.1f, 9.6f, 11.2f, 9.6f);
                pathScope6.close();
                return Unit.INSTANCE;
            case 25:
                IconScope iconScope17 = (IconScope) arg;
                Intrinsics.checkNotNullParameter(iconScope17, "$this$wpIcon");
                IconCanvas.wpPath(iconScope17, 0.0f, new IconLambda(19), 3);
                return Unit.INSTANCE;
            case 26:
                // A circle of radius 8.25 centred at (12, 12), stroked by kind 5.
                PathScope pathScope7 = (PathScope) arg;
                Intrinsics.checkNotNullParameter(pathScope7, "$this$p");
                IconCanvas.circle(pathScope7, 12.0f, 12.0f, 8.25f);
                return Unit.INSTANCE;
            case 27:
                // A closed four-point shape whose opposite corners each sum to (24, 24), so it is
                // point-symmetric about (12, 12), the centre of the kind 26 circle.
                PathScope pathScope8 = (PathScope) arg;
                Intrinsics.checkNotNullParameter(pathScope8, "$this$p");
                pathScope8.moveTo(14.8f, 9.2f);
                pathScope8.lineTo(10.1f, 10.1f);
                pathScope8.lineTo(9.2f, 14.8f);
                pathScope8.lineTo(13.9f, 13.9f);
                pathScope8.close();
                return Unit.INSTANCE;
            case 28:
                // A circle of radius 3.4 centred at (12, 8.2). Its lowest point, 11.6, stays above
                // the default arc's peak at 13.4.
                PathScope pathScope9 = (PathScope) arg;
                Intrinsics.checkNotNullParameter(pathScope9, "$this$p");
                IconCanvas.circle(pathScope9, 12.0f, 8.2f, 3.4f);
                return Unit.INSTANCE;
            default:
                // Two curves run from (5.2, 19.0) up to (12.0, 13.4) and back down to (18.8,
                // 19.0), mirror images about x = 12. This branch also handles any kind not listed
                // above.
                PathScope pathScope10 = (PathScope) arg;
                Intrinsics.checkNotNullParameter(pathScope10, "$this$p");
                pathScope10.moveTo(5.2f, 19.0f);
                pathScope10.curveTo(5.2f, 15.2f, 8.2f, 13.4f, 12.0f, 13.4f);
                pathScope10.curveTo(15.8f, 13.4f, 18.8f, 15.2f, 18.8f, 19.0f);
                return Unit.INSTANCE;
        }
    }
}
