package app.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The icons the screens show, as WpIcons builds them. */
public class IconsTest {
    // WpIcons picks each icon's builder by kind: the check is one 2.2-wide stroke through three
    // points; the QR icon is its stroked corner boxes, three filled corner dots and fifteen squares.
    @Test
    public void wpIconsBuildEachIconFromItsOwnKind() {
        l0.e_2 check = WpIcons.check;
        assertEquals("wp-check", check.name);
        assertEquals(1, check.paths.size());
        l0.ImageVector.Path stroke = check.paths.get(0);
        assertEquals(2.2f, stroke.strokeWidth, 0f);
        assertEquals(3, stroke.nodes.size());
        l0.l_2 start = (l0.l_2) stroke.nodes.get(0);
        l0.k_2 end = (l0.k_2) stroke.nodes.get(2);
        assertEquals(5.0f, start.a, 0f);
        assertEquals(6.8f, end.b, 0f);

        l0.e_2 qr = WpIcons.qr;
        assertEquals("wp-qr", qr.name);
        assertEquals(19, qr.paths.size());
        assertTrue(!qr.paths.get(0).filled);
        for (int i = 1; i < 19; i++) {
            assertTrue(qr.paths.get(i).filled);
        }
        // The last square starts at its dot's corner (6.4, 15.1) and closes.
        java.util.List<l0.n_2> square = qr.paths.get(18).nodes;
        assertEquals(6.4f, ((l0.l_2) square.get(0)).a, 0f);
        assertSame(l0.i_2.c, square.get(4));
    }
}
