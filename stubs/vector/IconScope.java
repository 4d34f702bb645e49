package vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector.Builder, with its real member names (l0.d_2 is the same class
 * under its short name): it keeps the icon's name and its paths as plain data.
 */
public class IconScope {
    public final String name;
    public final List<l0.ImageVector.Path> paths = new ArrayList<>();

    public IconScope(String name) {
        this.name = name;
    }

    public final IconScope addPath(List<l0.n_2> nodes, boolean filled, float strokeWidth) {
        paths.add(new l0.ImageVector.Path(nodes, filled, strokeWidth));
        return this;
    }

    public final l0.e_2 build() {
        return new l0.e_2(name, paths);
    }
}
