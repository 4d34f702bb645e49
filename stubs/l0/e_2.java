package l0;

import java.util.List;

/** Stand-in name for Compose's ImageVector. */
public final class e_2 extends ImageVector {
    public e_2(String name, List<Path> paths) {
        super(name, paths);
    }
}
