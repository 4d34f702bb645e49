package l0;

import java.util.List;

/** Stand-in for Compose's ImageVector (l0.e_2 is its short name): a name and its paths as data. */
public abstract class ImageVector implements graphics.IconImage {
    public final String name;
    public final List<Path> paths;

    ImageVector(String name, List<Path> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** One VectorPath: its nodes, and whether it is filled or stroked (and how wide). */
    public static final class Path {
        public final List<n_2> nodes;
        public final boolean filled;
        public final float strokeWidth;

        public Path(List<n_2> nodes, boolean filled, float strokeWidth) {
            this.nodes = nodes;
            this.filled = filled;
            this.strokeWidth = strokeWidth;
        }
    }
}
