package app.addons;

import builders.BuildingMap;
import builders.BuildingSet;

import kotlin.collections.EmptyMap;
import kotlin.collections.EmptySet;

import java.util.Collections;
import java.util.Set;

public final class CatalogFactory {
    // bit 8 of the mask leaves out the search extra, bit 16 the required genre
    public static CatalogSpec createCatalog$default(CatalogFactory factory, String id, String name, String type, int mask) {
        boolean searchable = (mask & 8) == 0;
        boolean genreRequired = (mask & 16) == 0;
        BuildingSet extras = new BuildingSet(new BuildingMap());
        // "skip" and "genre" are always supported. "search" is added only when bit 8 is clear.
        extras.add("skip");
        if (searchable) {
            extras.add("search");
        }
        extras.add("genre");
        BuildingMap backing = extras.backing;
        backing.freeze();
        BuildingSet supported = backing.size > 0 ? extras : BuildingSet.EMPTY;
        // With genre required, the required set is exactly {"genre"}. The extra map is always
        // empty.
        Set required = genreRequired ? Collections.singleton("genre") : EmptySet.INSTANCE;
        return new CatalogSpec(id, name, type, supported, required, EmptyMap.INSTANCE);
    }
}
